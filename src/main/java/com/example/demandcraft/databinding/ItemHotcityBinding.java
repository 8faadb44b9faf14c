/*
 * Wraps the item_hotcity layout: a LinearLayout root with one TextView, tvHotcity. inflate builds
 * the tree and delegates to bind, which looks up that single view and either constructs the
 * binding or throws naming the missing field.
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

public final class ItemHotcityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHotcity;

    private ItemHotcityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotcity) {
        this.rootView = rootView;
        this.tvHotcity = tvHotcity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotcityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; attaching happens below only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hotcity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotcityBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // With one lookup, the only possible failure is a missing tv_hotcity, which gives "Missing
        // required view with ID: tvHotcity".
        missingId: {
            missingId = "tvHotcity";
            TextView tvHotcity = rootView.findViewById(R.id.tv_hotcity);
            if (tvHotcity == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemHotcityBinding((LinearLayout) rootView, tvHotcity);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
