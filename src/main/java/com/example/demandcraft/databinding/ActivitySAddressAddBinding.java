/*
 * Gives typed access to the activity_s_address_add layout: a LinearLayout root with twelve views,
 * namely a Button, three EditTexts, five TextViews, two LinearLayouts and a RelativeLayout. Both
 * inflate overloads end in bind, which finds each ID once in a fixed order. The private
 * constructor runs only after all twelve lookups succeed, so every final public field is non-null
 * for the life of the binding. If an ID is absent, bind throws an exception that names that view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * Instances come only from bind. The fields are final, so callers can keep them as long as they
 * keep the binding.
 */
public final class ActivitySAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddre;

  @NonNull
  public final TextView errPhone;

  @NonNull
  public final EditText etAdd;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCheckadd;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvAlladd;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShi;

  private ActivitySAddressAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddre,
      @NonNull TextView errPhone, @NonNull EditText etAdd, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCheckadd, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvAlladd, @NonNull TextView tvQu, @NonNull TextView tvSheng,
      @NonNull TextView tvShi) {
    this.rootView = rootView;
    this.btnAddre = btnAddre;
    this.errPhone = errPhone;
    this.etAdd = etAdd;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAddress = llAddress;
    this.llCheckadd = llCheckadd;
    this.rlAdd = rlAdd;
    this.tvAlladd = tvAlladd;
    this.tvQu = tvQu;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the view to pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitySAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The view is returned detached, and its root
    // element's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if given, only lets LayoutInflater make matching
    // layout params, and the separate attach below keeps the return value as the inflated view.
    View root = inflater.inflate(R.layout.activity_s_address_add, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAddressAddBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Each name is set just before its lookup, so a break leaves missingId pointing at the view
    // that was absent. Later views are never checked after the first miss.
    missingId: {
      missingId = "btnAddre";
      Button btnAddre = rootView.findViewById(R.id.btn_addre);
      if (btnAddre == null) {
        break missingId;
      }

      missingId = "errPhone";
      TextView errPhone = rootView.findViewById(R.id.err_phone);
      if (errPhone == null) {
        break missingId;
      }

      missingId = "etAdd";
      EditText etAdd = rootView.findViewById(R.id.et_add);
      if (etAdd == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llCheckadd";
      LinearLayout llCheckadd = rootView.findViewById(R.id.ll_checkadd);
      if (llCheckadd == null) {
        break missingId;
      }

      missingId = "rlAdd";
      RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      missingId = "tvAlladd";
      TextView tvAlladd = rootView.findViewById(R.id.tv_alladd);
      if (tvAlladd == null) {
        break missingId;
      }

      missingId = "tvQu";
      TextView tvQu = rootView.findViewById(R.id.tv_qu);
      if (tvQu == null) {
        break missingId;
      }

      missingId = "tvSheng";
      TextView tvSheng = rootView.findViewById(R.id.tv_sheng);
      if (tvSheng == null) {
        break missingId;
      }

      missingId = "tvShi";
      TextView tvShi = rootView.findViewById(R.id.tv_shi);
      if (tvShi == null) {
        break missingId;
      }

      // All twelve views were found. The cast assumes the layout root is a LinearLayout and throws
      // ClassCastException if it is not.
      return new ActivitySAddressAddBinding((LinearLayout) rootView, btnAddre, errPhone, etAdd,
          etName, etPhone, llAddress, llCheckadd, rlAdd, tvAlladd, tvQu, tvSheng, tvShi);
    }
    // Only a break reaches here. For example, a layout that has everything through tv_alladd but
    // lacks tv_qu gives "Missing required view with ID: tvQu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
