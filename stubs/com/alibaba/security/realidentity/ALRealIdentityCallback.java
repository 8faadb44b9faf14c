/* Stand-in for the Aliyun real-person SDK (not served): outcome callback. */
package com.alibaba.security.realidentity;

public interface ALRealIdentityCallback {
    void onAuditResult(ALRealIdentityResult result, String reason);
}
