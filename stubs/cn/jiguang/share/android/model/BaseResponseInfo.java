/* Stand-in for JiGuang JShare (not served): a sign-in response. */
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    protected String originData;

    public String getOriginData() {
        return originData;
    }
}
