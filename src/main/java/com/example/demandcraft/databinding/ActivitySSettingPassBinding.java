/*
 * Wraps the view tree of layout activity_s_setting_pass, exposing its root LinearLayout as well as
 * a button, an EditText, a PwdEditText, an included status title bar and four text views as final
 * fields. bind finds each view by id in field order and constructs the instance only after all
 * eight lookups succeed. Otherwise it throws a NullPointerException naming the first missing
 * field. The inflate overloads build the tree and delegate to bind.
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
import com.example.demandcraft.utils.PwdEditText;

public final class ActivitySSettingPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etVerify;

  /**
   * Typed as PwdEditText from the utils package, so the layout must declare that class at
   * pwd_zhifu for the cast in bind to pass.
   */
  @NonNull
  public final PwdEditText pwdZhifu;

  /**
   * The view at title_rl is wrapped in an IncludeTitlebarStautsBinding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final IncludeTitlebarStautsBinding titleRl;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvErrpassword;

  @NonNull
  public final TextView tvErrverify;

  @NonNull
  public final TextView tvPhone;

  private ActivitySSettingPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText etVerify, @NonNull PwdEditText pwdZhifu,
      @NonNull IncludeTitlebarStautsBinding titleRl, @NonNull TextView tvChange,
      @NonNull TextView tvErrpassword, @NonNull TextView tvErrverify, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etVerify = etVerify;
    this.pwdZhifu = pwdZhifu;
    this.titleRl = titleRl;
    this.tvChange = tvChange;
    this.tvErrpassword = tvErrpassword;
    this.tvErrverify = tvErrverify;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySSettingPassBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySSettingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while leaving
    // the attach decision to the flag below.
    View root = inflater.inflate(R.layout.activity_s_setting_pass, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySSettingPassBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnVerify";
      Button btnVerify = (Button) rootView.findViewById(R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      missingId = "etVerify";
      EditText etVerify = (EditText) rootView.findViewById(R.id.et_verify);
      if (etVerify == null) {
        break missingId;
      }

      missingId = "pwdZhifu";
      // If pwd_zhifu names a plain EditText in the layout, this cast throws ClassCastException,
      // not the NullPointerException at the end.
      PwdEditText pwdZhifu = (PwdEditText) rootView.findViewById(R.id.pwd_zhifu);
      if (pwdZhifu == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Looked up untyped because the id marks an include, whose root is bound by the nested
      // binding next.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarStautsBinding binding_titleRl = IncludeTitlebarStautsBinding.bind(titleRl);

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvErrpassword";
      TextView tvErrpassword = (TextView) rootView.findViewById(R.id.tv_errpassword);
      if (tvErrpassword == null) {
        break missingId;
      }

      missingId = "tvErrverify";
      TextView tvErrverify = (TextView) rootView.findViewById(R.id.tv_errverify);
      if (tvErrverify == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivitySSettingPassBinding((LinearLayout) rootView, btnVerify, etVerify, pwdZhifu,
          binding_titleRl, tvChange, tvErrpassword, tvErrverify, tvPhone);
    }
    // Example: with tv_errverify absent, missingId was last set to "tvErrverify", so the message
    // ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
