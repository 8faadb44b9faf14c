package com.example.demandcraft.hall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.main.MainActivity;

import gateway.MarketFixture;

/** Signs a user in the way the app keeps it (stored token, MainActivity's token) and reads screens. */
public abstract class MarketTestBase extends AppTest {
    /** Signs the phone in, stores the session and marks the user real-name and enterprise certified or not. */
    protected static String as(String phone, boolean certified) {
        String token = signIn(phone);
        MarketFixture.certify(token, certified);
        return use(token);
    }

    /** Makes the signed-in user the app's current one again. */
    protected static String use(String token) {
        storeSession(token);
        MainActivity.getInstance().setToken(token);
        return token;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    protected static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Lays the list out and clicks the view with the id in its row. */
    protected static void clickRow(View root, int listId, int row, int viewId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
    }
}
