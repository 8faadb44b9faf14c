/* Stand-in for JiGuang JVerification (not served): login settings holder. */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }
}
