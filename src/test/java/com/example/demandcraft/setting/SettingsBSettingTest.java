/*
 * Walks one signed-in user through the settings screen in a single test whose steps share one
 * activity. A nick written on the server record shows up on screen, and a picked photo becomes the
 * user's image. The nick, address and invoice rows open their pages, and clearing the cache
 * deletes files in the cache directory. Logging out passes through a confirm dialog to the login
 * page. Each click's started intent is read before the next click, since the started-activity
 * queue keeps them in order.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.setting.AddressActivity;
import com.example.demandcraft.mine.setting.InvoiceActivity;
import com.example.demandcraft.mine.setting.NickActivity;
import com.example.demandcraft.mine.setting.SettingActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J51: the settings screen: nickname and avatar, its rows, clearing the cache, logging out. */
public class SettingsBSettingTest extends AppTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only starts made
     * after the previous one; if the click started nothing it gives null and getComponent throws.
     */
    private static String opened(Activity a, int row) {
        a.findViewById(row).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsShowTheUserAndLeadToTheirPlaces() throws Exception {
        String token = SettingsBFixture.signIn("13900005101");
        JsonObject user = TicketDesk.user(token);
        // Written on the record before the screen is built, so the nick can only reach the screen
        // through the screen's own fetch, which await waits for.
        user.addProperty("userNick", "测试昵称");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> "测试昵称".equals(((TextView) a.findViewById(R.id.tv_set_nick)).getText().toString()));

        // Opens the photo picker straight away; pickPhoto answers it, and the upload is then
        // awaited on the user record.
        a.changeHead(null);
        pickPhoto();
        await(() -> user.has("userImage"));
        // Only checks that the stored image value contains /files/, which marks it as a path the
        // gateway serves rather than a local file.
        assertTrue(user.get("userImage").getAsString().contains("/files/"));

        a.findViewById(R.id.rl_nick).performClick();
        Intent nick = shadowOf(a).getNextStartedActivity();
        assertEquals(NickActivity.class.getName(), nick.getComponent().getClassName());
        // The nick page is handed the current nick through the extra, so it can show what is being
        // changed.
        assertEquals("测试昵称", nick.getStringExtra("nick"));
        assertEquals(AddressActivity.class.getName(), opened(a, R.id.rl_add));
        assertEquals(InvoiceActivity.class.getName(), opened(a, R.id.rl_fp));

        // A file made only for this step; its absence afterwards shows that the clear acted on
        // getCacheDir().
        File cached = new File(a.getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        a.findViewById(R.id.rl_qk).performClick();
        assertEquals("清空缓存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        a.findViewById(R.id.rl_zx).performClick();
        Intent logout = shadowOf(a).getNextStartedActivity();
        // The logout confirm is a shared dialog activity, told by this extra which screen opened
        // it; it is built from the same intent so it sees that tag.
        assertEquals("SettingActivity", logout.getStringExtra("activity"));
        DialogRenZhengActivity confirm = Robolectric.buildActivity(DialogRenZhengActivity.class, logout).setup().get();
        confirm.findViewById(R.id.btn_chongxin).performClick();
        assertEquals(LogNativeVerifyActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // After confirming, the stored token reads back as the literal "token", which this test
        // takes as the signed-out state.
        assertEquals("token", new SharedPreferencesUtil(context()).getTOKEN());
    }
}
