/*
 * Wraps the activity_waitting layout and exposes only its root RelativeLayout, with no child views
 * looked up.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityWaittingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWaittingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so this inflater call never attaches; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_waitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaittingBinding bind(@NonNull View rootView) {
    // This null check and the cast below are the only checks bind makes, since the layout
    // contributes no required children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a RelativeLayout.
    return new ActivityWaittingBinding((RelativeLayout) rootView);
  }
}
