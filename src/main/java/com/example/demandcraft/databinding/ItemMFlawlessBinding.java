/*
 * Wraps the item_m__flawless layout: a LinearLayout root holding a single TextView. inflate builds
 * the tree and hands it to bind, which finds tv_flawless and either constructs the binding or
 * throws naming tvFlawless.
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

public final class ItemMFlawlessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFlawless;

    private ItemMFlawlessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlawless) {
        this.rootView = rootView;
        this.tvFlawless = tvFlawless;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMFlawlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMFlawlessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout params only; addView below runs only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_m__flawless, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMFlawlessBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        missingId: {
            missingId = "tvFlawless";
            // Searched only within this root's tree, even though ItemHPostOrderBinding uses the
            // same ID name.
            TextView tvFlawless = rootView.findViewById(R.id.tv_flawless);
            if (tvFlawless == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout.
            return new ItemMFlawlessBinding((LinearLayout) rootView, tvFlawless);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
