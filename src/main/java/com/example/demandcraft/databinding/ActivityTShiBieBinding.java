/*
 * Holds typed references to the views of the activity_t_shi_bie layout, so callers reach them as
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by ID in a fixed order, wraps the two included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. The
 * first view it cannot find stops the process with a NullPointerException naming that field. Every
 * field is final and assigned once, so a binding reflects the tree as it stood when bind ran.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements ViewBinding so that code working against that interface can call getRoot without
 * knowing this layout's fields. Instances come only from bind, because the constructor is private.
 */
public final class ActivityTShiBieBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it was given to
   * LinearLayout, so this is that same object rather than a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSure;

  /**
   * Declared as TextView although its name matches the EditText fields around it, so code must not
   * assume EditText behaviour here; etStartDate is typed the same way.
   */
  @NonNull
  public final TextView etEndDate;

  @NonNull
  public final EditText etMan;

  @NonNull
  public final EditText etPiaoMoney;

  @NonNull
  public final EditText etPiaoNumber;

  @NonNull
  public final EditText etRecvAccount;

  @NonNull
  public final EditText etRecvAllName;

  @NonNull
  public final EditText etRecvBank;

  @NonNull
  public final EditText etSendAccount;

  @NonNull
  public final EditText etSendBank;

  @NonNull
  public final EditText etSendName;

  @NonNull
  public final TextView etStartDate;

  /**
   * Typed as the XBanner widget from the com.stx.xhb.xbanner library, so that library must be on
   * the classpath for this class to compile and load.
   */
  @NonNull
  public final XBanner ivRotation;

  @NonNull
  public final ImageView ivShouTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llChu;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llTv2;

  /**
   * Not a raw view but the IncludeBtnBinding built in bind from the view with ID rl_btn, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  /**
   * Likewise a nested binding, built from the view with ID title_rl through
   * IncludeTitlebarBinding.bind.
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
  public final TextView tvBankChengDui;

  @NonNull
  public final TextView tvBankShangye;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvCaiwu;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvGoMan;

  @NonNull
  public final TextView tvGuogu;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoNumber1;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvSAllName;

  @NonNull
  public final TextView tvSBank;

  @NonNull
  public final TextView tvSan;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvShangpiao;

  @NonNull
  public final TextView tvShouMan;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTwon;

  /**
   * Only stores the given references; all lookup and null checking happen in bind, which is the
   * sole caller. The argument order here must match the call at the end of bind exactly, and since
   * many parameters share a type, a swapped pair would still compile and silently bind the wrong
   * view.
   */
  private ActivityTShiBieBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSure,
      @NonNull TextView etEndDate, @NonNull EditText etMan, @NonNull EditText etPiaoMoney,
      @NonNull EditText etPiaoNumber, @NonNull EditText etRecvAccount,
      @NonNull EditText etRecvAllName, @NonNull EditText etRecvBank,
      @NonNull EditText etSendAccount, @NonNull EditText etSendBank, @NonNull EditText etSendName,
      @NonNull TextView etStartDate, @NonNull XBanner ivRotation, @NonNull ImageView ivShouTop,
      @NonNull ImageView ivTop, @NonNull LinearLayout llChu, @NonNull LinearLayout llQy,
      @NonNull LinearLayout llShou, @NonNull LinearLayout llTv, @NonNull LinearLayout llTv2,
      @NonNull IncludeBtnBinding rlBtn, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvAccount, @NonNull TextView tvAllName, @NonNull TextView tvBank,
      @NonNull TextView tvBankChengDui, @NonNull TextView tvBankShangye, @NonNull TextView tvBig,
      @NonNull TextView tvCaiwu, @NonNull TextView tvCity, @NonNull TextView tvEndDate,
      @NonNull TextView tvForeign, @NonNull TextView tvGoMan, @NonNull TextView tvGuogu,
      @NonNull TextView tvMan, @NonNull TextView tvOther, @NonNull TextView tvOther1,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoNumber1, @NonNull TextView tvSAccount,
      @NonNull TextView tvSAllName, @NonNull TextView tvSBank, @NonNull TextView tvSan,
      @NonNull TextView tvSecret, @NonNull TextView tvShangpiao, @NonNull TextView tvShouMan,
      @NonNull TextView tvStartDate, @NonNull TextView tvTwon) {
    this.rootView = rootView;
    this.cbSure = cbSure;
    this.etEndDate = etEndDate;
    this.etMan = etMan;
    this.etPiaoMoney = etPiaoMoney;
    this.etPiaoNumber = etPiaoNumber;
    this.etRecvAccount = etRecvAccount;
    this.etRecvAllName = etRecvAllName;
    this.etRecvBank = etRecvBank;
    this.etSendAccount = etSendAccount;
    this.etSendBank = etSendBank;
    this.etSendName = etSendName;
    this.etStartDate = etStartDate;
    this.ivRotation = ivRotation;
    this.ivShouTop = ivShouTop;
    this.ivTop = ivTop;
    this.llChu = llChu;
    this.llQy = llQy;
    this.llShou = llShou;
    this.llTv = llTv;
    this.llTv2 = llTv2;
    this.rlBtn = rlBtn;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAllName = tvAllName;
    this.tvBank = tvBank;
    this.tvBankChengDui = tvBankChengDui;
    this.tvBankShangye = tvBankShangye;
    this.tvBig = tvBig;
    this.tvCaiwu = tvCaiwu;
    this.tvCity = tvCity;
    this.tvEndDate = tvEndDate;
    this.tvForeign = tvForeign;
    this.tvGoMan = tvGoMan;
    this.tvGuogu = tvGuogu;
    this.tvMan = tvMan;
    this.tvOther = tvOther;
    this.tvOther1 = tvOther1;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoNumber1 = tvPiaoNumber1;
    this.tvSAccount = tvSAccount;
    this.tvSAllName = tvSAllName;
    this.tvSBank = tvSBank;
    this.tvSan = tvSan;
    this.tvSecret = tvSecret;
    this.tvShangpiao = tvShangpiao;
    this.tvShouMan = tvShouMan;
    this.tvStartDate = tvStartDate;
    this.tvTwon = tvTwon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view to attach or
    // display; every other field was found by searching within it.
    return rootView;
  }

  @NonNull
  public static ActivityTShiBieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes from the XML are
    // not resolved against any container and the result stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTShiBieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent; parent still supplies the layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_t_shi_bie, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; the nullable
    // parent is only valid together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required view is missing the exception
    // is thrown while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTShiBieBinding bind(@NonNull View rootView) {
    // Each missing view records its field name, which ends up in the exception message.
    int id;
    // Assigned on every path that breaks out of the labeled block, which is the only way to reach
    // the throw; the successful path returns from inside the block, so the compiler sees it
    // definitely assigned.
    String missingName;
    // The labeled block gives all failures one exit: each check breaks here with id and
    // missingName set, and control falls through to the single throw after the block.
    missingId: {
      // Checks run in field order and stop at the first failure, so only one absent view is
      // reported; for example, if both cb_sure and tv_twon were missing, the message names cbSure
      // alone.
      id = R.id.cb_sure;
      // findViewById searches rootView and its descendants and is generic, so the assignment casts
      // the result. A view under this ID of a different class fails with ClassCastException
      // instead of taking the null branch.
      CheckBox cbSure = rootView.findViewById(id);
      if (cbSure == null) {
        missingName = "cbSure";
        break missingId;
      }

      id = R.id.et_end_date;
      // Looked up as TextView, so the layout may hold an EditText under et_end_date as well, since
      // EditText extends TextView; the same applies to et_start_date.
      TextView etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        missingName = "etEndDate";
        break missingId;
      }

      id = R.id.et_man;
      EditText etMan = rootView.findViewById(id);
      if (etMan == null) {
        missingName = "etMan";
        break missingId;
      }

      id = R.id.et_piao_money;
      EditText etPiaoMoney = rootView.findViewById(id);
      if (etPiaoMoney == null) {
        missingName = "etPiaoMoney";
        break missingId;
      }

      id = R.id.et_piao_number;
      EditText etPiaoNumber = rootView.findViewById(id);
      if (etPiaoNumber == null) {
        missingName = "etPiaoNumber";
        break missingId;
      }

      id = R.id.et_recv_account;
      EditText etRecvAccount = rootView.findViewById(id);
      if (etRecvAccount == null) {
        missingName = "etRecvAccount";
        break missingId;
      }

      id = R.id.et_recv_all_name;
      EditText etRecvAllName = rootView.findViewById(id);
      if (etRecvAllName == null) {
        missingName = "etRecvAllName";
        break missingId;
      }

      id = R.id.et_recv_bank;
      EditText etRecvBank = rootView.findViewById(id);
      if (etRecvBank == null) {
        missingName = "etRecvBank";
        break missingId;
      }

      id = R.id.et_send_account;
      EditText etSendAccount = rootView.findViewById(id);
      if (etSendAccount == null) {
        missingName = "etSendAccount";
        break missingId;
      }

      id = R.id.et_send_bank;
      EditText etSendBank = rootView.findViewById(id);
      if (etSendBank == null) {
        missingName = "etSendBank";
        break missingId;
      }

      id = R.id.et_send_name;
      EditText etSendName = rootView.findViewById(id);
      if (etSendName == null) {
        missingName = "etSendName";
        break missingId;
      }

      id = R.id.et_start_date;
      TextView etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        missingName = "etStartDate";
        break missingId;
      }

      id = R.id.iv_rotation;
      XBanner ivRotation = rootView.findViewById(id);
      if (ivRotation == null) {
        missingName = "ivRotation";
        break missingId;
      }

      id = R.id.iv_shou_top;
      ImageView ivShouTop = rootView.findViewById(id);
      if (ivShouTop == null) {
        missingName = "ivShouTop";
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        missingName = "ivTop";
        break missingId;
      }

      id = R.id.ll_chu;
      LinearLayout llChu = rootView.findViewById(id);
      if (llChu == null) {
        missingName = "llChu";
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        missingName = "llQy";
        break missingId;
      }

      id = R.id.ll_shou;
      LinearLayout llShou = rootView.findViewById(id);
      if (llShou == null) {
        missingName = "llShou";
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        missingName = "llTv";
        break missingId;
      }

      id = R.id.ll_tv2;
      LinearLayout llTv2 = rootView.findViewById(id);
      if (llTv2 == null) {
        missingName = "llTv2";
        break missingId;
      }

      id = R.id.rl_btn;
      // Fetched as a plain View because only its presence is checked here; typing its children is
      // left to IncludeBtnBinding.bind.
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        missingName = "rlBtn";
        break missingId;
      }
      // Called only after the null check, so it never receives null from here. Nothing catches
      // exceptions around it, so a failure inside it passes straight out of this method without
      // setting missingName.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.title_rl;
      // Same pattern as rl_btn: a presence check here, then the included title bar layout is
      // wrapped by its own binding class.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingName = "titleRl";
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      // From here through tv_twon every lookup is a plain TextView with the same null check;
      // adding a view means adding a block in this list, a field, and a matching constructor
      // parameter in the same position.
      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingName = "tvAccount";
        break missingId;
      }

      id = R.id.tv_all_name;
      TextView tvAllName = rootView.findViewById(id);
      if (tvAllName == null) {
        missingName = "tvAllName";
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        missingName = "tvBank";
        break missingId;
      }

      id = R.id.tv_bank_cheng_dui;
      TextView tvBankChengDui = rootView.findViewById(id);
      if (tvBankChengDui == null) {
        missingName = "tvBankChengDui";
        break missingId;
      }

      id = R.id.tv_bank_shangye;
      TextView tvBankShangye = rootView.findViewById(id);
      if (tvBankShangye == null) {
        missingName = "tvBankShangye";
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        missingName = "tvBig";
        break missingId;
      }

      id = R.id.tv_caiwu;
      TextView tvCaiwu = rootView.findViewById(id);
      if (tvCaiwu == null) {
        missingName = "tvCaiwu";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingName = "tvCity";
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        missingName = "tvEndDate";
        break missingId;
      }

      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        missingName = "tvForeign";
        break missingId;
      }

      id = R.id.tv_go_man;
      TextView tvGoMan = rootView.findViewById(id);
      if (tvGoMan == null) {
        missingName = "tvGoMan";
        break missingId;
      }

      id = R.id.tv_guogu;
      TextView tvGuogu = rootView.findViewById(id);
      if (tvGuogu == null) {
        missingName = "tvGuogu";
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        missingName = "tvMan";
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        missingName = "tvOther";
        break missingId;
      }

      id = R.id.tv_other1;
      TextView tvOther1 = rootView.findViewById(id);
      if (tvOther1 == null) {
        missingName = "tvOther1";
        break missingId;
      }

      id = R.id.tv_piao_money;
      TextView tvPiaoMoney = rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        missingName = "tvPiaoMoney";
        break missingId;
      }

      id = R.id.tv_piao_number1;
      TextView tvPiaoNumber1 = rootView.findViewById(id);
      if (tvPiaoNumber1 == null) {
        missingName = "tvPiaoNumber1";
        break missingId;
      }

      id = R.id.tv_s_account;
      TextView tvSAccount = rootView.findViewById(id);
      if (tvSAccount == null) {
        missingName = "tvSAccount";
        break missingId;
      }

      id = R.id.tv_s_all_name;
      TextView tvSAllName = rootView.findViewById(id);
      if (tvSAllName == null) {
        missingName = "tvSAllName";
        break missingId;
      }

      id = R.id.tv_s_bank;
      TextView tvSBank = rootView.findViewById(id);
      if (tvSBank == null) {
        missingName = "tvSBank";
        break missingId;
      }

      id = R.id.tv_san;
      TextView tvSan = rootView.findViewById(id);
      if (tvSan == null) {
        missingName = "tvSan";
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        missingName = "tvSecret";
        break missingId;
      }

      id = R.id.tv_shangpiao;
      TextView tvShangpiao = rootView.findViewById(id);
      if (tvShangpiao == null) {
        missingName = "tvShangpiao";
        break missingId;
      }

      id = R.id.tv_shou_man;
      TextView tvShouMan = rootView.findViewById(id);
      if (tvShouMan == null) {
        missingName = "tvShouMan";
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        missingName = "tvStartDate";
        break missingId;
      }

      id = R.id.tv_twon;
      TextView tvTwon = rootView.findViewById(id);
      if (tvTwon == null) {
        missingName = "tvTwon";
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed view itself to be a
      // LinearLayout, so a root of any other class that still contains all the IDs throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityTShiBieBinding((LinearLayout) rootView, cbSure, etEndDate, etMan,
          etPiaoMoney, etPiaoNumber, etRecvAccount, etRecvAllName, etRecvBank, etSendAccount,
          etSendBank, etSendName, etStartDate, ivRotation, ivShouTop, ivTop, llChu, llQy, llShou,
          llTv, llTv2, binding_rlBtn, binding_titleRl, tvAccount, tvAllName, tvBank, tvBankChengDui,
          tvBankShangye, tvBig, tvCaiwu, tvCity, tvEndDate, tvForeign, tvGoMan, tvGuogu, tvMan,
          tvOther, tvOther1, tvPiaoMoney, tvPiaoNumber1, tvSAccount, tvSAllName, tvSBank, tvSan,
          tvSecret, tvShangpiao, tvShouMan, tvStartDate, tvTwon);
    }
    // Reached only through a break from the block above; concat appends the recorded field name,
    // so a missing tv_city produces the message "Missing required view with ID: tvCity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
