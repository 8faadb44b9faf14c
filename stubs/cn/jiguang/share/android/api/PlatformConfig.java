/* Stand-in for JiGuang JShare (not served): app keys of the sign-in platforms. */
package cn.jiguang.share.android.api;

public class PlatformConfig {
    /**
     * Keys are ignored here; the library's config keeps them for init.
     */
    public PlatformConfig setWechat(String appId, String appSecret) { return this; }
    public PlatformConfig setQQ(String appId, String appKey) { return this; }
}
