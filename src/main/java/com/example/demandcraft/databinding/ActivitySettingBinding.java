/*
 * Binds the thirteen views of the activity_setting layout to typed fields on a LinearLayout root,
 * among them a CircleImageView and several RelativeLayout rows. Callers get an instance either
 * from inflate, which creates the layout and then calls bind, or from bind directly on a root that
 * is already inflated. bind resolves each id in the order the fields are declared and builds the
 * object only once every lookup has returned a view. Otherwise it throws a NullPointerException
 * that names the missing field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

/**
 * Holds no state beyond the views it was built with; every field is final and set once by the
 * constructor.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowHead;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlChangeNick;

  @NonNull
  public final RelativeLayout rlFp;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlQk;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlZx;

  @NonNull
  public final TextView tvQz;

  @NonNull
  public final TextView tvSetNick;

  /**
   * Callers cannot get around bind's checks, because this constructor is private and only assigns.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowHead, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlChangeNick,
      @NonNull RelativeLayout rlFp, @NonNull RelativeLayout rlNick, @NonNull RelativeLayout rlQk,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlZx, @NonNull TextView tvQz,
      @NonNull TextView tvSetNick) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivArrow = ivArrow;
    this.ivArrowHead = ivArrowHead;
    this.rlAbout = rlAbout;
    this.rlAdd = rlAdd;
    this.rlChangeNick = rlChangeNick;
    this.rlFp = rlFp;
    this.rlNick = rlNick;
    this.rlQk = rlQk;
    this.rlShare = rlShare;
    this.rlZx = rlZx;
    this.tvQz = tvQz;
    this.tvSetNick = tvSetNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs; attaching is done separately below when asked for.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one breaks out with that name.
    String missingId;
    missingId: {
      missingId = "civHead";
      // The first lookup; a null here ends the block at once, with missingId still "civHead".
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivArrowHead";
      ImageView ivArrowHead = (ImageView) rootView.findViewById(R.id.iv_arrow_head);
      if (ivArrowHead == null) {
        break missingId;
      }

      missingId = "rlAbout";
      RelativeLayout rlAbout = (RelativeLayout) rootView.findViewById(R.id.rl_about);
      if (rlAbout == null) {
        break missingId;
      }

      missingId = "rlAdd";
      RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      missingId = "rlChangeNick";
      RelativeLayout rlChangeNick = (RelativeLayout) rootView.findViewById(R.id.rl_change_nick);
      if (rlChangeNick == null) {
        break missingId;
      }

      missingId = "rlFp";
      RelativeLayout rlFp = (RelativeLayout) rootView.findViewById(R.id.rl_fp);
      if (rlFp == null) {
        break missingId;
      }

      missingId = "rlNick";
      RelativeLayout rlNick = (RelativeLayout) rootView.findViewById(R.id.rl_nick);
      if (rlNick == null) {
        break missingId;
      }

      missingId = "rlQk";
      RelativeLayout rlQk = (RelativeLayout) rootView.findViewById(R.id.rl_qk);
      if (rlQk == null) {
        break missingId;
      }

      missingId = "rlShare";
      RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(R.id.rl_share);
      if (rlShare == null) {
        break missingId;
      }

      missingId = "rlZx";
      RelativeLayout rlZx = (RelativeLayout) rootView.findViewById(R.id.rl_zx);
      if (rlZx == null) {
        break missingId;
      }

      missingId = "tvQz";
      TextView tvQz = (TextView) rootView.findViewById(R.id.tv_qz);
      if (tvQz == null) {
        break missingId;
      }

      missingId = "tvSetNick";
      TextView tvSetNick = (TextView) rootView.findViewById(R.id.tv_set_nick);
      if (tvSetNick == null) {
        break missingId;
      }

      // Reached only after all thirteen checks; the return leaves bind, so the throw below runs
      // only after a break.
      return new ActivitySettingBinding((LinearLayout) rootView, civHead, ivArrow, ivArrowHead,
          rlAbout, rlAdd, rlChangeNick, rlFp, rlNick, rlQk, rlShare, rlZx, tvQz, tvSetNick);
    }
    // For example, if R.id.rl_qk is absent, eight lookups succeed, missingId becomes "rlQk", and
    // the exception message ends with "rlQk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
