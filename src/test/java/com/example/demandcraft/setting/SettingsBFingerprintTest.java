/*
 * Turns fingerprint payment and fingerprint unlock on and off through the biometrics menu
 * SShiBieActivity, whose rows lead to SZhitransactionActivity, which starts SSuoDialogActivity to
 * read the finger. The setup gives every test a device whose Robolectric sensor has detected
 * hardware and one enrolled finger, and the tests drive that sensor through its shadow. Results
 * are read from the two lock flags in SharedPreferencesUtil and from the confirm button, whose
 * label flips between the enabling and disabling wording.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.example.demandcraft.mine.setting.SShiBieActivity;
import com.example.demandcraft.mine.setting.SZhitransactionActivity;
import com.example.demandcraft.mine.setting.dialog.SSuoDialogActivity;
import com.example.demandcraft.utils.DigestTools;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J47: fingerprint payment and fingerprint unlock turned on and off; the sensor is Robolectric's. */
public class SettingsBFingerprintTest extends AppTest {
    /**
     * Robolectric shadow of the system FingerprintManager, used to make a pending scan succeed or
     * to change the enrolled count.
     */
    private ShadowFingerprintManager sensor;

    @Before
    public void aPhoneWithAnEnrolledFinger() {
        // Runs before every test, so each activity below is created on a device with the feature,
        // the hardware and one enrolled finger.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        sensor = Shadow.extract(context().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    private static String button(Activity a) {
        return ((TextView) a.findViewById(R.id.btn_confirm)).getText().toString();
    }

    /** From the biometrics menu to the screen of the row; answers that screen. */
    private static SZhitransactionActivity open(int row) {
        // The menu row id picks which setting the shared screen edits, and that screen is built
        // from the Intent the menu started.
        SShiBieActivity menu = Robolectric.buildActivity(SShiBieActivity.class).setup().get();
        menu.findViewById(row).performClick();
        return Robolectric.buildActivity(SZhitransactionActivity.class, next(menu)).setup().get();
    }

    @Test
    public void fingerprintPaymentNeedsTheFingerAndThePaymentPassword() {
        String token = SettingsBFixture.signIn("13900004701");
        // Stored as the DigestTools MD5 of the digits, so the dialog's password entry can be
        // checked against it.
        TicketDesk.user(token).addProperty("payPassword", DigestTools.md5("135790"));
        SharedPreferencesUtil prefs = new SharedPreferencesUtil(context());
        SZhitransactionActivity screen = open(R.id.rl_jiaoyi);
        assertEquals("立即开通", button(screen));
        screen.findViewById(R.id.btn_confirm).performClick();
        SSuoDialogActivity dialog = Robolectric.buildActivity(SSuoDialogActivity.class, next(screen)).setup().get();
        // For payment the finger alone is not enough: after the scan succeeds the dialog still
        // waits for the password.
        sensor.authenticationSucceeds();
        EditText password = dialog.findViewById(R.id.pwd_password);
        password.setText("111111");
        // A wrong password must show the error line and leave the payment flag off.
        await(() -> dialog.findViewById(R.id.tv_errpassword).getVisibility() == View.VISIBLE);
        assertFalse(prefs.isIS_LOCK_ZHI());
        password.setText("135790");
        // The right password must close the dialog and turn the flag on.
        await(dialog::isFinishing);
        assertTrue(prefs.isIS_LOCK_ZHI());
        assertEquals("关闭指纹交易", button(screen));

        // Switching it off clears the flag at once, then starts DialogPermissTwoActivity with flag
        // "close".
        screen.findViewById(R.id.btn_confirm).performClick();
        assertFalse(prefs.isIS_LOCK_ZHI());
        Intent confirm = next(screen);
        assertEquals(DialogPermissTwoActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("close", confirm.getStringExtra("flag"));
    }

    @Test
    public void fingerprintUnlockIsTurnedOnByTheFingerAndOffAfterConfirming() {
        SettingsBFixture.signIn("13900004702");
        SharedPreferencesUtil prefs = new SharedPreferencesUtil(context());
        SZhitransactionActivity screen = open(R.id.rl_jiesuo);
        screen.findViewById(R.id.btn_confirm).performClick();
        SSuoDialogActivity dialog = Robolectric.buildActivity(SSuoDialogActivity.class, next(screen)).setup().get();
        // For unlock the finger alone is enough: the dialog finishes right after the scan, with no
        // password.
        sensor.authenticationSucceeds();
        assertTrue(dialog.isFinishing());
        assertTrue(prefs.isIS_LOCK_SUO());
        assertEquals("关闭指纹解锁", button(screen));

        // Switching unlock off first opens the confirm dialog, and the flag clears only after its
        // yes button.
        screen.findViewById(R.id.btn_confirm).performClick();
        DialogPermissTwoActivity confirm = Robolectric.buildActivity(DialogPermissTwoActivity.class, next(screen)).setup().get();
        confirm.findViewById(R.id.btn_yes).performClick();
        assertFalse(prefs.isIS_LOCK_SUO());
    }

    @Test
    public void withoutAnEnrolledFingerTheDialogSaysSo() {
        // With no enrolled finger the dialog must not scan but forward to DialogPermissTwoActivity
        // with flag "zhiwen".
        sensor.setDefaultFingerprints(0);
        SZhitransactionActivity screen = open(R.id.rl_jiaoyi);
        screen.findViewById(R.id.btn_confirm).performClick();
        SSuoDialogActivity dialog = Robolectric.buildActivity(SSuoDialogActivity.class, next(screen)).setup().get();
        Intent notice = next(dialog);
        assertEquals(DialogPermissTwoActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("zhiwen", notice.getStringExtra("flag"));
    }
}
