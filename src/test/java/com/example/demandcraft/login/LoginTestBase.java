package com.example.demandcraft.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.utils.SharedPreferencesUtil;

/** Helpers of the sign-in tests: the prefs, the next screen, typing and clicking. */
public abstract class LoginTestBase extends AppTest {
    static SharedPreferencesUtil prefs() {
        return new SharedPreferencesUtil(context());
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent awaitNext(Activity a) {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static String nextName(Activity a) {
        return awaitNext(a).getComponent().getClassName();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
    }
}
