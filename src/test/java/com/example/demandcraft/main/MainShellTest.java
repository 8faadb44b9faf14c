package com.example.demandcraft.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.demandcraft.R;
import com.example.demandcraft.hall.MarketTestBase;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.release.dialog.DialogReleaseActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J11: the tabs, the "+" and the certification gate; the logout confirm. */
public class MainShellTest extends MarketTestBase {
    @Test
    public void uncertifiedUserIsSentToCertification() {
        as("13900001101", false);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(); // getUserNick's answer (the gate) arrives on the network thread
        a.findViewById(R.id.tv_hall).performClick();
        Intent i = next(a);
        assertEquals(DialogRenZhengActivity.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void certifiedUserOpensTheReleaseChooser() {
        as("13900001102", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(); // getUserNick's answer (the gate) arrives on the network thread
        a.findViewById(R.id.iv_release).performClick();
        assertEquals(DialogReleaseActivity.class.getName(), next(a).getComponent().getClassName());
        a.findViewById(R.id.tv_hall).performClick();
        assertNull(next(a));
    }

    @Test
    public void logoutConfirmSignsOut() {
        as("13900001103", true);
        DialogRenZhengActivity d = Robolectric.buildActivity(DialogRenZhengActivity.class,
                new Intent(context(), DialogRenZhengActivity.class).putExtra("activity", "SettingActivity")).setup().get();
        d.findViewById(R.id.btn_chongxin).performClick();
        assertEquals(LogNativeVerifyActivity.class.getName(), next(d).getComponent().getClassName());
        assertEquals("token", new SharedPreferencesUtil(context()).getTOKEN());
    }
}
