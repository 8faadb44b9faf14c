/*
 * Gives typed access to the views of the activity_m_guaranteed_payment layout, so callers need no
 * findViewById calls of their own. Both inflate methods end in bind, and a caller may also pass an
 * already inflated root to bind directly. bind looks up each required view by ID in a fixed order
 * and passes them to the private constructor only once all are found, so every public field of a
 * returned instance is non-null. The two included layouts, btnSure and titleRl, are exposed as
 * their own binding objects rather than as plain views.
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references never change after construction.
 */
@SuppressWarnings("ALL")
public final class ActivityMGuaranteedPaymentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the root it is given to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included button layout, built by IncludeBtnBinding.bind from the view with ID
   * btn_sure; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeBtnBinding btnSure;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountM;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMoneyAccount;

  @NonNull
  public final TextView tvMoneyAccountM;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberM;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoMoney1;

  @NonNull
  public final TextView tvSdMoney;

  @NonNull
  public final TextView tvSdMoney1;

  private ActivityMGuaranteedPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBtnBinding btnSure, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountM, @NonNull TextView tvBook,
      @NonNull TextView tvKehu, @NonNull TextView tvLimit, @NonNull TextView tvMoneyAccount,
      @NonNull TextView tvMoneyAccountM, @NonNull TextView tvNumber, @NonNull TextView tvNumberM,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoMoney1, @NonNull TextView tvSdMoney,
      @NonNull TextView tvSdMoney1) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAccountM = tvAccountM;
    this.tvBook = tvBook;
    this.tvKehu = tvKehu;
    this.tvLimit = tvLimit;
    this.tvMoneyAccount = tvMoneyAccount;
    this.tvMoneyAccountM = tvMoneyAccountM;
    this.tvNumber = tvNumber;
    this.tvNumberM = tvNumberM;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoMoney1 = tvPiaoMoney1;
    this.tvSdMoney = tvSdMoney;
    this.tvSdMoney1 = tvSdMoney1;
  }

  /**
   * Returns the same LinearLayout on every call, which is the view to hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityMGuaranteedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMGuaranteedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params match the parent's type, but attaching
    // is left false and done by hand below; with true the inflater would return the parent, not
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_m_guaranteed_payment, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMGuaranteedPaymentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw below, while full success
    // returns from inside it, so the throw runs only on a miss.
    missingId: {
      // missingId is set before each lookup so it already names that view if the lookup returns
      // null; lookups run in field order and only the first absent view is reported.
      missingId = "btnSure";
      View btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }
      // The included layout is wrapped only after its root view is known to exist.
      IncludeBtnBinding binding_btnSure = IncludeBtnBinding.bind(btnSure);

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAccountM";
      TextView tvAccountM = rootView.findViewById(R.id.tv_account_m);
      if (tvAccountM == null) {
        break missingId;
      }

      missingId = "tvBook";
      TextView tvBook = rootView.findViewById(R.id.tv_book);
      if (tvBook == null) {
        break missingId;
      }

      missingId = "tvKehu";
      TextView tvKehu = rootView.findViewById(R.id.tv_kehu);
      if (tvKehu == null) {
        break missingId;
      }

      missingId = "tvLimit";
      TextView tvLimit = rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      missingId = "tvMoneyAccount";
      TextView tvMoneyAccount = rootView.findViewById(R.id.tv_money_account);
      if (tvMoneyAccount == null) {
        break missingId;
      }

      missingId = "tvMoneyAccountM";
      TextView tvMoneyAccountM = rootView.findViewById(R.id.tv_money_account_m);
      if (tvMoneyAccountM == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvNumberM";
      TextView tvNumberM = rootView.findViewById(R.id.tv_number_m);
      if (tvNumberM == null) {
        break missingId;
      }

      missingId = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(R.id.tv_piao_money);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      missingId = "tvPiaoMoney1";
      TextView tvPiaoMoney1 = rootView.findViewById(R.id.tv_piao_money1);
      if (tvPiaoMoney1 == null) {
        break missingId;
      }

      missingId = "tvSdMoney";
      TextView tvSdMoney = rootView.findViewById(R.id.tv_sd_money);
      if (tvSdMoney == null) {
        break missingId;
      }

      missingId = "tvSdMoney1";
      TextView tvSdMoney1 = rootView.findViewById(R.id.tv_sd_money1);
      if (tvSdMoney1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views: two include roots and thirteen
      // TextViews.
      return new ActivityMGuaranteedPaymentBinding((LinearLayout) rootView, binding_btnSure,
          binding_titleRl, tvAccount, tvAccountM, tvBook, tvKehu, tvLimit, tvMoneyAccount,
          tvMoneyAccountM, tvNumber, tvNumberM, tvPiaoMoney, tvPiaoMoney1, tvSdMoney, tvSdMoney1);
    }
    // Example: if tv_book is absent but btn_sure, title_rl, tv_account and tv_account_m exist, the
    // message reads "Missing required view with ID: tvBook", and no later view is searched; the
    // message names the field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
