/*
 * Binds the item_checkaddress layout, a LinearLayout root with one TextView. inflate inflates the
 * layout and then calls bind, which either returns the root and text view together or throws if
 * the text view is absent.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemCheckaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckaddress;

  private ItemCheckaddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckaddress) {
    this.rootView = rootView;
    this.tvCheckaddress = tvCheckaddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, the root is added to parent here,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.item_checkaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckaddressBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed: a null result throws at once with
    // tvCheckaddress in the message.
    TextView tvCheckaddress = rootView.findViewById(R.id.tv_checkaddress);
    if (tvCheckaddress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCheckaddress"));
    }

    return new ItemCheckaddressBinding((LinearLayout) rootView, tvCheckaddress);
  }
}
