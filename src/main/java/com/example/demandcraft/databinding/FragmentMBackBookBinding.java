/*
 * Binds the fragment_m_back_book layout, a FrameLayout root with two LinearLayouts, a TextView, a
 * plain View and a YcCardView. Both inflate overloads build the tree and pass it to bind. bind
 * looks up the five children in a fixed order and either returns a fully populated binding or
 * throws naming the first missing one.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class FragmentMBackBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final View vLine;

  @NonNull
  public final YcCardView ycvConfirm;

  /**
   * Private; instances exist only after bind has found all five views, so none of the public
   * fields is ever null.
   */
  private FragmentMBackBookBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llFund,
      @NonNull LinearLayout llOut, @NonNull TextView tvAccount, @NonNull View vLine,
      @NonNull YcCardView ycvConfirm) {
    this.rootView = rootView;
    this.llFund = llFund;
    this.llOut = llOut;
    this.tvAccount = tvAccount;
    this.vLine = vLine;
    this.ycvConfirm = ycvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMBackBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMBackBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the inflated root, which is what
    // bind needs; attaching is then done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_m_back_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMBackBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Checked in this order, so with ll_fund and ycv_confirm both absent the exception reports
      // llFund and the remaining lookups are skipped.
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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingId = "tvAccount";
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

      // Casting fails with ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentMBackBookBinding((FrameLayout) rootView, llFund, llOut, tvAccount, vLine,
          ycvConfirm);
    }
    // missingId always holds a field name here, since only a break reaches this line, for example
    // "Missing required view with ID: llOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
