/* Stand-in for the Aliyun real-person SDK (not served): no face check can run here, so start()
 * reports `result` to the callback: AUDIT_NOT (not verified / cancelled) unless a test sets another. */
package com.alibaba.security.cloud;

import android.content.Context;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;

public class CloudRealIdentityTrigger {
    public static volatile ALRealIdentityResult result = ALRealIdentityResult.AUDIT_NOT;
    public static volatile String reason = "cancelled";

    public static void initialize(Context context) {
    }

    public static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        // The callback runs at once, on the caller's thread, before start() returns.
        callback.onAuditResult(result, reason);
    }
}
