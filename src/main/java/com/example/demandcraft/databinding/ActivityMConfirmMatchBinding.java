/*
 * Gives typed, non-null access to the views of the activity_m_confirm_match layout: one avatar
 * view and a set of text views. The inflate methods inflate that layout and pass the root to bind,
 * while bind can also wrap a tree built elsewhere. bind looks up each id in a fixed order, stops
 * at the first one missing, and otherwise hands all views to the private constructor. The
 * resulting object never changes; its fields are final and getRoot returns the LinearLayout at the
 * top.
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
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ActivityMConfirmMatchBinding implements ViewBinding {
    @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView from the chat UI library, so the layout must use that same class
   * under R.id.civ_head, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualMoney1;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditStar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOffer1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Private so that only bind creates instances, after each argument has passed a null check;
   * argument order must match the field list.
   */
  private ActivityMConfirmMatchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull TextView tvActualMoney,
      @NonNull TextView tvActualMoney1, @NonNull TextView tvCredit, @NonNull TextView tvCreditStar,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney1, @NonNull TextView tvNick,
      @NonNull TextView tvOffer1, @NonNull TextView tvPrice, @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoney1 = tvActualMoney1;
    this.tvCredit = tvCredit;
    this.tvCreditStar = tvCreditStar;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNick = tvNick;
    this.tvOffer1 = tvOffer1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
  }

  /**
   * Returns the same LinearLayout that bind received, for use with setContentView or a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMConfirmMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for sizing during inflation and for the optional addView; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityMConfirmMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_confirm_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout whose subtree, itself included, holds every id below.
   */
  @NonNull
  public static ActivityMConfirmMatchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    // Views are checked in the written order and the first absent one ends the block. For example,
    // if tv_nick and tv_price1 were both absent, only tvNick would be reported.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        missingName = "civHead";
        break missingId;
      }

      id = R.id.tv_actual_money;
      TextView tvActualMoney = rootView.findViewById(id);
      if (tvActualMoney == null) {
        missingName = "tvActualMoney";
        break missingId;
      }

      id = R.id.tv_actual_money1;
      TextView tvActualMoney1 = rootView.findViewById(id);
      if (tvActualMoney1 == null) {
        missingName = "tvActualMoney1";
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        missingName = "tvCredit";
        break missingId;
      }

      id = R.id.tv_credit_star;
      TextView tvCreditStar = rootView.findViewById(id);
      if (tvCreditStar == null) {
        missingName = "tvCreditStar";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingName = "tvMoney";
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        missingName = "tvMoney1";
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        missingName = "tvNick";
        break missingId;
      }

      id = R.id.tv_offer1;
      TextView tvOffer1 = rootView.findViewById(id);
      if (tvOffer1 == null) {
        missingName = "tvOffer1";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        missingName = "tvPrice1";
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrongly typed root is noticed only after all
      // eleven lookups succeed.
      return new ActivityMConfirmMatchBinding((LinearLayout) rootView, civHead, tvActualMoney,
          tvActualMoney1, tvCredit, tvCreditStar, tvMoney, tvMoney1, tvNick, tvOffer1, tvPrice,
          tvPrice1);
    }
    // Thrown only after a break; the message holds the field name, for instance "Missing required
    // view with ID: tvPrice1" for an absent R.id.tv_price1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
