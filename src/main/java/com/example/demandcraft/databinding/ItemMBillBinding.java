/*
 * Holds the ten views of the item_m_bill layout beneath a LinearLayout root as final fields. The
 * inflate overloads build the tree and pass its root to bind. bind finds the views by ID in field
 * order, breaks out at the first null and throws with that field's name. Only when all ten are
 * found does it call the private constructor. Several IDs, such as iv_xuxian, rl_top and tv_date,
 * also appear in other item layouts, but each lookup searches only this root's tree.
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

public final class ItemMBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View and found by ID iv_xuxian, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View ivXuxian;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvNewPiao;

    @NonNull
    public final TextView tvPiaoMoney;

    @NonNull
    public final TextView tvRenName;

    @NonNull
    public final TextView tvTieMoney;

    /**
     * Private; bind is the only caller and passes references already checked for null.
     */
    private ItemMBillBinding(@NonNull LinearLayout rootView, @NonNull View ivXuxian,
            @NonNull LinearLayout llBill, @NonNull RelativeLayout rlTop, @NonNull TextView tvDate,
            @NonNull TextView tvDate1, @NonNull TextView tvInterest, @NonNull TextView tvNewPiao,
            @NonNull TextView tvPiaoMoney, @NonNull TextView tvRenName,
            @NonNull TextView tvTieMoney) {
        this.rootView = rootView;
        this.ivXuxian = ivXuxian;
        this.llBill = llBill;
        this.rlTop = rlTop;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvInterest = tvInterest;
        this.tvNewPiao = tvNewPiao;
        this.tvPiaoMoney = tvPiaoMoney;
        this.tvRenName = tvRenName;
        this.tvTieMoney = tvTieMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the later addView runs only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_m_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMBillBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if it is missing.
        String missingId;
        // Each step sets missingId before its lookup so that a break reports the right field. For
        // example, a missing tv_date1 yields "Missing required view with ID: tvDate1" after tvDate
        // has succeeded, and tv_interest onward are skipped.
        missingId: {
            missingId = "ivXuxian";
            View ivXuxian = rootView.findViewById(R.id.iv_xuxian);
            if (ivXuxian == null) {
                break missingId;
            }

            missingId = "llBill";
            LinearLayout llBill = rootView.findViewById(R.id.ll_bill);
            if (llBill == null) {
                break missingId;
            }

            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tvDate";
            // tvDate and tvDate1 come from separate IDs, tv_date and tv_date1, and each is checked
            // on its own.
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDate1";
            TextView tvDate1 = rootView.findViewById(R.id.tv_date1);
            if (tvDate1 == null) {
                break missingId;
            }

            missingId = "tvInterest";
            TextView tvInterest = rootView.findViewById(R.id.tv_interest);
            if (tvInterest == null) {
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

            missingId = "tvRenName";
            TextView tvRenName = rootView.findViewById(R.id.tv_ren_name);
            if (tvRenName == null) {
                break missingId;
            }

            missingId = "tvTieMoney";
            TextView tvTieMoney = rootView.findViewById(R.id.tv_tie_money);
            if (tvTieMoney == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is
            // thrown after all lookups have passed.
            return new ItemMBillBinding((LinearLayout) rootView, ivXuxian, llBill, rlTop, tvDate,
                    tvDate1, tvInterest, tvNewPiao, tvPiaoMoney, tvRenName, tvTieMoney);
        }
        // Reached only by a break; the text names the field, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
