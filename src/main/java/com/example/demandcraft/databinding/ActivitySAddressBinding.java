/*
 * Wraps the activity_s_address layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each child by ID, checks that it exists and passes them all to the private
 * constructor. bind can also be called directly on a tree that is already inflated, but its root
 * must be a LinearLayout.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddre;

  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ActivitySAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddre,
      @NonNull CheckBox cbAdd, @NonNull ImageView ivChange, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAddress, @NonNull RecyclerView rvAdd, @NonNull TextView tvAdd,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAddre = btnAddre;
    this.cbAdd = cbAdd;
    this.ivChange = ivChange;
    this.ivDelete = ivDelete;
    this.llAddress = llAddress;
    this.rvAdd = rvAdd;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and the inflated root, not parent, is what gets bound; attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_s_address, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup sets missingName before calling findViewById, so a break leaves the name of the
    // first absent view for the exception below. Views are checked in field order, so if btn_addre
    // and tv_name are both absent, only btnAddre is reported.
    missingId: {
      id = R.id.btn_addre;
      missingName = "btnAddre";
      // The result is cast to Button on assignment, so a view of another type under this ID fails
      // with ClassCastException rather than the missing-view error.
      Button btnAddre = rootView.findViewById(id);
      if (btnAddre == null) {
        break missingId;
      }

      id = R.id.cb_add;
      missingName = "cbAdd";
      CheckBox cbAdd = rootView.findViewById(id);
      if (cbAdd == null) {
        break missingId;
      }

      id = R.id.iv_change;
      missingName = "ivChange";
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingName = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rv_add;
      missingName = "rvAdd";
      RecyclerView rvAdd = rootView.findViewById(id);
      if (rvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingName = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, so binding a tree whose root is another view
      // type throws ClassCastException.
      return new ActivitySAddressBinding((LinearLayout) rootView, btnAddre, cbAdd, ivChange,
          ivDelete, llAddress, rvAdd, tvAdd, tvName, tvPhone);
    }
    // Reached only through a break; for example, a tree that has every other view but lacks
    // tv_phone gives "Missing required view with ID: tvPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
