/*
 * Binds the item_invoice layout's two ImageViews and three TextViews to final fields under a
 * LinearLayout root. Either inflate overload leads to bind, which looks up each view in field
 * order, stops at the first one missing and throws with that field's name. A complete set is
 * passed to the private constructor, and getRoot hands back the LinearLayout as the item's view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemInvoiceBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvName;

    private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
            @NonNull ImageView ivDelete, @NonNull TextView tvInvoice,
            @NonNull TextView tvInvoiceType, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivChange = ivChange;
        this.ivDelete = ivDelete;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceType = tvInvoiceType;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no layout params taken
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; the view is added below when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // The lookup order is ivChange, ivDelete, tvInvoice, tvInvoiceType, tvName. For example,
        // if iv_delete is missing, the message names "ivDelete" and the three TextViews are never
        // looked up.
        missingId: {
            missingId = "ivChange";
            ImageView ivChange = rootView.findViewById(R.id.iv_change);
            if (ivChange == null) {
                break missingId;
            }

            missingId = "ivDelete";
            ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "tvInvoice";
            TextView tvInvoice = rootView.findViewById(R.id.tv_invoice);
            if (tvInvoice == null) {
                break missingId;
            }

            missingId = "tvInvoiceType";
            TextView tvInvoiceType = rootView.findViewById(R.id.tv_invoice_type);
            if (tvInvoiceType == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemInvoiceBinding((LinearLayout) rootView, ivChange, ivDelete, tvInvoice,
                    tvInvoiceType, tvName);
        }
        // The message holds the field name assigned before the failed lookup, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
