/*
 * Maps the activity_m_order_detail layout onto nine typed TextView fields reached through a
 * LinearLayout root. Both inflate methods feed bind, which checks each view in field order and
 * either throws on the first missing one or builds the object with all of them. There is no
 * included layout here, so every field is a plain TextView.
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
 * Obtained only through bind, since the constructor is private; all fields are final and non-null
 * once built.
 */
@SuppressWarnings("ALL")
public final class ActivityMOrderDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualMoney1;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumber1;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private ActivityMOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualMoney, @NonNull TextView tvActualMoney1,
      @NonNull TextView tvFlawless, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketNumber1, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoney1 = tvActualMoney1;
    this.tvFlawless = tvFlawless;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumber1 = tvTicketNumber1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is still passed for layout params, but attaching stays false so the returned view
    // is the layout root that bind must search from.
    View root = inflater.inflate(R.layout.activity_m_order_detail, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw after it; success returns
    // before the throw can run.
    missingId: {
      // The name is assigned before the lookup, so a null result already has it recorded for the
      // message.
      missingId = "tvActualMoney";
      TextView tvActualMoney = rootView.findViewById(R.id.tv_actual_money);
      if (tvActualMoney == null) {
        break missingId;
      }

      missingId = "tvActualMoney1";
      TextView tvActualMoney1 = rootView.findViewById(R.id.tv_actual_money1);
      if (tvActualMoney1 == null) {
        break missingId;
      }

      missingId = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(R.id.tv_flawless);
      if (tvFlawless == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPrice1";
      TextView tvPrice1 = rootView.findViewById(R.id.tv_price1);
      if (tvPrice1 == null) {
        break missingId;
      }

      missingId = "tvTicketNumber";
      TextView tvTicketNumber = rootView.findViewById(R.id.tv_ticket_number);
      if (tvTicketNumber == null) {
        break missingId;
      }

      missingId = "tvTicketNumber1";
      TextView tvTicketNumber1 = rootView.findViewById(R.id.tv_ticket_number1);
      if (tvTicketNumber1 == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The nine TextView arguments must stay in constructor order, since they share one type and
      // a swap would still compile.
      return new ActivityMOrderDetailBinding((LinearLayout) rootView, tvActualMoney, tvActualMoney1,
          tvFlawless, tvName, tvPrice, tvPrice1, tvTicketNumber, tvTicketNumber1, tvType);
    }
    // Example: with tv_price missing, the message is "Missing required view with ID: tvPrice", and
    // tv_price1 and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
