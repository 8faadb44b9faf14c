/*
 * Binds the item_guide layout, a LinearLayout root holding one ImageView. The root comes either
 * from inflate or from the caller, and bind checks for the image before wrapping both in an
 * instance.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  private ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below runs only if asked and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself. A null result throws with ivGuide, and a root that
    // is not a LinearLayout fails at the cast below.
    ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
    if (ivGuide == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivGuide"));
    }

    return new ItemGuideBinding((LinearLayout) rootView, ivGuide);
  }
}
