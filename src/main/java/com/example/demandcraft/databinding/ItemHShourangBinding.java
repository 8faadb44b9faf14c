/*
 * Binds the item_h_shourang layout, a LinearLayout root holding four TextViews, to final fields.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up the four
 * views in declaration order and throws at the first one missing, naming its field; otherwise the
 * private constructor stores them.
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

public final class ItemHShourangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShouName;

    @NonNull
    public final TextView tvShouQuote;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXuhao;

    /**
     * Private; reached only from bind once all four lookups have returned non-null.
     */
    private ItemHShourangBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShouName,
            @NonNull TextView tvShouQuote, @NonNull TextView tvTime, @NonNull TextView tvXuhao) {
        this.rootView = rootView;
        this.tvShouName = tvShouName;
        this.tvShouQuote = tvShouQuote;
        this.tvTime = tvTime;
        this.tvXuhao = tvXuhao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHShourangBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHShourangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the view is added to parent below only when attachToParent
        // is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_h_shourang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHShourangBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // A null result breaks out with missingId naming that field; for example, a missing
        // tv_time gives "Missing required view with ID: tvTime", and tv_xuhao is never looked up.
        missingId: {
            missingId = "tvShouName";
            TextView tvShouName = rootView.findViewById(R.id.tv_shou_name);
            if (tvShouName == null) {
                break missingId;
            }

            missingId = "tvShouQuote";
            TextView tvShouQuote = rootView.findViewById(R.id.tv_shou_quote);
            if (tvShouQuote == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvXuhao";
            TextView tvXuhao = rootView.findViewById(R.id.tv_xuhao);
            if (tvXuhao == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException
            // is thrown here.
            return new ItemHShourangBinding((LinearLayout) rootView, tvShouName, tvShouQuote,
                    tvTime, tvXuhao);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
