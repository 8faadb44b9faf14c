/*
 * Holds references to three views of the item_introduction layout under a LinearLayout root: two
 * TextViews and a YcCardView from the com.zyp.cardview library. The inflate overloads build the
 * tree and pass its root to bind. bind looks the views up in order and throws at the first missing
 * one, naming its field. Only a full set reaches the private constructor.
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
import com.zyp.cardview.YcCardView;

public final class ItemIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name starts upper-case and maps to the resource ID _tv_date, so a missing view is
     * reported as "TvDate".
     */
    @NonNull
    public final TextView TvDate;

    @NonNull
    public final YcCardView cvUpdate;

    @NonNull
    public final TextView tvSm;

    private ItemIntroductionBinding(@NonNull LinearLayout rootView, @NonNull TextView TvDate,
            @NonNull YcCardView cvUpdate, @NonNull TextView tvSm) {
        this.rootView = rootView;
        this.TvDate = TvDate;
        this.cvUpdate = cvUpdate;
        this.tvSm = tvSm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the view is added to parent only when attachToParent is true, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntroductionBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        missingId: {
            missingId = "TvDate";
            TextView TvDate = rootView.findViewById(R.id._tv_date);
            if (TvDate == null) {
                break missingId;
            }

            missingId = "cvUpdate";
            // findViewById's generic result is assigned to a YcCardView, so a view with this ID of
            // another type throws ClassCastException here rather than reaching the null check.
            YcCardView cvUpdate = rootView.findViewById(R.id.cv_update);
            if (cvUpdate == null) {
                break missingId;
            }

            missingId = "tvSm";
            TextView tvSm = rootView.findViewById(R.id.tv_sm);
            if (tvSm == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the root cast requires a
            // LinearLayout.
            return new ItemIntroductionBinding((LinearLayout) rootView, TvDate, cvUpdate, tvSm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
