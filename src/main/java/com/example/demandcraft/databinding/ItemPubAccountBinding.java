/*
 * Binds the item_pub_account layout, which mixes an ImageView, a plain View, a nested LinearLayout
 * and five TextViews. inflate creates the row and passes it to bind. bind looks each id up under
 * the root in field order and builds the binding only when all eight are present; otherwise it
 * throws a NullPointerException naming the first absent field. The public final fields then give
 * callers direct access to those views for as long as the binding is kept.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * <p>A view binding for layout {@code item_pub_account.xml} that simplifies
 * interacting with views.</p>
 */
public final class ItemPubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as plain View, so any view type with the iv_xuxian id satisfies the lookup; only View
   * methods are available without a cast.
   */
  @NonNull
  public final View ivXuxian;

  /**
   * Looked up by id under the root like the text fields, so the row must contain a LinearLayout
   * with the ll_info id somewhere in its tree.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankName1;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankNumber1;

  /**
   * Private; bind is the only caller and calls it only after every lookup succeeded, so no view
   * passed here is null.
   */
  private ItemPubAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull View ivXuxian, @NonNull LinearLayout llInfo, @NonNull TextView tvAccount,
      @NonNull TextView tvBankName, @NonNull TextView tvBankName1, @NonNull TextView tvBankNumber,
      @NonNull TextView tvBankNumber1) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivXuxian = ivXuxian;
    this.llInfo = llInfo;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvBankName1 = tvBankName1;
    this.tvBankNumber = tvBankNumber;
    this.tvBankNumber1 = tvBankNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the row in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters; attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.item_pub_account, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPubAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // The id and field name are set before every lookup, so a break leaves missingId naming the
    // failed view; e.g. if only tv_bank_name1 is missing, five lookups succeed and the message
    // ends with "tvBankName1".
    missingId: {
      id = R.id.iv_delete;
      missingId = "ivDelete";
      // findViewById casts to the declared type at this assignment, so a view with this id that is
      // not an ImageView causes a ClassCastException instead of a break.
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_xuxian;
      missingId = "ivXuxian";
      View ivXuxian = rootView.findViewById(id);
      if (ivXuxian == null) {
        break missingId;
      }

      id = R.id.ll_info;
      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name1;
      missingId = "tvBankName1";
      TextView tvBankName1 = rootView.findViewById(id);
      if (tvBankName1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      missingId = "tvBankNumber";
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_number1;
      missingId = "tvBankNumber1";
      TextView tvBankNumber1 = rootView.findViewById(id);
      if (tvBankNumber1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself must be a LinearLayout for this
      // cast.
      return new ItemPubAccountBinding((LinearLayout) rootView, ivDelete, ivXuxian, llInfo,
          tvAccount, tvBankName, tvBankName1, tvBankNumber, tvBankNumber1);
    }
    // missingId is always assigned before any break, so the message always has a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
