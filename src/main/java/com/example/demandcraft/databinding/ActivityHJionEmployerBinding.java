/*
 * Binds the activity_h_jion_employer layout, whose LinearLayout root exposes only the included
 * title bar, wrapped as a nested IncludeTitlebarBinding. inflate creates the tree, optionally adds
 * it to a parent, and passes the root to bind. bind finds the title_rl view and delegates to
 * IncludeTitlebarBinding.bind. It throws naming titleRl if that view is absent.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityHJionEmployerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so the title bar's own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  private ActivityHJionEmployerBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding titleRl) {
    this.rootView = rootView;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHJionEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHJionEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root itself.
    View root = inflater.inflate(R.layout.activity_h_jion_employer, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHJionEmployerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.title_rl;
      missingId = "titleRl";
      // Looked up as a plain View; its type is checked by the nested binding's bind call.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      // Outside the break path, so any exception from the nested bind propagates directly and
      // never uses the titleRl message.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityHJionEmployerBinding((LinearLayout) rootView, binding_titleRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
