/*
 * Binds the dialog_activity_m_danbao_tip layout, exposing its root RelativeLayout, the included
 * button bar as an IncludeBtnBinding and the TextView tv_cen. bind finds rl_btn first and wraps it
 * in its own binding, then finds tv_cen. It throws a NullPointerException naming the first one it
 * cannot find.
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

public final class DialogActivityMDanbaoTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than the View itself, so the button
   * bar's children are reached through it.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  @NonNull
  public final TextView tvCen;

  private DialogActivityMDanbaoTipBinding(@NonNull RelativeLayout rootView,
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
  public static DialogActivityMDanbaoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMDanbaoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_m_danbao_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMDanbaoTipBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "rlBtn";
      // Looked up as a plain View; the null check must come before IncludeBtnBinding.bind so that
      // call never receives null.
      View rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      missingId = "tvCen";
      TextView tvCen = rootView.findViewById(R.id.tv_cen);
      if (tvCen == null) {
        break missingId;
      }

      // Receives the wrapped binding, not the raw rl_btn view; the cast requires the layout root
      // to be a RelativeLayout.
      return new DialogActivityMDanbaoTipBinding((RelativeLayout) rootView, binding_rlBtn, tvCen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
