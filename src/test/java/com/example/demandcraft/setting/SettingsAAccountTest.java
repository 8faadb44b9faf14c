/*
 * Tests the account settings screens against the gateway: the login log, nickname, phone change,
 * email binding, and linked WeChat and DingTalk accounts. Each test signs in through login(),
 * seeds data through TicketDesk or the API, and drives the screen. Gateway answers arrive later,
 * so the tests wait on text, toasts or isFinishing. Results are checked both on screen and in the
 * user record that TicketDesk holds for the token.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.send.SendLoginLog;
import com.example.demandcraft.mine.setting.AccountLogActivity;
import com.example.demandcraft.mine.setting.AccountSafeActivity;
import com.example.demandcraft.mine.setting.NickActivity;
import com.example.demandcraft.mine.setting.SAccRelationActivity;
import com.example.demandcraft.mine.setting.SChangeMailActivity;
import com.example.demandcraft.mine.setting.SChangePhoneActivity;
import com.example.demandcraft.mine.setting.SLogDetailActivity;
import com.example.demandcraft.mine.setting.SRelationAccountActivity;
import com.example.demandcraft.mine.setting.SettingActivity;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.example.demandcraft.utils.RetrofitManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import gateway.TicketDesk;

/** J33 account safety and login log, J37 nickname, J38 phone, J39 email, J42 linked accounts. */
public class SettingsAAccountTest extends SettingsABaseTest {

    @Test
    public void loginLogIsListedByDateAndOpensItsDetail() throws Exception {
        login();
        SendLoginLog log = new SendLoginLog();
        log.setSystemVersion("Pixel 5");
        log.setBrowserVersion("Google");
        log.setLoginType(1);
        // A login log entry is written directly through the Retrofit API with the signed-in token,
        // so the log screen has one entry for today.
        RetrofitManager.getRetrofit().create(API.class).putloginLog(token, log).execute();

        Activity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.findViewById(R.id.tv_log).performClick();
        assertEquals(AccountLogActivity.class.getName(), next(safe).getComponent().getClassName());
        // The tap is repeated inside the wait until the no-enterprise toast appears, because an
        // early tap may come before the screen's data.
        await(() -> {
            safe.findViewById(R.id.tv_save).performClick();
            return "该用户未与企业关联".equals(toast());
        });

        Activity logs = Robolectric.buildActivity(AccountLogActivity.class).setup().get();
        // Entries are grouped by day, so one log gives one day row holding one entry.
        await(() -> rows(logs, R.id.rv_log) == 1);
        View day = row(logs, R.id.rv_log, 0);
        // The day row is labelled with today's date in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(day, R.id.tv_date));
        View entry = row(day, R.id.rv_detail_log, 0);
        assertEquals("Pixel 5", text(entry, R.id.xinghao));
        entry.findViewById(R.id.ll_account_log).performClick();
        assertEquals(SLogDetailActivity.class.getName(), next(logs).getComponent().getClassName());
        Robolectric.buildActivity(SLogDetailActivity.class).setup();
    }

    @Test
    public void nicknameOfThreeToEightCharactersIsSavedAndShown() {
        login();
        Activity nick = Robolectric.buildActivity(NickActivity.class).setup().get();
        // Two characters are below the three-to-eight rule, so the error view shows.
        type(nick, R.id.et_nick, "ab");
        nick.findViewById(R.id.btn_save).performClick();
        assertEquals(View.VISIBLE, nick.findViewById(R.id.err_nick).getVisibility());

        // Six characters pass: the screen closes, and a newly built settings screen shows the
        // saved nick.
        type(nick, R.id.et_nick, "新昵称abc");
        nick.findViewById(R.id.btn_save).performClick();
        await(nick::isFinishing);
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> "新昵称abc".equals(text(settings, R.id.tv_set_nick)));
    }

    @Test
    public void phoneIsChangedWithTwoSmsCodes() {
        login();
        Activity a = Robolectric.buildActivity(SChangePhoneActivity.class).setup().get();
        // The screen first shows the signed-in phone number.
        await(() -> phone.equals(text(a, R.id.tv_phone)));
        a.findViewById(R.id.btn_verify).performClick();
        await(() -> TicketDesk.codeSentTo(phone) != null);
        // Types a code that surely differs from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type(a, R.id.et_verify, "000000".equals(TicketDesk.codeSentTo(phone)) ? "111111" : "000000");
        a.findViewById(R.id.btn_next).performClick();
        await(() -> "验证码校验错误！".equals(text(a, R.id.tv_ver_err)));
        type(a, R.id.et_verify, TicketDesk.codeSentTo(phone));
        a.findViewById(R.id.btn_next).performClick();
        // After the right code the button reads 完成 and the new-phone block appears.
        await(() -> "完成".equals(text(a, R.id.btn_next)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_new).getVisibility());

        // Swapping the first three digits for 138 keeps the number's length.
        String newPhone = "138" + phone.substring(3);
        type(a, R.id.et_new_phone, newPhone);
        a.findViewById(R.id.btn_verify1).performClick();
        await(() -> TicketDesk.codeSentTo(newPhone) != null);
        type(a, R.id.et_verify1, TicketDesk.codeSentTo(newPhone));
        a.findViewById(R.id.btn_next).performClick();
        await(a::isFinishing);
        assertEquals("手机修改完成！", toast());
        // The gateway's user record now holds the new number.
        assertEquals(newPhone, TicketDesk.user(token).get("phone").getAsString());
    }

    @Test
    public void emailIsBoundWithItsCode() {
        login();
        Activity a = Robolectric.buildActivity(SChangeMailActivity.class).setup().get();
        // Building the address from the phone gives each user its own email.
        String mail = phone + "@example.com";
        type(a, R.id.et_email, mail);
        a.findViewById(R.id.btn_verify).performClick();
        await(() -> TicketDesk.codeSentTo(mail) != null);
        type(a, R.id.et_verify, TicketDesk.codeSentTo(mail));
        a.findViewById(R.id.btn_confirm).performClick();
        await(a::isFinishing);
        assertEquals("邮箱绑定成功！", toast());
        // After binding, the screen starts SRelationAccountActivity.
        assertEquals(SRelationAccountActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(mail, TicketDesk.user(token).get("email").getAsString());
    }

    @Test
    public void linkedWeChatIsShownAndUnlinked() {
        login();
        // Seeding weChatId makes the WeChat row read 解除关联, while DingTalk stays 未关联.
        TicketDesk.user(token).addProperty("weChatId", "wx-" + phone);
        Activity a = Robolectric.buildActivity(SRelationAccountActivity.class).setup().get();
        await(() -> "解除关联".equals(text(a, R.id.tv_wx)));
        assertEquals("未关联", text(a, R.id.tv_dd));
        // Tapping the linked row unlinks it on this screen, and the gateway then drops weChatId.
        a.findViewById(R.id.cv_wx).performClick();
        await(() -> "解除关联成功".equals(toast()));
        assertTrue(!TicketDesk.user(token).has("weChatId"));

        Activity wx = Robolectric.buildActivity(SAccRelationActivity.class,
                new android.content.Intent().putExtra("flag", "wx")).setup().get();
        assertEquals("已关联微信账号：", text(wx, R.id.tv_relation));
        wx.findViewById(R.id.btn_jiechu).performClick();
        android.content.Intent dialog = next(wx);
        assertEquals(DialogPermissTwoActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("SAccRelationActivity", dialog.getStringExtra("flag"));
    }

    @Test
    public void linkedDingTalkIsUnlinkedFromItsScreen() {
        login();
        TicketDesk.user(token).addProperty("dingId", "dd-" + phone);
        // The DingTalk case uses flag 2. The dialog that btn_jiechu starts is opened from its own
        // intent and confirmed, which removes dingId.
        Activity ding = Robolectric.buildActivity(SAccRelationActivity.class,
                new android.content.Intent().putExtra("flag", "2")).setup().get();
        ding.findViewById(R.id.btn_jiechu).performClick();
        Activity dialog = open(DialogPermissTwoActivity.class, next(ding));
        dialog.findViewById(R.id.btn_yes).performClick();
        await(() -> "解除关联成功".equals(toast()));
        assertTrue(!TicketDesk.user(token).has("dingId"));
    }
}
