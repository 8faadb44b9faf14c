/*
 * Binds the include_titlebar_stauts layout to typed fields, using the same four child IDs as the
 * plain title bar binding under a RelativeLayout root. inflate builds the view tree and hands its
 * root to bind, while bind alone serves a root that already exists. Either way, the returned
 * object keeps the root and the four children it found.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class IncludeTitlebarStautsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvTitlebar;

  private IncludeTitlebarStautsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imFinish, @NonNull ImageView ivBell, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.imFinish = imFinish;
    this.ivBell = ivBell;
    this.titleRl = titleRl;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarStautsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarStautsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the view is added
    // here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_titlebar_stauts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarStautsBinding bind(@NonNull View rootView) {
    String missingId;
    // Views are checked in field order, and the first null ends the search. For example, a layout
    // lacking title_rl throws with "Missing required view with ID: titleRl" after im_finish and
    // iv_bell were found.
    missingId: {
      ImageView imFinish = rootView.findViewById(R.id.im_finish);
      if (imFinish == null) {
        missingId = "imFinish";
        break missingId;
      }

      ImageView ivBell = rootView.findViewById(R.id.iv_bell);
      if (ivBell == null) {
        missingId = "ivBell";
        break missingId;
      }

      RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        missingId = "titleRl";
        break missingId;
      }

      TextView tvTitlebar = rootView.findViewById(R.id.tv_titlebar);
      if (tvTitlebar == null) {
        missingId = "tvTitlebar";
        break missingId;
      }

      return new IncludeTitlebarStautsBinding((RelativeLayout) rootView, imFinish, ivBell, titleRl,
          tvTitlebar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
