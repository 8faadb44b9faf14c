/*
 * Walks the settings screens of the verification centre and the about page under Robolectric. The
 * click helper taps a view and returns the class name of the activity that tap started, so each
 * line checks one route. Other screens are only built, to show that they set up. The last test
 * checks that the sample letter is copied from the assets into the external cache and that its
 * path is shown in a toast.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.mine.setting.AboutActivity;
import com.example.demandcraft.mine.setting.AgreementActivity;
import com.example.demandcraft.mine.setting.IntroductionActivity;
import com.example.demandcraft.mine.setting.Main3Activity;
import com.example.demandcraft.mine.setting.RenZhengCenterActivity;
import com.example.demandcraft.mine.setting.SAuthenticationActivity;
import com.example.demandcraft.mine.setting.SDianQianActivity;
import com.example.demandcraft.mine.setting.SQyEmailActivity;
import com.example.demandcraft.mine.setting.SQyRenActivity;
import com.example.demandcraft.mine.setting.SShenFenGuanLiActivity;
import com.example.demandcraft.mine.setting.ShiRenActivity;
import com.example.demandcraft.mine.setting.ShouquanActivity;
import com.example.demandcraft.mine.setting.dialog.DialogAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/** J41 verification centre, J43 about, introduction and the sample authorisation letter. */
public class SettingsAAboutTest extends SettingsABaseTest {

    @Test
    public void verificationCentreRoutesToEachVerification() {
        // login() signs a user in before the centre is built.
        login();
        Activity a = Robolectric.buildActivity(RenZhengCenterActivity.class).setup().get();
        assertEquals(ShiRenActivity.class.getName(), click(a, R.id.tv_renzhegn));
        assertEquals(SQyRenActivity.class.getName(), click(a, R.id.tv_qyrz));
        assertEquals(SDianQianActivity.class.getName(), click(a, R.id.tv_dzrenzhegn));

        Activity shiRen = Robolectric.buildActivity(ShiRenActivity.class).setup().get();
        assertEquals(ShouquanActivity.class.getName(), click(shiRen, R.id.btn_renzheng));
        Activity dianQian = Robolectric.buildActivity(SDianQianActivity.class).setup().get();
        assertEquals(SQyEmailActivity.class.getName(), click(dianQian, R.id.btn_agree));
        Robolectric.buildActivity(SQyRenActivity.class).setup();
        Robolectric.buildActivity(SShenFenGuanLiActivity.class).setup();
        Robolectric.buildActivity(SAuthenticationActivity.class).setup();
    }

    @Test
    public void aboutShowsTheVersionAndItsLinks() {
        login();
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version arrives after setup, so the test waits for it.
        await(() -> "1.0.2".equals(text(a, R.id.tv_bbh)));
        a.findViewById(R.id.rl_qy).performClick();
        Intent secret = next(a);
        assertEquals(LogSecretActivity.class.getName(), secret.getComponent().getClassName());
        // The privacy link passes flag as the int 1; the default of 0 would show that the extra is
        // missing.
        assertEquals(1, secret.getIntExtra("flag", 0));
        assertEquals(AgreementActivity.class.getName(), click(a, R.id.rl_rj));
        assertEquals(IntroductionActivity.class.getName(), click(a, R.id.rl_js));

        Activity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // Waits for the three introduction entries before reading the first one's date.
        await(() -> rows(intro, R.id.rv_indrouction) == 3);
        assertEquals("2020-09-01 10:00:00",
                ((TextView) row(intro, R.id.rv_indrouction, 0).findViewById(R.id._tv_date)).getText().toString());
        Robolectric.buildActivity(AgreementActivity.class, new Intent().putExtra("flag", "1")).setup();

        Activity dialog = Robolectric.buildActivity(DialogAboutActivity.class).setup().get();
        dialog.findViewById(R.id.btn_no).performClick();
        // The cancel button only has to finish the dialog.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void sampleLetterIsCopiedOutOfTheAssets() {
        Activity a = Robolectric.buildActivity(Main3Activity.class, new Intent().putExtra("flag", "1")).setup().get();
        // With flag 1 the dianzi view is hidden.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.dianzi).getVisibility());
        a.findViewById(R.id.button2).performClick();
        File copy = new File(a.getExternalCacheDir(), "faren.docx");
        // The copy in the external cache must be non-empty.
        assertTrue(copy.length() > 0);
        // The toast shows the copied file's full path.
        assertEquals(copy.getPath(), toast());
    }

    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        // next(a) has to be non-null, so a tap that starts nothing fails here with a
        // NullPointerException.
        return next(a).getComponent().getClassName();
    }
}
