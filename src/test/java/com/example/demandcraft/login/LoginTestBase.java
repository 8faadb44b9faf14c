/*
 * Static helpers shared by the sign-in tests. prefs wraps the test context in a new
 * SharedPreferencesUtil on every call.
 */
package com.example.demandcraft.login;


import android.app.Activity;
import android.view.View;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.utils.SharedPreferencesUtil;

/** Helpers of the sign-in tests: the prefs, the next screen, typing and clicking. */
public abstract class LoginTestBase extends AppTest {
    static SharedPreferencesUtil prefs() {
        return new SharedPreferencesUtil(context());
    }

    static String nextName(Activity a) {
        return awaitNext(a).getComponent().getClassName();
    }

    static void click(Activity a, int id) {
        // An id missing from the layout gives null here and fails the test with
        // NullPointerException.
        View v = a.findViewById(id);
        v.performClick();
    }
}
