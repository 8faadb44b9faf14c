/*
 * Wraps the dialog_activity_main_save layout, the largest here, in one object holding thirty-three
 * required views. They are a PieChart, a YcCardView, a LinearLayout, a Button, twenty-seven
 * TextViews and two plain Views, all under a RelativeLayout root. Many ids, such as cv_save,
 * iv_price, tv_money and v_line, are also bound by DialogActivityMainResultBinding. That causes no
 * clash, because bind searches only the tree under the root it is given. The flow is the same as
 * in the sibling bindings: inflate builds the tree, and bind checks every id in order. bind then
 * either throws on the first missing view or returns an instance whose fields are all non-null.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.github.mikephil.charting.charts.PieChart;
import com.zyp.cardview.YcCardView;

public final class DialogActivityMainSaveBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart consumePie1Chart;

  @NonNull
  public final YcCardView cvSave;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final LinearLayout llSave;

  /**
   * A Button bound under R.id.text; findViewById's generic cast means any other view class under
   * that id makes bind throw ClassCastException.
   */
  @NonNull
  public final Button text;

  @NonNull
  public final TextView tvAdjusDate;

  /**
   * The unnumbered and numbered fields in this layout, such as tvAdjusDate and tvAdjusDate1 or
   * tvRateAll and tvRateAll2, are separate views under separate ids; bind treats each as its own
   * required lookup.
   */
  @NonNull
  public final TextView tvAdjusDate1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvIntDate;

  @NonNull
  public final TextView tvIntDate1;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvInterest2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRateAll;

  @NonNull
  public final TextView tvRateAll2;

  @NonNull
  public final TextView tvRateMoney;

  @NonNull
  public final TextView tvRateMoney2;

  @NonNull
  public final TextView tvRateMonth;

  @NonNull
  public final TextView tvRateMonth2;

  @NonNull
  public final TextView tvRateYear;

  @NonNull
  public final TextView tvRateYear2;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTilte1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, and it takes thirty-four positional parameters, so bind is the only caller; bind
   * passes the root first and then the views in field order.
   */
  private DialogActivityMainSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart consumePie1Chart, @NonNull YcCardView cvSave, @NonNull TextView ivPrice,
      @NonNull LinearLayout llSave, @NonNull Button text, @NonNull TextView tvAdjusDate,
      @NonNull TextView tvAdjusDate1, @NonNull TextView tvDate, @NonNull TextView tvDate1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvIntDate, @NonNull TextView tvIntDate1, @NonNull TextView tvInterest,
      @NonNull TextView tvInterest2, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvProfit,
      @NonNull TextView tvRateAll, @NonNull TextView tvRateAll2, @NonNull TextView tvRateMoney,
      @NonNull TextView tvRateMoney2, @NonNull TextView tvRateMonth, @NonNull TextView tvRateMonth2,
      @NonNull TextView tvRateYear, @NonNull TextView tvRateYear2, @NonNull TextView tvTilte,
      @NonNull TextView tvTilte1, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.consumePie1Chart = consumePie1Chart;
    this.cvSave = cvSave;
    this.ivPrice = ivPrice;
    this.llSave = llSave;
    this.text = text;
    this.tvAdjusDate = tvAdjusDate;
    this.tvAdjusDate1 = tvAdjusDate1;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvGuanzhu = tvGuanzhu;
    this.tvIntDate = tvIntDate;
    this.tvIntDate1 = tvIntDate1;
    this.tvInterest = tvInterest;
    this.tvInterest2 = tvInterest2;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvProfit = tvProfit;
    this.tvRateAll = tvRateAll;
    this.tvRateAll2 = tvRateAll2;
    this.tvRateMoney = tvRateMoney;
    this.tvRateMoney2 = tvRateMoney2;
    this.tvRateMonth = tvRateMonth;
    this.tvRateMonth2 = tvRateMonth2;
    this.tvRateYear = tvRateYear;
    this.tvRateYear2 = tvRateYear2;
    this.tvTilte = tvTilte;
    this.tvTilte1 = tvTilte1;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityMainSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the root element's layout_ attributes are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMainSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets bind always receive
    // the layout's own root. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_activity_main_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMainSaveBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Thirty-three lookups run from consume_pie1_chart to v_line1. A missing view stops the
    // sequence: if tv_guanzhu were absent, the twenty-one lookups after it would not run, and the
    // exception would name tvGuanzhu.
    missingId: {
      id = R.id.consume_pie1_chart;
      missingId = "consumePie1Chart";
      // The assignment casts through the generic findViewById, so a view of the wrong class throws
      // ClassCastException instead of taking the break below.
      PieChart consumePie1Chart = rootView.findViewById(id);
      if (consumePie1Chart == null) {
        break missingId;
      }

      id = R.id.cv_save;
      missingId = "cvSave";
      YcCardView cvSave = rootView.findViewById(id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.iv_price;
      missingId = "ivPrice";
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ll_save;
      missingId = "llSave";
      // Declared as LinearLayout, so a view of a different layout class under ll_save fails the
      // cast in this lookup.
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      Button text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_adjus_date;
      missingId = "tvAdjusDate";
      TextView tvAdjusDate = rootView.findViewById(id);
      if (tvAdjusDate == null) {
        break missingId;
      }

      id = R.id.tv_adjus_date1;
      missingId = "tvAdjusDate1";
      TextView tvAdjusDate1 = rootView.findViewById(id);
      if (tvAdjusDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      missingId = "tvDate1";
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date1;
      missingId = "tvEndDate1";
      TextView tvEndDate1 = rootView.findViewById(id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      missingId = "tvGuanzhu";
      TextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_int_date;
      missingId = "tvIntDate";
      TextView tvIntDate = rootView.findViewById(id);
      if (tvIntDate == null) {
        break missingId;
      }

      id = R.id.tv_int_date1;
      missingId = "tvIntDate1";
      TextView tvIntDate1 = rootView.findViewById(id);
      if (tvIntDate1 == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      missingId = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest2;
      missingId = "tvInterest2";
      TextView tvInterest2 = rootView.findViewById(id);
      if (tvInterest2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      missingId = "tvPrice2";
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      missingId = "tvProfit";
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_rate_all;
      missingId = "tvRateAll";
      TextView tvRateAll = rootView.findViewById(id);
      if (tvRateAll == null) {
        break missingId;
      }

      id = R.id.tv_rate_all2;
      missingId = "tvRateAll2";
      TextView tvRateAll2 = rootView.findViewById(id);
      if (tvRateAll2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_money;
      missingId = "tvRateMoney";
      TextView tvRateMoney = rootView.findViewById(id);
      if (tvRateMoney == null) {
        break missingId;
      }

      id = R.id.tv_rate_money2;
      missingId = "tvRateMoney2";
      TextView tvRateMoney2 = rootView.findViewById(id);
      if (tvRateMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_month;
      missingId = "tvRateMonth";
      TextView tvRateMonth = rootView.findViewById(id);
      if (tvRateMonth == null) {
        break missingId;
      }

      id = R.id.tv_rate_month2;
      missingId = "tvRateMonth2";
      TextView tvRateMonth2 = rootView.findViewById(id);
      if (tvRateMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_year;
      missingId = "tvRateYear";
      TextView tvRateYear = rootView.findViewById(id);
      if (tvRateYear == null) {
        break missingId;
      }

      id = R.id.tv_rate_year2;
      missingId = "tvRateYear2";
      TextView tvRateYear2 = rootView.findViewById(id);
      if (tvRateYear2 == null) {
        break missingId;
      }

      id = R.id.tv_tilte;
      missingId = "tvTilte";
      TextView tvTilte = rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      id = R.id.tv_tilte1;
      missingId = "tvTilte1";
      TextView tvTilte1 = rootView.findViewById(id);
      if (tvTilte1 == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      // vLine and vLine1 are plain Views, so only their absence, not their class, can stop bind at
      // these two lookups.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      missingId = "vLine1";
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so a reordering here would still compile but would
      // bind views to the wrong fields. The order must follow the constructor exactly. The cast
      // requires the layout's root element to be a RelativeLayout.
      return new DialogActivityMainSaveBinding((RelativeLayout) rootView, consumePie1Chart, cvSave,
          ivPrice, llSave, text, tvAdjusDate, tvAdjusDate1, tvDate, tvDate1, tvEndDate, tvEndDate1,
          tvGuanzhu, tvIntDate, tvIntDate1, tvInterest, tvInterest2, tvMoney, tvMoney1, tvPrice,
          tvPrice2, tvProfit, tvRateAll, tvRateAll2, tvRateMoney, tvRateMoney2, tvRateMonth,
          tvRateMonth2, tvRateYear, tvRateYear2, tvTilte, tvTilte1, vLine, vLine1);
    }
    // The message carries the field name, for example "Missing required view with ID:
    // tvRateMonth2", rather than the numeric value left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
