/*
 * Exposes the twenty views of activity_log_native_verify1 under a RelativeLayout root, following
 * the same inflate-then-bind path as ActivityLogAccountVerifyBinding. Compared with that class, it
 * adds btnVerify, etVerify and tvPassLogin, drops etPassword, tvErrpassword and tvVerify, and
 * types rlShouquanzhong as a YcCardView. bind resolves every id in a fixed order and throws at the
 * first missing one, so a returned binding holds no null fields.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

/**
 * The class is final and its constructor is private, so bind, reached directly or through inflate,
 * is the only way to obtain one.
 */
public final class ActivityLogNativeVerify1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * btnVerify is declared as a Button, while btnConfirm is a plain TextView. bind casts each view
   * to the field's declared type.
   */
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivDd;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RelativeLayout rlErrpass;

  /**
   * The rl_shouquanzhong view must be a YcCardView, or a subclass of it, for this binding.
   * ActivityLogAccountVerifyBinding expects a RelativeLayout under the same id, so a layout cannot
   * satisfy both classes with one view type.
   */
  @NonNull
  public final YcCardView rlShouquanzhong;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvErr1;

  @NonNull
  public final TextView tvErrphone;

  @NonNull
  public final TextView tvErrverify;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvJSLogin;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvService;

  /**
   * Only bind calls this, after all twenty lookups have succeeded. It stores the references
   * without checking them.
   */
  private ActivityLogNativeVerify1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull Button btnVerify, @NonNull EditText etPhone,
      @NonNull EditText etVerify, @NonNull ImageView ivDd, @NonNull ImageView ivWx,
      @NonNull ProgressBar pbAuth, @NonNull RelativeLayout rlErrpass,
      @NonNull YcCardView rlShouquanzhong, @NonNull TextView tvAgree, @NonNull TextView tvAuth,
      @NonNull TextView tvErr1, @NonNull TextView tvErrphone, @NonNull TextView tvErrverify,
      @NonNull TextView tvHe, @NonNull TextView tvJSLogin, @NonNull TextView tvKf,
      @NonNull TextView tvPassLogin, @NonNull TextView tvSecret, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivDd = ivDd;
    this.ivWx = ivWx;
    this.pbAuth = pbAuth;
    this.rlErrpass = rlErrpass;
    this.rlShouquanzhong = rlShouquanzhong;
    this.tvAgree = tvAgree;
    this.tvAuth = tvAuth;
    this.tvErr1 = tvErr1;
    this.tvErrphone = tvErrphone;
    this.tvErrverify = tvErrverify;
    this.tvHe = tvHe;
    this.tvJSLogin = tvJSLogin;
    this.tvKf = tvKf;
    this.tvPassLogin = tvPassLogin;
    this.tvSecret = tvSecret;
    this.tvService = tvService;
  }

  /**
   * Returns the root that bind received, narrowed to RelativeLayout, and it stays the same object
   * for the life of the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityLogNativeVerify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogNativeVerify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root that bind needs. With
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_log_native_verify1, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The whole subtree of rootView is searched for each id, and the first match for an id wins if
   * it appears more than once.
   */
  @NonNull
  public static ActivityLogNativeVerify1Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // The throw is reached only through a break, so missingId names the first view not found. For
    // example, if only tv_pass_login is absent, the message ends in "tvPassLogin", and tv_secret
    // and tv_service are never searched.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnVerify";
      // Assigning to a Button casts the found view. A view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      Button btnVerify = rootView.findViewById(R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etVerify";
      EditText etVerify = rootView.findViewById(R.id.et_verify);
      if (etVerify == null) {
        break missingId;
      }

      missingId = "ivDd";
      ImageView ivDd = rootView.findViewById(R.id.iv_dd);
      if (ivDd == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "rlErrpass";
      RelativeLayout rlErrpass = rootView.findViewById(R.id.rl_errpass);
      if (rlErrpass == null) {
        break missingId;
      }

      missingId = "rlShouquanzhong";
      // A plain RelativeLayout under this id would fail the cast to YcCardView here with
      // ClassCastException.
      YcCardView rlShouquanzhong = rootView.findViewById(R.id.rl_shouquanzhong);
      if (rlShouquanzhong == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      missingId = "tvErr1";
      TextView tvErr1 = rootView.findViewById(R.id.tv_err1);
      if (tvErr1 == null) {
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

      missingId = "tvHe";
      TextView tvHe = rootView.findViewById(R.id.tv_he);
      if (tvHe == null) {
        break missingId;
      }

      missingId = "tvJSLogin";
      // The error message carries the field name tvJSLogin, not the resource name tv_JS_login.
      TextView tvJSLogin = rootView.findViewById(R.id.tv_JS_login);
      if (tvJSLogin == null) {
        break missingId;
      }

      missingId = "tvKf";
      TextView tvKf = rootView.findViewById(R.id.tv_kf);
      if (tvKf == null) {
        break missingId;
      }

      missingId = "tvPassLogin";
      TextView tvPassLogin = rootView.findViewById(R.id.tv_pass_login);
      if (tvPassLogin == null) {
        break missingId;
      }

      missingId = "tvSecret";
      TextView tvSecret = rootView.findViewById(R.id.tv_secret);
      if (tvSecret == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      // This cast runs only after every lookup passes. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityLogNativeVerify1Binding((RelativeLayout) rootView, btnConfirm, btnVerify,
          etPhone, etVerify, ivDd, ivWx, pbAuth, rlErrpass, rlShouquanzhong, tvAgree, tvAuth,
          tvErr1, tvErrphone, tvErrverify, tvHe, tvJSLogin, tvKf, tvPassLogin, tvSecret,
          tvService);
    }
    // Throwing instead of returning null upholds the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
