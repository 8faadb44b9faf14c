/*
 * Binds the activity_add_pub_account layout by looking up two EditText fields, three NiceSpinner
 * fields and one RecyclerView by ID. It also finds the view under title_rl and wraps it in a
 * nested IncludeTitlebarBinding. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind checks the views in a fixed order and either returns a binding with
 * every field set or throws, naming the first view it could not find. The root must be a
 * LinearLayout.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityAddPubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherName;

  @NonNull
  public final NiceSpinner nsBankName;

  @NonNull
  public final NiceSpinner nsCity;

  @NonNull
  public final NiceSpinner nsProvince;

  @NonNull
  public final RecyclerView rvBank;

  /**
   * Holds a nested binding rather than a View. Views inside the included title bar are reached
   * through this object, and its root is the view found under title_rl.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  private ActivityAddPubAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etOtherName, @NonNull NiceSpinner nsBankName, @NonNull NiceSpinner nsCity,
      @NonNull NiceSpinner nsProvince, @NonNull RecyclerView rvBank,
      @NonNull IncludeTitlebarBinding titleRl) {
    this.rootView = rootView;
    this.etName = etName;
    this.etOtherName = etOtherName;
    this.nsBankName = nsBankName;
    this.nsCity = nsCity;
    this.nsProvince = nsProvince;
    this.rvBank = rvBank;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_add_pub_account, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPubAccountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each break skips the return and lands on the throw. The checks run in field order, so a
    // missing early view stops the later lookups.
    missingId: {
      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_otherName;
      missingId = "etOtherName";
      EditText etOtherName = rootView.findViewById(id);
      if (etOtherName == null) {
        break missingId;
      }

      id = R.id.ns_bank_name;
      missingId = "nsBankName";
      NiceSpinner nsBankName = rootView.findViewById(id);
      if (nsBankName == null) {
        break missingId;
      }

      id = R.id.ns_city;
      missingId = "nsCity";
      NiceSpinner nsCity = rootView.findViewById(id);
      if (nsCity == null) {
        break missingId;
      }

      id = R.id.ns_province;
      missingId = "nsProvince";
      NiceSpinner nsProvince = rootView.findViewById(id);
      if (nsProvince == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      missingId = "rvBank";
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.title_rl;
      missingId = "titleRl";
      // title_rl is looked up as a plain View; the nested binding's bind call decides what type
      // its root must be.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      // Runs outside the labeled block's break path, so any exception it throws propagates as is
      // and does not use the message built below.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      return new ActivityAddPubAccountBinding((LinearLayout) rootView, etName, etOtherName,
          nsBankName, nsCity, nsProvince, rvBank, binding_titleRl);
    }
    // For example, with et_name, et_otherName and ns_bank_name present but ns_city absent, the
    // message is "Missing required view with ID: nsCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
