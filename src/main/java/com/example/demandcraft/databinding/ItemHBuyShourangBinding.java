/*
 * Binds the item_h_buy_shourang layout, a LinearLayout root with an ImageView and five TextViews,
 * to typed fields. inflate builds the tree and ends in bind, and bind can also wrap a root
 * inflated elsewhere. An instance is returned only when all six children are found, so its fields
 * never hold null.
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

public final class ItemHBuyShourangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvShouName;

  @NonNull
  public final TextView tvShouQuote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXuhao;

  private ItemHBuyShourangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull TextView tvMatching, @NonNull TextView tvShouName, @NonNull TextView tvShouQuote,
      @NonNull TextView tvTime, @NonNull TextView tvXuhao) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvMatching = tvMatching;
    this.tvShouName = tvShouName;
    this.tvShouQuote = tvShouQuote;
    this.tvTime = tvTime;
    this.tvXuhao = tvXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHBuyShourangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHBuyShourangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Adding to it happens below when attachToParent is
    // true, which makes a non-null parent a precondition.
    View root = inflater.inflate(R.layout.item_h_buy_shourang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHBuyShourangBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the first missing one breaks to the throw, so later IDs are
    // not searched. For example, if tv_shou_quote is absent, the message ends in tvShouQuote and
    // tv_time and tv_xuhao are skipped.
    missingId: {
      ImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        missingId = "ivPicture";
        break missingId;
      }

      TextView tvMatching = rootView.findViewById(R.id.tv_matching);
      if (tvMatching == null) {
        missingId = "tvMatching";
        break missingId;
      }

      TextView tvShouName = rootView.findViewById(R.id.tv_shou_name);
      if (tvShouName == null) {
        missingId = "tvShouName";
        break missingId;
      }

      TextView tvShouQuote = rootView.findViewById(R.id.tv_shou_quote);
      if (tvShouQuote == null) {
        missingId = "tvShouQuote";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvXuhao = rootView.findViewById(R.id.tv_xuhao);
      if (tvXuhao == null) {
        missingId = "tvXuhao";
        break missingId;
      }

      // Reached only after all six checks pass; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemHBuyShourangBinding((LinearLayout) rootView, ivPicture, tvMatching, tvShouName,
          tvShouQuote, tvTime, tvXuhao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
