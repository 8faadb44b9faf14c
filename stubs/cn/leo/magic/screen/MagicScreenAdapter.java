/* Stand-in for MagicScreenAdapter (not served): screen sizing; here the design width changes nothing. */
package cn.leo.magic.screen;

public class MagicScreenAdapter {
    public static void initDesignWidthInDp(int widthInDp) {
    }
}
