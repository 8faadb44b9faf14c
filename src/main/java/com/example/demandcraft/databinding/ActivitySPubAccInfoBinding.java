/*
 * Binds the views of the activity_s_pub_acc_info layout, which mixes editable fields, a progress
 * bar, a YcCardView and two included layouts under a RelativeLayout root. Callers reach the object
 * through the inflate overloads or by passing an already inflated tree to bind; inflate only
 * builds the view tree and hands it to bind. bind looks up each required view in a fixed order
 * and, if all are present, passes them to the private constructor, so every public field is set
 * and final once an object exists. A single absent view makes bind throw instead of returning an
 * object with gaps. getRoot returns the top view for use as activity content.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

/**
 * Public fields are read directly by callers; the EditText, ProgressBar and card view fields are
 * the raw widgets, while rlBtn and titleRl are nested binding objects for included layouts.
 */
public final class ActivitySPubAccInfoBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout so getRoot can return that type; bind casts the root it is given to
   * match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddre;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etClientNumber;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPublicAccount;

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
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ProgressBar pbAuth;

  /**
   * Holds the binding built from the include with ID rl_btn rather than the view, so the include's
   * own children are reached through its fields.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  /**
   * A library card view stored as the widget itself, unlike rlBtn and titleRl, which are wrapped
   * in bindings.
   */
  @NonNull
  public final YcCardView rlShouquanzhong;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvYanzheng;

  @NonNull
  public final TextView tvYuyue;

  @NonNull
  public final TextView tvZonghang;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvx;

  /**
   * Private so that bind, after its null checks, is the only path that creates an instance;
   * arguments are assigned to fields in the same order they are passed.
   */
  private ActivitySPubAccInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddre,
      @NonNull EditText etAddress, @NonNull EditText etBankName, @NonNull EditText etClientNumber,
      @NonNull EditText etMoney, @NonNull EditText etPublicAccount, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull ProgressBar pbAuth,
      @NonNull IncludeBtnBinding rlBtn, @NonNull YcCardView rlShouquanzhong,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvAccount,
      @NonNull TextView tvAddress, @NonNull TextView tvAllName, @NonNull TextView tvAuth,
      @NonNull TextView tvBank, @NonNull TextView tvMoney1, @NonNull TextView tvYanzheng,
      @NonNull TextView tvYuyue, @NonNull TextView tvZonghang, @NonNull TextView tvd,
      @NonNull TextView tvf, @NonNull TextView tvx) {
    this.rootView = rootView;
    this.btnAddre = btnAddre;
    this.etAddress = etAddress;
    this.etBankName = etBankName;
    this.etClientNumber = etClientNumber;
    this.etMoney = etMoney;
    this.etPublicAccount = etPublicAccount;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.pbAuth = pbAuth;
    this.rlBtn = rlBtn;
    this.rlShouquanzhong = rlShouquanzhong;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvAllName = tvAllName;
    this.tvAuth = tvAuth;
    this.tvBank = tvBank;
    this.tvMoney1 = tvMoney1;
    this.tvYanzheng = tvYanzheng;
    this.tvYuyue = tvYuyue;
    this.tvZonghang = tvZonghang;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvx = tvx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each time; the object does not inflate again or build new views.
    return rootView;
  }

  @NonNull
  public static ActivitySPubAccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, the form used when the result becomes an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySPubAccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_s_pub_acc_info, parent, false);
    // With attachToParent true, parent must not be null, since addView would then throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySPubAccInfoBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is missing from the layout
    String missingName;
    // Checks run top to bottom inside this labeled block; the first null result breaks out to the
    // throw, skipping every later lookup and the constructor call.
    missingId: {
      // id and missingName are updated before each lookup so that, whichever lookup fails, they
      // already describe that view when control leaves the block.
      id = R.id.btn_addre;
      missingName = "btnAddre";
      // findViewById walks rootView and its whole subtree, so a view nested deep inside another
      // container is still found.
      Button btnAddre = rootView.findViewById(id);
      if (btnAddre == null) {
        break missingId;
      }

      id = R.id.et_address;
      missingName = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      missingName = "etBankName";
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_client_number;
      missingName = "etClientNumber";
      EditText etClientNumber = rootView.findViewById(id);
      if (etClientNumber == null) {
        break missingId;
      }

      id = R.id.et_money;
      missingName = "etMoney";
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_public_account;
      missingName = "etPublicAccount";
      EditText etPublicAccount = rootView.findViewById(id);
      if (etPublicAccount == null) {
        break missingId;
      }

      // Several IDs such as iv_1 and title_rl are shared with other layouts; each lookup only
      // searches this rootView, so matches from other screens do not interfere.
      id = R.id.iv_1;
      missingName = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      missingName = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      missingName = "iv3";
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      missingName = "iv4";
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      missingName = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      missingName = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      missingName = "ivLine3";
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      missingName = "ivRight1";
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      missingName = "ivRight2";
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      missingName = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      missingName = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      missingName = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // The progress bar must be present in the layout even if it is hidden, because a null result
      // here aborts the whole bind.
      id = R.id.pb_auth;
      missingName = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(id);
      if (pbAuth == null) {
        break missingId;
      }

      // The include's top view is looked up as a plain View, since only its nested binding is
      // kept.
      id = R.id.rl_btn;
      missingName = "rlBtn";
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never given a missing view.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.rl_shouquanzhong;
      missingName = "rlShouquanzhong";
      // The lookup returns the card view already typed as YcCardView, with no separate cast
      // written here.
      YcCardView rlShouquanzhong = rootView.findViewById(id);
      if (rlShouquanzhong == null) {
        break missingId;
      }

      id = R.id.title_rl;
      missingName = "titleRl";
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      // Same pattern as rl_btn: found as a View, checked for null, then wrapped in its own
      // binding.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_account;
      missingName = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      missingName = "tvAllName";
      TextView tvAllName = rootView.findViewById(id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      missingName = "tvAuth";
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      missingName = "tvBank";
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      missingName = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_yanzheng;
      missingName = "tvYanzheng";
      TextView tvYanzheng = rootView.findViewById(id);
      if (tvYanzheng == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      missingName = "tvYuyue";
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      id = R.id.tv_zonghang;
      missingName = "tvZonghang";
      TextView tvZonghang = rootView.findViewById(id);
      if (tvZonghang == null) {
        break missingId;
      }

      id = R.id.tvd;
      missingName = "tvd";
      TextView tvd = rootView.findViewById(id);
      if (tvd == null) {
        break missingId;
      }

      id = R.id.tvf;
      missingName = "tvf";
      TextView tvf = rootView.findViewById(id);
      if (tvf == null) {
        break missingId;
      }

      // Final lookup; a failure here leaves missingName as "tvx" for the message.
      id = R.id.tvx;
      missingName = "tvx";
      TextView tvx = rootView.findViewById(id);
      if (tvx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the top
      // view of the layout is not a RelativeLayout.
      return new ActivitySPubAccInfoBinding((RelativeLayout) rootView, btnAddre, etAddress,
          etBankName, etClientNumber, etMoney, etPublicAccount, iv1, iv2, iv3, iv4, ivLine1,
          ivLine2, ivLine3, ivRight1, ivRight2, ll1, ll2, ll3, pbAuth, binding_rlBtn,
          rlShouquanzhong, binding_titleRl, tvAccount, tvAddress, tvAllName, tvAuth, tvBank,
          tvMoney1, tvYanzheng, tvYuyue, tvZonghang, tvd, tvf, tvx);
    }
    // The message uses the field name, not the resource ID; for example, if btn_addre through
    // et_money are found but et_public_account is not, it ends with "etPublicAccount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
