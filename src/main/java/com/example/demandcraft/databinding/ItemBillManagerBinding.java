/*
 * Binds the item_bill_manager layout, whose root is a RelativeLayout, to an ImageView and three
 * TextViews. inflate builds the layout and passes its root to bind. bind, which can also be called
 * on its own, resolves the four children by ID and either returns a fully populated instance or
 * throws.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemBillManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRelease;

  private ItemBillManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMoney,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.ivMoney = ivMoney;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, addView is called on parent, so
    // parent cannot be null then.
    View root = inflater.inflate(R.layout.item_bill_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillManagerBinding bind(@NonNull View rootView) {
    String missingId;
    // On the first ID not found, its field name is stored and the block is left by break, skipping
    // the constructor. For example, with tv_money absent the exception names tvMoney, and
    // tv_release is never looked up.
    missingId: {
      ImageView ivMoney = rootView.findViewById(R.id.iv_money);
      if (ivMoney == null) {
        missingId = "ivMoney";
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        missingId = "tvRelease";
        break missingId;
      }

      // The bound view must be a RelativeLayout for this cast to succeed.
      return new ItemBillManagerBinding((RelativeLayout) rootView, ivMoney, tvDate, tvMoney,
          tvRelease);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
