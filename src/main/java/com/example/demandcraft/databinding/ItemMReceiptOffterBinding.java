/*
 * Connects the item_m_receipt_offter layout to typed fields: the two inflate methods create the
 * view tree, and bind looks up twelve TextViews under its root by id and passes them with the root
 * to the private constructor. bind either returns a binding with every field set or throws, so
 * callers never see a partly filled binding. After that, callers read and write the public fields
 * directly instead of searching the tree again.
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
 * <p>A view binding for layout {@code item_m_receipt_offter.xml} that simplifies
 * interacting with views.</p>
 */
public final class ItemMReceiptOffterBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it must be a LinearLayout because bind casts
   * the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never reassigned, so it always
   * refers to the same view inside rootView.
   */
  @NonNull
  public final TextView btnMatching;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBookNum1;

  @NonNull
  public final TextView tvFaceMoney;

  @NonNull
  public final TextView tvFaceMoney1;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchingTime;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuote1;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way to build an instance, which means all twelve views were
   * found before any field is set.
   */
  private ItemMReceiptOffterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMatching,
      @NonNull TextView tvBookNum, @NonNull TextView tvBookNum1, @NonNull TextView tvFaceMoney,
      @NonNull TextView tvFaceMoney1, @NonNull TextView tvFlawless, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchingTime, @NonNull TextView tvOutDate, @NonNull TextView tvQuote,
      @NonNull TextView tvQuote1, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnMatching = btnMatching;
    this.tvBookNum = tvBookNum;
    this.tvBookNum1 = tvBookNum1;
    this.tvFaceMoney = tvFaceMoney;
    this.tvFaceMoney1 = tvFaceMoney1;
    this.tvFlawless = tvFlawless;
    this.tvMatchName = tvMatchName;
    this.tvMatchingTime = tvMatchingTime;
    this.tvOutDate = tvOutDate;
    this.tvQuote = tvQuote;
    this.tvQuote1 = tvQuote1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached;
   * callers add it to a view themselves.
   */
  @NonNull
  public static ItemMReceiptOffterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMReceiptOffterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off even when a parent is given, so the parent only supplies
    // layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_m_receipt_offter, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing view the root may already be in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMReceiptOffterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each step records the id and field name before the lookup, so when a break leaves the block
    // missingId already names the view that was not found; e.g. if tv_quote1 and tv_type are both
    // absent, the block stops at tvQuote1 and the message reads "Missing required view with ID:
    // tvQuote1".
    missingId: {
      id = R.id.btn_matching;
      missingId = "btnMatching";
      // findViewById searches rootView and its descendants, so the ids may sit at any depth within
      // the row.
      TextView btnMatching = rootView.findViewById(id);
      if (btnMatching == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      missingId = "tvBookNum";
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_book_num1;
      missingId = "tvBookNum1";
      TextView tvBookNum1 = rootView.findViewById(id);
      if (tvBookNum1 == null) {
        break missingId;
      }

      id = R.id.tv_faceMoney;
      missingId = "tvFaceMoney";
      TextView tvFaceMoney = rootView.findViewById(id);
      if (tvFaceMoney == null) {
        break missingId;
      }

      id = R.id.tv_faceMoney1;
      missingId = "tvFaceMoney1";
      TextView tvFaceMoney1 = rootView.findViewById(id);
      if (tvFaceMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_flawless;
      missingId = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(id);
      if (tvFlawless == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      missingId = "tvMatchName";
      TextView tvMatchName = rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_matching_time;
      missingId = "tvMatchingTime";
      TextView tvMatchingTime = rootView.findViewById(id);
      if (tvMatchingTime == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      missingId = "tvOutDate";
      TextView tvOutDate = rootView.findViewById(id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      missingId = "tvQuote";
      TextView tvQuote = rootView.findViewById(id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote1;
      missingId = "tvQuote1";
      TextView tvQuote1 = rootView.findViewById(id);
      if (tvQuote1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMReceiptOffterBinding((LinearLayout) rootView, btnMatching, tvBookNum,
          tvBookNum1, tvFaceMoney, tvFaceMoney1, tvFlawless, tvMatchName, tvMatchingTime,
          tvOutDate, tvQuote, tvQuote1, tvType);
    }
    // Reached only through a break, and each break follows an assignment of missingId, so the
    // message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
