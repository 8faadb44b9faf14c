/* Stand-in for JiGuang JVerification (not served): the carrier one-tap check needs the device's
 * own number, which the host (a test or the start) sets in phoneNumber. With a number, loginAuth
 * hands back code 6000 and the login token "jv-" + number (the gateway stand-in exchanges it);
 * without one it answers 2016 (network does not support the check). No authorization page shown. */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static volatile String phoneNumber;
    public static final int SUCCESS = 6000, NOT_SUPPORTED = 2016;

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here, unlike the SDK, which initializes itself.
     */
    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return phoneNumber != null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait) {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        String number = phoneNumber;
        listener.onResult(number != null ? SUCCESS : NOT_SUPPORTED, number != null ? "ok" : "no carrier number");
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        loginAuth(context, true, listener);
    }

    /**
     * autoFinish is ignored; in the SDK it decides whether the auth page closes itself.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        String number = phoneNumber;
        if (number != null) {
            listener.onResult(SUCCESS, "jv-" + number, "CM");
        } else {
            listener.onResult(NOT_SUPPORTED, "network does not support verification", null);
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
