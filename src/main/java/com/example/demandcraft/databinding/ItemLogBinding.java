/*
 * Binds the item_log layout: a LinearLayout root with a date TextView and a nested RecyclerView.
 * inflate builds the tree and calls bind. bind looks up the RecyclerView and then the TextView,
 * throwing at the first missing one with its field name; otherwise it builds the binding.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvDetailLog;

    @NonNull
    public final TextView tvDate;

    private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDetailLog,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.rvDetailLog = rvDetailLog;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflate; the view is added to parent only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        missingId: {
            missingId = "rvDetailLog";
            // Looked up first, so if both views are absent the message names rvDetailLog.
            RecyclerView rvDetailLog = rootView.findViewById(R.id.rv_detail_log);
            if (rvDetailLog == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout.
            return new ItemLogBinding((LinearLayout) rootView, rvDetailLog, tvDate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
