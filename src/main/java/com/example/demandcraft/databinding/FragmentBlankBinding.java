/*
 * Gives typed, non-null access to twenty-eight views of the fragment_blank layout, among them an
 * XBanner, two RecyclerView lists and several image and text views. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent by hand, and then call bind. bind
 * searches the root's tree for each id in alphabetical order of field name, and builds the binding
 * only when every view is present. The first missing id ends the search with a
 * NullPointerException that names its field. The root must be a FrameLayout, and all fields are
 * final once set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentBlankBinding implements ViewBinding {
  /**
   * The FrameLayout bind received, returned unchanged by getRoot; every public field refers to a
   * view inside the tree rooted here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null after construction, because bind calls the constructor only
   * after all twenty-eight lookups succeed.
   */
  @NonNull
  public final TextView calculation;

  @NonNull
  public final ImageView iv1;

  /**
   * Declared as AppCompatImageView, so the view at iv_calculation must be that class or a
   * subclass; a plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCalculation;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenter1;

  @NonNull
  public final AppCompatImageView ivInterest;

  @NonNull
  public final ImageView ivKefu;

  /**
   * Typed as XBanner, not ImageView, so callers use the banner's own API through this field.
   */
  @NonNull
  public final XBanner ivRotation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchQuest;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final RelativeLayout rlShiren;

  /**
   * Only located here; adapters and layout managers for both lists are left to the owner.
   */
  @NonNull
  public final RecyclerView rvTickers;

  @NonNull
  public final RecyclerView rvTickersBuy;

  /**
   * Declared as RelativeLayout; the view at sv_bill must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout svBill;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvMainYouhuiquan;

  @NonNull
  public final TextView tvPiao;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvRenzhegn;

  @NonNull
  public final TextView tvUp;

  /**
   * Private, so bind is the only path to an instance, and its checks guarantee no argument is
   * null.
   */
  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull TextView calculation,
      @NonNull ImageView iv1, @NonNull AppCompatImageView ivCalculation,
      @NonNull ImageView ivCenter, @NonNull ImageView ivCenter1,
      @NonNull AppCompatImageView ivInterest, @NonNull ImageView ivKefu,
      @NonNull XBanner ivRotation, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchQuest,
      @NonNull ImageView ivUp, @NonNull ImageView ivXing, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llQuote, @NonNull LinearLayout llTicket,
      @NonNull RelativeLayout rlShiren, @NonNull RecyclerView rvTickers,
      @NonNull RecyclerView rvTickersBuy, @NonNull RelativeLayout svBill, @NonNull TextView tv2,
      @NonNull TextView tvInterest, @NonNull TextView tvJia, @NonNull TextView tvMainYouhuiquan,
      @NonNull TextView tvPiao, @NonNull TextView tvPingtai, @NonNull TextView tvRenzhegn,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.calculation = calculation;
    this.iv1 = iv1;
    this.ivCalculation = ivCalculation;
    this.ivCenter = ivCenter;
    this.ivCenter1 = ivCenter1;
    this.ivInterest = ivInterest;
    this.ivKefu = ivKefu;
    this.ivRotation = ivRotation;
    this.ivSearch = ivSearch;
    this.ivSearchQuest = ivSearchQuest;
    this.ivUp = ivUp;
    this.ivXing = ivXing;
    this.ll1 = ll1;
    this.llNo = llNo;
    this.llQuote = llQuote;
    this.llTicket = llTicket;
    this.rlShiren = rlShiren;
    this.rvTickers = rvTickers;
    this.rvTickersBuy = rvTickersBuy;
    this.svBill = svBill;
    this.tv2 = tv2;
    this.tvInterest = tvInterest;
    this.tvJia = tvJia;
    this.tvMainYouhuiquan = tvMainYouhuiquan;
    this.tvPiao = tvPiao;
    this.tvPingtai = tvPingtai;
    this.tvRenzhegn = tvRenzhegn;
    this.tvUp = tvUp;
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
   * Same as inflate(inflater, null, false): the root takes no layout parameters from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // and no binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every id below with a compatible class, not only one
   * produced by the inflate methods.
   */
  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Updated before each lookup, so when a lookup fails it already names the field that failed.
    String missingId;
    missingId: {
      // The fixed order decides which view is reported; if both iv_kefu and tv_up are absent, the
      // error names ivKefu and tv_up is never searched.
      id = R.id.calculation;
      missingId = "calculation";
      // findViewById is generic, so a view with this id but of an unrelated class throws
      // ClassCastException here rather than reaching the missing-view error.
      TextView calculation = rootView.findViewById(id);
      if (calculation == null) {
        break missingId;
      }

      id = R.id.iv_1;
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_calculation;
      missingId = "ivCalculation";
      AppCompatImageView ivCalculation = rootView.findViewById(id);
      if (ivCalculation == null) {
        break missingId;
      }

      id = R.id.iv_center;
      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_center1;
      missingId = "ivCenter1";
      ImageView ivCenter1 = rootView.findViewById(id);
      if (ivCenter1 == null) {
        break missingId;
      }

      id = R.id.iv_interest;
      missingId = "ivInterest";
      AppCompatImageView ivInterest = rootView.findViewById(id);
      if (ivInterest == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      missingId = "ivKefu";
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      // The XBanner lookup follows the same rule: a view at iv_rotation that is not an XBanner
      // fails with ClassCastException at this assignment.
      id = R.id.iv_rotation;
      missingId = "ivRotation";
      XBanner ivRotation = rootView.findViewById(id);
      if (ivRotation == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_quest;
      missingId = "ivSearchQuest";
      ImageView ivSearchQuest = rootView.findViewById(id);
      if (ivSearchQuest == null) {
        break missingId;
      }

      id = R.id.iv_up;
      missingId = "ivUp";
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      id = R.id.ll_1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_no;
      missingId = "llNo";
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_quote;
      missingId = "llQuote";
      LinearLayout llQuote = rootView.findViewById(id);
      if (llQuote == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      missingId = "llTicket";
      LinearLayout llTicket = rootView.findViewById(id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.rl_shiren;
      missingId = "rlShiren";
      RelativeLayout rlShiren = rootView.findViewById(id);
      if (rlShiren == null) {
        break missingId;
      }

      id = R.id.rv_tickers;
      missingId = "rvTickers";
      RecyclerView rvTickers = rootView.findViewById(id);
      if (rvTickers == null) {
        break missingId;
      }

      id = R.id.rv_tickers_buy;
      missingId = "rvTickersBuy";
      RecyclerView rvTickersBuy = rootView.findViewById(id);
      if (rvTickersBuy == null) {
        break missingId;
      }

      id = R.id.sv_bill;
      missingId = "svBill";
      RelativeLayout svBill = rootView.findViewById(id);
      if (svBill == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      missingId = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      missingId = "tvJia";
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_main_youhuiquan;
      missingId = "tvMainYouhuiquan";
      TextView tvMainYouhuiquan = rootView.findViewById(id);
      if (tvMainYouhuiquan == null) {
        break missingId;
      }

      id = R.id.tv_piao;
      missingId = "tvPiao";
      TextView tvPiao = rootView.findViewById(id);
      if (tvPiao == null) {
        break missingId;
      }

      id = R.id.tv_pingtai;
      missingId = "tvPingtai";
      TextView tvPingtai = rootView.findViewById(id);
      if (tvPingtai == null) {
        break missingId;
      }

      id = R.id.tv_renzhegn;
      missingId = "tvRenzhegn";
      TextView tvRenzhegn = rootView.findViewById(id);
      if (tvRenzhegn == null) {
        break missingId;
      }

      id = R.id.tv_up;
      missingId = "tvUp";
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after all
      // twenty-eight children were found.
      return new FragmentBlankBinding((FrameLayout) rootView, calculation, iv1, ivCalculation,
          ivCenter, ivCenter1, ivInterest, ivKefu, ivRotation, ivSearch, ivSearchQuest, ivUp,
          ivXing, ll1, llNo, llQuote, llTicket, rlShiren, rvTickers, rvTickersBuy, svBill, tv2,
          tvInterest, tvJia, tvMainYouhuiquan, tvPiao, tvPingtai, tvRenzhegn, tvUp);
    }
    // Reached only through a break; the message carries the field name, such as tvMainYouhuiquan,
    // not the resource name tv_main_youhuiquan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
