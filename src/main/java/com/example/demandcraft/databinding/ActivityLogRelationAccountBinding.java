/*
 * Gives typed access to the activity_log_relation_account layout: seventeen views plus one nested
 * binding for an included title bar. inflate builds the view tree from the layout resource and
 * hands its root to bind, and callers that already hold the tree can call bind directly. bind
 * resolves every id in a fixed order and calls the private constructor only once all lookups have
 * succeeded. Any returned instance therefore has every field filled, and because all fields are
 * final they never change afterward.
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

public final class ActivityLogRelationAccountBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same object bind searched and then cast to
   * RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView while btnVerify is a Button; if the view found for btn_confirm is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConfirm;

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
  public final RelativeLayout rlShouquanzhong;

  /**
   * Holds a binding object for the included title bar rather than the raw included view, so the
   * title bar's own children are reached through titleRl's fields.
   */
  @NonNull
  public final IncludeTitlebarStautsBinding titleRl;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvErrphone;

  @NonNull
  public final TextView tvErrverify;

  @NonNull
  public final TextView tvHe;

  @NonNull
  public final TextView tvJSLogin;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVerify;

  private ActivityLogRelationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull Button btnVerify, @NonNull EditText etPhone,
      @NonNull EditText etVerify, @NonNull ImageView ivDd, @NonNull ImageView ivWx,
      @NonNull ProgressBar pbAuth, @NonNull RelativeLayout rlShouquanzhong,
      @NonNull IncludeTitlebarStautsBinding titleRl, @NonNull TextView tvAgree,
      @NonNull TextView tvAuth, @NonNull TextView tvErrphone, @NonNull TextView tvErrverify,
      @NonNull TextView tvHe, @NonNull TextView tvJSLogin, @NonNull TextView tvSecret,
      @NonNull TextView tvService, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivDd = ivDd;
    this.ivWx = ivWx;
    this.pbAuth = pbAuth;
    this.rlShouquanzhong = rlShouquanzhong;
    this.titleRl = titleRl;
    this.tvAgree = tvAgree;
    this.tvAuth = tvAuth;
    this.tvErrphone = tvErrphone;
    this.tvErrverify = tvErrverify;
    this.tvHe = tvHe;
    this.tvJSLogin = tvJSLogin;
    this.tvSecret = tvSecret;
    this.tvService = tvService;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is inflated without layout params from any
   * container.
   */
  @NonNull
  public static ActivityLogRelationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogRelationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and adds the view itself, so bind gets the layout's own
    // root rather than the parent LayoutInflater would return when attaching. parent still
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_log_relation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogRelationAccountBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any break leaves the labeled block early, skipping the constructor call and falling through
    // to the throw below; the block only ends without a break by returning. Lookups run in
    // declaration order, so only the first missing view is reported.
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnVerify";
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

      missingId = "rlShouquanzhong";
      RelativeLayout rlShouquanzhong = rootView.findViewById(R.id.rl_shouquanzhong);
      if (rlShouquanzhong == null) {
        break missingId;
      }

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then handed to
      // IncludeTitlebarStautsBinding.bind, and that result, not the view, is what the constructor
      // stores.
      IncludeTitlebarStautsBinding binding_titleRl = IncludeTitlebarStautsBinding.bind(titleRl);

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
      // The field name tvJSLogin maps to the id tv_JS_login, and missingId always holds the field
      // name. For example, if tv_JS_login is absent, the lookups from btnConfirm to tvHe succeed
      // first and the exception reads Missing required view with ID: tvJSLogin.
      TextView tvJSLogin = rootView.findViewById(R.id.tv_JS_login);
      if (tvJSLogin == null) {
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

      // The cast assumes the inflated root is a RelativeLayout; a bind call with a different root
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityLogRelationAccountBinding((RelativeLayout) rootView, btnConfirm, btnVerify,
          etPhone, etVerify, ivDd, ivWx, pbAuth, rlShouquanzhong, binding_titleRl, tvAgree, tvAuth,
          tvErrphone, tvErrverify, tvHe, tvJSLogin, tvSecret, tvService, tvVerify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
