/*
 * Wraps the view tree of layout activity_s_shi_ren, exposing its root LinearLayout and six views
 * as final fields: a button, two image views, a RelativeLayout at title_rl and two text views.
 * Unlike the setting-pass binding, title_rl here is bound as a plain RelativeLayout rather than
 * through a nested binding. bind looks the views up in field order and constructs the instance
 * only when all six are found.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySShiRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRenzheng;

  @NonNull
  public final ImageView imFinish;

  @NonNull
  public final ImageView ivBell;

  /**
   * Typed as RelativeLayout, so the view carrying title_rl in this layout must be one for the cast
   * in bind to pass.
   */
  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvShenfenzheng;

  @NonNull
  public final TextView tvTitlebar;

  private ActivitySShiRenBinding(@NonNull LinearLayout rootView, @NonNull Button btnRenzheng,
      @NonNull ImageView imFinish, @NonNull ImageView ivBell, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvShenfenzheng, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnRenzheng = btnRenzheng;
    this.imFinish = imFinish;
    this.ivBell = ivBell;
    this.titleRl = titleRl;
    this.tvShenfenzheng = tvShenfenzheng;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySShiRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySShiRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; attaching is left to the flag, so bind always
    // receives the bare root.
    View root = inflater.inflate(R.layout.activity_s_shi_ren, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySShiRenBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnRenzheng";
      Button btnRenzheng = (Button) rootView.findViewById(R.id.btn_renzheng);
      if (btnRenzheng == null) {
        break missingId;
      }

      missingId = "imFinish";
      ImageView imFinish = (ImageView) rootView.findViewById(R.id.im_finish);
      if (imFinish == null) {
        break missingId;
      }

      missingId = "ivBell";
      ImageView ivBell = (ImageView) rootView.findViewById(R.id.iv_bell);
      if (ivBell == null) {
        break missingId;
      }

      missingId = "titleRl";
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }

      missingId = "tvShenfenzheng";
      TextView tvShenfenzheng = (TextView) rootView.findViewById(R.id.tv_shenfenzheng);
      if (tvShenfenzheng == null) {
        break missingId;
      }

      missingId = "tvTitlebar";
      TextView tvTitlebar = (TextView) rootView.findViewById(R.id.tv_titlebar);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActivitySShiRenBinding((LinearLayout) rootView, btnRenzheng, imFinish, ivBell,
          titleRl, tvShenfenzheng, tvTitlebar);
    }
    // Example: with im_finish and iv_bell both absent, the break after im_finish fires first, so
    // the message names "imFinish" and iv_bell is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
