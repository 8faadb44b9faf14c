/*
 * Wraps the dialog_activity_main_result layout, which needs sixteen views under a RelativeLayout
 * root: a YcCardView, an ImageView, a PieChart, eleven TextViews and two plain Views. inflate
 * creates the tree from the layout and hands it to bind. bind searches the ids one by one in field
 * order, stops at the first that is absent and reports its field name, and otherwise passes all
 * sixteen views to the private constructor. The resulting object only holds references: it fills
 * in no text and no chart data, so callers set those through the public fields after binding.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.github.mikephil.charting.charts.PieChart;
import com.zyp.cardview.YcCardView;

public final class DialogActivityMainResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cvSave;

  @NonNull
  public final ImageView ivBingtu;

  /**
   * Declared and cast as a TextView; the field's type, not its prefix, decides which view class
   * bind accepts under iv_price.
   */
  @NonNull
  public final TextView ivPrice;

  /**
   * bind only checks that the chart view exists; any entries or styling must be applied by the
   * caller through this field.
   */
  @NonNull
  public final PieChart spreadPieChart;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRateAll;

  @NonNull
  public final TextView tvRateMoney;

  @NonNull
  public final TextView tvRateMonth;

  @NonNull
  public final TextView tvRateYear;

  @NonNull
  public final TextView tvTilte1;

  /**
   * Typed as plain View, so bind accepts any view class under v_line; the same holds for vLine1.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so every instance comes from bind with all sixteen references already known to be
   * non-null.
   */
  private DialogActivityMainResultBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cvSave, @NonNull ImageView ivBingtu, @NonNull TextView ivPrice,
      @NonNull PieChart spreadPieChart, @NonNull TextView tvInterest, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney1, @NonNull TextView tvPrice, @NonNull TextView tvProfit,
      @NonNull TextView tvRateAll, @NonNull TextView tvRateMoney, @NonNull TextView tvRateMonth,
      @NonNull TextView tvRateYear, @NonNull TextView tvTilte1, @NonNull View vLine,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cvSave = cvSave;
    this.ivBingtu = ivBingtu;
    this.ivPrice = ivPrice;
    this.spreadPieChart = spreadPieChart;
    this.tvInterest = tvInterest;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvRateAll = tvRateAll;
    this.tvRateMoney = tvRateMoney;
    this.tvRateMonth = tvRateMonth;
    this.tvRateYear = tvRateYear;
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
  public static DialogActivityMainResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no container supplies layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the attach happens through
    // addView below and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_activity_main_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMainResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Sixteen lookups run from cv_save to v_line1. For example, if tv_money1 and v_line were both
    // absent, the first break happens at tvMoney1, so only that name appears in the exception.
    missingId: {
      id = R.id.cv_save;
      missingId = "cvSave";
      YcCardView cvSave = rootView.findViewById(id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.iv_bingtu;
      missingId = "ivBingtu";
      ImageView ivBingtu = rootView.findViewById(id);
      if (ivBingtu == null) {
        break missingId;
      }

      id = R.id.iv_price;
      missingId = "ivPrice";
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.spread_pie_chart;
      missingId = "spreadPieChart";
      // The generic findViewById casts on assignment, so a non-PieChart view under
      // spread_pie_chart throws ClassCastException rather than reaching the break.
      PieChart spreadPieChart = rootView.findViewById(id);
      if (spreadPieChart == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      missingId = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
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

      id = R.id.tv_rate_money;
      missingId = "tvRateMoney";
      TextView tvRateMoney = rootView.findViewById(id);
      if (tvRateMoney == null) {
        break missingId;
      }

      id = R.id.tv_rate_month;
      missingId = "tvRateMonth";
      TextView tvRateMonth = rootView.findViewById(id);
      if (tvRateMonth == null) {
        break missingId;
      }

      id = R.id.tv_rate_year;
      missingId = "tvRateYear";
      TextView tvRateYear = rootView.findViewById(id);
      if (tvRateYear == null) {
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
      // Because the declared type is View, this lookup can only fail by returning null, never by a
      // cast.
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

      // Arguments are positional and most share the TextView type, so their order must match the
      // constructor's parameters; a swapped pair would still compile and put views in the wrong
      // fields. The cast requires a RelativeLayout root.
      return new DialogActivityMainResultBinding((RelativeLayout) rootView, cvSave, ivBingtu,
          ivPrice, spreadPieChart, tvInterest, tvMoney, tvMoney1, tvPrice, tvProfit, tvRateAll,
          tvRateMoney, tvRateMonth, tvRateYear, tvTilte1, vLine, vLine1);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that just
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
