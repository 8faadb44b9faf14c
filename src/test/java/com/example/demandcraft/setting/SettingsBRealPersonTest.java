/*
 * Runs the real-person check from the authorisation page through SRenCheckActivity under
 * Robolectric. The face-check outcome is preset in the static CloudRealIdentityTrigger.result.
 * Each test checks which result page is started and what the gateway stored as the user's
 * physicalAuthentication. Because the outcome is static, noOutcome sets it back to AUDIT_NOT after
 * every test so one test's outcome cannot reach the next.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.SRenCheckActivity;
import com.example.demandcraft.mine.setting.SRenResultActivity;
import com.example.demandcraft.mine.setting.SRenResultFailActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.mine.setting.ShouquanActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J46: the real-person check: verify token, the Aliyun face check's outcome, the result pages. */
public class SettingsBRealPersonTest extends AppTest {
    @After
    public void noOutcome() {
        CloudRealIdentityTrigger.result = ALRealIdentityResult.AUDIT_NOT;
    }

    /** The user starts the face check on the authorisation page; answers the result page opened. */
    private static Intent check(ALRealIdentityResult outcome) {
        // The outcome is set before either activity is built, so the check sees it when it runs.
        CloudRealIdentityTrigger.result = outcome;
        ShouquanActivity s = Robolectric.buildActivity(ShouquanActivity.class).setup().get();
        s.findViewById(R.id.btn_renzheng).performClick();
        // The authorisation button must start SRenCheckActivity; that intent then builds the
        // check, whose own next intent is the result page.
        Intent toCheck = awaitNext(s);
        assertEquals(SRenCheckActivity.class.getName(), toCheck.getComponent().getClassName());
        return awaitNext(Robolectric.buildActivity(SRenCheckActivity.class, toCheck).setup().get());
    }

    @Test
    public void aPassedFaceCheckGivesTheRealNameBadge() {
        // The user signs in before the check so the outcome is written to this user's record.
        String token = SettingsBFixture.signIn("13900004601");
        Intent result = check(ALRealIdentityResult.AUDIT_PASS);
        assertEquals(SRenResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("已进行实人认证", TicketDesk.user(token).get("physicalAuthentication").getAsString());
        // 前往: the licence screen opens on top of a new main screen.
        SRenResultActivity done = Robolectric.buildActivity(SRenResultActivity.class, result).setup().get();
        // Pressing 前往 starts two intents, read in order: SUpzhiActivity first, then MainActivity.
        done.findViewById(R.id.btn_qianwang).performClick();
        assertEquals(SUpzhiActivity.class.getName(), next(done).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), next(done).getComponent().getClassName());
    }

    @Test
    public void aFailedFaceCheckPassesNobody() {
        String token = SettingsBFixture.signIn("13900004602");
        Intent result = check(ALRealIdentityResult.AUDIT_FAIL);
        assertEquals(SRenResultFailActivity.class.getName(), result.getComponent().getClassName());
        // A failed check opens the fail page with this message and leaves the record at 未进行实人认证.
        assertEquals("实人认证未通过", result.getStringExtra("message"));
        assertEquals("未进行实人认证", TicketDesk.user(token).get("physicalAuthentication").getAsString());
    }
}
