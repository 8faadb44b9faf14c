/*
 * Holds typed references to the views of the activity_s_pre_open layout, so callers read fields
 * instead of calling findViewById themselves. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or they call bind directly with a
 * root that is already inflated. bind looks up each required ID in a fixed order, wraps the two
 * included layouts in their own binding types, and passes everything to the private constructor.
 * The first ID that is not found stops the lookups with a NullPointerException naming that field.
 * A built instance holds only final references and keeps no other state.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

import org.angmarch.views.NiceSpinner;

/**
 * The references never change after construction, so inflating the layout again needs a new
 * binding object; an old one would still point at the previous view tree.
 */
public final class ActivitySPreOpenBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the root it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBase;

  /**
   * Both spinners are typed as NiceSpinner from org.angmarch.views rather than a platform widget,
   * so code that uses these fields depends on that library.
   */
  @NonNull
  public final NiceSpinner nsAccountType;

  @NonNull
  public final NiceSpinner nsYouhui;

  @NonNull
  public final RelativeLayout rlAccountType;

  /**
   * Not a raw view: holds the IncludeBtnBinding built from the view found at R.id.rl_btn, so
   * children of the included layout are reached through that object's own fields.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  /**
   * Also a nested binding rather than a View; it wraps the included title bar found at
   * R.id.title_rl.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPerUserName;

  @NonNull
  public final TextView tvPreAddress;

  @NonNull
  public final TextView tvPreAddress1;

  /**
   * Declared as EditText, unlike most neighbouring fields. The same holds for tvPreBaseBank,
   * tvPreCheck, tvPreKeName, tvPreKePhone and tvPreQuery, so these six are the editable fields
   * here.
   */
  @NonNull
  public final EditText tvPreBaseAccount;

  @NonNull
  public final TextView tvPreBaseAccount1;

  @NonNull
  public final EditText tvPreBaseBank;

  @NonNull
  public final TextView tvPreBaseBank1;

  @NonNull
  public final TextView tvPreChange1;

  @NonNull
  public final EditText tvPreCheck;

  @NonNull
  public final TextView tvPreCheck1;

  @NonNull
  public final TextView tvPreComType;

  @NonNull
  public final TextView tvPreDate;

  @NonNull
  public final TextView tvPreFaren;

  @NonNull
  public final TextView tvPreFarenNumber;

  @NonNull
  public final TextView tvPreFarenPhone;

  @NonNull
  public final TextView tvPreFarenUes;

  @NonNull
  public final EditText tvPreKeName;

  @NonNull
  public final EditText tvPreKePhone;

  @NonNull
  public final TextView tvPreMoney;

  @NonNull
  public final TextView tvPreMoney1;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final EditText tvPreQuery;

  @NonNull
  public final TextView tvPreQuery1;

  @NonNull
  public final TextView tvPreType1;

  @NonNull
  public final TextView tvRangeTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShehuiNum;

  @NonNull
  public final TextView tvUserIdNo;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvy;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found non-null. The constructor itself only stores the references and makes
   * no checks.
   */
  private ActivitySPreOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBase, @NonNull NiceSpinner nsAccountType,
      @NonNull NiceSpinner nsYouhui, @NonNull RelativeLayout rlAccountType,
      @NonNull IncludeBtnBinding rlBtn, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvBank, @NonNull TextView tvPerUserName, @NonNull TextView tvPreAddress,
      @NonNull TextView tvPreAddress1, @NonNull EditText tvPreBaseAccount,
      @NonNull TextView tvPreBaseAccount1, @NonNull EditText tvPreBaseBank,
      @NonNull TextView tvPreBaseBank1, @NonNull TextView tvPreChange1, @NonNull EditText tvPreCheck,
      @NonNull TextView tvPreCheck1, @NonNull TextView tvPreComType, @NonNull TextView tvPreDate,
      @NonNull TextView tvPreFaren, @NonNull TextView tvPreFarenNumber,
      @NonNull TextView tvPreFarenPhone, @NonNull TextView tvPreFarenUes,
      @NonNull EditText tvPreKeName, @NonNull EditText tvPreKePhone, @NonNull TextView tvPreMoney,
      @NonNull TextView tvPreMoney1, @NonNull TextView tvPreName, @NonNull TextView tvPrePhone,
      @NonNull EditText tvPreQuery, @NonNull TextView tvPreQuery1, @NonNull TextView tvPreType1,
      @NonNull TextView tvRangeTime, @NonNull TextView tvSelectTime, @NonNull TextView tvShehuiNum,
      @NonNull TextView tvUserIdNo, @NonNull TextView tvUserMobile, @NonNull TextView tvValidPeriod,
      @NonNull TextView tvd, @NonNull TextView tvf, @NonNull TextView tvx, @NonNull TextView tvy) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBase = llBase;
    this.nsAccountType = nsAccountType;
    this.nsYouhui = nsYouhui;
    this.rlAccountType = rlAccountType;
    this.rlBtn = rlBtn;
    this.titleRl = titleRl;
    this.tvBank = tvBank;
    this.tvPerUserName = tvPerUserName;
    this.tvPreAddress = tvPreAddress;
    this.tvPreAddress1 = tvPreAddress1;
    this.tvPreBaseAccount = tvPreBaseAccount;
    this.tvPreBaseAccount1 = tvPreBaseAccount1;
    this.tvPreBaseBank = tvPreBaseBank;
    this.tvPreBaseBank1 = tvPreBaseBank1;
    this.tvPreChange1 = tvPreChange1;
    this.tvPreCheck = tvPreCheck;
    this.tvPreCheck1 = tvPreCheck1;
    this.tvPreComType = tvPreComType;
    this.tvPreDate = tvPreDate;
    this.tvPreFaren = tvPreFaren;
    this.tvPreFarenNumber = tvPreFarenNumber;
    this.tvPreFarenPhone = tvPreFarenPhone;
    this.tvPreFarenUes = tvPreFarenUes;
    this.tvPreKeName = tvPreKeName;
    this.tvPreKePhone = tvPreKePhone;
    this.tvPreMoney = tvPreMoney;
    this.tvPreMoney1 = tvPreMoney1;
    this.tvPreName = tvPreName;
    this.tvPrePhone = tvPrePhone;
    this.tvPreQuery = tvPreQuery;
    this.tvPreQuery1 = tvPreQuery1;
    this.tvPreType1 = tvPreType1;
    this.tvRangeTime = tvRangeTime;
    this.tvSelectTime = tvSelectTime;
    this.tvShehuiNum = tvShehuiNum;
    this.tvUserIdNo = tvUserIdNo;
    this.tvUserMobile = tvUserMobile;
    this.tvValidPeriod = tvValidPeriod;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvx = tvx;
    this.tvy = tvy;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to give to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, the layout params declared on
   * the root element have no container to be built against.
   */
  @NonNull
  public static ActivitySPreOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySPreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent is still used to
    // build the root's layout params, and attaching happens below with addView, so the View
    // returned is the layout root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_s_pre_open, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent at this point if attachToParent was true, so if bind fails
    // below, the view stays attached.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate, as long as it is a LinearLayout that
   * contains every required ID. For an included layout, the view passed here is the include's
   * root.
   */
  @NonNull
  public static ActivitySPreOpenBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing, used in the error message.
    String missingName;
    // The resource ID of the current lookup, reassigned together with missingName before each
    // findViewById.
    int id;
    // Labeled block used as a single exit for failures. Any break jumps past the return to the
    // throw at the end, so reaching the return means all 52 lookups succeeded.
    missingId: {
      // missingName is set before each lookup, not after it, so at a break it already names the
      // view that was just not found. Lookups run in field order and only the first missing view
      // is reported. For example, if tv_pre_check is absent, the checks through tvPreChange1 pass
      // and the message ends in tvPreCheck.
      missingName = "iv1";
      id = R.id.iv_1;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. The result is cast to the declared local type, so a view with this ID that is not
      // an ImageView raises a ClassCastException instead of taking the break.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      missingName = "iv2";
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      missingName = "iv3";
      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      missingName = "iv4";
      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      missingName = "ivLine1";
      id = R.id.iv_line1;
      ImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      missingName = "ivLine2";
      id = R.id.iv_line2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      missingName = "ivLine3";
      id = R.id.iv_line3;
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      missingName = "ll1";
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      missingName = "ll2";
      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      missingName = "ll3";
      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      missingName = "llBase";
      id = R.id.ll_base;
      LinearLayout llBase = rootView.findViewById(id);
      if (llBase == null) {
        break missingId;
      }

      missingName = "nsAccountType";
      id = R.id.ns_account_type;
      NiceSpinner nsAccountType = rootView.findViewById(id);
      if (nsAccountType == null) {
        break missingId;
      }

      missingName = "nsYouhui";
      id = R.id.ns_youhui;
      NiceSpinner nsYouhui = rootView.findViewById(id);
      if (nsYouhui == null) {
        break missingId;
      }

      missingName = "rlAccountType";
      id = R.id.rl_account_type;
      RelativeLayout rlAccountType = rootView.findViewById(id);
      if (rlAccountType == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because only its presence is checked here; its
      // typed binding is built right after the null check.
      missingName = "rlBtn";
      id = R.id.rl_btn;
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }
      // The null check above runs first, so IncludeBtnBinding.bind only ever gets a view that
      // exists. If it throws for children missing inside the include, that exception leaves this
      // method directly.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      missingName = "titleRl";
      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      // Same two-step pattern for the title bar. Both nested bindings go to the constructor in
      // place of their raw views.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingName = "tvBank";
      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      missingName = "tvPerUserName";
      id = R.id.tv_per_userName;
      TextView tvPerUserName = rootView.findViewById(id);
      if (tvPerUserName == null) {
        break missingId;
      }

      missingName = "tvPreAddress";
      id = R.id.tv_pre_address;
      TextView tvPreAddress = rootView.findViewById(id);
      if (tvPreAddress == null) {
        break missingId;
      }

      missingName = "tvPreAddress1";
      id = R.id.tv_pre_address1;
      TextView tvPreAddress1 = rootView.findViewById(id);
      if (tvPreAddress1 == null) {
        break missingId;
      }

      // The local type must match the layout element. Here it is EditText, so a plain TextView
      // carrying tv_pre_base_account would fail the cast rather than break.
      missingName = "tvPreBaseAccount";
      id = R.id.tv_pre_base_account;
      EditText tvPreBaseAccount = rootView.findViewById(id);
      if (tvPreBaseAccount == null) {
        break missingId;
      }

      missingName = "tvPreBaseAccount1";
      id = R.id.tv_pre_base_account1;
      TextView tvPreBaseAccount1 = rootView.findViewById(id);
      if (tvPreBaseAccount1 == null) {
        break missingId;
      }

      missingName = "tvPreBaseBank";
      id = R.id.tv_pre_base_bank;
      EditText tvPreBaseBank = rootView.findViewById(id);
      if (tvPreBaseBank == null) {
        break missingId;
      }

      missingName = "tvPreBaseBank1";
      id = R.id.tv_pre_base_bank1;
      TextView tvPreBaseBank1 = rootView.findViewById(id);
      if (tvPreBaseBank1 == null) {
        break missingId;
      }

      missingName = "tvPreChange1";
      id = R.id.tv_pre_change1;
      TextView tvPreChange1 = rootView.findViewById(id);
      if (tvPreChange1 == null) {
        break missingId;
      }

      missingName = "tvPreCheck";
      id = R.id.tv_pre_check;
      EditText tvPreCheck = rootView.findViewById(id);
      if (tvPreCheck == null) {
        break missingId;
      }

      missingName = "tvPreCheck1";
      id = R.id.tv_pre_check1;
      TextView tvPreCheck1 = rootView.findViewById(id);
      if (tvPreCheck1 == null) {
        break missingId;
      }

      missingName = "tvPreComType";
      id = R.id.tv_pre_com_type;
      TextView tvPreComType = rootView.findViewById(id);
      if (tvPreComType == null) {
        break missingId;
      }

      missingName = "tvPreDate";
      id = R.id.tv_pre_date;
      TextView tvPreDate = rootView.findViewById(id);
      if (tvPreDate == null) {
        break missingId;
      }

      missingName = "tvPreFaren";
      id = R.id.tv_pre_faren;
      TextView tvPreFaren = rootView.findViewById(id);
      if (tvPreFaren == null) {
        break missingId;
      }

      missingName = "tvPreFarenNumber";
      id = R.id.tv_pre_faren_number;
      TextView tvPreFarenNumber = rootView.findViewById(id);
      if (tvPreFarenNumber == null) {
        break missingId;
      }

      missingName = "tvPreFarenPhone";
      id = R.id.tv_pre_faren_phone;
      TextView tvPreFarenPhone = rootView.findViewById(id);
      if (tvPreFarenPhone == null) {
        break missingId;
      }

      missingName = "tvPreFarenUes";
      id = R.id.tv_pre_faren_ues;
      TextView tvPreFarenUes = rootView.findViewById(id);
      if (tvPreFarenUes == null) {
        break missingId;
      }

      // Both the ke fields are EditText locals, so the same type rule applies to tv_pre_ke_name
      // and tv_pre_ke_phone.
      missingName = "tvPreKeName";
      id = R.id.tv_pre_ke_name;
      EditText tvPreKeName = rootView.findViewById(id);
      if (tvPreKeName == null) {
        break missingId;
      }

      missingName = "tvPreKePhone";
      id = R.id.tv_pre_ke_phone;
      EditText tvPreKePhone = rootView.findViewById(id);
      if (tvPreKePhone == null) {
        break missingId;
      }

      missingName = "tvPreMoney";
      id = R.id.tv_pre_money;
      TextView tvPreMoney = rootView.findViewById(id);
      if (tvPreMoney == null) {
        break missingId;
      }

      missingName = "tvPreMoney1";
      id = R.id.tv_pre_money1;
      TextView tvPreMoney1 = rootView.findViewById(id);
      if (tvPreMoney1 == null) {
        break missingId;
      }

      missingName = "tvPreName";
      id = R.id.tv_pre_name;
      TextView tvPreName = rootView.findViewById(id);
      if (tvPreName == null) {
        break missingId;
      }

      missingName = "tvPrePhone";
      id = R.id.tv_pre_phone;
      TextView tvPrePhone = rootView.findViewById(id);
      if (tvPrePhone == null) {
        break missingId;
      }

      missingName = "tvPreQuery";
      id = R.id.tv_pre_query;
      EditText tvPreQuery = rootView.findViewById(id);
      if (tvPreQuery == null) {
        break missingId;
      }

      missingName = "tvPreQuery1";
      id = R.id.tv_pre_query1;
      TextView tvPreQuery1 = rootView.findViewById(id);
      if (tvPreQuery1 == null) {
        break missingId;
      }

      missingName = "tvPreType1";
      id = R.id.tv_pre_type1;
      TextView tvPreType1 = rootView.findViewById(id);
      if (tvPreType1 == null) {
        break missingId;
      }

      missingName = "tvRangeTime";
      id = R.id.tv_range_time;
      TextView tvRangeTime = rootView.findViewById(id);
      if (tvRangeTime == null) {
        break missingId;
      }

      missingName = "tvSelectTime";
      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingName = "tvShehuiNum";
      id = R.id.tv_shehui_num;
      TextView tvShehuiNum = rootView.findViewById(id);
      if (tvShehuiNum == null) {
        break missingId;
      }

      missingName = "tvUserIdNo";
      id = R.id.tv_user_id_no;
      TextView tvUserIdNo = rootView.findViewById(id);
      if (tvUserIdNo == null) {
        break missingId;
      }

      missingName = "tvUserMobile";
      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      missingName = "tvValidPeriod";
      id = R.id.tv_validPeriod;
      TextView tvValidPeriod = rootView.findViewById(id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      missingName = "tvd";
      id = R.id.tvd;
      TextView tvd = rootView.findViewById(id);
      if (tvd == null) {
        break missingId;
      }

      missingName = "tvf";
      id = R.id.tvf;
      TextView tvf = rootView.findViewById(id);
      if (tvf == null) {
        break missingId;
      }

      missingName = "tvx";
      id = R.id.tvx;
      TextView tvx = rootView.findViewById(id);
      if (tvx == null) {
        break missingId;
      }

      // Last of the lookups; a break here means every earlier view was present and only tvy is
      // absent.
      missingName = "tvy";
      id = R.id.tvy;
      TextView tvy = rootView.findViewById(id);
      if (tvy == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast to LinearLayout only here, so a
      // root of another type fails after all 52 children were found, and the failure is a
      // ClassCastException, not the NullPointerException below.
      return new ActivitySPreOpenBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, ivLine1,
          ivLine2, ivLine3, ll1, ll2, ll3, llBase, nsAccountType, nsYouhui, rlAccountType,
          binding_rlBtn, binding_titleRl, tvBank, tvPerUserName, tvPreAddress, tvPreAddress1,
          tvPreBaseAccount, tvPreBaseAccount1, tvPreBaseBank, tvPreBaseBank1, tvPreChange1,
          tvPreCheck, tvPreCheck1, tvPreComType, tvPreDate, tvPreFaren, tvPreFarenNumber,
          tvPreFarenPhone, tvPreFarenUes, tvPreKeName, tvPreKePhone, tvPreMoney, tvPreMoney1,
          tvPreName, tvPrePhone, tvPreQuery, tvPreQuery1, tvPreType1, tvRangeTime, tvSelectTime,
          tvShehuiNum, tvUserIdNo, tvUserMobile, tvValidPeriod, tvd, tvf, tvx, tvy);
    }
    // Reached only through a break. The message names the binding field, not the XML ID: a missing
    // R.id.tv_pre_ke_name produces "Missing required view with ID: tvPreKeName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
