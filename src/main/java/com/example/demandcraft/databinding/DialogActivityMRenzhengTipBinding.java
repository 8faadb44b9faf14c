/*
 * Wraps the dialog_activity_m_renzheng_tip layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each required
 * view under the root, passes the rl_btn view to IncludeBtnBinding.bind, and builds the instance.
 * getRoot returns the RelativeLayout for the caller to show or attach.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogActivityMRenzhengTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeBtnBinding rlBtn;

  @NonNull
  public final TextView tvCen;

  private DialogActivityMRenzhengTipBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeBtnBinding rlBtn, @NonNull TextView tvCen) {
    this.rootView = rootView;
    this.rlBtn = rlBtn;
    this.tvCen = tvCen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityMRenzhengTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMRenzhengTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so parent only supplies layout parameters
    // and the attach happens below as a separate step; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_m_renzheng_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMRenzhengTipBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Lookups run in a fixed order, rl_btn then tv_cen, and the first one that is absent ends the
    // block.
    missingId: {
      id = R.id.rl_btn;
      missingId = "rlBtn";
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.tv_cen;
      missingId = "tvCen";
      TextView tvCen = rootView.findViewById(id);
      if (tvCen == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogActivityMRenzhengTipBinding((RelativeLayout) rootView, binding_rlBtn, tvCen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
