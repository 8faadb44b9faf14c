/* Stand-in for TUIKit (Tencent IM UI kit, not served): init keeps the app context and configs;
 * login answers success at once (no IM server here), so the code goes on as signed in. */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static final TUIKitConfigs configs = new TUIKitConfigs();
    private static Context appContext;

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
        // The sdkAppId and the configs passed are dropped, so getConfigs() still returns this
        // class's own object, unlike TUIKit, which keeps the configs given to init.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        callback.onSuccess(null);
    }
}
