/*
 * Holds typed references to the views of the dialog_add_pub_account layout, whose top view is a
 * LinearLayout. Both inflate methods end in bind, which looks up ten views by ID. For the view
 * found at title_rl, bind stores a nested IncludeTitlebarBinding instead of the raw view. All
 * lookups must succeed before the private constructor runs, so no field of a built instance is
 * null. The first missing view aborts bind with an exception that names it.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogAddPubAccountBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  /**
   * Unlike the other fields, this is a binding object rather than a view. It is produced in bind
   * from the view with ID title_rl, so its own views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvYanzheng;

  private DialogAddPubAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull EditText etCardNumber, @NonNull EditText etMoney,
      @NonNull RelativeLayout relativeLayout, @NonNull View strut,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvMoney1, @NonNull TextView tvYanzheng) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.etCardNumber = etCardNumber;
    this.etMoney = etMoney;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.titleRl = titleRl;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvMoney1 = tvMoney1;
    this.tvYanzheng = tvYanzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the layout itself,
    // so bind can cast it. A true attachToParent needs a non-null parent, since parent.addView is
    // called directly.
    View root = inflater.inflate(R.layout.dialog_add_pub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPubAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnChongxin";
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        break missingId;
      }

      missingId = "btnNo";
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "etCardNumber";
      EditText etCardNumber = rootView.findViewById(R.id.et_card_number);
      if (etCardNumber == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "strut";
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        break missingId;
      }

      missingId = "titleRl";
      // This view is looked up as a plain View because only its presence is checked here; its
      // contents are bound in the next step.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // This nested bind runs before tv_bank_name and the later views are looked up. Anything it
      // throws escapes at this point, and those later views are never checked.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvBankNumber";
      TextView tvBankNumber = rootView.findViewById(R.id.tv_bank_number);
      if (tvBankNumber == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(R.id.tv_money1);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvYanzheng";
      TextView tvYanzheng = rootView.findViewById(R.id.tv_yanzheng);
      if (tvYanzheng == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogAddPubAccountBinding((LinearLayout) rootView, btnChongxin, btnNo,
          etCardNumber, etMoney, relativeLayout, strut, binding_titleRl, tvBankName, tvBankNumber,
          tvMoney1, tvYanzheng);
    }
    // Reached only by a break. For example, with et_money absent, the message ends in etMoney,
    // even if views looked up after it are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
