/* Stand-in for the DingTalk share SDK (not served): the sign-in request. */
package com.android.dingtalk.share.ddsharemodule.message;

public class SendAuth {
    public static class Req {
        public String scope;
        public String state;
    }
}
