/*
 * Holds typed references to the views of the activity_t_ticket_release layout, so callers reach
 * each widget through a field instead of repeated lookups. inflate builds the view tree from that
 * layout, optionally attaches it to a parent, and passes the top view to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each ID in a fixed order beneath the
 * root and wraps the two included layouts in their own binding objects. It calls the private
 * constructor only once every lookup has succeeded, and otherwise throws, naming the first view
 * that was absent. All fields are final and set once, so a binding always reflects the views found
 * at bind time.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * The root is a LinearLayout, and every public field is either a descendant of that root or the
 * binding of an included layout inside it.
 */
public final class ActivityTTicketReleaseBinding implements ViewBinding {
  /**
   * Outer view of the layout, the View that was passed to bind cast to LinearLayout; getRoot
   * exposes it, and every other field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJisuan;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etFlawless;

  @NonNull
  public final EditText etMan;

  @NonNull
  public final EditText etPiaoMoney;

  @NonNull
  public final EditText etPiaoNumber;

  @NonNull
  public final EditText etRecvAccount;

  @NonNull
  public final EditText etRecvAllName;

  @NonNull
  public final EditText etRecvBank;

  @NonNull
  public final EditText etSendAccount;

  @NonNull
  public final EditText etSendBank;

  @NonNull
  public final EditText etSendName;

  @NonNull
  public final EditText etStartDate;

  /**
   * Typed as XBanner from the com.stx.xhb.xbanner library rather than as a platform widget, so the
   * view carrying this ID must be that class or a subclass of it.
   */
  @NonNull
  public final XBanner ivRotation;

  @NonNull
  public final ImageView ivShouTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBackbook;

  @NonNull
  public final LinearLayout llBeishu;

  @NonNull
  public final LinearLayout llChu;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llShenhe;

  @NonNull
  public final LinearLayout llShou;

  /**
   * Not a View but the binding object of an included layout, built by IncludeBtnTwoBinding.bind
   * from the view with ID relativeLayout; the inner views of that include are reached through this
   * object.
   */
  @NonNull
  public final IncludeBtnTwoBinding relativeLayout;

  /**
   * Only looked up here: nothing in this class sets an adapter or layout manager, so the caller
   * must configure both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvBackCount;

  @NonNull
  public final RecyclerView rvFlawless;

  /**
   * Binding object for the included title bar layout, built from the view with ID title_rl rather
   * than holding that view itself.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBackBook;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEntreDate;

  @NonNull
  public final TextView tvEntreDate1;

  @NonNull
  public final TextView tvFlawless1;

  @NonNull
  public final TextView tvGoMan;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoNumber1;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvSAllName;

  @NonNull
  public final TextView tvSBank;

  @NonNull
  public final TextView tvShouMan;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   * The parameter order must match the call at the end of bind: many arguments share a type, such
   * as thirteen EditTexts and twenty-one TextViews, so a swap would still compile and silently
   * bind the wrong widget to a field.
   */
  private ActivityTTicketReleaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnJisuan,
      @NonNull EditText etCount, @NonNull EditText etEndDate, @NonNull EditText etFlawless,
      @NonNull EditText etMan, @NonNull EditText etPiaoMoney, @NonNull EditText etPiaoNumber,
      @NonNull EditText etRecvAccount, @NonNull EditText etRecvAllName, @NonNull EditText etRecvBank,
      @NonNull EditText etSendAccount, @NonNull EditText etSendBank, @NonNull EditText etSendName,
      @NonNull EditText etStartDate, @NonNull XBanner ivRotation, @NonNull ImageView ivShouTop,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBackbook, @NonNull LinearLayout llBeishu,
      @NonNull LinearLayout llChu, @NonNull LinearLayout llData, @NonNull LinearLayout llQy,
      @NonNull LinearLayout llShenhe, @NonNull LinearLayout llShou,
      @NonNull IncludeBtnTwoBinding relativeLayout, @NonNull RecyclerView rvBackCount,
      @NonNull RecyclerView rvFlawless, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvAccount, @NonNull TextView tvAllName, @NonNull TextView tvBackBook,
      @NonNull TextView tvBank, @NonNull TextView tvCount, @NonNull TextView tvCount1,
      @NonNull TextView tvEndDate, @NonNull TextView tvEntreDate, @NonNull TextView tvEntreDate1,
      @NonNull TextView tvFlawless1, @NonNull TextView tvGoMan, @NonNull TextView tvKefu,
      @NonNull TextView tvMan, @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoNumber1,
      @NonNull TextView tvSAccount, @NonNull TextView tvSAllName, @NonNull TextView tvSBank,
      @NonNull TextView tvShouMan, @NonNull TextView tvStartDate, @NonNull TextView tvType) {
    // Only assignments; no view is modified, so creating a binding has no visible effect on the
    // screen.
    this.rootView = rootView;
    this.btnJisuan = btnJisuan;
    this.etCount = etCount;
    this.etEndDate = etEndDate;
    this.etFlawless = etFlawless;
    this.etMan = etMan;
    this.etPiaoMoney = etPiaoMoney;
    this.etPiaoNumber = etPiaoNumber;
    this.etRecvAccount = etRecvAccount;
    this.etRecvAllName = etRecvAllName;
    this.etRecvBank = etRecvBank;
    this.etSendAccount = etSendAccount;
    this.etSendBank = etSendBank;
    this.etSendName = etSendName;
    this.etStartDate = etStartDate;
    this.ivRotation = ivRotation;
    this.ivShouTop = ivShouTop;
    this.ivTop = ivTop;
    this.llBackbook = llBackbook;
    this.llBeishu = llBeishu;
    this.llChu = llChu;
    this.llData = llData;
    this.llQy = llQy;
    this.llShenhe = llShenhe;
    this.llShou = llShou;
    this.relativeLayout = relativeLayout;
    this.rvBackCount = rvBackCount;
    this.rvFlawless = rvFlawless;
    this.titleRl = titleRl;
    this.tvAccount = tvAccount;
    this.tvAllName = tvAllName;
    this.tvBackBook = tvBackBook;
    this.tvBank = tvBank;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvEndDate = tvEndDate;
    this.tvEntreDate = tvEntreDate;
    this.tvEntreDate1 = tvEntreDate1;
    this.tvFlawless1 = tvFlawless1;
    this.tvGoMan = tvGoMan;
    this.tvKefu = tvKefu;
    this.tvMan = tvMan;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoNumber1 = tvPiaoNumber1;
    this.tvSAccount = tvSAccount;
    this.tvSAllName = tvSAllName;
    this.tvSBank = tvSBank;
    this.tvShouMan = tvShouMan;
    this.tvStartDate = tvStartDate;
    this.tvType = tvType;
  }

  /**
   * Returns the same LinearLayout on every call without any new lookup, which is what a caller
   * passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTTicketReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams, so layout
    // attributes on the root that depend on a parent are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTTicketReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams from it, and with false the inflater returns the
    // layout's own top view rather than parent. bind needs that top view, because it casts it to
    // LinearLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_t_ticket_release, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view; when this
    // flag is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, including one inflated by another component;
   * rootView itself must be a LinearLayout, because the constructor call below casts it.
   */
  @NonNull
  public static ActivityTTicketReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view that was looked up last, reported when it is missing
    String missingName;
    // Labelled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw after it. The first absent ID in this order is therefore the one reported; for
    // example, if both et_count and tv_type were missing, the lookups would stop at et_count, and
    // the message would name etCount.
    missingId: {
      id = R.id.btn_jisuan;
      missingName = "btnJisuan";
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // is found. Assigning the result to a typed local is an implicit cast that would throw
      // ClassCastException if the ID belonged to a different widget class.
      Button btnJisuan = rootView.findViewById(id);
      if (btnJisuan == null) {
        break missingId;
      }

      id = R.id.et_count;
      missingName = "etCount";
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      missingName = "etEndDate";
      EditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_flawless;
      missingName = "etFlawless";
      EditText etFlawless = rootView.findViewById(id);
      if (etFlawless == null) {
        break missingId;
      }

      id = R.id.et_man;
      missingName = "etMan";
      EditText etMan = rootView.findViewById(id);
      if (etMan == null) {
        break missingId;
      }

      id = R.id.et_piao_money;
      missingName = "etPiaoMoney";
      EditText etPiaoMoney = rootView.findViewById(id);
      if (etPiaoMoney == null) {
        break missingId;
      }

      id = R.id.et_piao_number;
      missingName = "etPiaoNumber";
      EditText etPiaoNumber = rootView.findViewById(id);
      if (etPiaoNumber == null) {
        break missingId;
      }

      id = R.id.et_recv_account;
      missingName = "etRecvAccount";
      EditText etRecvAccount = rootView.findViewById(id);
      if (etRecvAccount == null) {
        break missingId;
      }

      id = R.id.et_recv_all_name;
      missingName = "etRecvAllName";
      EditText etRecvAllName = rootView.findViewById(id);
      if (etRecvAllName == null) {
        break missingId;
      }

      id = R.id.et_recv_bank;
      missingName = "etRecvBank";
      EditText etRecvBank = rootView.findViewById(id);
      if (etRecvBank == null) {
        break missingId;
      }

      id = R.id.et_send_account;
      missingName = "etSendAccount";
      EditText etSendAccount = rootView.findViewById(id);
      if (etSendAccount == null) {
        break missingId;
      }

      id = R.id.et_send_bank;
      missingName = "etSendBank";
      EditText etSendBank = rootView.findViewById(id);
      if (etSendBank == null) {
        break missingId;
      }

      id = R.id.et_send_name;
      missingName = "etSendName";
      EditText etSendName = rootView.findViewById(id);
      if (etSendName == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      missingName = "etStartDate";
      EditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.iv_rotation;
      missingName = "ivRotation";
      XBanner ivRotation = rootView.findViewById(id);
      if (ivRotation == null) {
        break missingId;
      }

      id = R.id.iv_shou_top;
      missingName = "ivShouTop";
      ImageView ivShouTop = rootView.findViewById(id);
      if (ivShouTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_backbook;
      missingName = "llBackbook";
      LinearLayout llBackbook = rootView.findViewById(id);
      if (llBackbook == null) {
        break missingId;
      }

      id = R.id.ll_beishu;
      missingName = "llBeishu";
      LinearLayout llBeishu = rootView.findViewById(id);
      if (llBeishu == null) {
        break missingId;
      }

      id = R.id.ll_chu;
      missingName = "llChu";
      LinearLayout llChu = rootView.findViewById(id);
      if (llChu == null) {
        break missingId;
      }

      id = R.id.ll_data;
      missingName = "llData";
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      missingName = "llQy";
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.ll_shenhe;
      missingName = "llShenhe";
      LinearLayout llShenhe = rootView.findViewById(id);
      if (llShenhe == null) {
        break missingId;
      }

      id = R.id.ll_shou;
      missingName = "llShou";
      LinearLayout llShou = rootView.findViewById(id);
      if (llShou == null) {
        break missingId;
      }

      // The ID sits on an included layout, so the found view is not stored; it is only checked for
      // null and then handed to the include's own binding.
      id = R.id.relativeLayout;
      missingName = "relativeLayout";
      View relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeBtnTwoBinding.bind never receives null from
      // here; if it throws, the exception comes from its own lookups and not from this method's
      // missingName message.
      IncludeBtnTwoBinding binding_relativeLayout = IncludeBtnTwoBinding.bind(relativeLayout);

      id = R.id.rv_back_count;
      missingName = "rvBackCount";
      RecyclerView rvBackCount = rootView.findViewById(id);
      if (rvBackCount == null) {
        break missingId;
      }

      id = R.id.rv_flawless;
      missingName = "rvFlawless";
      RecyclerView rvFlawless = rootView.findViewById(id);
      if (rvFlawless == null) {
        break missingId;
      }

      // Same pattern as relativeLayout: the plain View is used only to build
      // IncludeTitlebarBinding, and only that binding reaches the field.
      id = R.id.title_rl;
      missingName = "titleRl";
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_account;
      missingName = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_name;
      missingName = "tvAllName";
      TextView tvAllName = rootView.findViewById(id);
      if (tvAllName == null) {
        break missingId;
      }

      id = R.id.tv_back_book;
      missingName = "tvBackBook";
      TextView tvBackBook = rootView.findViewById(id);
      if (tvBackBook == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      missingName = "tvBank";
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      missingName = "tvCount1";
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      missingName = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_entre_date;
      missingName = "tvEntreDate";
      TextView tvEntreDate = rootView.findViewById(id);
      if (tvEntreDate == null) {
        break missingId;
      }

      id = R.id.tv_entre_date1;
      missingName = "tvEntreDate1";
      TextView tvEntreDate1 = rootView.findViewById(id);
      if (tvEntreDate1 == null) {
        break missingId;
      }

      id = R.id.tv_flawless1;
      missingName = "tvFlawless1";
      TextView tvFlawless1 = rootView.findViewById(id);
      if (tvFlawless1 == null) {
        break missingId;
      }

      id = R.id.tv_go_man;
      missingName = "tvGoMan";
      TextView tvGoMan = rootView.findViewById(id);
      if (tvGoMan == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      missingName = "tvKefu";
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_man;
      missingName = "tvMan";
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_piao_money;
      missingName = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_piao_number1;
      missingName = "tvPiaoNumber1";
      TextView tvPiaoNumber1 = rootView.findViewById(id);
      if (tvPiaoNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_s_account;
      missingName = "tvSAccount";
      TextView tvSAccount = rootView.findViewById(id);
      if (tvSAccount == null) {
        break missingId;
      }

      id = R.id.tv_s_all_name;
      missingName = "tvSAllName";
      TextView tvSAllName = rootView.findViewById(id);
      if (tvSAllName == null) {
        break missingId;
      }

      id = R.id.tv_s_bank;
      missingName = "tvSBank";
      TextView tvSBank = rootView.findViewById(id);
      if (tvSBank == null) {
        break missingId;
      }

      id = R.id.tv_shou_man;
      missingName = "tvShouMan";
      TextView tvShouMan = rootView.findViewById(id);
      if (tvShouMan == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      missingName = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // so a root of another type fails with ClassCastException only after all the lookups have
      // already succeeded.
      return new ActivityTTicketReleaseBinding((LinearLayout) rootView, btnJisuan, etCount,
          etEndDate, etFlawless, etMan, etPiaoMoney, etPiaoNumber, etRecvAccount, etRecvAllName,
          etRecvBank, etSendAccount, etSendBank, etSendName, etStartDate, ivRotation, ivShouTop,
          ivTop, llBackbook, llBeishu, llChu, llData, llQy, llShenhe, llShou, binding_relativeLayout,
          rvBackCount, rvFlawless, binding_titleRl, tvAccount, tvAllName, tvBackBook, tvBank,
          tvCount, tvCount1, tvEndDate, tvEntreDate, tvEntreDate1, tvFlawless1, tvGoMan, tvKefu,
          tvMan, tvPiaoMoney, tvPiaoNumber1, tvSAccount, tvSAllName, tvSBank, tvShouMan,
          tvStartDate, tvType);
    }
    // Reached only by a break, and missingName is assigned before every break, so it is never
    // unset here. The message carries the field name, not the resource name, for example "Missing
    // required view with ID: etCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
