package com.example.demandcraft.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.demandcraft.API;
import com.example.demandcraft.AppTest;
import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import gateway.Gateway;

/** Helpers of the sign-in tests: a signed-in token, the prefs, the next screen. */
public abstract class LoginTestBase extends AppTest {

    static SharedPreferencesUtil prefs() {
        return new SharedPreferencesUtil(context());
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent next(Activity a) {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static String nextName(Activity a) {
        return next(a).getComponent().getClassName();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
    }
}
