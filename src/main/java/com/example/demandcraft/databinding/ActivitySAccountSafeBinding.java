/*
 * Gives typed access to the activity_s_account_safe layout: a RelativeLayout root with seven
 * ImageViews, five RelativeLayouts, four TextViews and the included title bar. The title bar is
 * held as an IncludeTitlebarBinding instead of a view. Both inflate overloads end in bind, which
 * resolves each ID in a fixed order. For title_rl, bind hands the found view to
 * IncludeTitlebarBinding.bind and stores the returned binding. The private constructor runs only
 * after every lookup succeeds, so all seventeen public fields are non-null and final.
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

/**
 * Only bind can build an instance, because the constructor is private.
 */
public final class ActivitySAccountSafeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlGuanlian;

  @NonNull
  public final RelativeLayout rlSb;

  @NonNull
  public final RelativeLayout rlWeigui;

  @NonNull
  public final ImageView tit;

  /**
   * This field is a binding, not a View. Callers reach the title bar's child views through its
   * fields instead of calling findViewById on title_rl.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetting;

  private ActivitySAccountSafeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft1, @NonNull ImageView ivLeft2, @NonNull ImageView ivLeft3,
      @NonNull ImageView right1, @NonNull ImageView right2, @NonNull ImageView right3,
      @NonNull RelativeLayout rlAnim, @NonNull RelativeLayout rlChangePhone,
      @NonNull RelativeLayout rlGuanlian, @NonNull RelativeLayout rlSb,
      @NonNull RelativeLayout rlWeigui, @NonNull ImageView tit,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvChangePhone,
      @NonNull TextView tvLog, @NonNull TextView tvSave, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.rlAnim = rlAnim;
    this.rlChangePhone = rlChangePhone;
    this.rlGuanlian = rlGuanlian;
    this.rlSb = rlSb;
    this.rlWeigui = rlWeigui;
    this.tit = tit;
    this.titleRl = titleRl;
    this.tvChangePhone = tvChangePhone;
    this.tvLog = tvLog;
    this.tvSave = tvSave;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was cast in bind, the top-level view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivitySAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and without a parent the
    // root element's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent is used only to build fitting layout params,
    // and the attach below keeps the returned root equal to the inflated view.
    View root = inflater.inflate(R.layout.activity_s_account_safe, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must provide a container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAccountSafeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Views are looked up in this order and only the first miss is reported. For example, if both
    // rl_sb and tv_log are missing, the message names rlSb.
    missingId: {
      missingId = "ivLeft1";
      ImageView ivLeft1 = rootView.findViewById(R.id.iv_left1);
      if (ivLeft1 == null) {
        break missingId;
      }

      missingId = "ivLeft2";
      ImageView ivLeft2 = rootView.findViewById(R.id.iv_left2);
      if (ivLeft2 == null) {
        break missingId;
      }

      missingId = "ivLeft3";
      ImageView ivLeft3 = rootView.findViewById(R.id.iv_left3);
      if (ivLeft3 == null) {
        break missingId;
      }

      missingId = "right1";
      ImageView right1 = rootView.findViewById(R.id.right1);
      if (right1 == null) {
        break missingId;
      }

      missingId = "right2";
      ImageView right2 = rootView.findViewById(R.id.right2);
      if (right2 == null) {
        break missingId;
      }

      missingId = "right3";
      ImageView right3 = rootView.findViewById(R.id.right3);
      if (right3 == null) {
        break missingId;
      }

      missingId = "rlAnim";
      RelativeLayout rlAnim = rootView.findViewById(R.id.rl_anim);
      if (rlAnim == null) {
        break missingId;
      }

      missingId = "rlChangePhone";
      RelativeLayout rlChangePhone = rootView.findViewById(R.id.rl_change_phone);
      if (rlChangePhone == null) {
        break missingId;
      }

      missingId = "rlGuanlian";
      RelativeLayout rlGuanlian = rootView.findViewById(R.id.rl_guanlian);
      if (rlGuanlian == null) {
        break missingId;
      }

      missingId = "rlSb";
      RelativeLayout rlSb = rootView.findViewById(R.id.rl_sb);
      if (rlSb == null) {
        break missingId;
      }

      missingId = "rlWeigui";
      RelativeLayout rlWeigui = rootView.findViewById(R.id.rl_weigui);
      if (rlWeigui == null) {
        break missingId;
      }

      missingId = "tit";
      ImageView tit = rootView.findViewById(R.id.tit);
      if (tit == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Kept as a plain View because all it is used for is passing to the nested binding's bind.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // The nested binding is built as soon as title_rl is found, before tv_change_phone and the
      // later views are checked. Anything the nested bind throws propagates out of this method
      // ahead of those checks.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvChangePhone";
      TextView tvChangePhone = rootView.findViewById(R.id.tv_change_phone);
      if (tvChangePhone == null) {
        break missingId;
      }

      missingId = "tvLog";
      TextView tvLog = rootView.findViewById(R.id.tv_log);
      if (tvLog == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      // Every required view, including the nested binding, has been resolved at this point. The
      // cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivitySAccountSafeBinding((RelativeLayout) rootView, ivLeft1, ivLeft2, ivLeft3,
          right1, right2, right3, rlAnim, rlChangePhone, rlGuanlian, rlSb, rlWeigui, tit,
          binding_titleRl, tvChangePhone, tvLog, tvSave, tvSetting);
    }
    // Only reached through a break. For example, a missing right2 after iv_left1 to iv_left3 and
    // right1 were found gives "Missing required view with ID: right2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
