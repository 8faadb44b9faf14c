/*
 * Binds the item_account_log layout, whose root is a LinearLayout, to seven typed child
 * references: a YcCardView, an ImageView, a nested LinearLayout and four TextViews. inflate
 * creates the tree and always finishes in bind, and bind can also be called on an existing root.
 * The references are found once, when the object is built, and are never looked up again.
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
import com.zyp.cardview.YcCardView;

public final class ItemAccountLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YcCardView cvUpdate;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final LinearLayout llAccountLog;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Field and ID share the name xinghao, which is also the text reported if that view is missing.
   */
  @NonNull
  public final TextView xinghao;

  private ItemAccountLogBinding(@NonNull LinearLayout rootView, @NonNull YcCardView cvUpdate,
      @NonNull ImageView ivInto, @NonNull LinearLayout llAccountLog, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView xinghao) {
    this.rootView = rootView;
    this.cvUpdate = cvUpdate;
    this.ivInto = ivInto;
    this.llAccountLog = llAccountLog;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.xinghao = xinghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the form to use when there is no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the boolean argument only decides whether addView
    // runs afterwards. A true value therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLogBinding bind(@NonNull View rootView) {
    String missingId;
    // Seven lookups run in a fixed order, and the first null breaks to the throw below, so only
    // one missing ID is reported per call. For example, a layout without tv_date and tv_time
    // reports only tvDate.
    missingId: {
      YcCardView cvUpdate = rootView.findViewById(R.id.cv_update);
      if (cvUpdate == null) {
        missingId = "cvUpdate";
        break missingId;
      }

      ImageView ivInto = rootView.findViewById(R.id.iv_into);
      if (ivInto == null) {
        missingId = "ivInto";
        break missingId;
      }

      LinearLayout llAccountLog = rootView.findViewById(R.id.ll_account_log);
      if (llAccountLog == null) {
        missingId = "llAccountLog";
        break missingId;
      }

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView xinghao = rootView.findViewById(R.id.xinghao);
      if (xinghao == null) {
        missingId = "xinghao";
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type fails
      // with ClassCastException.
      return new ItemAccountLogBinding((LinearLayout) rootView, cvUpdate, ivInto, llAccountLog,
          tvAddress, tvDate, tvTime, xinghao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
