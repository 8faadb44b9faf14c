/* Stand-in for TUIKit (not served): the chat's message list (empty: no IM server here, so the
 * look the code sets has nothing to style). */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.widget.LinearLayout;

public class MessageLayout extends LinearLayout {
    public MessageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAvatarRadius(int radius) {
    }

    public void setNameFontSize(int size) {
    }

    public void setNameFontColor(int color) {
    }
}
