/*
 * Binds the views of layout activity_t_confirm_order_info_shou to typed, public final fields. Its
 * lookups, fields and checks match ActivityTConfirmOrderInfoBinding one for one, so this layout
 * must carry the same eighteen ids; only the layout resource it inflates differs. The inflate
 * overloads create the tree and pass the root to bind. bind either returns a complete instance or
 * throws on the first absent id. The rl_btn and title_rl views are stored as their own binding
 * objects, not as views.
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

public final class ActivityTConfirmOrderInfoShouBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so the layout's top-level element
   * must be a LinearLayout.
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
   * Holds the IncludeBtnBinding built from the view with id rl_btn, not the view itself.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  /**
   * Holds the IncludeTitlebarBinding built from the view with id title_rl.
   */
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
   * Only bind calls this, and it passes arguments that have already been null-checked, so every
   * field is non-null from construction on.
   */
  private ActivityTConfirmOrderInfoShouBinding(@NonNull LinearLayout rootView,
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
   * With a null parent and no attach, the inflated root carries no layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityTConfirmOrderInfoShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTConfirmOrderInfoShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attaching is left to the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.activity_t_confirm_order_info_shou, parent, false);
    // Passing true with a null parent leads straight to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an id is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Resolves ids in field order, from et_price to tv_yuan. For example, if tv_xieyi is missing,
   * the seventeen lookups before it succeed, missingId is "tvXieyi", and the NullPointerException
   * message ends with that name. A matching id on a view of another class fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityTConfirmOrderInfoShouBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The return at the end of this block is the only success path. Any break skips it and falls
    // through to the throw.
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
      // Looked up as a plain View and null-checked before IncludeBtnBinding.bind receives it, so
      // its absence is reported as "rlBtn".
      View rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      missingId = "titleRl";
      // Handled like rl_btn: checked for null first, then wrapped by IncludeTitlebarBinding.bind.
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

      // The root is cast to LinearLayout only here, after all child lookups have passed.
      return new ActivityTConfirmOrderInfoShouBinding((LinearLayout) rootView, etPrice, ivBack,
          ivFont, llMian, llPiao, llTop, llXinxi, nsYouhui, binding_rlBtn, binding_titleRl, tvJinbi,
          tvMoney, tvPiaoNumber, tvRealPrice, tvRealPrice1, tvShouMoney, tvXieyi, tvYuan);
    }
    // Only the first missing id is reported, since the block is left as soon as any lookup returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
