/*
 * Binds the activity_m_unmatch layout, whose only exposed view is one text view under a
 * LinearLayout root. The inflate overloads create the tree and call bind, which checks that single
 * ID and builds the binding or throws.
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

public final class ActivityMUnmatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvService;

    private ActivityMUnmatchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvService) {
        this.rootView = rootView;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMUnmatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMUnmatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching is manual and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_m_unmatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMUnmatchBinding bind(@NonNull View rootView) {
        // With only one view to find, no labelled block or name variable is needed; a failure
        // throws directly.
        TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
        if (tvService == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvService"));
        }
        // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
        return new ActivityMUnmatchBinding((LinearLayout) rootView, tvService);
    }
}
