/*
 * Covers the splash routes: the agreement dialog on first launch, MainActivity with a stored valid
 * token, and the SMS login otherwise, plus the four-page guide. splash idles the main looper for
 * one second after setup, so that work the splash posts with a delay of up to a second runs before
 * the next screen is read.
 */
package com.example.demandcraft.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.example.demandcraft.R;
import com.example.demandcraft.login.splash.GuideActivity;
import com.example.demandcraft.login.splash.SplashActivity;
import com.example.demandcraft.login.splash.dialog.DialogSplashActivity;
import com.example.demandcraft.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** J1 start routes, J2 guide pages. */
public class StartTest extends LoginTestBase {

    private SplashActivity splash() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void firstLaunchAsksForTheAgreementThenShowsTheGuide() {
        SplashActivity a = splash();
        // No prefs are set, so this run counts as a first launch.
        assertEquals(DialogSplashActivity.class.getName(), nextName(a));
        DialogSplashActivity dialog = Robolectric.buildActivity(DialogSplashActivity.class).setup().get();
        click(dialog, R.id.btn_yes);
        assertEquals(GuideActivity.class.getName(), nextName(dialog));
        // After agreeing, the splash's tv_first reads no.
        assertEquals("no", text(a, R.id.tv_first));
    }

    @Test
    public void disagreeingLeavesTheApp() {
        DialogSplashActivity dialog = Robolectric.buildActivity(DialogSplashActivity.class).setup().get();
        click(dialog, R.id.btn_no);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void storedValidTokenOpensMain() {
        // setFirstEnter(false) skips the agreement, so the token alone decides the route.
        prefs().setFirstEnter(false);
        prefs().setTOKEN(signIn("13800000101"));
        assertEquals(MainActivity.class.getName(), nextName(splash()));
    }

    @Test
    public void staleTokenOrNoneOpensSmsLogin() {
        prefs().setFirstEnter(false);
        assertEquals(LogNativeVerifyActivity.class.getName(), nextName(splash()));
        // A token the gateway did not issue is routed the same as having no token.
        prefs().setTOKEN("eyJhbGciOiJIUzI1NiJ9.eyJpbmZvIjp7fX0.c3RhbGU");
        assertEquals(LogNativeVerifyActivity.class.getName(), nextName(splash()));
    }

    @Test
    public void guideSwipesToStartWhichOpensSmsLogin() {
        GuideActivity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // tv_start stays invisible until the last page, index 3, is reached.
        assertEquals(android.view.View.INVISIBLE, a.findViewById(R.id.tv_start).getVisibility());
        for (int page = 1; page < 4; page++) {
            // Smooth scrolling is off, so each page change applies at once.
            pager.setCurrentItem(page, false);
        }
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.tv_start).getVisibility());
        click(a, R.id.tv_start);
        assertEquals(LogNativeVerifyActivity.class.getName(), nextName(a));
    }
}
