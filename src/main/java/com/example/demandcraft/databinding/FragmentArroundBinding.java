/*
 * Gives typed, non-null access to twenty-five views of the fragment_arround layout, including two
 * RecyclerView lists and two SmartRefreshLayout containers, so a fragment needs no lookups of its
 * own. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and hand the root to bind. bind looks each view up by resource id in a fixed sequence
 * and calls the private constructor only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent field. The root has to be a FrameLayout, and all
 * fields are final, so one binding always points at one view tree.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArroundBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned as-is by getRoot; the public fields are all
   * descendants that bind found under it, or the root itself if it carries one of the ids.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are final and set exactly once by the constructor, so replacing a view in
   * the tree later does not update them.
   */
  @NonNull
  public final ImageView ivEndDate1;

  @NonNull
  public final ImageView ivFlawless1;

  @NonNull
  public final ImageView ivHallCenter;

  @NonNull
  public final ImageView ivHallCenter1;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlFlwaless;

  @NonNull
  public final RelativeLayout rlHallTickets;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Only located here; no adapter or layout manager is set by this class, so the owner must
   * configure both lists before they show items.
   */
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final RecyclerView rvTicketsSell;

  /**
   * Views from the SmartRefreshLayout library; this class attaches no refresh or load listeners to
   * them.
   */
  @NonNull
  public final SmartRefreshLayout sflLoad;

  @NonNull
  public final SmartRefreshLayout sflLoadBuy;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvFlawless1;

  @NonNull
  public final TextView tvForSale;

  @NonNull
  public final TextView tvJiade;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvType1;

  /**
   * Private, so instances come only from bind, which guarantees that none of the twenty-six
   * arguments is null.
   */
  private FragmentArroundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEndDate1,
      @NonNull ImageView ivFlawless1, @NonNull ImageView ivHallCenter,
      @NonNull ImageView ivHallCenter1, @NonNull ImageView ivMoney1, @NonNull ImageView ivType1,
      @NonNull LinearLayout llDemo, @NonNull LinearLayout llMenu, @NonNull LinearLayout llNo,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlFlwaless,
      @NonNull RelativeLayout rlHallTickets, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvTickets,
      @NonNull RecyclerView rvTicketsSell, @NonNull SmartRefreshLayout sflLoad,
      @NonNull SmartRefreshLayout sflLoadBuy, @NonNull TextView tvCollection,
      @NonNull TextView tvEndDate1, @NonNull TextView tvFlawless1, @NonNull TextView tvForSale,
      @NonNull TextView tvJiade, @NonNull TextView tvMoney1, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.ivEndDate1 = ivEndDate1;
    this.ivFlawless1 = ivFlawless1;
    this.ivHallCenter = ivHallCenter;
    this.ivHallCenter1 = ivHallCenter1;
    this.ivMoney1 = ivMoney1;
    this.ivType1 = ivType1;
    this.llDemo = llDemo;
    this.llMenu = llMenu;
    this.llNo = llNo;
    this.rlEndDate = rlEndDate;
    this.rlFlwaless = rlFlwaless;
    this.rlHallTickets = rlHallTickets;
    this.rlMoney = rlMoney;
    this.rlType = rlType;
    this.rvTickets = rvTickets;
    this.rvTicketsSell = rvTicketsSell;
    this.sflLoad = sflLoad;
    this.sflLoadBuy = sflLoadBuy;
    this.tvCollection = tvCollection;
    this.tvEndDate1 = tvEndDate1;
    this.tvFlawless1 = tvFlawless1;
    this.tvForSale = tvForSale;
    this.tvJiade = tvJiade;
    this.tvMoney1 = tvMoney1;
    this.tvType1 = tvType1;
  }

  /**
   * Returns the root typed as FrameLayout, narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
   * stays detached.
   */
  @NonNull
  public static FragmentArroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned value is the layout root; parent, when
    // non-null, is used only to build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_arround, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, as long as its tree holds every id below with a compatible
   * view class.
   */
  @NonNull
  public static FragmentArroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Holds the field name of the lookup in progress, so the throw below reports exactly the view
    // that was not found.
    String missingId;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order; if both ll_menu and
      // tv_type1 are absent, the error names llMenu and tv_type1 is never searched.
      id = R.id.iv_end_date1;
      missingId = "ivEndDate1";
      // findViewById is generic, so a view with this id but an unrelated class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      ImageView ivEndDate1 = rootView.findViewById(id);
      if (ivEndDate1 == null) {
        break missingId;
      }

      id = R.id.iv_flawless1;
      missingId = "ivFlawless1";
      ImageView ivFlawless1 = rootView.findViewById(id);
      if (ivFlawless1 == null) {
        break missingId;
      }

      id = R.id.iv_hall_center;
      missingId = "ivHallCenter";
      ImageView ivHallCenter = rootView.findViewById(id);
      if (ivHallCenter == null) {
        break missingId;
      }

      id = R.id.iv_hall_center1;
      missingId = "ivHallCenter1";
      ImageView ivHallCenter1 = rootView.findViewById(id);
      if (ivHallCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_money1;
      missingId = "ivMoney1";
      ImageView ivMoney1 = rootView.findViewById(id);
      if (ivMoney1 == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      missingId = "ivType1";
      ImageView ivType1 = rootView.findViewById(id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ll_demo;
      missingId = "llDemo";
      LinearLayout llDemo = rootView.findViewById(id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      missingId = "llMenu";
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_no;
      missingId = "llNo";
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.rl_end_date;
      missingId = "rlEndDate";
      RelativeLayout rlEndDate = rootView.findViewById(id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rl_flwaless;
      missingId = "rlFlwaless";
      RelativeLayout rlFlwaless = rootView.findViewById(id);
      if (rlFlwaless == null) {
        break missingId;
      }

      id = R.id.rl_hall_tickets;
      missingId = "rlHallTickets";
      RelativeLayout rlHallTickets = rootView.findViewById(id);
      if (rlHallTickets == null) {
        break missingId;
      }

      id = R.id.rl_money;
      missingId = "rlMoney";
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_type;
      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rv_tickets;
      missingId = "rvTickets";
      RecyclerView rvTickets = rootView.findViewById(id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.rv_tickets_sell;
      missingId = "rvTicketsSell";
      RecyclerView rvTicketsSell = rootView.findViewById(id);
      if (rvTicketsSell == null) {
        break missingId;
      }

      // Typed as SmartRefreshLayout, so the view at sfl_load must be that class or a subclass, or
      // the assignment throws ClassCastException.
      id = R.id.sfl_load;
      missingId = "sflLoad";
      SmartRefreshLayout sflLoad = rootView.findViewById(id);
      if (sflLoad == null) {
        break missingId;
      }

      id = R.id.sfl_load_buy;
      missingId = "sflLoadBuy";
      SmartRefreshLayout sflLoadBuy = rootView.findViewById(id);
      if (sflLoadBuy == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      missingId = "tvCollection";
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_end_date1;
      missingId = "tvEndDate1";
      TextView tvEndDate1 = rootView.findViewById(id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tv_flawless1;
      missingId = "tvFlawless1";
      TextView tvFlawless1 = rootView.findViewById(id);
      if (tvFlawless1 == null) {
        break missingId;
      }

      id = R.id.tv_for_sale;
      missingId = "tvForSale";
      TextView tvForSale = rootView.findViewById(id);
      if (tvForSale == null) {
        break missingId;
      }

      id = R.id.tv_jiade;
      missingId = "tvJiade";
      TextView tvJiade = rootView.findViewById(id);
      if (tvJiade == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after all
      // twenty-five children were found.
      return new FragmentArroundBinding((FrameLayout) rootView, ivEndDate1, ivFlawless1, ivHallCenter,
          ivHallCenter1, ivMoney1, ivType1, llDemo, llMenu, llNo, rlEndDate, rlFlwaless,
          rlHallTickets, rlMoney, rlType, rvTickets, rvTicketsSell, sflLoad, sflLoadBuy,
          tvCollection, tvEndDate1, tvFlawless1, tvForSale, tvJiade, tvMoney1, tvType1);
    }
    // Reached only by a break; the message uses the field name, such as ivEndDate1, not the
    // resource name iv_end_date1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
