/*
 * Binds the activity_s_add_qy layout, a LinearLayout root holding a Button and an EditText. Both
 * inflate overloads pass the inflated view to bind, which checks the two IDs in order and throws
 * on the first one it cannot find.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySAddQyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etEmail;

  private ActivitySAddQyBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etEmail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySAddQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAddQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; the parent only supplies layout params. When
    // attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_s_add_qy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAddQyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // btn_apply is checked before et_email, so if both are missing the message names btnApply.
    missingId: {
      missingId = "btnApply";
      Button btnApply = rootView.findViewById(R.id.btn_apply);
      if (btnApply == null) {
        break missingId;
      }

      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      // Both views were found. The cast requires the layout root to be a LinearLayout.
      return new ActivitySAddQyBinding((LinearLayout) rootView, btnApply, etEmail);
    }
    // For example, a layout without et_email gives "Missing required view with ID: etEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
