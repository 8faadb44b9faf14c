/*
 * Replaces Robolectric's Toast.makeText so each text toast carries a view: a LinearLayout whose
 * first child is a TextView holding the message.
 */
package com.example.demandcraft;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's text toast, as a phone running an app that targets SDK 29 makes it: with a view, a
 * LinearLayout holding the message's TextView (utils.ToastMyUtil styles that view).
 */
@Implements(Toast.class)
public class ToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(message);
        // Code that styles the toast's view finds this layout, with the message as child 0.
        toast.setView(layout);
        return toast;
    }
}
