/*
 * Gives each test a newly signed-in user: login takes a fresh phone number and keeps the returned
 * token, and toast reads Robolectric's latest Toast.
 */
package com.example.demandcraft.setting;

import com.example.demandcraft.AppTest;

import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** Signs a fresh user in and keeps the session as the app does (stored token, MainActivity's token). */
public abstract class SettingsABaseTest extends AppTest {
    private static final AtomicInteger PHONES = new AtomicInteger(1000000);
    protected String phone;
    protected String token;

    protected void login() {
        // The static counter starts at 1000000 and increases on every call, so each login in the
        // run gets a distinct number.
        phone = "1368" + PHONES.incrementAndGet();
        token = use(signIn(phone));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

}
