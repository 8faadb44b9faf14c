/*
 * Holds typed references to the buttons, edit texts, images, layouts and text views of the
 * activity_s_qy_email layout. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up each required view by id in declaration order and, when all are found, hands
 * them to the private constructor. A single missing view makes bind throw NullPointerException
 * naming that view's field, so no instance is ever left with a null field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySQyEmailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout for this field, so a layout with another root type
   * fails with ClassCastException instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuanlian;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLined;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView tvVerErr;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvy;

  /**
   * Stores each view as given. All null checks have already happened in bind, its only caller.
   */
  private ActivitySQyEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuanlian,
      @NonNull Button btnVerify, @NonNull EditText etEmail, @NonNull EditText etVerify,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLined,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView tvVerErr, @NonNull TextView tvd, @NonNull TextView tvf,
      @NonNull TextView tvy) {
    this.rootView = rootView;
    this.btnGuanlian = btnGuanlian;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.etVerify = etVerify;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLined = ivLined;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tvVerErr = tvVerErr;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvy = tvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without LayoutParams from a parent, so the caller decides where
   * it goes.
   */
  @NonNull
  public static ActivitySQyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySQyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only for LayoutParams. Attaching happens in the
    // following step.
    View root = inflater.inflate(R.layout.activity_s_qy_email, parent, false);
    // parent.addView is called without a null check, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySQyEmailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Any break leaves this block and reaches the throw. The return at the block's end is the only
    // path that produces a binding.
    missingId: {
      missingId = "btnGuanlian";
      Button btnGuanlian = rootView.findViewById(R.id.btn_guanlian);
      if (btnGuanlian == null) {
        break missingId;
      }

      missingId = "btnVerify";
      Button btnVerify = rootView.findViewById(R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etVerify";
      EditText etVerify = rootView.findViewById(R.id.et_verify);
      if (etVerify == null) {
        break missingId;
      }

      // Resource ids and field names differ in form, iv_1 against iv1, and the exception text uses
      // the field name.
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(R.id.iv_line_1);
      if (ivLine1 == null) {
        break missingId;
      }

      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line_2);
      if (ivLine2 == null) {
        break missingId;
      }

      missingId = "ivLined";
      ImageView ivLined = rootView.findViewById(R.id.iv_lined);
      if (ivLined == null) {
        break missingId;
      }

      missingId = "relativeLayout2";
      RelativeLayout relativeLayout2 = rootView.findViewById(R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      missingId = "relativeLayout3";
      RelativeLayout relativeLayout3 = rootView.findViewById(R.id.relativeLayout3);
      if (relativeLayout3 == null) {
        break missingId;
      }

      missingId = "tvVerErr";
      TextView tvVerErr = rootView.findViewById(R.id.tv_ver_err);
      if (tvVerErr == null) {
        break missingId;
      }

      // The ids tvd, tvf and tvy match their field names exactly, unlike the underscored ids
      // above.
      missingId = "tvd";
      TextView tvd = rootView.findViewById(R.id.tvd);
      if (tvd == null) {
        break missingId;
      }

      missingId = "tvf";
      TextView tvf = rootView.findViewById(R.id.tvf);
      if (tvf == null) {
        break missingId;
      }

      missingId = "tvy";
      TextView tvy = rootView.findViewById(R.id.tvy);
      if (tvy == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which follows the same
      // declaration order as the lookups above.
      return new ActivitySQyEmailBinding((LinearLayout) rootView, btnGuanlian, btnVerify, etEmail,
          etVerify, iv1, iv2, iv3, ivLine1, ivLine2, ivLined, relativeLayout2, relativeLayout3,
          tvVerErr, tvd, tvf, tvy);
    }
    // missingId always holds a field name here, because each lookup sets it before its
    // findViewById call. For example, a missing et_verify produces a message ending in etVerify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
