/*
 * Binds the activity_s_change_mail layout, exposing two EditText inputs, two TextViews and a
 * Button on a LinearLayout root. The inflate overloads create the tree and pass it to bind, which
 * resolves each view by ID in field order. Only after every view resolves does bind call the
 * private constructor, so a returned binding has every field set.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySChangeMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvVerErr;

  private ActivitySChangeMailBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText etEmail, @NonNull EditText etVerify, @NonNull TextView tvEmail,
      @NonNull TextView tvVerErr) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.etVerify = etVerify;
    this.tvEmail = tvEmail;
    this.tvVerErr = tvVerErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySChangeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the root is added to parent on the
    // next lines, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_s_change_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySChangeMailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is updated before every lookup so that, on a break, it names the view that was
    // not found. With et_email and tv_ver_err both absent, only etEmail is reported because it is
    // checked first.
    missingId: {
      id = R.id.btn_verify;
      missingName = "btnVerify";
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_email;
      missingName = "etEmail";
      // The assignment casts to EditText, so a view of another type under this ID throws
      // ClassCastException instead of reaching the missing-view path.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_verify;
      missingName = "etVerify";
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.tv_email;
      missingName = "tvEmail";
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_ver_err;
      missingName = "tvVerErr";
      TextView tvVerErr = rootView.findViewById(id);
      if (tvVerErr == null) {
        break missingId;
      }

      // Casting the root means bind accepts only trees whose top view is a LinearLayout.
      return new ActivitySChangeMailBinding((LinearLayout) rootView, btnVerify, etEmail, etVerify,
          tvEmail, tvVerErr);
    }
    // Runs only after a break; for example, the message is "Missing required view with ID:
    // tvVerErr" when just the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
