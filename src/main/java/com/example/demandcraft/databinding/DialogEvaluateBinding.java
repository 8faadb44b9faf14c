/*
 * Holds typed references to the four child views of the dialog_evaluate layout, whose top view is
 * a RelativeLayout. Both inflate methods lead into bind. bind resolves each child by ID, and only
 * when all are found does it call the private constructor, so no field of a built instance is
 * null. A missing view ends bind with an exception naming it.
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

public final class DialogEvaluateBinding implements ViewBinding {
  /**
   * Private, and reached only via getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongxin,
      @NonNull ImageView ivFinish, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.ivFinish = ivFinish;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own top view. Adding to the
    // parent happens separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnChongxin";
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new DialogEvaluateBinding((RelativeLayout) rootView, btnChongxin, ivFinish,
          relativeLayout, tvTitle);
    }
    // Reached only by a break. For example, if iv_finish is missing, the message ends in ivFinish,
    // and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
