/*
 * Binds the activity_s_change_phone layout, exposing ten child views on a LinearLayout root: two
 * LinearLayout groups, three EditText inputs, two Buttons and three TextViews. Either inflate
 * overload produces the tree and delegates to bind, which looks up each ID in field order and
 * stops at the first one that is absent. Only when all ten resolve does bind call the private
 * constructor, so callers never see a partly filled binding.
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

public final class ActivitySChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although named btnNext, so the view under btn_next only needs to be a
   * TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final Button btnVerify1;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final EditText etVerify1;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerErr;

  private ActivitySChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull Button btnVerify, @NonNull Button btnVerify1, @NonNull EditText etNewPhone,
      @NonNull EditText etVerify, @NonNull EditText etVerify1, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llOld, @NonNull TextView tvPhone, @NonNull TextView tvVerErr) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnVerify = btnVerify;
    this.btnVerify1 = btnVerify1;
    this.etNewPhone = etNewPhone;
    this.etVerify = etVerify;
    this.etVerify1 = etVerify1;
    this.llNew = llNew;
    this.llOld = llOld;
    this.tvPhone = tvPhone;
    this.tvVerErr = tvVerErr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come only from the layout itself and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this method controls attachment; parent,
    // if present, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_s_change_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step records the view's ID and field name before the lookup, so a break carries the
    // name of the first missing view out to the throw below.
    missingId: {
      id = R.id.btn_next;
      missingName = "btnNext";
      // Cast to TextView on assignment; a view of an unrelated type under btn_next raises
      // ClassCastException here.
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      missingName = "btnVerify";
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btn_verify1;
      missingName = "btnVerify1";
      // btn_verify and btn_verify1 are distinct IDs, each checked on its own, so either one can be
      // the view reported missing.
      Button btnVerify1 = rootView.findViewById(id);
      if (btnVerify1 == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      missingName = "etNewPhone";
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_verify;
      missingName = "etVerify";
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.et_verify1;
      missingName = "etVerify1";
      EditText etVerify1 = rootView.findViewById(id);
      if (etVerify1 == null) {
        break missingId;
      }

      id = R.id.ll_new;
      missingName = "llNew";
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_old;
      missingName = "llOld";
      LinearLayout llOld = rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ver_err;
      missingName = "tvVerErr";
      TextView tvVerErr = rootView.findViewById(id);
      if (tvVerErr == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree; any other root type throws
      // ClassCastException.
      return new ActivitySChangePhoneBinding((LinearLayout) rootView, btnNext, btnVerify,
          btnVerify1, etNewPhone, etVerify, etVerify1, llNew, llOld, tvPhone, tvVerErr);
    }
    // For a tree that has every view up to ll_new but lacks ll_old, the message is "Missing
    // required view with ID: llOld".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
