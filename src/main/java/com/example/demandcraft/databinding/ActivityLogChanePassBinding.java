/*
 * Binds the two views of activity_log_chane_pass, btnConfirm and tvErrverify, under a LinearLayout
 * root. inflate builds the tree and hands it to bind, which builds a binding only if both ids
 * resolve and otherwise throws naming the first missing field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityLogChanePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvErrverify;

  /**
   * Only bind calls this, after both lookups have succeeded. The references are stored as given.
   */
  private ActivityLogChanePassBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView tvErrverify) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvErrverify = tvErrverify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogChanePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogChanePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching happens in addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_log_chane_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogChanePassBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // If btn_confirm is absent, tv_errverify is never looked up and the message names btnConfirm.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "tvErrverify";
      TextView tvErrverify = rootView.findViewById(R.id.tv_errverify);
      if (tvErrverify == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast even when both
      // children exist.
      return new ActivityLogChanePassBinding((LinearLayout) rootView, btnConfirm, tvErrverify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
