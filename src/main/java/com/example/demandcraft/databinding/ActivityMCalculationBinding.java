/*
 * Gives typed, non-null access to the views of the activity_m_calculation layout, so callers need
 * not look each one up by id. Callers either use one of the inflate methods, which both end in
 * bind, or call bind on a view tree they already hold. bind resolves every id under that root and
 * wraps the included title bar in its own binding. Only after all of that succeeds does it run the
 * private constructor. The object is immutable once built: each field is final and set once, and
 * getRoot returns the LinearLayout that must be the layout's top view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * One instance belongs to one bound view tree, and holding it keeps every listed view of that tree
 * reachable. Binding the same root again builds a second instance that points at the same view
 * objects.
 */
public final class ActivityMCalculationBinding implements ViewBinding{
    /**
     * Private and reached only through getRoot; it is the very object bind was given, cast to
     * LinearLayout.
     */
    @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final EditText etJine;

  @NonNull
  public final EditText etProfit;

  @NonNull
  public final ImageView ivEnddate;

  @NonNull
  public final ImageView ivStartdate;

  @NonNull
  public final ImageView ivWay4;

  @NonNull
  public final ImageView ivWhy;

  @NonNull
  public final ImageView ivWhy1;

  @NonNull
  public final ImageView ivWhy2;

  @NonNull
  public final ImageView ivWhy3;

  @NonNull
  public final LinearLayout llCalcauler;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final RelativeLayout rlWay;

  @NonNull
  public final View strut;

  /**
   * A nested binding, not a raw View: bind passes the view found under R.id.title_rl to
   * IncludeTitlebarStautsBinding.bind and stores only what that returns.
   */
  @NonNull
  public final IncludeTitlebarStautsBinding titleRl;

  @NonNull
  public final TextView tvAdd;

  /**
   * Backed by R.id.tv__change_date, with a doubled underscore that the field name does not show,
   * so search for that exact id when editing the layout.
   */
  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvDiscount;

  /**
   * tvEndDate (R.id.tv_end_date) and tvEnddate (R.id.tv_enddate) differ only in letter case but
   * are two separate views; picking the wrong one compiles fine and updates the other view.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvMath;

  @NonNull
  public final TextView tvMath1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateAll;

  @NonNull
  public final TextView tvRateMonth;

  @NonNull
  public final TextView tvRateYear;

  /**
   * Same trap as the end-date pair: tvStartDate is R.id.tv_start_date and tvStartdate is
   * R.id.tv_startdate.
   */
  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvYuan;

  private ActivityMCalculationBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull EditText etJine, @NonNull EditText etProfit,
      @NonNull ImageView ivEnddate, @NonNull ImageView ivStartdate, @NonNull ImageView ivWay4,
      @NonNull ImageView ivWhy, @NonNull ImageView ivWhy1, @NonNull ImageView ivWhy2,
      @NonNull ImageView ivWhy3, @NonNull LinearLayout llCalcauler, @NonNull LinearLayout llWay,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlEndDate,
      @NonNull RelativeLayout rlStartDate, @NonNull RelativeLayout rlWay, @NonNull View strut,
      @NonNull IncludeTitlebarStautsBinding titleRl, @NonNull TextView tvAdd,
      @NonNull TextView tvChangeDate, @NonNull TextView tvDiscount, @NonNull TextView tvEndDate,
      @NonNull TextView tvEnddate, @NonNull TextView tvInterest, @NonNull TextView tvJine,
      @NonNull TextView tvMath, @NonNull TextView tvMath1, @NonNull TextView tvPrice,
      @NonNull TextView tvRateAll, @NonNull TextView tvRateMonth, @NonNull TextView tvRateYear,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartdate, @NonNull TextView tvSub,
      @NonNull TextView tvUnit, @NonNull TextView tvWay, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.etJine = etJine;
    this.etProfit = etProfit;
    this.ivEnddate = ivEnddate;
    this.ivStartdate = ivStartdate;
    this.ivWay4 = ivWay4;
    this.ivWhy = ivWhy;
    this.ivWhy1 = ivWhy1;
    this.ivWhy2 = ivWhy2;
    this.ivWhy3 = ivWhy3;
    this.llCalcauler = llCalcauler;
    this.llWay = llWay;
    this.relativeLayout = relativeLayout;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.rlWay = rlWay;
    this.strut = strut;
    this.titleRl = titleRl;
    this.tvAdd = tvAdd;
    this.tvChangeDate = tvChangeDate;
    this.tvDiscount = tvDiscount;
    this.tvEndDate = tvEndDate;
    this.tvEnddate = tvEnddate;
    this.tvInterest = tvInterest;
    this.tvJine = tvJine;
    this.tvMath = tvMath;
    this.tvMath1 = tvMath1;
    this.tvPrice = tvPrice;
    this.tvRateAll = tvRateAll;
    this.tvRateMonth = tvRateMonth;
    this.tvRateYear = tvRateYear;
    this.tvStartDate = tvStartDate;
    this.tvStartdate = tvStartdate;
    this.tvSub = tvSub;
    this.tvUnit = tvUnit;
    this.tvWay = tvWay;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the top view to hand to setContentView or to add to a container; it is the same object
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must place
   * getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityMCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater while attaching is always refused there. This lets the
   * inflater size the root for that parent, and attaching happens separately through addView only
   * when asked. When attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_calculation, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root has
      // already been placed in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree, including one inflated elsewhere, provided rootView is a LinearLayout and
   * contains every id below. findViewById searches rootView and its descendants at any depth, and
   * it matches rootView itself too.
   */
  @NonNull
  public static ActivityMCalculationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    // Set on every break path, so it always holds a value when the throw after the block runs; the
    // success path returns from inside the block and never reads it.
    String missingName;
    // Lookups run strictly in the order written, so only the first missing view is reported. If
    // both et_profit and tv_yuan were absent, the message would name etProfit, because it is
    // checked first.
    missingId: {
      id = R.id.btn_chongxin;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than being reported as missing; the same
      // holds for every typed lookup below.
      Button btnChongxin = rootView.findViewById(id);
      if (btnChongxin == null) {
        missingName = "btnChongxin";
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        missingName = "btnNo";
        break missingId;
      }

      id = R.id.et_jine;
      EditText etJine = rootView.findViewById(id);
      if (etJine == null) {
        missingName = "etJine";
        break missingId;
      }

      id = R.id.et_profit;
      EditText etProfit = rootView.findViewById(id);
      if (etProfit == null) {
        missingName = "etProfit";
        break missingId;
      }

      id = R.id.iv_enddate;
      ImageView ivEnddate = rootView.findViewById(id);
      if (ivEnddate == null) {
        missingName = "ivEnddate";
        break missingId;
      }

      id = R.id.iv_startdate;
      ImageView ivStartdate = rootView.findViewById(id);
      if (ivStartdate == null) {
        missingName = "ivStartdate";
        break missingId;
      }

      id = R.id.iv_way4;
      ImageView ivWay4 = rootView.findViewById(id);
      if (ivWay4 == null) {
        missingName = "ivWay4";
        break missingId;
      }

      id = R.id.iv_why;
      ImageView ivWhy = rootView.findViewById(id);
      if (ivWhy == null) {
        missingName = "ivWhy";
        break missingId;
      }

      id = R.id.iv_why1;
      ImageView ivWhy1 = rootView.findViewById(id);
      if (ivWhy1 == null) {
        missingName = "ivWhy1";
        break missingId;
      }

      id = R.id.iv_why2;
      ImageView ivWhy2 = rootView.findViewById(id);
      if (ivWhy2 == null) {
        missingName = "ivWhy2";
        break missingId;
      }

      id = R.id.iv_why3;
      ImageView ivWhy3 = rootView.findViewById(id);
      if (ivWhy3 == null) {
        missingName = "ivWhy3";
        break missingId;
      }

      id = R.id.ll_calcauler;
      LinearLayout llCalcauler = rootView.findViewById(id);
      if (llCalcauler == null) {
        missingName = "llCalcauler";
        break missingId;
      }

      id = R.id.ll_way;
      LinearLayout llWay = rootView.findViewById(id);
      if (llWay == null) {
        missingName = "llWay";
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        missingName = "relativeLayout";
        break missingId;
      }

      id = R.id.rl_end_date;
      RelativeLayout rlEndDate = rootView.findViewById(id);
      if (rlEndDate == null) {
        missingName = "rlEndDate";
        break missingId;
      }

      id = R.id.rl_start_date;
      RelativeLayout rlStartDate = rootView.findViewById(id);
      if (rlStartDate == null) {
        missingName = "rlStartDate";
        break missingId;
      }

      id = R.id.rl_way;
      RelativeLayout rlWay = rootView.findViewById(id);
      if (rlWay == null) {
        missingName = "rlWay";
        break missingId;
      }

      id = R.id.strut;
      // Typed as plain View, so whatever widget type the layout uses under R.id.strut is accepted
      // without a cast failure.
      View strut = rootView.findViewById(id);
      if (strut == null) {
        missingName = "strut";
        break missingId;
      }

      id = R.id.title_rl;
      // Kept as a plain View so the null check runs before any nested binding is built.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingName = "titleRl";
        break missingId;
      }
      // Only the returned binding reaches the constructor; the raw titleRl view itself is not
      // stored in any field.
      IncludeTitlebarStautsBinding binding_titleRl = IncludeTitlebarStautsBinding.bind(titleRl);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingName = "tvAdd";
        break missingId;
      }

      id = R.id.tv__change_date;
      TextView tvChangeDate = rootView.findViewById(id);
      if (tvChangeDate == null) {
        missingName = "tvChangeDate";
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        missingName = "tvDiscount";
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        missingName = "tvEndDate";
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = rootView.findViewById(id);
      if (tvEnddate == null) {
        missingName = "tvEnddate";
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        missingName = "tvInterest";
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(id);
      if (tvJine == null) {
        missingName = "tvJine";
        break missingId;
      }

      id = R.id.tv_math;
      TextView tvMath = rootView.findViewById(id);
      if (tvMath == null) {
        missingName = "tvMath";
        break missingId;
      }

      id = R.id.tv_math1;
      TextView tvMath1 = rootView.findViewById(id);
      if (tvMath1 == null) {
        missingName = "tvMath1";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      id = R.id.tv_rate_all;
      TextView tvRateAll = rootView.findViewById(id);
      if (tvRateAll == null) {
        missingName = "tvRateAll";
        break missingId;
      }

      id = R.id.tv_rate_month;
      TextView tvRateMonth = rootView.findViewById(id);
      if (tvRateMonth == null) {
        missingName = "tvRateMonth";
        break missingId;
      }

      id = R.id.tv_rate_year;
      TextView tvRateYear = rootView.findViewById(id);
      if (tvRateYear == null) {
        missingName = "tvRateYear";
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        missingName = "tvStartDate";
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = rootView.findViewById(id);
      if (tvStartdate == null) {
        missingName = "tvStartdate";
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        missingName = "tvSub";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingName = "tvUnit";
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        missingName = "tvWay";
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        missingName = "tvYuan";
        break missingId;
      }

      // The root is only cast here, after every lookup has passed, so a root that is not a
      // LinearLayout throws ClassCastException even though every view was found.
      return new ActivityMCalculationBinding((LinearLayout) rootView, btnChongxin, btnNo, etJine,
          etProfit, ivEnddate, ivStartdate, ivWay4, ivWhy, ivWhy1, ivWhy2, ivWhy3, llCalcauler,
          llWay, relativeLayout, rlEndDate, rlStartDate, rlWay, strut, binding_titleRl, tvAdd,
          tvChangeDate, tvDiscount, tvEndDate, tvEnddate, tvInterest, tvJine, tvMath, tvMath1,
          tvPrice, tvRateAll, tvRateMonth, tvRateYear, tvStartDate, tvStartdate, tvSub, tvUnit,
          tvWay, tvYuan);
    }
    // Reached only through a break. The message carries the field name, not the resource id: a
    // missing R.id.tv__change_date yields "Missing required view with ID: tvChangeDate", so map
    // the camelCase name back to the snake_case id when reading a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
