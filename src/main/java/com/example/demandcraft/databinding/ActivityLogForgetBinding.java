/*
 * Holds the five views of activity_log_forget under a LinearLayout root: a confirm TextView, the
 * EditText fields etPhone and etVerify, and two error TextViews. inflate builds the tree from the
 * layout and then calls bind. bind searches the ids in the order btnConfirm, etPhone, etVerify,
 * tvErrphone, tvErrverify and throws at the first one it cannot find, so every field of a returned
 * binding is non-null.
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

public final class ActivityLogForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvErrphone;

  @NonNull
  public final TextView tvErrverify;

  /**
   * Reached only from bind once all five lookups succeed. The constructor stores the references
   * without checking them.
   */
  private ActivityLogForgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etPhone, @NonNull EditText etVerify, @NonNull TextView tvErrphone,
      @NonNull TextView tvErrverify) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.tvErrphone = tvErrphone;
    this.tvErrverify = tvErrverify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind
    // requires. A true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_log_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogForgetBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // For example, if et_verify is missing, the exception reads "Missing required view with ID:
    // etVerify", and tv_errphone and tv_errverify are not searched.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etPhone";
      // Assigning to an EditText casts the found view. A view with this id of a different type
      // throws ClassCastException rather than being reported as missing.
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etVerify";
      EditText etVerify = rootView.findViewById(R.id.et_verify);
      if (etVerify == null) {
        break missingId;
      }

      missingId = "tvErrphone";
      TextView tvErrphone = rootView.findViewById(R.id.tv_errphone);
      if (tvErrphone == null) {
        break missingId;
      }

      missingId = "tvErrverify";
      TextView tvErrverify = rootView.findViewById(R.id.tv_errverify);
      if (tvErrverify == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLogForgetBinding((LinearLayout) rootView, btnConfirm, etPhone, etVerify,
          tvErrphone, tvErrverify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
