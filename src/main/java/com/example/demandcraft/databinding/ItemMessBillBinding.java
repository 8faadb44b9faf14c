/*
 * Binds the item_mess_bill layout to four TextView fields. Both inflate overloads end in bind,
 * which searches the root for each id in turn and either returns a complete binding or throws,
 * naming the first field it could not find.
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

/**
 * <p>A view binding for layout {@code item_mess_bill.xml} that simplifies
 * interacting with views.</p>
 */
public final class ItemMessBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvNewPiao;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvTieMoney;

  /**
   * Private, so every instance comes from bind and all four fields are non-null.
   */
  private ItemMessBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInterest,
      @NonNull TextView tvNewPiao, @NonNull TextView tvPiaoMoney, @NonNull TextView tvTieMoney) {
    this.rootView = rootView;
    this.tvInterest = tvInterest;
    this.tvNewPiao = tvNewPiao;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvTieMoney = tvTieMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the row itself; the parent only guides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_mess_bill, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // For example, with tv_new_piao missing, the first lookup succeeds, the second sets missingId
    // to "tvNewPiao" and breaks, and tv_piao_money and tv_tie_money are never looked up.
    missingId: {
      id = R.id.tv_interest;
      missingId = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_new_piao;
      missingId = "tvNewPiao";
      TextView tvNewPiao = rootView.findViewById(id);
      if (tvNewPiao == null) {
        break missingId;
      }

      id = R.id.tv_piao_money;
      missingId = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_tie_money;
      missingId = "tvTieMoney";
      TextView tvTieMoney = rootView.findViewById(id);
      if (tvTieMoney == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMessBillBinding((LinearLayout) rootView, tvInterest, tvNewPiao, tvPiaoMoney,
          tvTieMoney);
    }
    // Reachable only by a break, which always follows an assignment to missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
