/* Stand-in for JiGuang JShare (not served): its logger, writing to android.util.Log. */
package cn.jiguang.share.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void dd(String tag, String msg) {
        Log.d(tag, msg);
    }
}
