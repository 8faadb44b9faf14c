/* Stand-in for the DingTalk share SDK (not served): as on a phone without DingTalk, requests are
 * not sent (sendReq answers false). */
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;

import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

public class DDShareApiFactory {
    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        return new IDDShareApi() {
            @Override
            public boolean sendReq(SendAuth.Req req) {
                return false;
            }
        };
    }
}
