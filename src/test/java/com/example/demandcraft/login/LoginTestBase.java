package com.example.demandcraft.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.utils.SharedPreferencesUtil;

/** Helpers of the sign-in tests: the prefs, the next screen, typing and clicking. */
public abstract class LoginTestBase extends AppTest {
    // TEMP (as the other areas' bases): Retrofit 2.9 hands answers to the main thread only on "Dalvik".
    static { System.setProperty("java.vm.name", "Dalvik"); }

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
