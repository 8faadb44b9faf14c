package com.example.demandcraft.setting;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.main.MainActivity;

import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** Signs a fresh user in and keeps the session as the app does (stored token, MainActivity's token). */
public abstract class SettingsABaseTest extends AppTest {
    private static final AtomicInteger PHONES = new AtomicInteger(1000000);
    protected String phone;
    protected String token;

    protected void login() {
        phone = "1368" + PHONES.incrementAndGet();
        token = signIn(phone);
        storeSession(token);
        MainActivity.getInstance().setToken(token);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

}
