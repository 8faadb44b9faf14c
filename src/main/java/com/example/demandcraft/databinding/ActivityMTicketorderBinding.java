/*
 * Binds the activity_m_ticketorder layout's two text views and its LinearLayout root. Both inflate
 * overloads build the tree and call bind, which looks up each ID in order and either constructs
 * the binding or throws a NullPointerException naming the first missing field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMTicketorderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTransactioning;

    /**
     * Private so that only bind, after confirming both views exist, can build an instance.
     */
    private ActivityMTicketorderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinish,
            @NonNull TextView tvTransactioning) {
        this.rootView = rootView;
        this.tvFinish = tvFinish;
        this.tvTransactioning = tvTransactioning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMTicketorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMTicketorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives the root its layout params while false keeps it detached. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_m_ticketorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMTicketorderBinding bind(@NonNull View rootView) {
        // Holds the field name of the view currently being looked up, for the error message.
        String missingId;
        // A missing tv_finish breaks out before tv_transactioning is looked up, so the message
        // names the first absent view only.
        missingId: {
            missingId = "tvFinish";
            TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
            if (tvFinish == null) {
                break missingId;
            }

            missingId = "tvTransactioning";
            TextView tvTransactioning = (TextView) rootView.findViewById(R.id.tv_transactioning);
            if (tvTransactioning == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ActivityMTicketorderBinding((LinearLayout) rootView, tvFinish, tvTransactioning);
        }
        // Only a break reaches this line. The label is the field name, such as tvFinish, not the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
