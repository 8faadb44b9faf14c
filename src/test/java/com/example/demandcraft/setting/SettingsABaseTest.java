package com.example.demandcraft.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** Lays the list out and answers the row's view. */
    protected static View row(Activity a, int listId, int row) {
        RecyclerView list = a.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }
}
