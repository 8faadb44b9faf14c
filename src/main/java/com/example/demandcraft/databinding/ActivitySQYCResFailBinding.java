/*
 * Binds the activity_s_q_y_c_res_fail layout, whose only bound children are two included layouts,
 * each wrapped in its own binding object. IncludeBtnBinding wraps the view with id relativeLayout,
 * and IncludeTitlebarBinding wraps title_rl. inflate builds the tree and passes its root to bind,
 * which throws if either view is missing and otherwise returns an instance holding both nested
 * bindings and the root LinearLayout.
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

public final class ActivitySQYCResFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not the view itself, even though the field is named relativeLayout.
   */
  @NonNull
  public final IncludeBtnBinding relativeLayout;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  private ActivitySQYCResFailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnBinding relativeLayout, @NonNull IncludeTitlebarBinding titleRl) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySQYCResFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySQYCResFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_s_q_y_c_res_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySQYCResFailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "relativeLayout";
      // Checked before title_rl, so when both are absent the exception names relativeLayout.
      View relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }
      IncludeBtnBinding binding_relativeLayout = IncludeBtnBinding.bind(relativeLayout);

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      return new ActivitySQYCResFailBinding((LinearLayout) rootView, binding_relativeLayout,
          binding_titleRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
