/*
 * Holds typed references to the six child views of the dialog_back_detail layout, whose top view
 * is a RelativeLayout. Both inflate methods finish in bind, which finds each child by ID in a
 * fixed order. bind builds the object only when every lookup succeeds. Otherwise it throws, naming
 * the first view it could not find.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogBackDetailBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as RelativeLayout, which is the type the cast in
   * bind enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvTitle;

  private DialogBackDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull ImageView ivFinish, @NonNull RelativeLayout relativeLayout,
      @NonNull View strut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.ivFinish = ivFinish;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than the parent.
    // That keeps bind's cast valid. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnChongxin";
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        break missingId;
      }

      missingId = "btnNo";
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "strut";
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogBackDetailBinding((RelativeLayout) rootView, btnChongxin, btnNo, ivFinish,
          relativeLayout, strut, tvTitle);
    }
    // Only a break leads here. For example, if btn_no and tv_title are both absent, the message
    // ends in btnNo, because btnNo is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
