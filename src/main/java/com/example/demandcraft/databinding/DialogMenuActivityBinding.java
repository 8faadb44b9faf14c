/*
 * Holds typed references to the sixteen child views of the dialog_menu_activity layout, whose top
 * view is a LinearLayout. Four are LinearLayouts and twelve are TextViews. Both inflate methods
 * end in bind, which looks each one up by ID in a fixed order. bind builds the instance only after
 * every lookup succeeds, so callers can use any field without a null check. The first view that
 * cannot be found stops bind with an exception naming it, and no later lookup runs.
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

public final class DialogMenuActivityBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the three LinearLayout fields after it are containers found by ID inside the
   * root. They are distinct from rootView itself, which is passed separately.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPiaoMoney;

  @NonNull
  public final LinearLayout llPiaoStatus;

  @NonNull
  public final LinearLayout llPiaoStatus1;

  /**
   * This field and the eleven TextView fields after it are each found by a separate ID. Each one
   * is required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAllTickets;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvBig1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommerical;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvFarmers;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after all
   * sixteen lookups have returned non-null views.
   */
  private DialogMenuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llPiaoMoney,
      @NonNull LinearLayout llPiaoStatus, @NonNull LinearLayout llPiaoStatus1,
      @NonNull TextView tvAllTickets, @NonNull TextView tvBig, @NonNull TextView tvBig1,
      @NonNull TextView tvCity, @NonNull TextView tvCommerical, @NonNull TextView tvCountry,
      @NonNull TextView tvFarmers, @NonNull TextView tvFinance, @NonNull TextView tvForeign,
      @NonNull TextView tvOther, @NonNull TextView tvTown, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.llPiaoMoney = llPiaoMoney;
    this.llPiaoStatus = llPiaoStatus;
    this.llPiaoStatus1 = llPiaoStatus1;
    this.tvAllTickets = tvAllTickets;
    this.tvBig = tvBig;
    this.tvBig1 = tvBig1;
    this.tvCity = tvCity;
    this.tvCommerical = tvCommerical;
    this.tvCountry = tvCountry;
    this.tvFarmers = tvFarmers;
    this.tvFinance = tvFinance;
    this.tvForeign = tvForeign;
    this.tvOther = tvOther;
    this.tvTown = tvTown;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and has no parent to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root, not the parent, which is what
    // bind casts. When attachToParent is true, parent must be non-null, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.dialog_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "llMenu";
      // findViewById searches the whole tree below rootView, so these views need not be direct
      // children. If an ID appears more than once, only the first match found is kept.
      LinearLayout llMenu = rootView.findViewById(R.id.ll_menu);
      if (llMenu == null) {
        break missingId;
      }

      missingId = "llPiaoMoney";
      LinearLayout llPiaoMoney = rootView.findViewById(R.id.ll_piao_money);
      if (llPiaoMoney == null) {
        break missingId;
      }

      missingId = "llPiaoStatus";
      LinearLayout llPiaoStatus = rootView.findViewById(R.id.ll_piao_status);
      if (llPiaoStatus == null) {
        break missingId;
      }

      missingId = "llPiaoStatus1";
      LinearLayout llPiaoStatus1 = rootView.findViewById(R.id.ll_piao_status1);
      if (llPiaoStatus1 == null) {
        break missingId;
      }

      missingId = "tvAllTickets";
      TextView tvAllTickets = rootView.findViewById(R.id.tv_all_tickets);
      if (tvAllTickets == null) {
        break missingId;
      }

      missingId = "tvBig";
      TextView tvBig = rootView.findViewById(R.id.tv_big);
      if (tvBig == null) {
        break missingId;
      }

      missingId = "tvBig1";
      TextView tvBig1 = rootView.findViewById(R.id.tv_big1);
      if (tvBig1 == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvCommerical";
      TextView tvCommerical = rootView.findViewById(R.id.tv_commerical);
      if (tvCommerical == null) {
        break missingId;
      }

      missingId = "tvCountry";
      TextView tvCountry = rootView.findViewById(R.id.tv_country);
      if (tvCountry == null) {
        break missingId;
      }

      missingId = "tvFarmers";
      TextView tvFarmers = rootView.findViewById(R.id.tv_farmers);
      if (tvFarmers == null) {
        break missingId;
      }

      missingId = "tvFinance";
      TextView tvFinance = rootView.findViewById(R.id.tv_finance);
      if (tvFinance == null) {
        break missingId;
      }

      missingId = "tvForeign";
      TextView tvForeign = rootView.findViewById(R.id.tv_foreign);
      if (tvForeign == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvTown";
      TextView tvTown = rootView.findViewById(R.id.tv_town);
      if (tvTown == null) {
        break missingId;
      }

      missingId = "tvUnlimited";
      TextView tvUnlimited = rootView.findViewById(R.id.tv_unlimited);
      if (tvUnlimited == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already passed.
      return new DialogMenuActivityBinding((LinearLayout) rootView, llMenu, llPiaoMoney,
          llPiaoStatus, llPiaoStatus1, tvAllTickets, tvBig, tvBig1, tvCity, tvCommerical,
          tvCountry, tvFarmers, tvFinance, tvForeign, tvOther, tvTown, tvUnlimited);
    }
    // Reached only by a break. For example, if tv_city and tv_town are both missing, the message
    // is "Missing required view with ID: tvCity", because tvCity is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
