/*
 * Binds the fragment_m_back_bill layout, a FrameLayout root holding a TextView, a plain View and a
 * YcCardView. Both inflate overloads build the tree and pass it to bind. bind fetches the three
 * children by id and throws as soon as one is missing, so a returned binding always has every
 * field set.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class FragmentMBackBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final View vLine;

  @NonNull
  public final YcCardView ycvEvaluate;

  /**
   * Private; bind is its only caller, and only after all three lookups have succeeded.
   */
  private FragmentMBackBillBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAccount,
      @NonNull View vLine, @NonNull YcCardView ycvEvaluate) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.vLine = vLine;
    this.ycvEvaluate = ycvEvaluate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMBackBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMBackBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; the parent only
    // supplies layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_m_back_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMBackBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Order affects only the error: whichever of tv_account, v_line and ycv_evaluate is missing
      // first is the one reported.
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

      id = R.id.ycv_evaluate;
      YcCardView ycvEvaluate = rootView.findViewById(id);
      if (ycvEvaluate == null) {
        missingId = "ycvEvaluate";
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentMBackBillBinding((FrameLayout) rootView, tvAccount, vLine, ycvEvaluate);
    }
    // Only reachable through a break, so missingId is set, e.g. "Missing required view with ID:
    // ycvEvaluate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
