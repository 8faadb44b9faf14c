/*
 * Colours a character range of a TextView's text by wrapping that text in a SpannableString with a
 * foreground colour span and setting it back on the view.
 */
package com.example.demandcraft.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * @Description: 设置文字颜色行为工具
 */
public class SelectTextUtils {
    private SpannableString spannableString;
    int startPostion,endPostion;
    /**
     * 设置文字颜色
     * @param start 开始位置
     * @param end 结束位置
     * @param color 字体颜色
     */
    public TextView selectText(TextView text ,int start, int end, String color) {
        // Rebuilding from plain text drops any earlier spans. For "hello" with start 1 and end 3,
        // only "el" is coloured, and a start or end outside the text makes setSpan throw.
        spannableString = new SpannableString(text.getText().toString());
        //设置字体颜色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(color));
        //设置样式 前闭后开区间
        spannableString.setSpan(blueSpan,start,end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(spannableString);
        return text;
    }

}
