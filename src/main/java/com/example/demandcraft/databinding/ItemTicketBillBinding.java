/*
 * Holds typed references to the views of the item_ticket_bill layout: a LinearLayout root with
 * eighteen named children, including three RelativeLayout sections and one plain View. inflate
 * creates the layout, optionally adds it to a parent, then passes it to bind. bind looks up each
 * child by ID in a fixed order, and the private constructor only receives a full set of non-null
 * views. The fields are final and public, so users read them directly and can never repoint them
 * to another tree.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemTicketBillBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, unlike the other children, so View methods are all that is available
   * without a cast.
   */
  @NonNull
  public final View ivXuxian;

  @NonNull
  public final LinearLayout llTicketBill;

  @NonNull
  public final RelativeLayout rlMatch;

  @NonNull
  public final RelativeLayout rlPiao;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvFlawless1;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoName;

  @NonNull
  public final TextView tvPiaoNumber;

  @NonNull
  public final TextView tvPiaoNumber1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that an instance can only come from bind, where each argument has already been
   * checked against null.
   */
  private ItemTicketBillBinding(@NonNull LinearLayout rootView, @NonNull View ivXuxian,
      @NonNull LinearLayout llTicketBill, @NonNull RelativeLayout rlMatch,
      @NonNull RelativeLayout rlPiao, @NonNull RelativeLayout rlTop, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView tvCount, @NonNull TextView tvEndDate,
      @NonNull TextView tvFlawless, @NonNull TextView tvFlawless1, @NonNull TextView tvMatching,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoName, @NonNull TextView tvPiaoNumber,
      @NonNull TextView tvPiaoNumber1, @NonNull TextView tvReason, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivXuxian = ivXuxian;
    this.llTicketBill = llTicketBill;
    this.rlMatch = rlMatch;
    this.rlPiao = rlPiao;
    this.rlTop = rlTop;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.tvCount = tvCount;
    this.tvEndDate = tvEndDate;
    this.tvFlawless = tvFlawless;
    this.tvFlawless1 = tvFlawless1;
    this.tvMatching = tvMatching;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoName = tvPiaoName;
    this.tvPiaoNumber = tvPiaoNumber;
    this.tvPiaoNumber1 = tvPiaoNumber1;
    this.tvReason = tvReason;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since binding; for a RecyclerView or list item this is the view to
    // hand back to the adapter.
    return rootView;
  }

  @NonNull
  public static ItemTicketBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce layout params for the root
    // without attaching it, and keeps the inflated root as the return value.
    View root = inflater.inflate(R.layout.item_ticket_bill, parent, false);
    // parent is @Nullable but must be present when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBillBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block turns the first failed lookup into a single exit: the return at its end is
    // skipped and control falls to the throw.
    missingId: {
      missingId = "ivXuxian";
      View ivXuxian = rootView.findViewById(R.id.iv_xuxian);
      if (ivXuxian == null) {
        break missingId;
      }

      missingId = "llTicketBill";
      LinearLayout llTicketBill = rootView.findViewById(R.id.ll_ticket_bill);
      if (llTicketBill == null) {
        break missingId;
      }

      missingId = "rlMatch";
      RelativeLayout rlMatch = rootView.findViewById(R.id.rl_match);
      if (rlMatch == null) {
        break missingId;
      }

      // Example: if rl_piao is absent but the three earlier views exist, missingId is "rlPiao"
      // when the break runs, the remaining fourteen lookups are skipped, and the exception says
      // "Missing required view with ID: rlPiao".
      missingId = "rlPiao";
      RelativeLayout rlPiao = rootView.findViewById(R.id.rl_piao);
      if (rlPiao == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "textView3";
      // This ID keeps its camel-case resource name, so the recorded field name and the ID name are
      // the same here.
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView6";
      TextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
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

      missingId = "tvMatching";
      TextView tvMatching = rootView.findViewById(R.id.tv_matching);
      if (tvMatching == null) {
        break missingId;
      }

      missingId = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(R.id.tv_piao_money);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      missingId = "tvPiaoName";
      TextView tvPiaoName = rootView.findViewById(R.id.tv_piao_name);
      if (tvPiaoName == null) {
        break missingId;
      }

      missingId = "tvPiaoNumber";
      TextView tvPiaoNumber = rootView.findViewById(R.id.tv_piao_number);
      if (tvPiaoNumber == null) {
        break missingId;
      }

      missingId = "tvPiaoNumber1";
      TextView tvPiaoNumber1 = rootView.findViewById(R.id.tv_piao_number1);
      if (tvPiaoNumber1 == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; most are TextViews, so a swap
      // would still compile but bind the wrong views.
      return new ItemTicketBillBinding((LinearLayout) rootView, ivXuxian, llTicketBill, rlMatch,
          rlPiao, rlTop, textView3, textView6, tvCount, tvEndDate, tvFlawless, tvFlawless1,
          tvMatching, tvPiaoMoney, tvPiaoName, tvPiaoNumber, tvPiaoNumber1, tvReason, tvType);
    }
    // Thrown only after a break; the NullPointerException carries the field name of the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
