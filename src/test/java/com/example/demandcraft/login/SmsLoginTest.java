/*
 * Runs the SMS-code and one-tap sign-ins. The code path fetches the sent code from TicketDesk,
 * then checks the MainActivity intent, the stored token and user id, and one login log row in
 * Accounts. The one-tap path sets JVerificationInterface.phoneNumber as the carrier number and
 * clears it in finally, because it is a static that would otherwise leak into later tests. With no
 * number set, one-tap must show the unsupported-network toast.
 */
package com.example.demandcraft.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.demandcraft.R;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.JWTUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import gateway.Accounts;
import gateway.TicketDesk;

/** J3 SMS-code login, J4 one-tap login. */
public class SmsLoginTest extends LoginTestBase {

    private LogNativeVerifyActivity screen() {
        return Robolectric.buildActivity(LogNativeVerifyActivity.class).setup().get();
    }

    @Test
    public void codeSignsInLogsTheLoginAndOpensMain() throws Exception {
        LogNativeVerifyActivity a = screen();
        // rl_shouquanzhong starts hidden on a fresh screen.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.rl_shouquanzhong).getVisibility());
        type(a, R.id.et_phone, "13800000201");
        click(a, R.id.btn_verify);
        await(() -> TicketDesk.codeSentTo("13800000201") != null && text(a, R.id.btn_verify).endsWith("S"));
        type(a, R.id.et_verify, TicketDesk.codeSentTo("13800000201"));
        click(a, R.id.btn_confirm);
        Intent main = awaitNext(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("log", main.getStringExtra("log"));
        String token = prefs().getTOKEN();
        assertEquals(token, main.getStringExtra("token"));
        String userId = prefs().getUserId();
        // The user id stored in prefs must appear in the decoded token.
        assertEquals(true, JWTUtils.decoded(token).contains(userId));
        // The login log is written asynchronously, so the test waits for exactly one entry, whose
        // loginType reads 1 for this code sign-in.
        await(() -> Accounts.loginLogs(userId).size() == 1);
        assertEquals("1", Accounts.loginLogs(userId).get(0).getAsJsonObject().get("loginType").getAsString());
    }

    @Test
    public void emptyOrBadPhoneAndWrongCodeShowErrors() {
        LogNativeVerifyActivity a = screen();
        // The checks run in order: no phone, then a bad format (12345 has five digits), then a
        // wrong code, each shown in tv_errverify.
        click(a, R.id.btn_verify);
        assertEquals("请输入手机号", text(a, R.id.tv_errverify));
        type(a, R.id.et_phone, "12345");
        click(a, R.id.btn_verify);
        assertEquals("手机号格式有误，请重新输入", text(a, R.id.tv_errverify));
        type(a, R.id.et_phone, "13800000202");
        // 000000x is not a code the gateway sent, and no token may be stored after the refusal.
        type(a, R.id.et_verify, "000000x");
        click(a, R.id.btn_confirm);
        await(() -> "验证码错误".equals(text(a, R.id.tv_errverify)));
        assertEquals("", prefs().getTOKEN());
    }

    @Test
    public void oneTapExchangesTheCarrierTokenAndOpensMain() throws Exception {
        JVerificationInterface.phoneNumber = "13800000203";
        try {
            LogNativeVerifyActivity a = screen();
            click(a, R.id.tv_JS_login);
            assertEquals(MainActivity.class.getName(), nextName(a));
            assertEquals(true, JWTUtils.decoded(prefs().getTOKEN()).contains("13800000203"));
        } finally {
            JVerificationInterface.phoneNumber = null;
        }
    }

    @Test
    public void oneTapOnThePasswordScreenSignsIn() throws Exception {
        JVerificationInterface.phoneNumber = "13800000204";
        try {
            LogAccountVerifyActivity a = Robolectric.buildActivity(LogAccountVerifyActivity.class).setup().get();
            click(a, R.id.tv_JS_login);
            assertEquals(MainActivity.class.getName(), nextName(a));
            assertEquals(true, JWTUtils.decoded(prefs().getTOKEN()).contains("13800000204"));
        } finally {
            JVerificationInterface.phoneNumber = null;
        }
    }

    @Test
    public void oneTapWithoutCarrierSupportSaysSo() {
        LogNativeVerifyActivity a = screen();
        click(a, R.id.tv_JS_login);
        assertEquals("当前网络环境不支持认证，请打开蜂窝移动数据网络", ShadowToast.getTextOfLatestToast());
    }
}
