package com.example.demandcraft.login.splash;

import android.graphics.Color;

/**
 * Explain:颜色渐变工具类
 */
public class GradientColorUtil {

    /**
     * Converts both ints to "#AARRGGBB" text and blends them; each color is zero-padded to eight
     * hex digits so the substring parsing reads every channel.
     */
    public static int caculateColor(int startColor, int endColor, float fraction) {
        String start = String.format("#%08x", startColor);
        String end = String.format("#%08x", endColor);
        String finalColor = caculateColor(start, end, fraction);
        return Color.parseColor(finalColor);
    }

    /**
     * 根据fraction值来计算当前的颜色。
     *
     * @param startColor 起始颜色
     * @param endColor   结束颜色
     * @param fraction   参数
     * @return String
     */
    public static String caculateColor(String startColor, String endColor, float fraction) {
        // Expects "#AARRGGBB": two hex digits each for alpha, red, green and blue, starting after
        // the '#'.
        int startA = Integer.parseInt(startColor.substring(1, 3), 16);
        int startR = Integer.parseInt(startColor.substring(3, 5), 16);
        int startG = Integer.parseInt(startColor.substring(5, 7), 16);
        int startB = Integer.parseInt(startColor.substring(7), 16);

        int endA = Integer.parseInt(endColor.substring(1, 3), 16);
        int endR = Integer.parseInt(endColor.substring(3, 5), 16);
        int endG = Integer.parseInt(endColor.substring(5, 7), 16);
        int endB = Integer.parseInt(endColor.substring(7), 16);

        // Linear blend per channel, truncated toward zero; start 0x10, end 0x30, fraction 0.5
        // gives 0x20.
        int currentA = (int) (startA + (endA - startA) * fraction);
        int currentR = (int) (startR + (endR - startR) * fraction);
        int currentG = (int) (startG + (endG - startG) * fraction);
        int currentB = (int) (startB + (endB - startB) * fraction);

        return "#" + getHexString(currentA) + getHexString(currentR) + getHexString(currentG)
                + getHexString(currentB);

    }

    /**
     * 将10进制颜色值转换成16进制。
     *
     * @param value 颜色值
     * @return String
     */
    public static String getHexString(int value) {
        String hexString = Integer.toHexString(value);
        // Pads single-digit channels so every channel takes two characters, e.g. 10 becomes "0a".
        if (hexString.length() == 1) {
            hexString = "0" + hexString;
        }
        return hexString;
    }

}
