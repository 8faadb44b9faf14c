/*
 * Gives typed access to the five views of the dialog_permiss_activity layout under a
 * RelativeLayout root. Both inflate methods end in bind, which looks up each view by ID and either
 * returns a fully populated instance or throws naming the first view not found.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogPermissActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rlShouquan;

  @NonNull
  public final TextView tv1;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private DialogPermissActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgree,
      @NonNull CardView cardView3, @NonNull LinearLayout llAgree,
      @NonNull RelativeLayout rlShouquan, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cardView3 = cardView3;
    this.llAgree = llAgree;
    this.rlShouquan = rlShouquan;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent, so layout params declared on the root in XML are not
   * applied until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogPermissActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added by
    // hand, which needs a non-null parent, and bind still gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_permiss_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Each miss breaks out with missingId naming the field just tried. Checks run btnAgree,
    // cardView3, llAgree, rlShouquan, tv1, so with both ll_agree and tv1 absent the error names
    // only "llAgree".
    missingId: {
      missingId = "btnAgree";
      Button btnAgree = rootView.findViewById(R.id.btn_agree);
      if (btnAgree == null) {
        break missingId;
      }

      missingId = "cardView3";
      CardView cardView3 = rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      missingId = "llAgree";
      LinearLayout llAgree = rootView.findViewById(R.id.ll_agree);
      if (llAgree == null) {
        break missingId;
      }

      missingId = "rlShouquan";
      RelativeLayout rlShouquan = rootView.findViewById(R.id.rl_shouquan);
      if (rlShouquan == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root view is not a RelativeLayout.
      return new DialogPermissActivityBinding((RelativeLayout) rootView, btnAgree, cardView3,
          llAgree, rlShouquan, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
