/*
 * Sets the payment password on SettingPassActivity. The screen shows the signed-in phone and
 * requests an SMS code, which the gateway exposes through TicketDesk.codeSentTo. Simple digit runs
 * and a wrong code are refused, and the user's payPassword is set only with the right code.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.mine.setting.SettingPassActivity;
import com.example.demandcraft.utils.DigestTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J50: the payment password, set with the SMS code; weak ones and a wrong code are refused. */
public class SettingsBPayPasswordTest extends AppTest {

    @Test
    public void thePasswordIsSetWithTheSmsCode() {
        String phone = "13900005001";
        String token = SettingsBFixture.signIn(phone);
        SettingPassActivity a = Robolectric.buildActivity(SettingPassActivity.class).setup().get();
        await(() -> phone.equals(text(a, R.id.tv_phone)));
        a.findViewById(R.id.btn_verify).performClick();
        await(() -> TicketDesk.codeSentTo(phone) != null);
        // Each weak password is refused locally with the error line, before the code is checked.
        for (String weak : new String[]{"123456", "654321", "888888"}) {
            type(a, R.id.pwd_zhifu, weak);
            a.findViewById(R.id.tv_change).performClick();
            assertEquals("密码输入过于简单，请重新输入", text(a, R.id.tv_errpassword));
        }
        type(a, R.id.pwd_zhifu, "135790");
        // Picks a code that surely differs from the one sent: if the sent code is 000000, 111111
        // is used instead.
        type(a, R.id.et_verify, "000000".equals(TicketDesk.codeSentTo(phone)) ? "111111" : "000000");
        a.findViewById(R.id.tv_change).performClick();
        await(() -> "验证码错误".equals(text(a, R.id.tv_errpassword)));
        // A wrong code must leave payPassword unset on the user.
        assertFalse(TicketDesk.user(token).has("payPassword"));

        type(a, R.id.et_verify, TicketDesk.codeSentTo(phone));
        a.findViewById(R.id.tv_change).performClick();
        await(a::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The stored value must equal DigestTools.md5 of the typed digits.
        assertEquals(DigestTools.md5("135790"), TicketDesk.user(token).get("payPassword").getAsString());
    }
}
