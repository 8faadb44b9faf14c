/*
 * Binds the item_address layout, a LinearLayout root holding a CheckBox, two ImageViews and three
 * TextViews, to typed fields. inflate produces the view tree and passes its root to bind, and bind
 * can be used alone on a root inflated elsewhere. In both paths the six children are resolved
 * once, in declaration order, and kept as final references.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAdd,
      @NonNull ImageView ivChange, @NonNull ImageView ivDelete, @NonNull TextView tvAdd,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbAdd = cbAdd;
    this.ivChange = ivChange;
    this.ivDelete = ivDelete;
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
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, yet attaching is always done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block exits by break on the first missing child, so the constructor call is
    // never reached. For example, a root lacking cb_add fails straight away with cbAdd, and none
    // of the five later IDs are searched.
    missingId: {
      CheckBox cbAdd = rootView.findViewById(R.id.cb_add);
      if (cbAdd == null) {
        missingId = "cbAdd";
        break missingId;
      }

      ImageView ivChange = rootView.findViewById(R.id.iv_change);
      if (ivChange == null) {
        missingId = "ivChange";
        break missingId;
      }

      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ItemAddressBinding((LinearLayout) rootView, cbAdd, ivChange, ivDelete, tvAdd,
          tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
