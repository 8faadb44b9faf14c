/*
 * Wraps the fragment_m_account_info layout so callers get typed fields instead of repeated
 * findViewById calls: two EditTexts, two ImageViews, four LinearLayouts, two TextViews, a plain
 * View and a YcCardView under a FrameLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind is the single place that resolves every child and calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere, provided its root is
 * a FrameLayout and all twelve ids are present.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class FragmentMAccountInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCifNo;

  @NonNull
  public final EditText etSingLimit;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoneyAccount;

  @NonNull
  public final View vLine;

  @NonNull
  public final YcCardView ycvConfirm;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every reference is non-null; because the fields are final, an instance never switches to other
   * views later.
   */
  private FragmentMAccountInfoBinding(@NonNull FrameLayout rootView, @NonNull EditText etCifNo,
      @NonNull EditText etSingLimit, @NonNull ImageView ivOut, @NonNull ImageView ivPay,
      @NonNull LinearLayout llFund, @NonNull LinearLayout llOut, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llWait, @NonNull TextView tvAccount, @NonNull TextView tvMoneyAccount,
      @NonNull View vLine, @NonNull YcCardView ycvConfirm) {
    this.rootView = rootView;
    this.etCifNo = etCifNo;
    this.etSingLimit = etSingLimit;
    this.ivOut = ivOut;
    this.ivPay = ivPay;
    this.llFund = llFund;
    this.llOut = llOut;
    this.llPay = llPay;
    this.llWait = llWait;
    this.tvAccount = tvAccount;
    this.tvMoneyAccount = tvMoneyAccount;
    this.vLine = vLine;
    this.ycvConfirm = ycvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, only lets LayoutInflater build matching layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_m_account_info, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMAccountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if both et_cif_no and v_line
      // are absent the error names only etCifNo.
      id = R.id.et_cif_no;
      EditText etCifNo = rootView.findViewById(id);
      if (etCifNo == null) {
        missingId = "etCifNo";
        break missingId;
      }

      id = R.id.et_sing_limit;
      EditText etSingLimit = rootView.findViewById(id);
      if (etSingLimit == null) {
        missingId = "etSingLimit";
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        missingId = "ivOut";
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        missingId = "ivPay";
        break missingId;
      }

      id = R.id.ll_fund;
      LinearLayout llFund = rootView.findViewById(id);
      if (llFund == null) {
        missingId = "llFund";
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingId = "llOut";
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        missingId = "llPay";
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = rootView.findViewById(id);
      if (llWait == null) {
        missingId = "llWait";
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingId = "tvAccount";
        break missingId;
      }

      id = R.id.tv_money_account;
      TextView tvMoneyAccount = rootView.findViewById(id);
      if (tvMoneyAccount == null) {
        missingId = "tvMoneyAccount";
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      id = R.id.ycv_confirm;
      YcCardView ycvConfirm = rootView.findViewById(id);
      if (ycvConfirm == null) {
        missingId = "ycvConfirm";
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentMAccountInfoBinding((FrameLayout) rootView, etCifNo, etSingLimit, ivOut,
          ivPay, llFund, llOut, llPay, llWait, tvAccount, tvMoneyAccount, vLine, ycvConfirm);
    }
    // Reached only through a break, so missingId is always set; the message carries the camel-case
    // field name, for example "Missing required view with ID: tvMoneyAccount" when
    // tv_money_account is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
