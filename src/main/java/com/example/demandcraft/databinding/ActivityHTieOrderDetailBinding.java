/*
 * Holds typed references to 42 views of the activity_h_tie_order_detail layout, so callers read
 * fields instead of calling findViewById themselves. There are two ways to get an instance.
 * inflate builds the layout and passes its root to bind, or a caller can call bind directly on a
 * root that is already inflated. bind looks up each ID in a fixed order and stops at the first one
 * that is absent, throwing with that field's name. Only when every lookup succeeds does it call
 * the private constructor, so the object keeps references to the live views and never copies them.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances exist only after bind has found every required view, so no public field is ever null.
 * The class is final and its constructor private, which leaves bind as the only way to create one.
 */
public final class ActivityHTieOrderDetailBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout. getRoot returns it so callers can hand the
   * whole layout to setContentView or add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final ImageView ivDescribe;

  @NonNull
  public final ImageView ivLog;

  /**
   * Typed as the library's XBanner widget, so bind casts the found view to that class. If the ID
   * belongs to another view type, the cast fails with ClassCastException.
   */
  @NonNull
  public final XBanner ivRotation;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBaojia;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RecyclerView rvFlawless;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * Kept as a plain View, like v1 and v2, with no cast in bind. Any widget type under this ID is
   * therefore accepted.
   */
  @NonNull
  public final View strut;

  /**
   * Not a view but a nested binding. bind finds the view with the title_rl ID and wraps it with
   * IncludeTitlebarBinding.bind, so the title bar's own children are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBackBook;

  @NonNull
  public final TextView tvBackCount;

  @NonNull
  public final TextView tvChengName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFlawless;

  /**
   * An EditText, unlike the other tv fields, so its content can be edited. The cast in bind relies
   * on this declared type, so changing the widget in the layout means changing this field and that
   * cast together.
   */
  @NonNull
  public final EditText tvMath;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoMoney1;

  @NonNull
  public final TextView tvPiaoMoneyDa;

  @NonNull
  public final TextView tvPiaoMoneyDaXie;

  @NonNull
  public final TextView tvPiaoType;

  @NonNull
  public final TextView tvPiaoType1;

  @NonNull
  public final TextView tvQyName;

  @NonNull
  public final TextView tvReleaseId;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTicketsId;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, after checking that each argument is non-null. Argument order must match
   * the order bind passes them in. Many arguments share the TextView type, so a swap would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityHTieOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull ImageView ivDescribe, @NonNull ImageView ivLog,
      @NonNull XBanner ivRotation, @NonNull LinearLayout llData, @NonNull LinearLayout llDescribe,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llNoData,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlBaojia,
      @NonNull RelativeLayout rlMine, @NonNull RecyclerView rvFlawless,
      @NonNull RecyclerView rvLog, @NonNull View strut, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvAdd, @NonNull TextView tvBackBook, @NonNull TextView tvBackCount,
      @NonNull TextView tvChengName, @NonNull TextView tvCreateTime, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvFlawless, @NonNull EditText tvMath,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney1, @NonNull TextView tvName,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoMoney1,
      @NonNull TextView tvPiaoMoneyDa, @NonNull TextView tvPiaoMoneyDaXie,
      @NonNull TextView tvPiaoType, @NonNull TextView tvPiaoType1, @NonNull TextView tvQyName,
      @NonNull TextView tvReleaseId, @NonNull TextView tvSendTime, @NonNull TextView tvSub,
      @NonNull TextView tvTickets, @NonNull TextView tvTicketsId, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.ivDescribe = ivDescribe;
    this.ivLog = ivLog;
    this.ivRotation = ivRotation;
    this.llData = llData;
    this.llDescribe = llDescribe;
    this.llLog = llLog;
    this.llNoData = llNoData;
    this.relativeLayout = relativeLayout;
    this.rlBaojia = rlBaojia;
    this.rlMine = rlMine;
    this.rvFlawless = rvFlawless;
    this.rvLog = rvLog;
    this.strut = strut;
    this.titleRl = titleRl;
    this.tvAdd = tvAdd;
    this.tvBackBook = tvBackBook;
    this.tvBackCount = tvBackCount;
    this.tvChengName = tvChengName;
    this.tvCreateTime = tvCreateTime;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvFlawless = tvFlawless;
    this.tvMath = tvMath;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoMoney1 = tvPiaoMoney1;
    this.tvPiaoMoneyDa = tvPiaoMoneyDa;
    this.tvPiaoMoneyDaXie = tvPiaoMoneyDaXie;
    this.tvPiaoType = tvPiaoType;
    this.tvPiaoType1 = tvPiaoType1;
    this.tvQyName = tvQyName;
    this.tvReleaseId = tvReleaseId;
    this.tvSendTime = tvSendTime;
    this.tvSub = tvSub;
    this.tvTickets = tvTickets;
    this.tvTicketsId = tvTicketsId;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the same LinearLayout on every call. The ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no LayoutParams from a container. This suits a
   * result that goes straight to setContentView.
   */
  @NonNull
  public static ActivityHTieOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHTieOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not the
    // parent, and bind receives the right view. The parent, when given, is still used to build the
    // root's LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_h_tie_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached before bind runs, so a bind failure leaves it already added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHTieOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets each failed lookup jump past the constructor call to the throw at the
    // end, while missingName remembers which field was missing. Lookups run in field order, so
    // only the first missing view is reported and the later ones are not checked.
    missingId: {
      id = R.id.btn_chongxin;
      // findViewById searches the whole tree under rootView, not only direct children. If the ID
      // belongs to a different widget type, the cast throws ClassCastException rather than this
      // method's NullPointerException.
      Button btnChongxin = (Button) rootView.findViewById(id);
      if (btnChongxin == null) {
        missingName = "btnChongxin";
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = (Button) rootView.findViewById(id);
      if (btnNo == null) {
        missingName = "btnNo";
        break missingId;
      }

      id = R.id.iv_describe;
      ImageView ivDescribe = (ImageView) rootView.findViewById(id);
      if (ivDescribe == null) {
        missingName = "ivDescribe";
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = (ImageView) rootView.findViewById(id);
      if (ivLog == null) {
        missingName = "ivLog";
        break missingId;
      }

      id = R.id.iv_rotation;
      XBanner ivRotation = (XBanner) rootView.findViewById(id);
      if (ivRotation == null) {
        missingName = "ivRotation";
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        missingName = "llData";
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = (LinearLayout) rootView.findViewById(id);
      if (llDescribe == null) {
        missingName = "llDescribe";
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = (LinearLayout) rootView.findViewById(id);
      if (llLog == null) {
        missingName = "llLog";
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        missingName = "llNoData";
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        missingName = "relativeLayout";
        break missingId;
      }

      id = R.id.rl_baojia;
      RelativeLayout rlBaojia = (RelativeLayout) rootView.findViewById(id);
      if (rlBaojia == null) {
        missingName = "rlBaojia";
        break missingId;
      }

      id = R.id.rl_mine;
      RelativeLayout rlMine = (RelativeLayout) rootView.findViewById(id);
      if (rlMine == null) {
        missingName = "rlMine";
        break missingId;
      }

      id = R.id.rv_flawless;
      RecyclerView rvFlawless = (RecyclerView) rootView.findViewById(id);
      if (rvFlawless == null) {
        missingName = "rvFlawless";
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = (RecyclerView) rootView.findViewById(id);
      if (rvLog == null) {
        missingName = "rvLog";
        break missingId;
      }

      id = R.id.strut;
      View strut = rootView.findViewById(id);
      if (strut == null) {
        missingName = "strut";
        break missingId;
      }

      id = R.id.title_rl;
      // The title bar is first fetched as a plain View, so its presence can be checked before it
      // is handed to the nested binding.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingName = "titleRl";
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, and the
      // remaining lookups never run.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        missingName = "tvAdd";
        break missingId;
      }

      id = R.id.tv_back_book;
      TextView tvBackBook = (TextView) rootView.findViewById(id);
      if (tvBackBook == null) {
        missingName = "tvBackBook";
        break missingId;
      }

      id = R.id.tv_back_count;
      TextView tvBackCount = (TextView) rootView.findViewById(id);
      if (tvBackCount == null) {
        missingName = "tvBackCount";
        break missingId;
      }

      id = R.id.tv_cheng_name;
      TextView tvChengName = (TextView) rootView.findViewById(id);
      if (tvChengName == null) {
        missingName = "tvChengName";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        missingName = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        missingName = "tvEndDate";
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        missingName = "tvEndTime";
        break missingId;
      }

      id = R.id.tv_flawless;
      TextView tvFlawless = (TextView) rootView.findViewById(id);
      if (tvFlawless == null) {
        missingName = "tvFlawless";
        break missingId;
      }

      id = R.id.tv_math;
      EditText tvMath = (EditText) rootView.findViewById(id);
      if (tvMath == null) {
        missingName = "tvMath";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        missingName = "tvMoney";
        break missingId;
      }

      id = R.id.tv_money_1;
      TextView tvMoney1 = (TextView) rootView.findViewById(id);
      if (tvMoney1 == null) {
        missingName = "tvMoney1";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_piao_money;
      TextView tvPiaoMoney = (TextView) rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        missingName = "tvPiaoMoney";
        break missingId;
      }

      id = R.id.tv_piao_money1;
      TextView tvPiaoMoney1 = (TextView) rootView.findViewById(id);
      if (tvPiaoMoney1 == null) {
        missingName = "tvPiaoMoney1";
        break missingId;
      }

      id = R.id.tv_piao_money_da;
      TextView tvPiaoMoneyDa = (TextView) rootView.findViewById(id);
      if (tvPiaoMoneyDa == null) {
        missingName = "tvPiaoMoneyDa";
        break missingId;
      }

      id = R.id.tv_piao_money_da_xie;
      TextView tvPiaoMoneyDaXie = (TextView) rootView.findViewById(id);
      if (tvPiaoMoneyDaXie == null) {
        missingName = "tvPiaoMoneyDaXie";
        break missingId;
      }

      id = R.id.tv_piao_type;
      TextView tvPiaoType = (TextView) rootView.findViewById(id);
      if (tvPiaoType == null) {
        missingName = "tvPiaoType";
        break missingId;
      }

      id = R.id.tv_piao_type1;
      TextView tvPiaoType1 = (TextView) rootView.findViewById(id);
      if (tvPiaoType1 == null) {
        missingName = "tvPiaoType1";
        break missingId;
      }

      id = R.id.tv_qy_name;
      TextView tvQyName = (TextView) rootView.findViewById(id);
      if (tvQyName == null) {
        missingName = "tvQyName";
        break missingId;
      }

      id = R.id.tv_release_id;
      TextView tvReleaseId = (TextView) rootView.findViewById(id);
      if (tvReleaseId == null) {
        missingName = "tvReleaseId";
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) rootView.findViewById(id);
      if (tvSendTime == null) {
        missingName = "tvSendTime";
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = (TextView) rootView.findViewById(id);
      if (tvSub == null) {
        missingName = "tvSub";
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = (TextView) rootView.findViewById(id);
      if (tvTickets == null) {
        missingName = "tvTickets";
        break missingId;
      }

      id = R.id.tv_tickets_id;
      TextView tvTicketsId = (TextView) rootView.findViewById(id);
      if (tvTicketsId == null) {
        missingName = "tvTicketsId";
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        missingName = "v1";
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        missingName = "v2";
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. rootView is cast to LinearLayout here, so a
      // root of any other type fails with ClassCastException even after every child was found.
      return new ActivityHTieOrderDetailBinding((LinearLayout) rootView, btnChongxin, btnNo,
          ivDescribe, ivLog, ivRotation, llData, llDescribe, llLog, llNoData, relativeLayout,
          rlBaojia, rlMine, rvFlawless, rvLog, strut, binding_titleRl, tvAdd, tvBackBook,
          tvBackCount, tvChengName, tvCreateTime, tvEndDate, tvEndTime, tvFlawless, tvMath, tvMoney,
          tvMoney1, tvName, tvPiaoMoney, tvPiaoMoney1, tvPiaoMoneyDa, tvPiaoMoneyDaXie, tvPiaoType,
          tvPiaoType1, tvQyName, tvReleaseId, tvSendTime, tvSub, tvTickets, tvTicketsId, v1, v2);
    }
    // Reached only through a break. missingName holds the field name, not the XML ID, so a missing
    // tv_money_1 view produces "Missing required view with ID: tvMoney1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
