/* Stand-in for the Aliyun real-person SDK (not served): the outcomes the code handles. */
package com.alibaba.security.realidentity;

public enum ALRealIdentityResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
