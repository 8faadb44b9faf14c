/*
 * Binds the activity_s_qy_ren layout. inflate builds the tree and hands its root to bind, which
 * finds two image views and one text view by id and throws NullPointerException naming the first
 * one absent. Otherwise bind wraps them, with the root LinearLayout, in a new instance.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySQyRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDlr;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final TextView tvJoin;

  private ActivitySQyRenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDlr,
      @NonNull ImageView ivQy, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.ivDlr = ivDlr;
    this.ivQy = ivQy;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySQyRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySQyRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching later through addView takes LayoutParams from the
    // parent while this method controls attachment. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_qy_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySQyRenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivDlr";
      ImageView ivDlr = rootView.findViewById(R.id.iv_dlr);
      if (ivDlr == null) {
        break missingId;
      }

      missingId = "ivQy";
      ImageView ivQy = rootView.findViewById(R.id.iv_qy);
      if (ivQy == null) {
        break missingId;
      }

      // Checked last, so the message names tvJoin only when iv_dlr and iv_qy were both found.
      missingId = "tvJoin";
      TextView tvJoin = rootView.findViewById(R.id.tv_join);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySQyRenBinding((LinearLayout) rootView, ivDlr, ivQy, tvJoin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
