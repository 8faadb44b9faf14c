/*
 * Binds the seven views of the activity_splash layout, which has a RelativeLayout root, to typed
 * fields. Both inflate overloads end in bind, which checks each id in turn. It returns an instance
 * only when every view is present; otherwise it throws a NullPointerException that names the first
 * missing field.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final ImageView ivDp;

  @NonNull
  public final ImageView ivLau;

  @NonNull
  public final RelativeLayout rlLau;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only assigns; bind has already checked that every argument is non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdv,
      @NonNull ImageView ivAppicon, @NonNull ImageView ivDp, @NonNull ImageView ivLau,
      @NonNull RelativeLayout rlLau, @NonNull TextView tvFirst, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivAppicon = ivAppicon;
    this.ivDp = ivDp;
    this.ivLau = ivLau;
    this.rlLau = rlLau;
    this.tvFirst = tvFirst;
    this.tvSkip = tvSkip;
  }

  /**
   * Gives back the RelativeLayout root that bind received, for use with setContentView or a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's root; the parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Needs a non-null parent whenever the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one breaks out with that name.
    String missingId;
    missingId: {
      missingId = "ivAdv";
      ImageView ivAdv = (ImageView) rootView.findViewById(R.id.iv_adv);
      if (ivAdv == null) {
        break missingId;
      }

      missingId = "ivAppicon";
      ImageView ivAppicon = (ImageView) rootView.findViewById(R.id.iv_appicon);
      if (ivAppicon == null) {
        break missingId;
      }

      missingId = "ivDp";
      ImageView ivDp = (ImageView) rootView.findViewById(R.id.iv_dp);
      if (ivDp == null) {
        break missingId;
      }

      missingId = "ivLau";
      ImageView ivLau = (ImageView) rootView.findViewById(R.id.iv_lau);
      if (ivLau == null) {
        break missingId;
      }

      missingId = "rlLau";
      RelativeLayout rlLau = (RelativeLayout) rootView.findViewById(R.id.rl_lau);
      if (rlLau == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = (TextView) rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvSkip";
      TextView tvSkip = (TextView) rootView.findViewById(R.id.tv_skip);
      if (tvSkip == null) {
        break missingId;
      }

      // Runs only when all seven lookups found their views.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivAdv, ivAppicon, ivDp, ivLau,
          rlLau, tvFirst, tvSkip);
    }
    // For example, if only R.id.tv_skip is missing, six lookups succeed, missingId ends as
    // "tvSkip", and the message reads "Missing required view with ID: tvSkip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
