/*
 * Binds the activity_s_authentication layout, whose ConstraintLayout root holds one included title
 * bar exposed as a nested IncludeTitlebarBinding. inflate builds the tree and calls bind, which
 * finds the include's root by ID and binds it in turn before wrapping both.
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

public final class ActivitySAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding include3;

  private ActivitySAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding include3) {
    this.rootView = rootView;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.include3;
      missingName = "include3";
      // Looked up as a plain View because the include's own root type is left to
      // IncludeTitlebarBinding.bind.
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method.
      IncludeTitlebarBinding binding_include3 = IncludeTitlebarBinding.bind(include3);

      // The cast means bind accepts only trees whose root is a ConstraintLayout.
      return new ActivitySAuthenticationBinding((ConstraintLayout) rootView, binding_include3);
    }
    // include3 is the only view that can be reported, so a layout without it fails with "Missing
    // required view with ID: include3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
