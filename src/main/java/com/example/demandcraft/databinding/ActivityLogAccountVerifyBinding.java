/*
 * Exposes the views of the activity_log_account_verify layout as typed, final fields, so callers
 * need no findViewById calls of their own. Instances come only from bind. You can call bind
 * directly on an existing view tree, or call inflate, which builds the tree from the layout and
 * then passes its root to bind. bind looks up all twenty ids in a fixed order and builds a binding
 * only when every one is found, so each public field is non-null for the life of the instance.
 * getRoot returns the RelativeLayout that contains all the bound children.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * The class is final and its constructor is private, so the static bind and inflate methods are
 * the only ways to get an instance.
 */
public final class ActivityLogAccountVerifyBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, already narrowed to RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDd;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RelativeLayout rlErrpass;

  /**
   * This is typed RelativeLayout here, but ActivityLogNativeVerify1Binding binds the same id as a
   * YcCardView. A layout used with this class must therefore give rl_shouquanzhong a
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout rlShouquanzhong;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvErr1;

  @NonNull
  public final TextView tvErrpassword;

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
  public final TextView tvSecret;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVerify;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores the references without
   * checking them, so the non-null guarantee rests entirely on bind.
   */
  private ActivityLogAccountVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivDd, @NonNull ImageView ivWx, @NonNull ProgressBar pbAuth,
      @NonNull RelativeLayout rlErrpass, @NonNull RelativeLayout rlShouquanzhong,
      @NonNull TextView tvAgree, @NonNull TextView tvAuth, @NonNull TextView tvErr1,
      @NonNull TextView tvErrpassword, @NonNull TextView tvErrphone, @NonNull TextView tvErrverify,
      @NonNull TextView tvHe, @NonNull TextView tvJSLogin, @NonNull TextView tvKf,
      @NonNull TextView tvSecret, @NonNull TextView tvService, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivDd = ivDd;
    this.ivWx = ivWx;
    this.pbAuth = pbAuth;
    this.rlErrpass = rlErrpass;
    this.rlShouquanzhong = rlShouquanzhong;
    this.tvAgree = tvAgree;
    this.tvAuth = tvAuth;
    this.tvErr1 = tvErr1;
    this.tvErrpassword = tvErrpassword;
    this.tvErrphone = tvErrphone;
    this.tvErrverify = tvErrverify;
    this.tvHe = tvHe;
    this.tvJSLogin = tvJSLogin;
    this.tvKf = tvKf;
    this.tvSecret = tvSecret;
    this.tvService = tvService;
    this.tvVerify = tvVerify;
  }

  /**
   * Returns the same view that bind received, and it never changes after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityLogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the layout's own root, and bind needs that root. Attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_log_account_verify, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty ids. findViewById searches the view and its
   * descendants and returns the first match, so duplicate ids resolve to the first one found.
   */
  @NonNull
  public static ActivityLogAccountVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // A break skips the return and lands on the throw, so missingId then names the first absent
    // view in lookup order. For example, if tv_auth is missing but the nine ids before it exist,
    // the message ends in "tvAuth" and no later id is searched.
    missingId: {
      missingId = "btnConfirm";
      // Assigning the result to a TextView casts it. A view with this id but another type throws
      // ClassCastException instead of being reported as missing.
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(R.id.et_password);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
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
      RelativeLayout rlShouquanzhong = rootView.findViewById(R.id.rl_shouquanzhong);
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

      missingId = "tvErrpassword";
      TextView tvErrpassword = rootView.findViewById(R.id.tv_errpassword);
      if (tvErrpassword == null) {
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
      // The error message uses the field name, not the resource name: tvJSLogin for
      // R.id.tv_JS_login.
      TextView tvJSLogin = rootView.findViewById(R.id.tv_JS_login);
      if (tvJSLogin == null) {
        break missingId;
      }

      missingId = "tvKf";
      TextView tvKf = rootView.findViewById(R.id.tv_kf);
      if (tvKf == null) {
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

      missingId = "tvVerify";
      TextView tvVerify = rootView.findViewById(R.id.tv_verify);
      if (tvVerify == null) {
        break missingId;
      }

      // This cast runs only after all lookups pass. A root of any type other than RelativeLayout
      // fails here with ClassCastException.
      return new ActivityLogAccountVerifyBinding((RelativeLayout) rootView, btnConfirm, etPassword,
          etPhone, ivDd, ivWx, pbAuth, rlErrpass, rlShouquanzhong, tvAgree, tvAuth, tvErr1,
          tvErrpassword, tvErrphone, tvErrverify, tvHe, tvJSLogin, tvKf, tvSecret, tvService,
          tvVerify);
    }
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
