/* Stand-in for TUIKit (not served): the chat's title bar, a title and a right icon. */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        title = new TextView(context);
        rightIcon = new ImageView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightIcon);
    }

    public TextView getMiddleTitle() {
        return title;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
