/*
 * Binds the item_back_book layout to typed fields: an ImageView, a nested LinearLayout and four
 * TextViews under a LinearLayout root. inflate inflates the layout and then calls bind, while bind
 * also accepts an existing root. An instance is returned only when all six IDs are found at or
 * beneath that root.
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

public final class ItemBackBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final LinearLayout llVisible;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvName, tvName1 and tvNamed are three distinct views with IDs tv_name, tv_name1 and tv_named,
   * and each field maps to exactly one of them.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNamed;

  private ItemBackBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVisible,
      @NonNull LinearLayout llVisible, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvNamed) {
    this.rootView = rootView;
    this.ivVisible = ivVisible;
    this.llVisible = llVisible;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNamed = tvNamed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_back_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackBookBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null lookup sets missingId and breaks to the throw, so one call reports one ID.
    // For example, a root without tv_name1 throws with tvName1 after iv_visible, ll_visible,
    // tv_date and tv_name were found.
    missingId: {
      ImageView ivVisible = rootView.findViewById(R.id.iv_visible);
      if (ivVisible == null) {
        missingId = "ivVisible";
        break missingId;
      }

      LinearLayout llVisible = rootView.findViewById(R.id.ll_visible);
      if (llVisible == null) {
        missingId = "llVisible";
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        missingId = "tvName1";
        break missingId;
      }

      TextView tvNamed = rootView.findViewById(R.id.tv_named);
      if (tvNamed == null) {
        missingId = "tvNamed";
        break missingId;
      }

      return new ItemBackBookBinding((LinearLayout) rootView, ivVisible, llVisible, tvDate, tvName,
          tvName1, tvNamed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
