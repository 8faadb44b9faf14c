/*
 * Holds typed references to the views of the dialog_order_settle layout so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view to bind directly. bind
 * resolves every child by resource ID and builds the instance only when all ten are found;
 * otherwise it throws, so a constructed binding never holds a null field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.example.demandcraft.utils.PwdEditText;

public final class DialogOrderSettleBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts it to RelativeLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final PwdEditText pwdZhifu;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private DialogOrderSettleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull ImageView ivFinish, @NonNull PwdEditText pwdZhifu,
      @NonNull RelativeLayout relativeLayout, @NonNull View strut, @NonNull TextView tvForget,
      @NonNull TextView tvJinbi, @NonNull TextView tvRealPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.ivFinish = ivFinish;
    this.pwdZhifu = pwdZhifu;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tvForget = tvForget;
    this.tvJinbi = tvJinbi;
    this.tvRealPrice = tvRealPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same top-level view that was passed to bind, typed as RelativeLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root in XML
   * are not applied until the caller places the view in a container.
   */
  @NonNull
  public static DialogOrderSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false even when a parent is passed: the parent only supplies
    // fitting layout params, and bind receives the layout's own root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_order_settle, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSettleBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so when a lookup returns null and the block
    // is left, it names that view.
    String missingId;
    // Labeled block: each break jumps past the return to the throw below, and the only normal way
    // out of the block is the return, so the throw runs only when a view is missing.
    missingId: {
      missingId = "btnChongxin";
      // findViewById searches rootView and its descendants; lookups run in a fixed order and stop
      // at the first miss, so only that one is reported. Example: btn_chongxin found but btn_no
      // not, so missingId is "btnNo" and the message reads "Missing required view with ID: btnNo".
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        break missingId;
      }

      missingId = "btnNo";
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "pwdZhifu";
      PwdEditText pwdZhifu = rootView.findViewById(R.id.pwd_zhifu);
      if (pwdZhifu == null) {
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

      missingId = "tvForget";
      TextView tvForget = rootView.findViewById(R.id.tv_forget);
      if (tvForget == null) {
        break missingId;
      }

      missingId = "tvJinbi";
      TextView tvJinbi = rootView.findViewById(R.id.tv_jinbi);
      if (tvJinbi == null) {
        break missingId;
      }

      missingId = "tvRealPrice";
      TextView tvRealPrice = rootView.findViewById(R.id.tv_real_price);
      if (tvRealPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new DialogOrderSettleBinding((RelativeLayout) rootView, btnChongxin, btnNo, ivFinish,
          pwdZhifu, relativeLayout, strut, tvForget, tvJinbi, tvRealPrice, tvTitle);
    }
    // The message carries the field name, not the resource name, e.g. "tvRealPrice" rather than
    // tv_real_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
