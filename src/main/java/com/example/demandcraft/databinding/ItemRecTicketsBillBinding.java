/*
 * Holds typed references to the views of the item_rec_tickets_bill layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind searches that root for seventeen child IDs in a fixed order and only builds the
 * instance once all are found. A caller that already has an inflated view can call bind directly.
 * Every field is final and set once, so a binding always refers to the single view tree it was
 * bound to, with a LinearLayout at its root.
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

public final class ItemRecTicketsBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the bound root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivXuxian;

  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView jia1;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView tvBackBookCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvFlawless1;

  @NonNull
  public final TextView tvFlawless11;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNewPiao;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuote1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  private ItemRecTicketsBillBinding(@NonNull LinearLayout rootView, @NonNull View ivXuxian,
      @NonNull TextView jia, @NonNull TextView jia1, @NonNull LinearLayout llMenu,
      @NonNull TextView tvBackBookCount, @NonNull TextView tvCount, @NonNull TextView tvFlawless,
      @NonNull TextView tvFlawless1, @NonNull TextView tvFlawless11, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvNewPiao, @NonNull TextView tvQuote,
      @NonNull TextView tvQuote1, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.ivXuxian = ivXuxian;
    this.jia = jia;
    this.jia1 = jia1;
    this.llMenu = llMenu;
    this.tvBackBookCount = tvBackBookCount;
    this.tvCount = tvCount;
    this.tvFlawless = tvFlawless;
    this.tvFlawless1 = tvFlawless1;
    this.tvFlawless11 = tvFlawless11;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNewPiao = tvNewPiao;
    this.tvQuote = tvQuote;
    this.tvQuote1 = tvQuote1;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; whether it sits in a parent depends on how the binding
    // was created.
    return rootView;
  }

  @NonNull
  public static ItemRecTicketsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be turned into layout
    // params, so the caller or a later container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecTicketsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here;
    // attaching through LayoutInflater would return the parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.item_rec_tickets_bill, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecTicketsBillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break jumps past the return to the throw below, so missingId still names the lookup that
    // failed and no later lookup runs.
    missingId: {
      missingId = "ivXuxian";
      View ivXuxian = rootView.findViewById(R.id.iv_xuxian);
      if (ivXuxian == null) {
        break missingId;
      }

      missingId = "jia";
      TextView jia = rootView.findViewById(R.id.jia);
      if (jia == null) {
        break missingId;
      }

      missingId = "jia1";
      TextView jia1 = rootView.findViewById(R.id.jia1);
      if (jia1 == null) {
        break missingId;
      }

      missingId = "llMenu";
      LinearLayout llMenu = rootView.findViewById(R.id.ll_menu);
      if (llMenu == null) {
        break missingId;
      }

      missingId = "tvBackBookCount";
      TextView tvBackBookCount = rootView.findViewById(R.id.tv_back_book_count);
      if (tvBackBookCount == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(R.id.tv_flawless);
      if (tvFlawless == null) {
        break missingId;
      }

      missingId = "tvFlawless1";
      TextView tvFlawless1 = rootView.findViewById(R.id.tv_flawless1);
      if (tvFlawless1 == null) {
        break missingId;
      }

      missingId = "tvFlawless11";
      TextView tvFlawless11 = rootView.findViewById(R.id.tv_flawless11);
      if (tvFlawless11 == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      // The message uses the field name, not the resource name: if tv_money_1 is absent, the first
      // ten lookups succeed and the error reads "Missing required view with ID: tvMoney1".
      TextView tvMoney1 = rootView.findViewById(R.id.tv_money_1);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvNewPiao";
      TextView tvNewPiao = rootView.findViewById(R.id.tv_new_piao);
      if (tvNewPiao == null) {
        break missingId;
      }

      missingId = "tvQuote";
      TextView tvQuote = rootView.findViewById(R.id.tv_quote);
      if (tvQuote == null) {
        break missingId;
      }

      missingId = "tvQuote1";
      TextView tvQuote1 = rootView.findViewById(R.id.tv_quote1);
      if (tvQuote1 == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(R.id.tv_type1);
      if (tvType1 == null) {
        break missingId;
      }

      // The cast only runs after all seventeen children are found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemRecTicketsBillBinding((LinearLayout) rootView, ivXuxian, jia, jia1, llMenu,
          tvBackBookCount, tvCount, tvFlawless, tvFlawless1, tvFlawless11, tvMoney, tvMoney1,
          tvNewPiao, tvQuote, tvQuote1, tvTime, tvType, tvType1);
    }
    // Reached only through a break, so missingId always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
