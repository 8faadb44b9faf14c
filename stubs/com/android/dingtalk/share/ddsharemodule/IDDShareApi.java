/* Stand-in for the DingTalk share SDK (not served): the API handle. */
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.SendAuth;

public interface IDDShareApi {
    boolean sendReq(SendAuth.Req req);
}
