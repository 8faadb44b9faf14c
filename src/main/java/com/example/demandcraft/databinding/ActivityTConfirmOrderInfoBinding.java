/*
 * Binds the views of layout activity_t_confirm_order_info to typed, public final fields so callers
 * need no findViewById calls or casts. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required id under that root, stops at the first one it cannot
 * find, and otherwise builds the object through the private constructor. The views with ids rl_btn
 * and title_rl are not stored as views; each is wrapped in its own binding object.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityTConfirmOrderInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final LinearLayout llPiao;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXinxi;

  @NonNull
  public final NiceSpinner nsYouhui;

  /**
   * Holds the IncludeBtnBinding made from the view with id rl_btn, not that view itself.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPiaoNumber;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPrice1;

  @NonNull
  public final TextView tvShouMoney;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityTConfirmOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivBack, @NonNull ImageView ivFont,
      @NonNull LinearLayout llMian, @NonNull LinearLayout llPiao, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llXinxi, @NonNull NiceSpinner nsYouhui, @NonNull IncludeBtnBinding rlBtn,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvJinbi, @NonNull TextView tvMoney,
      @NonNull TextView tvPiaoNumber, @NonNull TextView tvRealPrice, @NonNull TextView tvRealPrice1,
      @NonNull TextView tvShouMoney, @NonNull TextView tvXieyi, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.llMian = llMian;
    this.llPiao = llPiao;
    this.llTop = llTop;
    this.llXinxi = llXinxi;
    this.nsYouhui = nsYouhui;
    this.rlBtn = rlBtn;
    this.titleRl = titleRl;
    this.tvJinbi = tvJinbi;
    this.tvMoney = tvMoney;
    this.tvPiaoNumber = tvPiaoNumber;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPrice1 = tvRealPrice1;
    this.tvShouMoney = tvShouMoney;
    this.tvXieyi = tvXieyi;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static ActivityTConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout parameters.
    // Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_t_confirm_order_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order. For example, if only
   * tv_money is absent, every lookup up to tv_jinbi succeeds, missingId becomes "tvMoney", and the
   * exception reads "Missing required view with ID: tvMoney". If a view has the right id but a
   * different class, the cast throws ClassCastException instead.
   */
  @NonNull
  public static ActivityTConfirmOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw. The return inside it
    // is reached only when all eighteen lookups succeed.
    missingId: {
      missingId = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFont";
      ImageView ivFont = (ImageView) rootView.findViewById(R.id.iv_font);
      if (ivFont == null) {
        break missingId;
      }

      missingId = "llMian";
      LinearLayout llMian = (LinearLayout) rootView.findViewById(R.id.ll_mian);
      if (llMian == null) {
        break missingId;
      }

      missingId = "llPiao";
      LinearLayout llPiao = (LinearLayout) rootView.findViewById(R.id.ll_piao);
      if (llPiao == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "llXinxi";
      LinearLayout llXinxi = (LinearLayout) rootView.findViewById(R.id.ll_xinxi);
      if (llXinxi == null) {
        break missingId;
      }

      missingId = "nsYouhui";
      NiceSpinner nsYouhui = (NiceSpinner) rootView.findViewById(R.id.ns_youhui);
      if (nsYouhui == null) {
        break missingId;
      }

      missingId = "rlBtn";
      // Fetched as a plain View and then passed to IncludeBtnBinding.bind. The null check comes
      // first so that a missing rl_btn is reported by its name.
      View rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvJinbi";
      TextView tvJinbi = (TextView) rootView.findViewById(R.id.tv_jinbi);
      if (tvJinbi == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvPiaoNumber";
      TextView tvPiaoNumber = (TextView) rootView.findViewById(R.id.tv_piao_number);
      if (tvPiaoNumber == null) {
        break missingId;
      }

      missingId = "tvRealPrice";
      TextView tvRealPrice = (TextView) rootView.findViewById(R.id.tv_real_price);
      if (tvRealPrice == null) {
        break missingId;
      }

      missingId = "tvRealPrice1";
      TextView tvRealPrice1 = (TextView) rootView.findViewById(R.id.tv_real_price1);
      if (tvRealPrice1 == null) {
        break missingId;
      }

      missingId = "tvShouMoney";
      TextView tvShouMoney = (TextView) rootView.findViewById(R.id.tv_shou_money);
      if (tvShouMoney == null) {
        break missingId;
      }

      missingId = "tvXieyi";
      TextView tvXieyi = (TextView) rootView.findViewById(R.id.tv_xieyi);
      if (tvXieyi == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = (TextView) rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after every child lookup has passed.
      return new ActivityTConfirmOrderInfoBinding((LinearLayout) rootView, etPrice, ivBack, ivFont,
          llMian, llPiao, llTop, llXinxi, nsYouhui, binding_rlBtn, binding_titleRl, tvJinbi, tvMoney,
          tvPiaoNumber, tvRealPrice, tvRealPrice1, tvShouMoney, tvXieyi, tvYuan);
    }
    // missingId always names the lookup that failed, because each name is assigned just before its
    // own null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
