/*
 * Gives typed, non-null access to the views of the activity_m_confirm_order layout, covering an
 * avatar, two images and several text fields. Inflating through either inflate method or binding
 * an existing tree both go through bind. bind resolves every id in turn and throws
 * NullPointerException naming the first absent field. Only when every lookup succeeds does it
 * build an immutable instance whose getRoot returns the layout's LinearLayout root.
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
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ActivityMConfirmOrderBinding implements ViewBinding {
    @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the chat UI library's CircleImageView in the layout; a plain ImageView under
   * R.id.civ_head makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTickets;

  @NonNull
  public final TextView tvAcceptor;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditStar;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so that instances exist only after bind has null-checked each view; arguments follow
   * field declaration order.
   */
  private ActivityMConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivRight, @NonNull ImageView ivTickets,
      @NonNull TextView tvAcceptor, @NonNull TextView tvActualMoney, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditStar, @NonNull TextView tvGold1, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvNick, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivRight = ivRight;
    this.ivTickets = ivTickets;
    this.tvAcceptor = tvAcceptor;
    this.tvActualMoney = tvActualMoney;
    this.tvCredit = tvCredit;
    this.tvCreditStar = tvCreditStar;
    this.tvGold1 = tvGold1;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNick = tvNick;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the object passed to bind, the view to show or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so that attaching happens at most once, through
   * addView; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityMConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, rootView included, contains all ids below; the root must also
   * be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityMConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    // Lookups run in the written order and the first absent id stops the rest. For example, if
    // iv_tickets and tv_gold1 were both absent, the message would name ivTickets only.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        missingName = "civHead";
        break missingId;
      }

      id = R.id.iv_right;
      // A view of another class under R.id.iv_right fails this generic assignment with
      // ClassCastException instead of counting as missing.
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        missingName = "ivRight";
        break missingId;
      }

      id = R.id.iv_tickets;
      ImageView ivTickets = rootView.findViewById(id);
      if (ivTickets == null) {
        missingName = "ivTickets";
        break missingId;
      }

      id = R.id.tv_acceptor;
      TextView tvAcceptor = rootView.findViewById(id);
      if (tvAcceptor == null) {
        missingName = "tvAcceptor";
        break missingId;
      }

      id = R.id.tv_actual_money;
      TextView tvActualMoney = rootView.findViewById(id);
      if (tvActualMoney == null) {
        missingName = "tvActualMoney";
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

      id = R.id.tv_gold1;
      TextView tvGold1 = rootView.findViewById(id);
      if (tvGold1 == null) {
        missingName = "tvGold1";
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a root of the wrong type is the
      // last thing detected.
      return new ActivityMConfirmOrderBinding((LinearLayout) rootView, civHead, ivRight, ivTickets,
          tvAcceptor, tvActualMoney, tvCredit, tvCreditStar, tvGold1, tvMoney, tvMoney1, tvNick,
          tvPrice);
    }
    // Reached only via break; the message holds the field name, for example "Missing required view
    // with ID: tvAcceptor" when R.id.tv_acceptor is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
