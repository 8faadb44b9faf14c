/*
 * Binds the fragment_m_seller_info layout, a FrameLayout root with two LinearLayouts, a TextView,
 * a plain View and a YcCardView. Both inflate overloads build the tree and pass it to bind. bind
 * resolves the five children in a fixed order and either returns a binding with every field set or
 * throws naming the first missing view.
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

public final class FragmentMSellerInfoBinding implements ViewBinding {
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
   * Private; only bind constructs it, after every lookup has returned non-null, so the final
   * fields are never null.
   */
  private FragmentMSellerInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llFund,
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
  public static FragmentMSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root then carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the inflated root for bind; the parent
    // only shapes layout params, and addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_m_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSellerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the error: if ll_out and tv_account are both absent, only llOut is
      // reported.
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

      // The cast needs the layout root to be a FrameLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentMSellerInfoBinding((FrameLayout) rootView, llFund, llOut, tvAccount, vLine,
          ycvConfirm);
    }
    // Only a break reaches this line, so missingId is set, e.g. "Missing required view with ID:
    // vLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
