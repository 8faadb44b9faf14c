/*
 * Runs the app from its launcher as an end-to-end check. A JUnit test optionally stores a session,
 * launches SplashActivity, then follows each screen started until the app settles. It prints the
 * class of the last screen and the texts it shows. main runs the test through JUnitCore and exits
 * with 0 on success and 1 otherwise.
 */
package com.example.demandcraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.demandcraft.login.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start in its host: Robolectric creates DemandApplication and launches the launcher,
 * SplashActivity, with the gateway stand-in running; the screens it opens are followed until none
 * opens another, and the last one is printed with the texts it shows.
 * -Dstart.as=first (a new install, the default), user (a signed-in user's token stored) or stale
 * (a token the gateway does not know stored).
 */
public class Start extends AppTest {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        String as = System.getProperty("start.as", "first");
        if (!as.equals("first")) {
            // With user, a phone signs in through the gateway and its token is stored; any other
            // value besides first stores the fixed string instead.
            storeSession(as.equals("user") ? signIn("13800000000") : "stale.token.value");
        }
        Activity shown = launch(SplashActivity.class, null);
        System.out.println("Screen: " + shown.getClass().getName());
        for (String text : texts(shown.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** Launches the activity and follows every screen it opens, as the app's user would see it. */
    public static Activity launch(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        while (true) {
            Intent next = null;
            // Each round advances the looper by 100 ms and sleeps 10 ms of real time so network
            // threads can answer; 100 rounds with no start, 10 s of looper time, end the wait.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf((android.app.Application) context()).getNextStartedActivity();
                sleep(10);
            }
            // No start came within the rounds, so this activity is where the app settles.
            if (next == null) {
                return activity;
            }
            try {
                // The next screen is built from the class named in the started intent, is given
                // that intent, and becomes the activity being followed.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also checks ancestors, so text inside a hidden group is skipped, and empty texts
        // are skipped too; children are visited depth first, in order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
