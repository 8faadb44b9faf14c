/*
 * Tests the sign-ins other than the SMS code. These cover the password screen against passwords
 * set in TicketDesk, the third-party waiting and authorization routes, linking a phone by code,
 * the agreement pages loaded from app assets, and screens that only show a layout. A sign-in
 * succeeds when MainActivity is started, the token in prefs matches its extra, and the decoded JWT
 * holds the phone.
 */
package com.example.demandcraft.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.example.demandcraft.R;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.wxapi.WaittingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.TicketDesk;

/** J5 password login, J6 third-party sign-in and linking a phone, J7 agreement pages, J10 plain screens. */
public class OtherSignInTest extends LoginTestBase {

    /**
     * Fills both fields and presses confirm, then returns the screen without checking it, so each
     * test reads its own outcome.
     */
    private LogAccountVerifyActivity passwordScreen(String phone, String password) {
        LogAccountVerifyActivity a = Robolectric.buildActivity(LogAccountVerifyActivity.class).setup().get();
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_password, password);
        click(a, R.id.btn_confirm);
        return a;
    }

    @Test
    public void passwordSignsInAndOpensMain() throws Exception {
        TicketDesk.setPassword("13800000301", "secret123");
        LogAccountVerifyActivity a = passwordScreen("13800000301", "secret123");
        Intent main = awaitNext(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(main.getStringExtra("token"), prefs().getTOKEN());
        assertTrue(JWTUtils.decoded(prefs().getTOKEN()).contains("13800000301"));
    }

    @Test
    public void wrongPasswordOrNoneSetIsRefused() {
        TicketDesk.setPassword("13800000302", "secret123");
        // The password is one character off, secret124 against secret123.
        LogAccountVerifyActivity a = passwordScreen("13800000302", "secret124");
        await(() -> "账号或密码有误，请检查后重新输入".equals(text(a, R.id.tv_errpassword)));
        // A phone with no password set gets the same message, so the screen does not tell the two
        // cases apart.
        LogAccountVerifyActivity b = passwordScreen("13800000303", "whatever1");
        await(() -> "账号或密码有误，请检查后重新输入".equals(text(b, R.id.tv_errpassword)));
        // short fails the format check before any call to the gateway, so the error is read at
        // once with no await.
        assertEquals("密码格式有误，请核验后重新输入", text(passwordScreen("13800000302", "short"), R.id.tv_errpassword));
    }

    @Test
    public void smsScreenLeadsToPasswordLogin() {
        LogNativeVerifyActivity a = Robolectric.buildActivity(LogNativeVerifyActivity.class).setup().get();
        click(a, R.id.tv_pass_login);
        assertEquals(LogAccountVerifyActivity.class.getName(), nextName(a));
    }

    @Test
    public void authorizationRoutesAndLinkingAPhoneSignsIn() {
        WaittingActivity w = Robolectric.buildActivity(WaittingActivity.class).setup().get();
        // With no extras, the waiting screen goes to authorization and authorization goes to phone
        // linking; a flag extra of false sends authorization to MainActivity instead.
        assertEquals(LogAuthorizationActivity.class.getName(), nextName(w));
        LogAuthorizationActivity auth = Robolectric.buildActivity(LogAuthorizationActivity.class).setup().get();
        assertEquals(LogRelationAccountActivity.class.getName(), nextName(auth));
        Intent known = new Intent(context(), LogAuthorizationActivity.class).putExtra("flag", false);
        assertEquals(MainActivity.class.getName(), nextName(Robolectric.buildActivity(LogAuthorizationActivity.class, known).setup().get()));

        LogRelationAccountActivity r = Robolectric.buildActivity(LogRelationAccountActivity.class).setup().get();
        type(r, R.id.et_phone, "13800000304");
        click(r, R.id.btn_verify);
        // Waits until the gateway has recorded a code and the button shows a countdown ending in
        // S.
        await(() -> TicketDesk.codeSentTo("13800000304") != null && text(r, R.id.btn_verify).endsWith("S"));
        // The test types back the code the gateway actually sent, so it needs no fixed value.
        type(r, R.id.et_verify, TicketDesk.codeSentTo("13800000304"));
        click(r, R.id.btn_confirm);
        assertEquals(MainActivity.class.getName(), nextName(r));
        assertTrue(!prefs().getTOKEN().isEmpty() && !prefs().getUserId().isEmpty());
    }

    @Test
    public void agreementAndPrivacyPages() {
        for (int flag = 1; flag <= 2; flag++) {
            LogSecretActivity a = Robolectric.buildActivity(LogSecretActivity.class,
                    new Intent(context(), LogSecretActivity.class).putExtra("flag", flag)).setup().get();
            WebView web = a.findViewById(R.id.wb_secret);
            // flag 1 loads the service agreement with its title and flag 2 the privacy page; the
            // loaded URL is read from the WebView shadow.
            assertEquals(flag == 1 ? "file:///android_asset/service1.html" : "file:///android_asset/sectect1.1.html",
                    shadowOf(web).getLastLoadedUrl());
            assertEquals(flag == 1 ? "用户服务协议" : "隐私政策", text(a, R.id.tv_titlebar));
        }
    }

    @Test
    public void layoutOnlyScreensOpen() {
        for (Class<? extends android.app.Activity> c : java.util.Arrays.asList(LogChanePassActivity.class,
                LogForgetActivity.class, LogIdentityVerActivity.class)) {
            // Each of these screens is checked only for a confirm button reading 确认.
            assertEquals("确认", text(Robolectric.buildActivity(c).setup().get(), R.id.btn_confirm));
        }
    }
}
