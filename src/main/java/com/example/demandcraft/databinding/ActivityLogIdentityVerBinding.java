/*
 * Binds the three views of activity_log_identity_ver under a LinearLayout root: a confirm
 * TextView, the EditText etName and the error TextView tvErrverify. Every instance passes through
 * bind, either directly or after inflate builds the tree. bind throws naming the first missing
 * field, so a returned binding never holds a null view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityLogIdentityVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvErrverify;

  /**
   * Only bind calls this, with all three views already found. The references are stored as given.
   */
  private ActivityLogIdentityVerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etName, @NonNull TextView tvErrverify) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.tvErrverify = tvErrverify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogIdentityVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogIdentityVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent. Attaching,
    // if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_log_identity_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogIdentityVerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, a layout without et_name
    // yields "Missing required view with ID: etName", and tvErrverify is never looked up.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "tvErrverify";
      TextView tvErrverify = rootView.findViewById(R.id.tv_errverify);
      if (tvErrverify == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other type throws
      // ClassCastException after all lookups pass.
      return new ActivityLogIdentityVerBinding((LinearLayout) rootView, btnConfirm, etName,
          tvErrverify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
