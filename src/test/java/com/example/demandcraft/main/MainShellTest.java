/*
 * Exercises MainActivity's certification gate. An uncertified user tapping the hall tab is sent to
 * the certification dialog, while a certified user's tap switches tabs without starting a screen.
 * The first test certifies the same token partway through, then pauses and resumes the shell
 * before it retries the taps.
 */
package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.MarketTestBase;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.release.dialog.DialogReleaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import gateway.MarketFixture;

/** J11: the tabs, the "+" and the certification gate (the logout confirm: SettingsBSettingTest). */
public class MainShellTest extends MarketTestBase {
    @Test
    public void uncertifiedUserIsSentToCertification() {
        String token = as("13900001101", false);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = shell.get();
        settle(); // getUserNick's answer (the gate) arrives on the network thread
        a.findViewById(R.id.tv_hall).performClick();
        Intent i = next(a);
        assertEquals(DialogRenZhengActivity.class.getName(), i.getComponent().getClassName());
        // Certified meanwhile: back on the shell, the gates of the tabs and of home follow.
        MarketFixture.certify(token, true);
        // Pausing and resuming the shell lets its resume path pick up the changed certification
        // before the taps are retried.
        shell.pause().resume();
        settle();
        a.findViewById(R.id.iv_search_quest).performClick();
        assertEquals(SearchActivity.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.tv_hall).performClick();
        // For a certified user the hall tab starts no new activity.
        assertNull(next(a));
    }

    @Test
    public void certifiedUserOpensTheReleaseChooser() {
        as("13900001102", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(); // getUserNick's answer (the gate) arrives on the network thread
        // The plus button opens the release chooser once the gate's answer has arrived.
        a.findViewById(R.id.iv_release).performClick();
        assertEquals(DialogReleaseActivity.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.tv_hall).performClick();
        assertNull(next(a));
    }
}
