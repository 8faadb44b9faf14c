/*
 * Holds typed references to the fifteen views of the item_h_post_order layout under a LinearLayout
 * root. The inflate overloads build the view tree from that layout and hand its root to bind. bind
 * finds each view by ID in a fixed order, stops at the first one missing, and throws with that
 * field's name. Only when all fifteen are found is the private constructor called. The binding
 * holds nothing beyond these final references, so it needs no further setup after creation.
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
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemHPostOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot, whose return
     * type is narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View and found by ID iv_xuxian, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View ivXuxian;

    @NonNull
    public final LinearLayout llPostOrder;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvFlawless;

    @NonNull
    public final TextView tvFlawless1;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvMatching;

    @NonNull
    public final TextView tvNewPiao;

    @NonNull
    public final TextView tvPiaoMoney;

    @NonNull
    public final TextView tvTieMoney;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null; the constructor itself does no checks and just stores the references.
     */
    private ItemHPostOrderBinding(@NonNull LinearLayout rootView, @NonNull View ivXuxian,
            @NonNull LinearLayout llPostOrder, @NonNull RelativeLayout rlTop,
            @NonNull TextView textView12, @NonNull TextView textView8, @NonNull TextView textView9,
            @NonNull TextView tvCount, @NonNull TextView tvCount1, @NonNull TextView tvFlawless,
            @NonNull TextView tvFlawless1, @NonNull TextView tvInterest,
            @NonNull TextView tvMatching, @NonNull TextView tvNewPiao,
            @NonNull TextView tvPiaoMoney, @NonNull TextView tvTieMoney) {
        this.rootView = rootView;
        this.ivXuxian = ivXuxian;
        this.llPostOrder = llPostOrder;
        this.rlTop = rlTop;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvCount = tvCount;
        this.tvCount1 = tvCount1;
        this.tvFlawless = tvFlawless;
        this.tvFlawless1 = tvFlawless1;
        this.tvInterest = tvInterest;
        this.tvMatching = tvMatching;
        this.tvNewPiao = tvNewPiao;
        this.tvPiaoMoney = tvPiaoMoney;
        this.tvTieMoney = tvTieMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHPostOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHPostOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. attachToParent is
        // always false here, so the returned root is the item itself rather than the parent, and
        // attaching happens below only when asked.
        View root = inflater.inflate(R.layout.item_h_post_order, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHPostOrderBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // Labeled block: each failed lookup breaks out to the throw below and skips the remaining
        // lookups, while full success returns from inside the block.
        missingId: {
            missingId = "ivXuxian";
            // findViewById searches rootView and its descendants and returns the first view whose
            // ID matches, or null if none does.
            View ivXuxian = rootView.findViewById(R.id.iv_xuxian);
            if (ivXuxian == null) {
                break missingId;
            }

            missingId = "llPostOrder";
            LinearLayout llPostOrder = rootView.findViewById(R.id.ll_post_order);
            if (llPostOrder == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "textView12";
            TextView textView12 = rootView.findViewById(R.id.textView12);
            if (textView12 == null) {
                break missingId;
            }

            missingId = "textView8";
            TextView textView8 = rootView.findViewById(R.id.textView8);
            if (textView8 == null) {
                break missingId;
            }

            missingId = "textView9";
            TextView textView9 = rootView.findViewById(R.id.textView9);
            if (textView9 == null) {
                break missingId;
            }

            missingId = "tvCount";
            // For example, if tv_count is absent, missingId already holds "tvCount" when the break
            // runs, so the message reads "Missing required view with ID: tvCount" and tv_count1
            // onward are never looked up.
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvCount1";
            TextView tvCount1 = rootView.findViewById(R.id.tv_count1);
            if (tvCount1 == null) {
                break missingId;
            }

            missingId = "tvFlawless";
            TextView tvFlawless = rootView.findViewById(R.id.tv_flawless);
            if (tvFlawless == null) {
                break missingId;
            }

            missingId = "tvFlawless1";
            TextView tvFlawless1 = rootView.findViewById(R.id.tv_flawless1);
            if (tvFlawless1 == null) {
                break missingId;
            }

            missingId = "tvInterest";
            TextView tvInterest = rootView.findViewById(R.id.tv_interest);
            if (tvInterest == null) {
                break missingId;
            }

            missingId = "tvMatching";
            TextView tvMatching = rootView.findViewById(R.id.tv_matching);
            if (tvMatching == null) {
                break missingId;
            }

            missingId = "tvNewPiao";
            TextView tvNewPiao = rootView.findViewById(R.id.tv_new_piao);
            if (tvNewPiao == null) {
                break missingId;
            }

            missingId = "tvPiaoMoney";
            TextView tvPiaoMoney = rootView.findViewById(R.id.tv_piao_money);
            if (tvPiaoMoney == null) {
                break missingId;
            }

            missingId = "tvTieMoney";
            TextView tvTieMoney = rootView.findViewById(R.id.tv_tie_money);
            if (tvTieMoney == null) {
                break missingId;
            }

            // The cast assumes the layout's top-level view is a LinearLayout; any other root type
            // fails here with ClassCastException after all lookups have succeeded.
            return new ItemHPostOrderBinding((LinearLayout) rootView, ivXuxian, llPostOrder, rlTop,
                    textView12, textView8, textView9, tvCount, tvCount1, tvFlawless, tvFlawless1,
                    tvInterest, tvMatching, tvNewPiao, tvPiaoMoney, tvTieMoney);
        }
        // Reached only through a break; the message carries the Java field name set just before
        // the failed lookup, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
