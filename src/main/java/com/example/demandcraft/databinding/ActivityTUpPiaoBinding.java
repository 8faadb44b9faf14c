/*
 * Holds typed references to the views of the activity_t_up_piao layout, whose root is a
 * RelativeLayout. inflate builds the tree, optionally attaches it to a parent, and passes the top
 * view to bind. bind looks up seven IDs in a fixed order, wraps rl_btn and title_rl in
 * IncludeBtnBinding and IncludeTitlebarBinding, and builds the binding only when all seven are
 * found; otherwise it throws, naming the first missing one.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityTUpPiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvShouquanzhong;

  @NonNull
  public final ImageView ivPiaoFan;

  @NonNull
  public final ImageView ivPiaoZheng;

  @NonNull
  public final ProgressBar pbAuth;

  /**
   * Binding object of an included layout, not a View; the views inside that include are reached
   * through this object.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  /**
   * Same IncludeTitlebarBinding type as in the ticket release binding, built here from this
   * layout's own title_rl view.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAuth;

  private ActivityTUpPiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvShouquanzhong, @NonNull ImageView ivPiaoFan,
      @NonNull ImageView ivPiaoZheng, @NonNull ProgressBar pbAuth, @NonNull IncludeBtnBinding rlBtn,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.cvShouquanzhong = cvShouquanzhong;
    this.ivPiaoFan = ivPiaoFan;
    this.ivPiaoZheng = ivPiaoZheng;
    this.pbAuth = pbAuth;
    this.rlBtn = rlBtn;
    this.titleRl = titleRl;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTUpPiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTUpPiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view returned is the layout's top view, which bind casts to
    // RelativeLayout; parent only supplies LayoutParams and, if requested, receives the view
    // through addView.
    View root = inflater.inflate(R.layout.activity_t_up_piao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTUpPiaoBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view that was looked up last, reported when it is missing
    String missingName;
    // The first null lookup breaks out of this block to the throw, and the lookups after it never
    // run.
    missingId: {
      id = R.id.cv_shouquanzhong;
      missingName = "cvShouquanzhong";
      CardView cvShouquanzhong = rootView.findViewById(id);
      if (cvShouquanzhong == null) {
        break missingId;
      }

      id = R.id.iv_piao_fan;
      missingName = "ivPiaoFan";
      ImageView ivPiaoFan = rootView.findViewById(id);
      if (ivPiaoFan == null) {
        break missingId;
      }

      id = R.id.iv_piao_zheng;
      missingName = "ivPiaoZheng";
      ImageView ivPiaoZheng = rootView.findViewById(id);
      if (ivPiaoZheng == null) {
        break missingId;
      }

      id = R.id.pb_auth;
      missingName = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(id);
      if (pbAuth == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      missingName = "rlBtn";
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }
      // Built only after rlBtn is known to be non-null; the plain View itself is not kept in any
      // field.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.title_rl;
      missingName = "titleRl";
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_auth;
      missingName = "tvAuth";
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityTUpPiaoBinding((RelativeLayout) rootView, cvShouquanzhong, ivPiaoFan,
          ivPiaoZheng, pbAuth, binding_rlBtn, binding_titleRl, tvAuth);
    }
    // missingName holds the field name of the view whose lookup failed, for example "Missing
    // required view with ID: pbAuth" if pb_auth is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
