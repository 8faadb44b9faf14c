/*
 * Binds the item_m__quan layout's three TextViews under a LinearLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the views in field order and
 * throws at the first missing one with that field's name; a full set reaches the private
 * constructor.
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

public final class ItemMQuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDenomination;

    @NonNull
    public final TextView tvDueDate;

    @NonNull
    public final TextView tvUse;

    /**
     * Private; only bind creates instances, after all three lookups succeed.
     */
    private ItemMQuanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDenomination,
            @NonNull TextView tvDueDate, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.tvDenomination = tvDenomination;
        this.tvDueDate = tvDueDate;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMQuanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMQuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the view is added below only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_m__quan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMQuanBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // The order is tvDenomination, tvDueDate, tvUse. A missing tv_due_date gives "Missing
        // required view with ID: tvDueDate", and tv_use is never looked up.
        missingId: {
            missingId = "tvDenomination";
            TextView tvDenomination = rootView.findViewById(R.id.tv_denomination);
            if (tvDenomination == null) {
                break missingId;
            }

            missingId = "tvDueDate";
            TextView tvDueDate = rootView.findViewById(R.id.tv_due_date);
            if (tvDueDate == null) {
                break missingId;
            }

            missingId = "tvUse";
            TextView tvUse = rootView.findViewById(R.id.tv_use);
            if (tvUse == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ItemMQuanBinding((LinearLayout) rootView, tvDenomination, tvDueDate, tvUse);
        }
        // Thrown only after a break; the message uses the field name rather than the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
