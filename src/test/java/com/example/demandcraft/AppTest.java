package com.example.demandcraft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import gateway.Gateway;

/** Base of the app's tests: the gateway stand-in runs, the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        Gateway.start();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the phone in through the gateway's SMS-code login, as the app does; returns the token. */
    public static String signIn(String phone) {
        try {
            API api = RetrofitManager.getRetrofit().create(API.class);
            api.getloginParams(phone).execute();
            SendLogin login = new SendLogin();
            login.setPhone(phone);
            login.setMessage(Gateway.get().codeSentTo(phone));
            return api.postWithParams(login).execute().body().getData();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a session as the app does after a sign-in: past the first launch, with the token. */
    public static void storeSession(String token) {
        SharedPreferencesUtil prefs = new SharedPreferencesUtil(context());
        prefs.setFirstEnter(false);
        prefs.setTOKEN(token);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
