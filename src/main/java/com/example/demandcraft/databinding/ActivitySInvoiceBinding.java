/*
 * Binds the activity_s_invoice layout to typed view references. inflate creates the tree from the
 * resource and hands it to bind. bind finds a button, an image, a container LinearLayout, an
 * androidx RecyclerView and three text views by ID and stores them with the LinearLayout root in
 * public final fields. bind returns a binding only when all seven views exist and otherwise
 * throws, naming the first missing one.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddre;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager, so the
   * RecyclerView shows no items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ActivitySInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddre,
      @NonNull ImageView ivChange, @NonNull LinearLayout llAddress,
      @NonNull RecyclerView rvInvoice, @NonNull TextView tvAdd, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAddre = btnAddre;
    this.ivChange = ivChange;
    this.llAddress = llAddress;
    this.rvInvoice = rvInvoice;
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
  public static ActivitySInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens via addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySInvoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is btn_addre, iv_change, ll_address, rv_invoice, tv_add, tv_name, tv_phone. If
    // rv_invoice is missing, the message ends in "rvInvoice" and the three TextViews are never
    // searched.
    missingId: {
      id = R.id.btn_addre;
      Button btnAddre = rootView.findViewById(id);
      if (btnAddre == null) {
        missingId = "btnAddre";
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        missingId = "ivChange";
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = rootView.findViewById(id);
      if (rvInvoice == null) {
        missingId = "rvInvoice";
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySInvoiceBinding((LinearLayout) rootView, btnAddre, ivChange, llAddress,
          rvInvoice, tvAdd, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
