/* Stand-in for JiGuang JShare (not served): third-party sign-in. As on a phone without the
 * WeChat app, authorize answers onError; nothing is ever authorized, so removal completes at once. */
package cn.jiguang.share.android.api;

import android.content.Context;

public class JShareInterface {
    public static final int ACTION_AUTHORIZING = 1, ACTION_REMOVE_AUTHORIZING = 7, ERROR_NOT_INSTALLED = 1;

    /**
     * Ignores its arguments here; the library's init sets up the platforms from this config.
     */
    public static void init(Context context, PlatformConfig config) {
    }

    public static void authorize(String platform, AuthListener listener) {
        listener.onError(new Platform(platform), ACTION_AUTHORIZING, ERROR_NOT_INSTALLED,
                new IllegalStateException(platform + " is not installed"));
    }

    public static boolean isAuthorize(String platform) {
        return false;
    }

    public static void removeAuthorize(String platform, AuthListener listener) {
        listener.onComplete(new Platform(platform), ACTION_REMOVE_AUTHORIZING, null);
    }
}
