/* Stand-in for JiGuang JShare (not served): the token a sign-in hands back. */
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    /**
     * Never set here, so the getters give null and 0.
     */
    private String token, refeshToken, openid;
    private long expiresIn;

    public String getToken() { return token; }
    public long getExpiresIn() { return expiresIn; }
    public String getRefeshToken() { return refeshToken; }
    public String getOpenid() { return openid; }
}
