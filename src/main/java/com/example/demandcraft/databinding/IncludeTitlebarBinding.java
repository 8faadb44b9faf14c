/*
 * Gives typed, non-null access to the views of the include_titlebar layout. Callers either inflate
 * the layout through inflate, which ends by calling bind on the new root, or call bind on a root
 * already inflated from that layout. bind finds every required child by ID, and the constructed
 * object then holds only those references and the root.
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

public final class IncludeTitlebarBinding implements ViewBinding {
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

  private IncludeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imFinish,
      @NonNull ImageView ivBell, @NonNull RelativeLayout titleRl, @NonNull TextView tvTitlebar) {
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
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and attaching is done
    // separately. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    String missingId;
    // A lookup that returns null stores the field name and breaks out of this block, skipping the
    // return and reaching the throw. For example, if iv_bell is absent, the message ends in
    // ivBell, and title_rl and tv_titlebar are never searched.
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

      return new IncludeTitlebarBinding((RelativeLayout) rootView, imFinish, ivBell, titleRl,
          tvTitlebar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
