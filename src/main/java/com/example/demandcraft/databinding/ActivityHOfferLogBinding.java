/*
 * Binds the activity_h_offer_log layout, where the binding exposes no child views and holds only
 * its ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind, which wraps the root after a null check.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityHOfferLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHOfferLogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHOfferLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHOfferLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is what gets returned and bound.
    View root = inflater.inflate(R.layout.activity_h_offer_log, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHOfferLogBinding bind(@NonNull View rootView) {
    // This is the only check performed. A cast of null would succeed, so without it a null root
    // would be stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityHOfferLogBinding((ConstraintLayout) rootView);
  }
}
