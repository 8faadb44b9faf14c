/*
 * Binds the fragment_more layout to typed fields, covering image and text views, layout rows, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads create the layout and pass its
 * root to bind, which looks up 23 ids in declaration order and builds the binding only when all of
 * them were found. Because the constructor is private and reached only from bind, every public
 * field is non-null once an instance exists. The layout root has to be a FrameLayout, and a
 * missing view raises a NullPointerException naming its field.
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

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a FrameLayout and handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public view fields are final and assigned only in the constructor. A field added here must
   * also get a lookup in bind and a constructor parameter, in matching order.
   */
  @NonNull
  public final ImageView ivEndDate1;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivPiaoStatus;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llNoPiaoTwo;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlPiaoStatus;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RecyclerView rvPiaoTwo;

  @NonNull
  public final SmartRefreshLayout sflLoadBill;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvJiade;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPiaoStatus;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvType1;

  /**
   * Assigns each argument to its field with no checks of its own; it relies on bind having
   * rejected nulls.
   */
  private FragmentMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEndDate1,
      @NonNull ImageView ivMoney1, @NonNull ImageView ivPiaoStatus, @NonNull ImageView ivType1,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llMenu, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llNoPiaoTwo, @NonNull RelativeLayout rlEndDate,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlPiaoStatus,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvPiaoTwo,
      @NonNull SmartRefreshLayout sflLoadBill, @NonNull TextView tvE, @NonNull TextView tvEndDate1,
      @NonNull TextView tvJiade, @NonNull TextView tvM, @NonNull TextView tvMoney1,
      @NonNull TextView tvPiaoStatus, @NonNull TextView tvS, @NonNull TextView tvT,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.ivEndDate1 = ivEndDate1;
    this.ivMoney1 = ivMoney1;
    this.ivPiaoStatus = ivPiaoStatus;
    this.ivType1 = ivType1;
    this.ivUpload = ivUpload;
    this.llMenu = llMenu;
    this.llNoInternet = llNoInternet;
    this.llNoPiaoTwo = llNoPiaoTwo;
    this.rlEndDate = rlEndDate;
    this.rlMoney = rlMoney;
    this.rlPiaoStatus = rlPiaoStatus;
    this.rlType = rlType;
    this.rvPiaoTwo = rvPiaoTwo;
    this.sflLoadBill = sflLoadBill;
    this.tvE = tvE;
    this.tvEndDate1 = tvEndDate1;
    this.tvJiade = tvJiade;
    this.tvM = tvM;
    this.tvMoney1 = tvMoney1;
    this.tvPiaoStatus = tvPiaoStatus;
    this.tvS = tvS;
    this.tvT = tvT;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment; layout params declared on the XML root
    // are then not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the returned view is the layout root itself. Were it true,
    // the inflater would return the parent, and the FrameLayout cast in bind would be applied to
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // The view is added to the parent only after inflation, so a null parent with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Every lookup shares this labeled block: a null result breaks out past the return, so
    // execution falls through to the throw with missingId set to the current field name. Example:
    // with iv_end_date1 through rv_piao_two present but sfl_load_bill absent, thirteen lookups
    // pass and the message ends in "sflLoadBill".
    missingId: {
      missingId = "ivEndDate1";
      ImageView ivEndDate1 = (ImageView) rootView.findViewById(R.id.iv_end_date1);
      if (ivEndDate1 == null) {
        break missingId;
      }

      missingId = "ivMoney1";
      ImageView ivMoney1 = (ImageView) rootView.findViewById(R.id.iv_money1);
      if (ivMoney1 == null) {
        break missingId;
      }

      missingId = "ivPiaoStatus";
      ImageView ivPiaoStatus = (ImageView) rootView.findViewById(R.id.iv_piao_status);
      if (ivPiaoStatus == null) {
        break missingId;
      }

      missingId = "ivType1";
      ImageView ivType1 = (ImageView) rootView.findViewById(R.id.iv_type1);
      if (ivType1 == null) {
        break missingId;
      }

      missingId = "ivUpload";
      ImageView ivUpload = (ImageView) rootView.findViewById(R.id.iv_upload);
      if (ivUpload == null) {
        break missingId;
      }

      missingId = "llMenu";
      LinearLayout llMenu = (LinearLayout) rootView.findViewById(R.id.ll_menu);
      if (llMenu == null) {
        break missingId;
      }

      missingId = "llNoInternet";
      LinearLayout llNoInternet = (LinearLayout) rootView.findViewById(R.id.ll_no_internet);
      if (llNoInternet == null) {
        break missingId;
      }

      missingId = "llNoPiaoTwo";
      LinearLayout llNoPiaoTwo = (LinearLayout) rootView.findViewById(R.id.ll_no_piao_two);
      if (llNoPiaoTwo == null) {
        break missingId;
      }

      missingId = "rlEndDate";
      RelativeLayout rlEndDate = (RelativeLayout) rootView.findViewById(R.id.rl_end_date);
      if (rlEndDate == null) {
        break missingId;
      }

      missingId = "rlMoney";
      RelativeLayout rlMoney = (RelativeLayout) rootView.findViewById(R.id.rl_money);
      if (rlMoney == null) {
        break missingId;
      }

      missingId = "rlPiaoStatus";
      RelativeLayout rlPiaoStatus = (RelativeLayout) rootView.findViewById(R.id.rl_piao_status);
      if (rlPiaoStatus == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "rvPiaoTwo";
      // RecyclerView and, next, SmartRefreshLayout are library classes; the layout must use them
      // at these ids or the casts fail with ClassCastException.
      RecyclerView rvPiaoTwo = (RecyclerView) rootView.findViewById(R.id.rv_piao_two);
      if (rvPiaoTwo == null) {
        break missingId;
      }

      missingId = "sflLoadBill";
      SmartRefreshLayout sflLoadBill = (SmartRefreshLayout) rootView.findViewById(R.id.sfl_load_bill);
      if (sflLoadBill == null) {
        break missingId;
      }

      missingId = "tvE";
      // Short ids such as tv_e, tv_m, tv_s and tv_t are each looked up separately. Their order
      // here decides which one is named when more than one is missing.
      TextView tvE = (TextView) rootView.findViewById(R.id.tv_e);
      if (tvE == null) {
        break missingId;
      }

      missingId = "tvEndDate1";
      TextView tvEndDate1 = (TextView) rootView.findViewById(R.id.tv_end_date1);
      if (tvEndDate1 == null) {
        break missingId;
      }

      missingId = "tvJiade";
      TextView tvJiade = (TextView) rootView.findViewById(R.id.tv_jiade);
      if (tvJiade == null) {
        break missingId;
      }

      missingId = "tvM";
      TextView tvM = (TextView) rootView.findViewById(R.id.tv_m);
      if (tvM == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = (TextView) rootView.findViewById(R.id.tv_money1);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvPiaoStatus";
      TextView tvPiaoStatus = (TextView) rootView.findViewById(R.id.tv_piao_status);
      if (tvPiaoStatus == null) {
        break missingId;
      }

      missingId = "tvS";
      TextView tvS = (TextView) rootView.findViewById(R.id.tv_s);
      if (tvS == null) {
        break missingId;
      }

      missingId = "tvT";
      TextView tvT = (TextView) rootView.findViewById(R.id.tv_t);
      if (tvT == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = (TextView) rootView.findViewById(R.id.tv_type1);
      if (tvType1 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. Casting rootView to FrameLayout throws
      // ClassCastException if the inflated root is another class.
      return new FragmentMoreBinding((FrameLayout) rootView, ivEndDate1, ivMoney1, ivPiaoStatus,
          ivType1, ivUpload, llMenu, llNoInternet, llNoPiaoTwo, rlEndDate, rlMoney, rlPiaoStatus,
          rlType, rvPiaoTwo, sflLoadBill, tvE, tvEndDate1, tvJiade, tvM, tvMoney1, tvPiaoStatus,
          tvS, tvT, tvType1);
    }
    // The label's break targets this line, so it runs only on a failed lookup and never after a
    // successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
