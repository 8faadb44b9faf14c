/*
 * Binds the activity_m_sign_contract layout, including an embedded title bar, to typed fields. The
 * inflate overloads create the tree and defer to bind. bind checks each required ID in a fixed
 * order and wraps the title bar root in its own IncludeTitlebarBinding. It then passes everything,
 * with the root as a LinearLayout, to the private constructor. Any missing ID ends the lookup with
 * a NullPointerException naming the field, so no partly filled binding is ever returned.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * One final field per exposed view, set once in the constructor. The binding therefore reflects
 * only the tree it was bound from.
 */
public final class ActivityMSignContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final ImageView ivLine4;

    @NonNull
    public final ImageView ivLinec;

    @NonNull
    public final ImageView ivLined;

    @NonNull
    public final RelativeLayout rlZi;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view. Its children are
     * reached through titleRl's own fields.
     */
    @NonNull
    public final IncludeTitlebarBinding titleRl;

    @NonNull
    public final TextView tvPiaoMoney;

    @NonNull
    public final TextView tvPiaoMoney1;

    @NonNull
    public final TextView tvSdMoney;

    @NonNull
    public final TextView tvSdMoney1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvd;

    @NonNull
    public final TextView tve;

    @NonNull
    public final TextView tvf;

    @NonNull
    public final TextView tvx;

    @NonNull
    public final TextView tvy;

    /**
     * Called only from bind with arguments in this exact order. Adding a view means changing the
     * field list, this parameter list and the call in bind together.
     */
    private ActivityMSignContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
            @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
            @NonNull ImageView ivLine4, @NonNull ImageView ivLinec, @NonNull ImageView ivLined,
            @NonNull RelativeLayout rlZi, @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvPiaoMoney,
            @NonNull TextView tvPiaoMoney1, @NonNull TextView tvSdMoney, @NonNull TextView tvSdMoney1,
            @NonNull TextView tvTime, @NonNull TextView tvd, @NonNull TextView tve, @NonNull TextView tvf,
            @NonNull TextView tvx, @NonNull TextView tvy) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.ivLine4 = ivLine4;
        this.ivLinec = ivLinec;
        this.ivLined = ivLined;
        this.rlZi = rlZi;
        this.titleRl = titleRl;
        this.tvPiaoMoney = tvPiaoMoney;
        this.tvPiaoMoney1 = tvPiaoMoney1;
        this.tvSdMoney = tvSdMoney;
        this.tvSdMoney1 = tvSdMoney1;
        this.tvTime = tvTime;
        this.tvd = tvd;
        this.tve = tve;
        this.tvf = tvf;
        this.tvx = tvx;
        this.tvy = tvy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout cast in bind; callers use it as the screen's content view.
        return rootView;
    }

    @NonNull
    public static ActivityMSignContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root has no container until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMSignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while false keeps the root detached. It is attached
        // manually below only when requested, which requires a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_m_sign_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attaching gives the same result, since lookups only descend from root.
        return bind(root);
    }

    @NonNull
    public static ActivityMSignContractBinding bind(@NonNull View rootView) {
        // Holds the field name of the view currently being looked up, for the error message.
        String missingId;
        // Each null lookup breaks out to the throw. Falling through to the end means all views
        // were found.
        missingId: {
            // The label is assigned ahead of the lookup, so on failure it names the view being
            // looked up. With iv_2 and iv_4 both absent, iv2 is reported because it is checked
            // earlier.
            missingId = "iv1";
            ImageView iv1 = (ImageView) rootView.findViewById(R.id.iv_1);
            if (iv1 == null) {
                break missingId;
            }

            missingId = "iv2";
            ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv_2);
            if (iv2 == null) {
                break missingId;
            }

            missingId = "iv3";
            ImageView iv3 = (ImageView) rootView.findViewById(R.id.iv_3);
            if (iv3 == null) {
                break missingId;
            }

            missingId = "iv4";
            ImageView iv4 = (ImageView) rootView.findViewById(R.id.iv_4);
            if (iv4 == null) {
                break missingId;
            }

            missingId = "iv5";
            ImageView iv5 = (ImageView) rootView.findViewById(R.id.iv_5);
            if (iv5 == null) {
                break missingId;
            }

            missingId = "ivLine1";
            // Resource names here are not uniform (iv_line_1 and iv_line_2 but iv_line3 and
            // iv_line4). Match a field to its view by the R.id name, not by guessing from the
            // field name.
            ImageView ivLine1 = (ImageView) rootView.findViewById(R.id.iv_line_1);
            if (ivLine1 == null) {
                break missingId;
            }

            missingId = "ivLine2";
            ImageView ivLine2 = (ImageView) rootView.findViewById(R.id.iv_line_2);
            if (ivLine2 == null) {
                break missingId;
            }

            missingId = "ivLine3";
            ImageView ivLine3 = (ImageView) rootView.findViewById(R.id.iv_line3);
            if (ivLine3 == null) {
                break missingId;
            }

            missingId = "ivLine4";
            ImageView ivLine4 = (ImageView) rootView.findViewById(R.id.iv_line4);
            if (ivLine4 == null) {
                break missingId;
            }

            missingId = "ivLinec";
            ImageView ivLinec = (ImageView) rootView.findViewById(R.id.iv_linec);
            if (ivLinec == null) {
                break missingId;
            }

            missingId = "ivLined";
            ImageView ivLined = (ImageView) rootView.findViewById(R.id.iv_lined);
            if (ivLined == null) {
                break missingId;
            }

            missingId = "rlZi";
            RelativeLayout rlZi = (RelativeLayout) rootView.findViewById(R.id.rl_zi);
            if (rlZi == null) {
                break missingId;
            }

            missingId = "titleRl";
            // Looked up as a plain View, because the included layout's root is handed to the
            // nested binding rather than cast to a widget type.
            View titleRl = rootView.findViewById(R.id.title_rl);
            if (titleRl == null) {
                break missingId;
            }
            // Done right after the null check so the nested binding is built from a view known to
            // exist. Its own lookups run here, before the remaining views of this layout are
            // checked.
            IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

            missingId = "tvPiaoMoney";
            TextView tvPiaoMoney = (TextView) rootView.findViewById(R.id.tv_piao_money);
            if (tvPiaoMoney == null) {
                break missingId;
            }

            missingId = "tvPiaoMoney1";
            TextView tvPiaoMoney1 = (TextView) rootView.findViewById(R.id.tv_piao_money1);
            if (tvPiaoMoney1 == null) {
                break missingId;
            }

            missingId = "tvSdMoney";
            TextView tvSdMoney = (TextView) rootView.findViewById(R.id.tv_sd_money);
            if (tvSdMoney == null) {
                break missingId;
            }

            missingId = "tvSdMoney1";
            TextView tvSdMoney1 = (TextView) rootView.findViewById(R.id.tv_sd_money1);
            if (tvSdMoney1 == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvd";
            TextView tvd = (TextView) rootView.findViewById(R.id.tvd);
            if (tvd == null) {
                break missingId;
            }

            missingId = "tve";
            TextView tve = (TextView) rootView.findViewById(R.id.tve);
            if (tve == null) {
                break missingId;
            }

            missingId = "tvf";
            TextView tvf = (TextView) rootView.findViewById(R.id.tvf);
            if (tvf == null) {
                break missingId;
            }

            missingId = "tvx";
            TextView tvx = (TextView) rootView.findViewById(R.id.tvx);
            if (tvx == null) {
                break missingId;
            }

            missingId = "tvy";
            TextView tvy = (TextView) rootView.findViewById(R.id.tvy);
            if (tvy == null) {
                break missingId;
            }

            // The root cast happens last. A top element that is not a LinearLayout fails here with
            // ClassCastException, after all children were found.
            return new ActivityMSignContractBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5, ivLine1, ivLine2,
                    ivLine3, ivLine4, ivLinec, ivLined, rlZi, binding_titleRl, tvPiaoMoney, tvPiaoMoney1, tvSdMoney,
                    tvSdMoney1, tvTime, tvd, tve, tvf, tvx, tvy);
        }
        // Reached only by a break. The message carries the field name, for example "Missing
        // required view with ID: tvSdMoney1" when tv_sd_money1 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
