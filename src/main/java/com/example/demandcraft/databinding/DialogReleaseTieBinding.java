/*
 * Binds the nineteen child views of the dialog_release_tie layout, whose root is a LinearLayout,
 * to public final fields. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or calls bind on a view it already has. bind
 * resolves every ID in a fixed sequence and either builds the object with all references non-null
 * or throws for the first one absent. Fields are fixed at construction, so the binding keeps
 * pointing at the views found then, not at any added or replaced later.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogReleaseTieBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; it must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final ImageView ivEndDate1;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNoPiao;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Only located by bind; nothing else is set on this RecyclerView here, so the caller configures
   * it before use.
   */
  @NonNull
  public final RecyclerView rvReleaseShou;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvJiade;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  /**
   * Takes the root plus one argument per field, in field order; only bind calls it.
   */
  private DialogReleaseTieBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull ImageView ivEndDate1, @NonNull ImageView ivFinish,
      @NonNull ImageView ivMoney1, @NonNull ImageView ivType1, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llNoPiao, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlType, @NonNull RecyclerView rvReleaseShou, @NonNull View strut,
      @NonNull TextView tvEndDate1, @NonNull TextView tvJiade, @NonNull TextView tvMoney1,
      @NonNull TextView tvTitle, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.ivEndDate1 = ivEndDate1;
    this.ivFinish = ivFinish;
    this.ivMoney1 = ivMoney1;
    this.ivType1 = ivType1;
    this.llMenu = llMenu;
    this.llNoPiao = llNoPiao;
    this.relativeLayout = relativeLayout;
    this.rlEndDate = rlEndDate;
    this.rlMoney = rlMoney;
    this.rlType = rlType;
    this.rvReleaseShou = rvReleaseShou;
    this.strut = strut;
    this.tvEndDate1 = tvEndDate1;
    this.tvJiade = tvJiade;
    this.tvMoney1 = tvMoney1;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseTieBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so XML layout params on the root are
    // not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseTieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the returned view is the
    // layout root; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_release_tie, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseTieBinding bind(@NonNull View rootView) {
    // Records the field name for the lookup in progress, so the thrown message can say which view
    // was absent.
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw; when all
    // nineteen lookups succeed, the return leaves the method before the throw is reached.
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

      missingId = "ivEndDate1";
      // IDs mix naming styles, e.g. R.id.iv_end_date1 for ivEndDate1 but R.id.relativeLayout for
      // relativeLayout; the name recorded in missingId always follows the field, not the ID.
      ImageView ivEndDate1 = rootView.findViewById(R.id.iv_end_date1);
      if (ivEndDate1 == null) {
        break missingId;
      }

      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "ivMoney1";
      ImageView ivMoney1 = rootView.findViewById(R.id.iv_money1);
      if (ivMoney1 == null) {
        break missingId;
      }

      missingId = "ivType1";
      ImageView ivType1 = rootView.findViewById(R.id.iv_type1);
      if (ivType1 == null) {
        break missingId;
      }

      missingId = "llMenu";
      LinearLayout llMenu = rootView.findViewById(R.id.ll_menu);
      if (llMenu == null) {
        break missingId;
      }

      missingId = "llNoPiao";
      LinearLayout llNoPiao = rootView.findViewById(R.id.ll_no_piao);
      if (llNoPiao == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "rlEndDate";
      RelativeLayout rlEndDate = rootView.findViewById(R.id.rl_end_date);
      if (rlEndDate == null) {
        break missingId;
      }

      missingId = "rlMoney";
      RelativeLayout rlMoney = rootView.findViewById(R.id.rl_money);
      if (rlMoney == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "rvReleaseShou";
      // A missing rv_release_shou stops the chain here, so the later views are never looked up and
      // the message reports "rvReleaseShou" even if they are absent too.
      RecyclerView rvReleaseShou = rootView.findViewById(R.id.rv_release_shou);
      if (rvReleaseShou == null) {
        break missingId;
      }

      missingId = "strut";
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        break missingId;
      }

      missingId = "tvEndDate1";
      TextView tvEndDate1 = rootView.findViewById(R.id.tv_end_date1);
      if (tvEndDate1 == null) {
        break missingId;
      }

      missingId = "tvJiade";
      TextView tvJiade = rootView.findViewById(R.id.tv_jiade);
      if (tvJiade == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(R.id.tv_money1);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType1";
      TextView tvType1 = rootView.findViewById(R.id.tv_type1);
      if (tvType1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; the arguments
      // follow the constructor's field order.
      return new DialogReleaseTieBinding((LinearLayout) rootView, btnChongxin, btnNo, ivEndDate1,
          ivFinish, ivMoney1, ivType1, llMenu, llNoPiao, relativeLayout, rlEndDate, rlMoney, rlType,
          rvReleaseShou, strut, tvEndDate1, tvJiade, tvMoney1, tvTitle, tvType1);
    }
    // Reached only through a break, with missingId holding the field name of the first view that
    // findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
