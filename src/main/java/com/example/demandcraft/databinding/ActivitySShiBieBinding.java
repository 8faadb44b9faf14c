/*
 * Wraps the view tree of layout activity_s_shi_bie, exposing its root LinearLayout and two
 * RelativeLayout children as final fields. bind looks both up by id and builds the instance only
 * when both exist; otherwise it throws a NullPointerException that names the missing field.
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

public final class ActivitySShiBieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlJiaoyi;

  @NonNull
  public final RelativeLayout rlJiesuo;

  private ActivitySShiBieBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlJiaoyi, @NonNull RelativeLayout rlJiesuo) {
    this.rootView = rootView;
    this.rlJiaoyi = rlJiaoyi;
    this.rlJiesuo = rlJiesuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySShiBieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySShiBieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view itself only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_shi_bie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySShiBieBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rlJiaoyi";
      // If rl_jiaoyi is found but is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout rlJiaoyi = (RelativeLayout) rootView.findViewById(R.id.rl_jiaoyi);
      if (rlJiaoyi == null) {
        break missingId;
      }

      missingId = "rlJiesuo";
      RelativeLayout rlJiesuo = (RelativeLayout) rootView.findViewById(R.id.rl_jiesuo);
      if (rlJiesuo == null) {
        break missingId;
      }

      return new ActivitySShiBieBinding((LinearLayout) rootView, rlJiaoyi, rlJiesuo);
    }
    // With rl_jiaoyi absent the first break fires and rl_jiesuo is never looked up, so only
    // "rlJiaoyi" is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
