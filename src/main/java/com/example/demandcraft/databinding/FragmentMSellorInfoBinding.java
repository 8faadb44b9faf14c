/*
 * Binds the fragment_m_sellor_info layout, a FrameLayout root with eighteen children: two
 * ImageViews, four LinearLayouts, eleven TextViews and a YcCardView. Unlike the account-info
 * binding, every text field here is a TextView rather than an EditText. Both inflate overloads
 * build the tree and pass it to bind. bind resolves the children one by one in field order and,
 * only when all are found, calls the private constructor. The first missing id stops the lookups
 * and is reported by its field name in a NullPointerException.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class FragmentMSellorInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * tvBuyerAccount, tvBuyerName, tvBuyerPayBank and tvBuyerPayName are bound from ids that are
   * fully underscore-separated.
   */
  @NonNull
  public final TextView tvBuyerAccount;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerPayBank;

  @NonNull
  public final TextView tvBuyerPayName;

  /**
   * A TextView here, while the account-info binding maps the matching cif-no id to an EditText;
   * the two layouts declare different widget types for it.
   */
  @NonNull
  public final TextView tvCifNo;

  @NonNull
  public final TextView tvMoneyAccount;

  /**
   * The four tvSellerSend* fields come from ids with mixed spelling (tv_seller_send_account,
   * tv_seller_sendBank, tv_seller_sendName, tv_seller_sendNo), while the Java names follow one
   * pattern.
   */
  @NonNull
  public final TextView tvSellerSendAccount;

  @NonNull
  public final TextView tvSellerSendBank;

  @NonNull
  public final TextView tvSellerSendName;

  @NonNull
  public final TextView tvSellerSendNo;

  @NonNull
  public final YcCardView ycvConfirm;

  /**
   * Private; bind is the only caller, and it passes the eighteen children in the same order as the
   * fields are declared.
   */
  private FragmentMSellorInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOut,
      @NonNull ImageView ivPay, @NonNull LinearLayout llFund, @NonNull LinearLayout llOut,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llWait, @NonNull TextView tvAccount,
      @NonNull TextView tvBuyerAccount, @NonNull TextView tvBuyerName,
      @NonNull TextView tvBuyerPayBank, @NonNull TextView tvBuyerPayName, @NonNull TextView tvCifNo,
      @NonNull TextView tvMoneyAccount, @NonNull TextView tvSellerSendAccount,
      @NonNull TextView tvSellerSendBank, @NonNull TextView tvSellerSendName,
      @NonNull TextView tvSellerSendNo, @NonNull YcCardView ycvConfirm) {
    this.rootView = rootView;
    this.ivOut = ivOut;
    this.ivPay = ivPay;
    this.llFund = llFund;
    this.llOut = llOut;
    this.llPay = llPay;
    this.llWait = llWait;
    this.tvAccount = tvAccount;
    this.tvBuyerAccount = tvBuyerAccount;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPayBank = tvBuyerPayBank;
    this.tvBuyerPayName = tvBuyerPayName;
    this.tvCifNo = tvCifNo;
    this.tvMoneyAccount = tvMoneyAccount;
    this.tvSellerSendAccount = tvSellerSendAccount;
    this.tvSellerSendBank = tvSellerSendBank;
    this.tvSellerSendName = tvSellerSendName;
    this.tvSellerSendNo = tvSellerSendNo;
    this.ycvConfirm = ycvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSellorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSellorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_m_sellor_info, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSellorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Eighteen lookups run in this order; each failure breaks out of the block at once, so a
      // layout missing both iv_out and tv_cif_no reports only ivOut.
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

      // The four buyer TextViews are looked up in sequence; the first one absent is the one named
      // in the error.
      id = R.id.tv_buyer_account;
      TextView tvBuyerAccount = rootView.findViewById(id);
      if (tvBuyerAccount == null) {
        missingId = "tvBuyerAccount";
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        missingId = "tvBuyerName";
        break missingId;
      }

      id = R.id.tv_buyer_pay_bank;
      TextView tvBuyerPayBank = rootView.findViewById(id);
      if (tvBuyerPayBank == null) {
        missingId = "tvBuyerPayBank";
        break missingId;
      }

      id = R.id.tv_buyer_pay_name;
      TextView tvBuyerPayName = rootView.findViewById(id);
      if (tvBuyerPayName == null) {
        missingId = "tvBuyerPayName";
        break missingId;
      }

      id = R.id.tv_cif_no;
      TextView tvCifNo = rootView.findViewById(id);
      if (tvCifNo == null) {
        missingId = "tvCifNo";
        break missingId;
      }

      id = R.id.tv_money_account;
      TextView tvMoneyAccount = rootView.findViewById(id);
      if (tvMoneyAccount == null) {
        missingId = "tvMoneyAccount";
        break missingId;
      }

      id = R.id.tv_seller_send_account;
      TextView tvSellerSendAccount = rootView.findViewById(id);
      if (tvSellerSendAccount == null) {
        missingId = "tvSellerSendAccount";
        break missingId;
      }

      // R.id.tv_seller_sendBank must match the id exactly as spelled in the layout, mixed case
      // included, or this reference fails to resolve.
      id = R.id.tv_seller_sendBank;
      TextView tvSellerSendBank = rootView.findViewById(id);
      if (tvSellerSendBank == null) {
        missingId = "tvSellerSendBank";
        break missingId;
      }

      id = R.id.tv_seller_sendName;
      TextView tvSellerSendName = rootView.findViewById(id);
      if (tvSellerSendName == null) {
        missingId = "tvSellerSendName";
        break missingId;
      }

      id = R.id.tv_seller_sendNo;
      TextView tvSellerSendNo = rootView.findViewById(id);
      if (tvSellerSendNo == null) {
        missingId = "tvSellerSendNo";
        break missingId;
      }

      id = R.id.ycv_confirm;
      YcCardView ycvConfirm = rootView.findViewById(id);
      if (ycvConfirm == null) {
        missingId = "ycvConfirm";
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException before
      // a binding is returned.
      return new FragmentMSellorInfoBinding((FrameLayout) rootView, ivOut, ivPay, llFund, llOut,
          llPay, llWait, tvAccount, tvBuyerAccount, tvBuyerName, tvBuyerPayBank, tvBuyerPayName,
          tvCifNo, tvMoneyAccount, tvSellerSendAccount, tvSellerSendBank, tvSellerSendName,
          tvSellerSendNo, ycvConfirm);
    }
    // Reached only through a break, so missingId is always a field name, for example "Missing
    // required view with ID: tvSellerSendNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
