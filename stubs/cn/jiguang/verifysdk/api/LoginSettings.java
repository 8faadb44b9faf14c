/* Stand-in for JiGuang JVerification (not served): login settings (no page to close). */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {
    }
}
