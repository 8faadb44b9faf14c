/*
 * Holds typed references to the views of the activity_s_q_y_c_res layout, so callers reach them
 * through fields instead of repeated findViewById calls. Either inflate method builds the view
 * tree from that layout and hands its root to bind. bind looks up each required view by id, wraps
 * the included title bar in its own IncludeTitlebarBinding, and passes everything to the private
 * constructor. If any lookup comes back null, bind throws instead of returning, so every instance
 * that exists has all of its fields filled. The root returned by getRoot is the same LinearLayout
 * that bind received.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySQYCResBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnterpriseImage;

  @NonNull
  public final ImageView ivQyDown;

  @NonNull
  public final ImageView ivQyUp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlBook;

  /**
   * Binding for the included title bar rather than the raw view. bind builds it from the view with
   * id title_rl, so that view's children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankAddress1;

  @NonNull
  public final TextView tvBankHang;

  @NonNull
  public final TextView tvBankHang1;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankName1;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusiness1;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvEnterpriseId;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterprisePerson;

  @NonNull
  public final TextView tvEnterprisePerson1;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvEnterpriseType1;

  @NonNull
  public final TextView tvKaifuInfo;

  @NonNull
  public final TextView tvPublicAccount;

  @NonNull
  public final TextView tvPublicAccount1;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvValidPeriod1;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor itself only stores the arguments and does no checks.
   */
  private ActivitySQYCResBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnterpriseImage, @NonNull ImageView ivQyDown, @NonNull ImageView ivQyUp,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlBook,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvAccount,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvAllName,
      @NonNull TextView tvBank, @NonNull TextView tvBankAddress, @NonNull TextView tvBankAddress1,
      @NonNull TextView tvBankHang, @NonNull TextView tvBankHang1, @NonNull TextView tvBankName,
      @NonNull TextView tvBankName1, @NonNull TextView tvBusiness, @NonNull TextView tvBusiness1,
      @NonNull TextView tvCapital, @NonNull TextView tvCity, @NonNull TextView tvCity1,
      @NonNull TextView tvEnterpriseId, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvEnterprisePerson, @NonNull TextView tvEnterprisePerson1,
      @NonNull TextView tvEnterpriseType, @NonNull TextView tvEnterpriseType1,
      @NonNull TextView tvKaifuInfo, @NonNull TextView tvPublicAccount,
      @NonNull TextView tvPublicAccount1, @NonNull TextView tvSetPassword,
      @NonNull TextView tvValidPeriod, @NonNull TextView tvValidPeriod1) {
    this.rootView = rootView;
    this.ivEnterpriseImage = ivEnterpriseImage;
    this.ivQyDown = ivQyDown;
    this.ivQyUp = ivQyUp;
    this.llInfo = llInfo;
    this.rlBook = rlBook;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAllName = tvAllName;
    this.tvBank = tvBank;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAddress1 = tvBankAddress1;
    this.tvBankHang = tvBankHang;
    this.tvBankHang1 = tvBankHang1;
    this.tvBankName = tvBankName;
    this.tvBankName1 = tvBankName1;
    this.tvBusiness = tvBusiness;
    this.tvBusiness1 = tvBusiness1;
    this.tvCapital = tvCapital;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvEnterpriseId = tvEnterpriseId;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterprisePerson = tvEnterprisePerson;
    this.tvEnterprisePerson1 = tvEnterprisePerson1;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvEnterpriseType1 = tvEnterpriseType1;
    this.tvKaifuInfo = tvKaifuInfo;
    this.tvPublicAccount = tvPublicAccount;
    this.tvPublicAccount1 = tvPublicAccount1;
    this.tvSetPassword = tvSetPassword;
    this.tvValidPeriod = tvValidPeriod;
    this.tvValidPeriod1 = tvValidPeriod1;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers need no cast to use LinearLayout
   * methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build LayoutParams from, so the root's layout_ attributes from the XML are not
   * applied to it.
   */
  @NonNull
  public static ActivitySQYCResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySQYCResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive LayoutParams for
    // the root from the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_s_q_y_c_res, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added with the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, not only one from inflate. Each lookup
   * calls findViewById on rootView, which searches the root and all of its descendants.
   */
  @NonNull
  public static ActivitySQYCResBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // The only way out of this block without a break is the return at its end. Falling out of it
    // therefore always leads to the throw below, with missingId naming the view that was not
    // found.
    missingId: {
      // Lookups run in the order the fields are declared and stop at the first miss. If both
      // tv_bank and tv_city are absent, tvBank is checked first, so the exception names tvBank and
      // tv_city is never looked up.
      missingId = "ivEnterpriseImage";
      ImageView ivEnterpriseImage = rootView.findViewById(R.id.iv_enterprise_image);
      if (ivEnterpriseImage == null) {
        break missingId;
      }

      missingId = "ivQyDown";
      ImageView ivQyDown = rootView.findViewById(R.id.iv_qy_down);
      if (ivQyDown == null) {
        break missingId;
      }

      missingId = "ivQyUp";
      ImageView ivQyUp = rootView.findViewById(R.id.iv_qy_up);
      if (ivQyUp == null) {
        break missingId;
      }

      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      missingId = "rlBook";
      RelativeLayout rlBook = rootView.findViewById(R.id.rl_book);
      if (rlBook == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Held as a plain View, since only IncludeTitlebarBinding.bind below needs it and the
      // titleRl field stores that binding, not this view.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddress1";
      TextView tvAddress1 = rootView.findViewById(R.id.tv_address1);
      if (tvAddress1 == null) {
        break missingId;
      }

      missingId = "tvAllName";
      TextView tvAllName = rootView.findViewById(R.id.tv_all_name);
      if (tvAllName == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBankAddress";
      TextView tvBankAddress = rootView.findViewById(R.id.tv_bank_address);
      if (tvBankAddress == null) {
        break missingId;
      }

      missingId = "tvBankAddress1";
      TextView tvBankAddress1 = rootView.findViewById(R.id.tv_bank_address1);
      if (tvBankAddress1 == null) {
        break missingId;
      }

      missingId = "tvBankHang";
      TextView tvBankHang = rootView.findViewById(R.id.tv_bank_hang);
      if (tvBankHang == null) {
        break missingId;
      }

      missingId = "tvBankHang1";
      TextView tvBankHang1 = rootView.findViewById(R.id.tv_bank_hang1);
      if (tvBankHang1 == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBankName1";
      TextView tvBankName1 = rootView.findViewById(R.id.tv_bank_name1);
      if (tvBankName1 == null) {
        break missingId;
      }

      missingId = "tvBusiness";
      TextView tvBusiness = rootView.findViewById(R.id.tv_business);
      if (tvBusiness == null) {
        break missingId;
      }

      missingId = "tvBusiness1";
      TextView tvBusiness1 = rootView.findViewById(R.id.tv_business1);
      if (tvBusiness1 == null) {
        break missingId;
      }

      missingId = "tvCapital";
      TextView tvCapital = rootView.findViewById(R.id.tv_capital);
      if (tvCapital == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvCity1";
      TextView tvCity1 = rootView.findViewById(R.id.tv_city1);
      if (tvCity1 == null) {
        break missingId;
      }

      missingId = "tvEnterpriseId";
      TextView tvEnterpriseId = rootView.findViewById(R.id.tv_enterprise_id);
      if (tvEnterpriseId == null) {
        break missingId;
      }

      missingId = "tvEnterpriseName";
      TextView tvEnterpriseName = rootView.findViewById(R.id.tv_enterprise_name);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      missingId = "tvEnterprisePerson";
      TextView tvEnterprisePerson = rootView.findViewById(R.id.tv_enterprise_person);
      if (tvEnterprisePerson == null) {
        break missingId;
      }

      missingId = "tvEnterprisePerson1";
      TextView tvEnterprisePerson1 = rootView.findViewById(R.id.tv_enterprise_person1);
      if (tvEnterprisePerson1 == null) {
        break missingId;
      }

      missingId = "tvEnterpriseType";
      TextView tvEnterpriseType = rootView.findViewById(R.id.tv_enterprise_type);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      missingId = "tvEnterpriseType1";
      TextView tvEnterpriseType1 = rootView.findViewById(R.id.tv_enterprise_type1);
      if (tvEnterpriseType1 == null) {
        break missingId;
      }

      missingId = "tvKaifuInfo";
      TextView tvKaifuInfo = rootView.findViewById(R.id.tv_kaifu_info);
      if (tvKaifuInfo == null) {
        break missingId;
      }

      missingId = "tvPublicAccount";
      TextView tvPublicAccount = rootView.findViewById(R.id.tv_public_account);
      if (tvPublicAccount == null) {
        break missingId;
      }

      missingId = "tvPublicAccount1";
      TextView tvPublicAccount1 = rootView.findViewById(R.id.tv_public_account1);
      if (tvPublicAccount1 == null) {
        break missingId;
      }

      missingId = "tvSetPassword";
      TextView tvSetPassword = rootView.findViewById(R.id.tv_set_password);
      if (tvSetPassword == null) {
        break missingId;
      }

      missingId = "tvValidPeriod";
      TextView tvValidPeriod = rootView.findViewById(R.id.tv_valid_period);
      if (tvValidPeriod == null) {
        break missingId;
      }

      missingId = "tvValidPeriod1";
      TextView tvValidPeriod1 = rootView.findViewById(R.id.tv_valid_period1);
      if (tvValidPeriod1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout throws
      // ClassCastException if the layout root is of another type, and that error bypasses the
      // missing-view message.
      return new ActivitySQYCResBinding((LinearLayout) rootView, ivEnterpriseImage, ivQyDown,
          ivQyUp, llInfo, rlBook, binding_titleRl, tvAccount, tvAddress, tvAddress1, tvAllName,
          tvBank, tvBankAddress, tvBankAddress1, tvBankHang, tvBankHang1, tvBankName, tvBankName1,
          tvBusiness, tvBusiness1, tvCapital, tvCity, tvCity1, tvEnterpriseId, tvEnterpriseName,
          tvEnterprisePerson, tvEnterprisePerson1, tvEnterpriseType, tvEnterpriseType1,
          tvKaifuInfo, tvPublicAccount, tvPublicAccount1, tvSetPassword, tvValidPeriod,
          tvValidPeriod1);
    }
    // The message carries the field name, such as tvBank, rather than the resource name tv_bank.
    // Search for the camel-case field to find which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
