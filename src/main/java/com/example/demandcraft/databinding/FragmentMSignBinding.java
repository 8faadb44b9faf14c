/*
 * Binds the fragment_m_sign layout: a FrameLayout root holding a Button, two EditTexts and two
 * TextViews, plus an included layout under rl_btn that is wrapped in its own IncludeBtnBinding.
 * Both inflate overloads build the tree and pass it to bind. bind checks each child in order and
 * builds the nested binding as soon as the included view is found. A missing view stops the
 * process with a NullPointerException that names it.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class FragmentMSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerify;

  /**
   * Holds the nested binding for the included rl_btn view, not the view itself; the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind constructs it, after all six lookups have succeeded and the nested binding
   * exists.
   */
  private FragmentMSignBinding(@NonNull FrameLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText etEmail, @NonNull EditText etVerify, @NonNull IncludeBtnBinding rlBtn,
      @NonNull TextView tvErr, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.etVerify = etVerify;
    this.rlBtn = rlBtn;
    this.tvErr = tvErr;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root; attaching, if requested,
    // happens below through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.fragment_m_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Order decides which missing view is reported; with btn_verify and tv_phone both absent,
      // the error names btnVerify.
      id = R.id.btn_verify;
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        missingId = "btnVerify";
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }

      id = R.id.et_verify;
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        missingId = "etVerify";
        break missingId;
      }

      id = R.id.rl_btn;
      // Fetched as a plain View, because only its presence is checked here; typed access to its
      // contents comes from IncludeBtnBinding.
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        missingId = "rlBtn";
        break missingId;
      }
      // Built before tv_err and tv_phone are checked, so if either is missing, this nested binding
      // is created and then discarded when the exception below is thrown.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.tv_err;
      TextView tvErr = rootView.findViewById(id);
      if (tvErr == null) {
        missingId = "tvErr";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new FragmentMSignBinding((FrameLayout) rootView, btnVerify, etEmail, etVerify,
          binding_rlBtn, tvErr, tvPhone);
    }
    // missingId is always set on this path, e.g. "Missing required view with ID: rlBtn" when the
    // include's id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
