/* Stand-in for TUIKit (not served): the chat's message list (empty: no IM server here); keeps
 * the look the code sets. */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.widget.LinearLayout;

public class MessageLayout extends LinearLayout {
    private int avatarRadius, nameFontSize, nameFontColor;

    public MessageLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public void setNameFontSize(int size) {
        nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        nameFontColor = color;
    }
}
