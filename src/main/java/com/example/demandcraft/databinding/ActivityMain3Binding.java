/*
 * Gives typed access to a Button and two ImageViews in the activity_main3 layout, rooted at a
 * ConstraintLayout. Both inflate paths end in bind, which finds button2, dianzi and ivFaren in
 * that order. It fails on the first one absent, before the private constructor runs.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView dianzi;

  @NonNull
  public final ImageView ivFaren;

  private ActivityMain3Binding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull ImageView dianzi, @NonNull ImageView ivFaren) {
    this.rootView = rootView;
    this.button2 = button2;
    this.dianzi = dianzi;
    this.ivFaren = ivFaren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the parent only shapes the root's layout parameters. The
    // root is attached by addView below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // If button2 resolves but R.id.dianzi does not, the break leaves missingId as "dianzi" and the
    // throw names it. In that case ivFaren is never looked up.
    missingId: {
      missingId = "button2";
      Button button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      missingId = "dianzi";
      ImageView dianzi = rootView.findViewById(R.id.dianzi);
      if (dianzi == null) {
        break missingId;
      }

      missingId = "ivFaren";
      ImageView ivFaren = rootView.findViewById(R.id.iv_faren);
      if (ivFaren == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMain3Binding((ConstraintLayout) rootView, button2, dianzi, ivFaren);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
