/*
 * Binds the activity_mine layout: a LinearLayout root with a CircleImageView from an imported UI
 * kit and four RelativeLayouts. Both inflate overloads feed bind, which finds civHead first and
 * then the four RelativeLayouts in field order. It throws for the first one that is absent. The
 * RelativeLayouts are exposed only as containers, and no views inside them are bound here.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view at civ_head must be that class or a subclass; otherwise
   * the cast implied by the generic findViewById fails in bind.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RelativeLayout rlAq;

  @NonNull
  public final RelativeLayout rlChongqian;

  @NonNull
  public final RelativeLayout rlRenzheng;

  @NonNull
  public final RelativeLayout rlSetting;

  private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull RelativeLayout rlAq, @NonNull RelativeLayout rlChongqian,
      @NonNull RelativeLayout rlRenzheng, @NonNull RelativeLayout rlSetting) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.rlAq = rlAq;
    this.rlChongqian = rlChongqian;
    this.rlRenzheng = rlRenzheng;
    this.rlSetting = rlSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation is detached and addView attaches only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // If rl_renzheng is absent, missingId is "rlRenzheng" at the break and rlSetting is never
    // searched. The exception message then ends with "rlRenzheng".
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "rlAq";
      RelativeLayout rlAq = rootView.findViewById(R.id.rl_aq);
      if (rlAq == null) {
        break missingId;
      }

      missingId = "rlChongqian";
      RelativeLayout rlChongqian = rootView.findViewById(R.id.rl_chongqian);
      if (rlChongqian == null) {
        break missingId;
      }

      missingId = "rlRenzheng";
      RelativeLayout rlRenzheng = rootView.findViewById(R.id.rl_renzheng);
      if (rlRenzheng == null) {
        break missingId;
      }

      missingId = "rlSetting";
      RelativeLayout rlSetting = rootView.findViewById(R.id.rl_setting);
      if (rlSetting == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout with a different root type fails with
      // ClassCastException.
      return new ActivityMineBinding((LinearLayout) rootView, civHead, rlAq, rlChongqian,
          rlRenzheng, rlSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
