/* Stand-in for MagicScreenAdapter (not served): screen sizing; here it only keeps the design width. */
package cn.leo.magic.screen;

public class MagicScreenAdapter {
    private static int designWidthInDp;

    public static void initDesignWidthInDp(int widthInDp) {
        designWidthInDp = widthInDp;
    }
}
