/*
 * Maps the activity_m_write_info layout onto typed fields. Callers reach its ten EditTexts,
 * sixteen TextViews, a LinearLayout and two included sub-layouts without doing their own lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind resolves every child
 * by id in a fixed order and passes them to the private constructor only when all are found. The
 * root must itself be a LinearLayout, since bind casts it. Every field is final, so a binding
 * stays tied to the one tree it was made from.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMWriteInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMan;

  @NonNull
  public final EditText etPiaoNumber;

  @NonNull
  public final EditText etRecvAccount;

  @NonNull
  public final EditText etRecvAllName;

  @NonNull
  public final EditText etRecvBank;

  @NonNull
  public final EditText etRecvMan;

  @NonNull
  public final EditText etSendAccount;

  @NonNull
  public final EditText etSendBank;

  @NonNull
  public final EditText etSendName;

  @NonNull
  public final EditText etStartDate;

  /**
   * Holds the binding object that bind builds for the included view at in_btn_confirm, not the raw
   * view found there.
   */
  @NonNull
  public final IncludeBtnBinding inBtnConfirm;

  @NonNull
  public final LinearLayout llQy;

  /**
   * Like inBtnConfirm, this is an IncludeTitlebarBinding made by bind from the view at title_rl,
   * so callers go through that object rather than a View.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankMan;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoMoney1;

  @NonNull
  public final TextView tvPiaoMoneyDa;

  @NonNull
  public final TextView tvPiaoNumber1;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvSAllName;

  @NonNull
  public final TextView tvSBank;

  @NonNull
  public final TextView tvSdMoney;

  @NonNull
  public final TextView tvSdMoney1;

  @NonNull
  public final TextView tvSdMoneyDa;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there. The arguments arrive in the same order bind looks them up.
   */
  private ActivityMWriteInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etMan,
      @NonNull EditText etPiaoNumber, @NonNull EditText etRecvAccount,
      @NonNull EditText etRecvAllName, @NonNull EditText etRecvBank, @NonNull EditText etRecvMan,
      @NonNull EditText etSendAccount, @NonNull EditText etSendBank, @NonNull EditText etSendName,
      @NonNull EditText etStartDate, @NonNull IncludeBtnBinding inBtnConfirm,
      @NonNull LinearLayout llQy, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvAccount, @NonNull TextView tvAllName, @NonNull TextView tvBank,
      @NonNull TextView tvBankMan, @NonNull TextView tvMan, @NonNull TextView tvPiaoMoney,
      @NonNull TextView tvPiaoMoney1, @NonNull TextView tvPiaoMoneyDa,
      @NonNull TextView tvPiaoNumber1, @NonNull TextView tvSAccount, @NonNull TextView tvSAllName,
      @NonNull TextView tvSBank, @NonNull TextView tvSdMoney, @NonNull TextView tvSdMoney1,
      @NonNull TextView tvSdMoneyDa, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etMan = etMan;
    this.etPiaoNumber = etPiaoNumber;
    this.etRecvAccount = etRecvAccount;
    this.etRecvAllName = etRecvAllName;
    this.etRecvBank = etRecvBank;
    this.etRecvMan = etRecvMan;
    this.etSendAccount = etSendAccount;
    this.etSendBank = etSendBank;
    this.etSendName = etSendName;
    this.etStartDate = etStartDate;
    this.inBtnConfirm = inBtnConfirm;
    this.llQy = llQy;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAllName = tvAllName;
    this.tvBank = tvBank;
    this.tvBankMan = tvBankMan;
    this.tvMan = tvMan;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoMoney1 = tvPiaoMoney1;
    this.tvPiaoMoneyDa = tvPiaoMoneyDa;
    this.tvPiaoNumber1 = tvPiaoNumber1;
    this.tvSAccount = tvSAccount;
    this.tvSAllName = tvSAllName;
    this.tvSBank = tvSBank;
    this.tvSdMoney = tvSdMoney;
    this.tvSdMoney1 = tvSdMoney1;
    this.tvSdMoneyDa = tvSdMoneyDa;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Satisfies ViewBinding, and the covariant LinearLayout return type lets callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMWriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, so the parent, when given, is used only to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_write_info, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id anywhere under rootView, stopping at the first one that is missing.
   * findViewById is generic, so each assignment also casts: a view of the wrong class under a
   * correct id fails with ClassCastException rather than being skipped.
   */
  @NonNull
  public static ActivityMWriteInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // A break out of this labelled block skips the return and lands on the throw, with missingId
    // still holding the name set just before the failed lookup. Example: if et_recv_bank is
    // absent, the first four lookups succeed, missingId is "etRecvBank" when the break fires, and
    // the message ends in that field name, not the resource name. Only the first missing view is
    // ever reported, even when later ones are missing too.
    missingId: {
      missingId = "etMan";
      EditText etMan = rootView.findViewById(R.id.et_man);
      if (etMan == null) {
        break missingId;
      }

      missingId = "etPiaoNumber";
      EditText etPiaoNumber = rootView.findViewById(R.id.et_piao_number);
      if (etPiaoNumber == null) {
        break missingId;
      }

      missingId = "etRecvAccount";
      EditText etRecvAccount = rootView.findViewById(R.id.et_recv_account);
      if (etRecvAccount == null) {
        break missingId;
      }

      missingId = "etRecvAllName";
      EditText etRecvAllName = rootView.findViewById(R.id.et_recv_all_name);
      if (etRecvAllName == null) {
        break missingId;
      }

      missingId = "etRecvBank";
      EditText etRecvBank = rootView.findViewById(R.id.et_recv_bank);
      if (etRecvBank == null) {
        break missingId;
      }

      missingId = "etRecvMan";
      EditText etRecvMan = rootView.findViewById(R.id.et_recv_man);
      if (etRecvMan == null) {
        break missingId;
      }

      missingId = "etSendAccount";
      EditText etSendAccount = rootView.findViewById(R.id.et_send_account);
      if (etSendAccount == null) {
        break missingId;
      }

      missingId = "etSendBank";
      EditText etSendBank = rootView.findViewById(R.id.et_send_bank);
      if (etSendBank == null) {
        break missingId;
      }

      missingId = "etSendName";
      EditText etSendName = rootView.findViewById(R.id.et_send_name);
      if (etSendName == null) {
        break missingId;
      }

      missingId = "etStartDate";
      EditText etStartDate = rootView.findViewById(R.id.et_start_date);
      if (etStartDate == null) {
        break missingId;
      }

      missingId = "inBtnConfirm";
      // The included layout is fetched as a plain View and is wrapped by IncludeBtnBinding.bind
      // only after the null check, so that call never receives null.
      View inBtnConfirm = rootView.findViewById(R.id.in_btn_confirm);
      if (inBtnConfirm == null) {
        break missingId;
      }
      IncludeBtnBinding binding_inBtnConfirm = IncludeBtnBinding.bind(inBtnConfirm);

      missingId = "llQy";
      LinearLayout llQy = rootView.findViewById(R.id.ll_qy);
      if (llQy == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Same pattern as in_btn_confirm: null check first, then IncludeTitlebarBinding.bind wraps
      // the view.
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

      missingId = "tvAllName";
      TextView tvAllName = rootView.findViewById(R.id.tv_all_name);
      if (tvAllName == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBankMan";
      TextView tvBankMan = rootView.findViewById(R.id.tv_bank_man);
      if (tvBankMan == null) {
        break missingId;
      }

      missingId = "tvMan";
      TextView tvMan = rootView.findViewById(R.id.tv_man);
      if (tvMan == null) {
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

      missingId = "tvPiaoMoneyDa";
      TextView tvPiaoMoneyDa = rootView.findViewById(R.id.tv_piao_money_da);
      if (tvPiaoMoneyDa == null) {
        break missingId;
      }

      missingId = "tvPiaoNumber1";
      TextView tvPiaoNumber1 = rootView.findViewById(R.id.tv_piao_number1);
      if (tvPiaoNumber1 == null) {
        break missingId;
      }

      missingId = "tvSAccount";
      TextView tvSAccount = rootView.findViewById(R.id.tv_s_account);
      if (tvSAccount == null) {
        break missingId;
      }

      missingId = "tvSAllName";
      TextView tvSAllName = rootView.findViewById(R.id.tv_s_all_name);
      if (tvSAllName == null) {
        break missingId;
      }

      missingId = "tvSBank";
      TextView tvSBank = rootView.findViewById(R.id.tv_s_bank);
      if (tvSBank == null) {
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

      missingId = "tvSdMoneyDa";
      TextView tvSdMoneyDa = rootView.findViewById(R.id.tv_sd_money_da);
      if (tvSdMoneyDa == null) {
        break missingId;
      }

      missingId = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        break missingId;
      }

      // Every lookup has passed at this point. Many neighbouring arguments share a type, so
      // swapping two would still compile; the order must follow the constructor's parameter list
      // exactly. The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityMWriteInfoBinding((LinearLayout) rootView, etMan, etPiaoNumber,
          etRecvAccount, etRecvAllName, etRecvBank, etRecvMan, etSendAccount, etSendBank, etSendName,
          etStartDate, binding_inBtnConfirm, llQy, binding_titleRl, tvAccount, tvAllName, tvBank,
          tvBankMan, tvMan, tvPiaoMoney, tvPiaoMoney1, tvPiaoMoneyDa, tvPiaoNumber1, tvSAccount,
          tvSAllName, tvSBank, tvSdMoney, tvSdMoney1, tvSdMoneyDa, tvStartDate);
    }
    // Reached only through a break. The exception is a NullPointerException even though the cause
    // is a view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
