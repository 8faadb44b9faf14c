/*
 * Binds the activity_m_transaction_rate1 layout to fields, including its RecyclerView and an
 * included title bar. The inflate overloads create the tree and defer to bind. bind resolves each
 * ID in turn, wraps the title bar root in an IncludeTitlebarBinding and hands everything to the
 * private constructor. The first absent ID stops the process with a NullPointerException naming
 * its field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * All fields are final and assigned once, so a binding always refers to the one tree passed to
 * bind.
 */
public final class ActivityMTransactionRate1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlYear1;

    @NonNull
    public final RelativeLayout rlYear2;

    @NonNull
    public final RelativeLayout rlYear3;

    @NonNull
    public final RelativeLayout rlYear4;

    /**
     * Exposed as a RecyclerView only. Adapter and layout manager setup is left to the code that
     * holds the binding.
     */
    @NonNull
    public final RecyclerView rvTransaction;

    /**
     * Holds a nested binding, not a view. Title bar children are reached through its own fields.
     */
    @NonNull
    public final IncludeTitlebarBinding titleRl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvYear1;

    @NonNull
    public final TextView tvYear2;

    @NonNull
    public final TextView tvYear3;

    @NonNull
    public final TextView tvYear4;

    /**
     * Reached only from bind. The argument order must follow this parameter list exactly, so a new
     * view needs changes here and at the call in bind.
     */
    private ActivityMTransactionRate1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlYear1,
            @NonNull RelativeLayout rlYear2, @NonNull RelativeLayout rlYear3, @NonNull RelativeLayout rlYear4,
            @NonNull RecyclerView rvTransaction, @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
            @NonNull TextView tvYear3, @NonNull TextView tvYear4) {
        this.rootView = rootView;
        this.rlYear1 = rlYear1;
        this.rlYear2 = rlYear2;
        this.rlYear3 = rlYear3;
        this.rlYear4 = rlYear4;
        this.rvTransaction = rvTransaction;
        this.titleRl = titleRl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvYear1 = tvYear1;
        this.tvYear2 = tvYear2;
        this.tvYear3 = tvYear3;
        this.tvYear4 = tvYear4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMTransactionRate1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMTransactionRate1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToParent is passed as false.
        // Attaching happens below, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_m_transaction_rate1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMTransactionRate1Binding bind(@NonNull View rootView) {
        // Holds the field name of the view currently being looked up, for the error message.
        String missingId;
        // Any null lookup breaks to the throw. Reaching the end of this block means every view was
        // found.
        missingId: {
            // Set before the lookup so that a failure names this field. If rl_year_2 and rl_year_3
            // are both absent, rlYear2 is reported since it is checked first.
            missingId = "rlYear1";
            RelativeLayout rlYear1 = (RelativeLayout) rootView.findViewById(R.id.rl_year_1);
            if (rlYear1 == null) {
                break missingId;
            }

            missingId = "rlYear2";
            RelativeLayout rlYear2 = (RelativeLayout) rootView.findViewById(R.id.rl_year_2);
            if (rlYear2 == null) {
                break missingId;
            }

            missingId = "rlYear3";
            RelativeLayout rlYear3 = (RelativeLayout) rootView.findViewById(R.id.rl_year_3);
            if (rlYear3 == null) {
                break missingId;
            }

            missingId = "rlYear4";
            RelativeLayout rlYear4 = (RelativeLayout) rootView.findViewById(R.id.rl_year_4);
            if (rlYear4 == null) {
                break missingId;
            }

            missingId = "rvTransaction";
            RecyclerView rvTransaction = (RecyclerView) rootView.findViewById(R.id.rv_transaction);
            if (rvTransaction == null) {
                break missingId;
            }

            missingId = "titleRl";
            // Fetched as a plain View because it is the root of an included layout, wrapped in its
            // own binding just below.
            View titleRl = rootView.findViewById(R.id.title_rl);
            if (titleRl == null) {
                break missingId;
            }
            // Built only after the null check, so the nested binding gets an existing view. Its
            // lookups run before tv_1 and the rest are checked.
            IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

            missingId = "tv1";
            // The resource names differ in form (tv_1 here, tv2 and tv3 below). Check the R.id
            // name before renaming a view in the layout.
            TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            missingId = "tv3";
            TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            missingId = "tvYear1";
            TextView tvYear1 = (TextView) rootView.findViewById(R.id.tv_year_1);
            if (tvYear1 == null) {
                break missingId;
            }

            missingId = "tvYear2";
            TextView tvYear2 = (TextView) rootView.findViewById(R.id.tv_year_2);
            if (tvYear2 == null) {
                break missingId;
            }

            missingId = "tvYear3";
            TextView tvYear3 = (TextView) rootView.findViewById(R.id.tv_year_3);
            if (tvYear3 == null) {
                break missingId;
            }

            missingId = "tvYear4";
            TextView tvYear4 = (TextView) rootView.findViewById(R.id.tv_year_4);
            if (tvYear4 == null) {
                break missingId;
            }

            // The root is cast last. A layout whose top element is not a LinearLayout fails here
            // with ClassCastException.
            return new ActivityMTransactionRate1Binding((LinearLayout) rootView, rlYear1, rlYear2, rlYear3, rlYear4,
                    rvTransaction, binding_titleRl, tv1, tv2, tv3, tvYear1, tvYear2, tvYear3, tvYear4);
        }
        // Only a break reaches this line, and the message carries the field name, e.g. "Missing
        // required view with ID: tvYear4".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
