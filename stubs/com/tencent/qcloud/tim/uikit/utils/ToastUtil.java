/* Stand-in for TUIKit (not served): a long toast on the app context that TUIKit.init kept. */
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        // The toast is made on the calling thread, while TUIKit posts it to the main thread first.
        Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
