/*
 * Binds the activity_r_release_piao layout, turning its buttons, four edit fields, layout rows, a
 * spacer view, an included title bar and a long run of text views into typed public fields. Either
 * inflate overload produces the root view and passes it to bind. bind looks each child up by id in
 * one fixed sequence, stops at the first absent one and throws with that field's name, and
 * otherwise hands all the views to the private constructor. getRoot returns the root that bind
 * cast to LinearLayout.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityRReleasePiaoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so this binding
   * can only wrap a hierarchy whose top view is of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor, so a binding keeps
   * pointing at the same view objects for its whole life; re-inflating the layout needs a new
   * binding.
   */
  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  /**
   * The four EditText fields are looked up consecutively in bind, right after the two buttons, and
   * a missing one stops the lookup before any layout row is searched.
   */
  @NonNull
  public final EditText etBaoMoney;

  @NonNull
  public final EditText etMaxDate;

  @NonNull
  public final EditText etMinDate;

  @NonNull
  public final EditText etPiaoMoney;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFlawless;

  @NonNull
  public final LinearLayout llFlawless2;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llTv2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Declared as plain View, so any view class carrying the strut id satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View strut;

  /**
   * Uses IncludeTitlebarStautsBinding, not the IncludeTitlebarBinding of the other two bindings,
   * so code written against the latter type cannot take this field.
   */
  @NonNull
  public final IncludeTitlebarStautsBinding titleRl;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBankChengDui;

  @NonNull
  public final TextView tvBankShangye;

  @NonNull
  public final TextView tvBaozheng;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvBuyizhi;

  @NonNull
  public final TextView tvCaiwu;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvCity;

  /**
   * Six separate fields, each tied to its own id from tv_date1 to tv_date6; there is no array, so
   * code that updates all six has to name each one.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvGuogu;

  @NonNull
  public final TextView tvKuan;

  @NonNull
  public final TextView tvMath;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvPiao;

  @NonNull
  public final TextView tvPiaoDa;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSan;

  @NonNull
  public final TextView tvShangpiao;

  @NonNull
  public final TextView tvShouDa;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTwon;

  @NonNull
  public final TextView tvZhiiya;

  /**
   * Parameter order matches the argument order bind uses; many parameters share the TextView type,
   * so swapping two of them still compiles yet binds fields to the wrong views.
   */
  private ActivityRReleasePiaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull EditText etBaoMoney, @NonNull EditText etMaxDate,
      @NonNull EditText etMinDate, @NonNull EditText etPiaoMoney, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llFlawless, @NonNull LinearLayout llFlawless2,
      @NonNull LinearLayout llTv, @NonNull LinearLayout llTv2,
      @NonNull RelativeLayout relativeLayout, @NonNull View strut,
      @NonNull IncludeTitlebarStautsBinding titleRl, @NonNull TextView tvAccept,
      @NonNull TextView tvAdd, @NonNull TextView tvBankChengDui, @NonNull TextView tvBankShangye,
      @NonNull TextView tvBaozheng, @NonNull TextView tvBei, @NonNull TextView tvBig,
      @NonNull TextView tvBuyizhi, @NonNull TextView tvCaiwu, @NonNull TextView tvCenter,
      @NonNull TextView tvChong, @NonNull TextView tvCity, @NonNull TextView tvDate1,
      @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvDate4,
      @NonNull TextView tvDate5, @NonNull TextView tvDate6, @NonNull TextView tvForeign,
      @NonNull TextView tvGuogu, @NonNull TextView tvKuan, @NonNull TextView tvMath,
      @NonNull TextView tvOther, @NonNull TextView tvOther1, @NonNull TextView tvPiao,
      @NonNull TextView tvPiaoDa, @NonNull TextView tvQita, @NonNull TextView tvRefuse,
      @NonNull TextView tvSan, @NonNull TextView tvShangpiao, @NonNull TextView tvShouDa,
      @NonNull TextView tvSub, @NonNull TextView tvTwon, @NonNull TextView tvZhiiya) {
    // Plain assignments with no checks; the non-null guarantee on each field comes entirely from
    // bind having found every view first.
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.etBaoMoney = etBaoMoney;
    this.etMaxDate = etMaxDate;
    this.etMinDate = etMinDate;
    this.etPiaoMoney = etPiaoMoney;
    this.llDate = llDate;
    this.llFlawless = llFlawless;
    this.llFlawless2 = llFlawless2;
    this.llTv = llTv;
    this.llTv2 = llTv2;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.titleRl = titleRl;
    this.tvAccept = tvAccept;
    this.tvAdd = tvAdd;
    this.tvBankChengDui = tvBankChengDui;
    this.tvBankShangye = tvBankShangye;
    this.tvBaozheng = tvBaozheng;
    this.tvBei = tvBei;
    this.tvBig = tvBig;
    this.tvBuyizhi = tvBuyizhi;
    this.tvCaiwu = tvCaiwu;
    this.tvCenter = tvCenter;
    this.tvChong = tvChong;
    this.tvCity = tvCity;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvForeign = tvForeign;
    this.tvGuogu = tvGuogu;
    this.tvKuan = tvKuan;
    this.tvMath = tvMath;
    this.tvOther = tvOther;
    this.tvOther1 = tvOther1;
    this.tvPiao = tvPiao;
    this.tvPiaoDa = tvPiaoDa;
    this.tvQita = tvQita;
    this.tvRefuse = tvRefuse;
    this.tvSan = tvSan;
    this.tvShangpiao = tvShangpiao;
    this.tvShouDa = tvShouDa;
    this.tvSub = tvSub;
    this.tvTwon = tvTwon;
    this.tvZhiiya = tvZhiiya;
  }

  /**
   * Returns the same LinearLayout that bind received, so a caller attaching this root shows the
   * whole screen and every field refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRReleasePiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRReleasePiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while attaching stays
    // manual; with attachToParent true a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_r_release_piao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRReleasePiaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup sets missingId and breaks out of this labeled block, skipping the constructor
    // and landing on the throw below; later ids are never searched, so only the first absent view
    // is reported per call.
    missingId: {
      // findViewById assigns its result to the declared type, so a view that exists under this id
      // but is not a Button fails with a ClassCastException here instead of taking the null path.
      id = R.id.btn_chongxin;
      Button btnChongxin = rootView.findViewById(id);
      if (btnChongxin == null) {
        missingId = "btnChongxin";
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        missingId = "btnNo";
        break missingId;
      }

      id = R.id.et_bao_money;
      EditText etBaoMoney = rootView.findViewById(id);
      if (etBaoMoney == null) {
        missingId = "etBaoMoney";
        break missingId;
      }

      id = R.id.et_max_date;
      EditText etMaxDate = rootView.findViewById(id);
      if (etMaxDate == null) {
        missingId = "etMaxDate";
        break missingId;
      }

      id = R.id.et_min_date;
      EditText etMinDate = rootView.findViewById(id);
      if (etMinDate == null) {
        missingId = "etMinDate";
        break missingId;
      }

      id = R.id.et_piao_money;
      EditText etPiaoMoney = rootView.findViewById(id);
      if (etPiaoMoney == null) {
        missingId = "etPiaoMoney";
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        missingId = "llDate";
        break missingId;
      }

      id = R.id.ll_flawless;
      LinearLayout llFlawless = rootView.findViewById(id);
      if (llFlawless == null) {
        missingId = "llFlawless";
        break missingId;
      }

      id = R.id.ll_flawless2;
      LinearLayout llFlawless2 = rootView.findViewById(id);
      if (llFlawless2 == null) {
        missingId = "llFlawless2";
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = rootView.findViewById(id);
      if (llTv == null) {
        missingId = "llTv";
        break missingId;
      }

      id = R.id.ll_tv2;
      LinearLayout llTv2 = rootView.findViewById(id);
      if (llTv2 == null) {
        missingId = "llTv2";
        break missingId;
      }

      // This id is written in camel case unlike the underscore ids around it, so the id and the
      // reported missingId string happen to match.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        missingId = "relativeLayout";
        break missingId;
      }

      id = R.id.strut;
      View strut = rootView.findViewById(id);
      if (strut == null) {
        missingId = "strut";
        break missingId;
      }

      // Checked before wrapping, so IncludeTitlebarStautsBinding.bind is reached only with a view
      // that was actually found.
      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingId = "titleRl";
        break missingId;
      }
      // The raw include view is not kept; only its binding is passed on to the constructor as
      // titleRl.
      IncludeTitlebarStautsBinding binding_titleRl = IncludeTitlebarStautsBinding.bind(titleRl);

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        missingId = "tvAccept";
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }

      id = R.id.tv_bank_cheng_dui;
      TextView tvBankChengDui = rootView.findViewById(id);
      if (tvBankChengDui == null) {
        missingId = "tvBankChengDui";
        break missingId;
      }

      id = R.id.tv_bank_shangye;
      TextView tvBankShangye = rootView.findViewById(id);
      if (tvBankShangye == null) {
        missingId = "tvBankShangye";
        break missingId;
      }

      id = R.id.tv_baozheng;
      TextView tvBaozheng = rootView.findViewById(id);
      if (tvBaozheng == null) {
        missingId = "tvBaozheng";
        break missingId;
      }

      id = R.id.tv_bei;
      TextView tvBei = rootView.findViewById(id);
      if (tvBei == null) {
        missingId = "tvBei";
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        missingId = "tvBig";
        break missingId;
      }

      id = R.id.tv_buyizhi;
      TextView tvBuyizhi = rootView.findViewById(id);
      if (tvBuyizhi == null) {
        missingId = "tvBuyizhi";
        break missingId;
      }

      id = R.id.tv_caiwu;
      TextView tvCaiwu = rootView.findViewById(id);
      if (tvCaiwu == null) {
        missingId = "tvCaiwu";
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        missingId = "tvCenter";
        break missingId;
      }

      id = R.id.tv_chong;
      TextView tvChong = rootView.findViewById(id);
      if (tvChong == null) {
        missingId = "tvChong";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      // Example of the early exit: if tv_date1 is absent, every lookup from btn_chongxin through
      // tv_city has succeeded, missingId becomes "tvDate1", and tv_date2 onward are not searched.
      id = R.id.tv_date1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        missingId = "tvDate1";
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        missingId = "tvDate2";
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        missingId = "tvDate3";
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = rootView.findViewById(id);
      if (tvDate4 == null) {
        missingId = "tvDate4";
        break missingId;
      }

      id = R.id.tv_date5;
      TextView tvDate5 = rootView.findViewById(id);
      if (tvDate5 == null) {
        missingId = "tvDate5";
        break missingId;
      }

      id = R.id.tv_date6;
      TextView tvDate6 = rootView.findViewById(id);
      if (tvDate6 == null) {
        missingId = "tvDate6";
        break missingId;
      }

      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        missingId = "tvForeign";
        break missingId;
      }

      id = R.id.tv_guogu;
      TextView tvGuogu = rootView.findViewById(id);
      if (tvGuogu == null) {
        missingId = "tvGuogu";
        break missingId;
      }

      id = R.id.tv_kuan;
      TextView tvKuan = rootView.findViewById(id);
      if (tvKuan == null) {
        missingId = "tvKuan";
        break missingId;
      }

      id = R.id.tv_math;
      TextView tvMath = rootView.findViewById(id);
      if (tvMath == null) {
        missingId = "tvMath";
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        missingId = "tvOther";
        break missingId;
      }

      // Separate from tv_other above; each id gets its own lookup and null check, and either being
      // absent stops binding.
      id = R.id.tv_other1;
      TextView tvOther1 = rootView.findViewById(id);
      if (tvOther1 == null) {
        missingId = "tvOther1";
        break missingId;
      }

      id = R.id.tv_piao;
      TextView tvPiao = rootView.findViewById(id);
      if (tvPiao == null) {
        missingId = "tvPiao";
        break missingId;
      }

      id = R.id.tv_piao_da;
      TextView tvPiaoDa = rootView.findViewById(id);
      if (tvPiaoDa == null) {
        missingId = "tvPiaoDa";
        break missingId;
      }

      id = R.id.tv_qita;
      TextView tvQita = rootView.findViewById(id);
      if (tvQita == null) {
        missingId = "tvQita";
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        missingId = "tvRefuse";
        break missingId;
      }

      id = R.id.tv_san;
      TextView tvSan = rootView.findViewById(id);
      if (tvSan == null) {
        missingId = "tvSan";
        break missingId;
      }

      id = R.id.tv_shangpiao;
      TextView tvShangpiao = rootView.findViewById(id);
      if (tvShangpiao == null) {
        missingId = "tvShangpiao";
        break missingId;
      }

      id = R.id.tv_shou_da;
      TextView tvShouDa = rootView.findViewById(id);
      if (tvShouDa == null) {
        missingId = "tvShouDa";
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        missingId = "tvSub";
        break missingId;
      }

      id = R.id.tv_twon;
      TextView tvTwon = rootView.findViewById(id);
      if (tvTwon == null) {
        missingId = "tvTwon";
        break missingId;
      }

      // Last lookup; passing this check means all 48 child views were found, so the constructor
      // receives no null view.
      id = R.id.tv_zhiiya;
      TextView tvZhiiya = rootView.findViewById(id);
      if (tvZhiiya == null) {
        missingId = "tvZhiiya";
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the LinearLayout cast here is where a
      // root of another class fails.
      return new ActivityRReleasePiaoBinding((LinearLayout) rootView, btnChongxin, btnNo,
          etBaoMoney, etMaxDate, etMinDate, etPiaoMoney, llDate, llFlawless, llFlawless2, llTv,
          llTv2, relativeLayout, strut, binding_titleRl, tvAccept, tvAdd, tvBankChengDui,
          tvBankShangye, tvBaozheng, tvBei, tvBig, tvBuyizhi, tvCaiwu, tvCenter, tvChong, tvCity,
          tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvForeign, tvGuogu, tvKuan, tvMath,
          tvOther, tvOther1, tvPiao, tvPiaoDa, tvQita, tvRefuse, tvSan, tvShangpiao, tvShouDa,
          tvSub, tvTwon, tvZhiiya);
    }
    // The message carries the field name rather than the resource id, e.g. a missing
    // tv_bank_shangye gives "Missing required view with ID: tvBankShangye".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
