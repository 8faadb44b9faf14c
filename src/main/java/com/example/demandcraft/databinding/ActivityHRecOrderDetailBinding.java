/*
 * Binds the activity_h_rec_order_detail layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by ID in a
 * fixed order and passes them all to the private constructor. The result holds the root
 * LinearLayout, one final field per child, and a nested IncludeTitlebarBinding for the title bar.
 * Lookups happen once, at bind time, so callers read fields instead of repeating findViewById, and
 * a layout lacking any listed ID makes bind throw instead of returning a partly filled object.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityHRecOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnRelease2;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llZhuangRang;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvFlawless;

  @NonNull
  public final RecyclerView rvZhuanRang;

  @NonNull
  public final View strut;

  /**
   * Holds a nested binding rather than a raw view. Its children are reached through titleRl's own
   * fields, not through this class.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvGsName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoMoney1;

  @NonNull
  public final TextView tvPiaoMoneyDa;

  @NonNull
  public final TextView tvPreMoney;

  @NonNull
  public final TextView tvPreMoney1;

  @NonNull
  public final TextView tvPreMoneyDa;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvShourang;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores its arguments and does no checks of its own. Non-null values are guaranteed
   * because bind breaks out before reaching this call if any lookup returned null.
   */
  private ActivityHRecOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull Button btnRelease, @NonNull Button btnRelease2, @NonNull CircleImageView civHead,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llZhuangRang,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvFlawless, @NonNull RecyclerView rvZhuanRang, @NonNull View strut,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvCount,
      @NonNull TextView tvFlawless, @NonNull TextView tvGsName, @NonNull TextView tvNick,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoMoney1,
      @NonNull TextView tvPiaoMoneyDa, @NonNull TextView tvPreMoney, @NonNull TextView tvPreMoney1,
      @NonNull TextView tvPreMoneyDa, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvRemainingDays, @NonNull TextView tvShourang, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnRelease = btnRelease;
    this.btnRelease2 = btnRelease2;
    this.civHead = civHead;
    this.llNoData = llNoData;
    this.llZhuangRang = llZhuangRang;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rvFlawless = rvFlawless;
    this.rvZhuanRang = rvZhuanRang;
    this.strut = strut;
    this.titleRl = titleRl;
    this.tvCount = tvCount;
    this.tvFlawless = tvFlawless;
    this.tvGsName = tvGsName;
    this.tvNick = tvNick;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoMoney1 = tvPiaoMoney1;
    this.tvPiaoMoneyDa = tvPiaoMoneyDa;
    this.tvPreMoney = tvPreMoney;
    this.tvPreMoney1 = tvPreMoney1;
    this.tvPreMoneyDa = tvPreMoneyDa;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemainingDays = tvRemainingDays;
    this.tvShourang = tvShourang;
    this.tvType = tvType;
  }

  /**
   * Returns the same view object that was passed to bind, so reading a field and searching under
   * getRoot() reach the same views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHRecOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the inflated root gets no layout params from a
    // parent. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHRecOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent, when given,
    // still supplies layout params, and the returned view is the layout's own root. Passing true
    // would make LayoutInflater return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_h_rec_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHRecOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view could not be found
    String missingName;
    // Each lookup that returns null breaks out of this labeled block to the throw below. Reaching
    // the return at the end of the block therefore means every required view was found.
    missingId: {
      id = R.id.btn_join;
      missingName = "btnJoin";
      // findViewById searches rootView and all its descendants, and a view with this ID anywhere
      // below the root satisfies the lookup. Before each lookup, id and missingName are updated
      // together so that a break reports the right field.
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_release;
      missingName = "btnRelease";
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_release2;
      missingName = "btnRelease2";
      Button btnRelease2 = rootView.findViewById(id);
      if (btnRelease2 == null) {
        break missingId;
      }

      id = R.id.civ_head;
      missingName = "civHead";
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      missingName = "llNoData";
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_zhuang_rang;
      missingName = "llZhuangRang";
      LinearLayout llZhuangRang = rootView.findViewById(id);
      if (llZhuangRang == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      missingName = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      missingName = "relativeLayout2";
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_flawless;
      missingName = "rvFlawless";
      RecyclerView rvFlawless = rootView.findViewById(id);
      if (rvFlawless == null) {
        break missingId;
      }

      id = R.id.rv_zhuan_rang;
      missingName = "rvZhuanRang";
      RecyclerView rvZhuanRang = rootView.findViewById(id);
      if (rvZhuanRang == null) {
        break missingId;
      }

      id = R.id.strut;
      missingName = "strut";
      View strut = rootView.findViewById(id);
      if (strut == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then wrapped by IncludeTitlebarBinding.bind.
      // Its nested children are resolved there, not in this method.
      id = R.id.title_rl;
      missingName = "titleRl";
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      // This runs only after the null check above, so bind on the nested binding always receives a
      // non-null view.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_flawless;
      missingName = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(id);
      if (tvFlawless == null) {
        break missingId;
      }

      id = R.id.tv_gs_name;
      missingName = "tvGsName";
      TextView tvGsName = rootView.findViewById(id);
      if (tvGsName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      missingName = "tvNick";
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_piao_money;
      missingName = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_piao_money1;
      missingName = "tvPiaoMoney1";
      TextView tvPiaoMoney1 = rootView.findViewById(id);
      if (tvPiaoMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_piao_money_da;
      missingName = "tvPiaoMoneyDa";
      TextView tvPiaoMoneyDa = rootView.findViewById(id);
      if (tvPiaoMoneyDa == null) {
        break missingId;
      }

      id = R.id.tv_pre_money;
      missingName = "tvPreMoney";
      TextView tvPreMoney = rootView.findViewById(id);
      if (tvPreMoney == null) {
        break missingId;
      }

      id = R.id.tv_pre_money1;
      missingName = "tvPreMoney1";
      TextView tvPreMoney1 = rootView.findViewById(id);
      if (tvPreMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_pre_money_da;
      missingName = "tvPreMoneyDa";
      TextView tvPreMoneyDa = rootView.findViewById(id);
      if (tvPreMoneyDa == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      missingName = "tvReleaseTime";
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // Unlike the other IDs, this one mixes underscore and camel case, so renaming it in the
      // layout means changing this reference as well.
      id = R.id.tv_remainingDays;
      missingName = "tvRemainingDays";
      TextView tvRemainingDays = rootView.findViewById(id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_shourang;
      missingName = "tvShourang";
      TextView tvShourang = rootView.findViewById(id);
      if (tvShourang == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. If the layout's top-level element is some other
      // type, this throws ClassCastException even though every child was found.
      return new ActivityHRecOrderDetailBinding((LinearLayout) rootView, btnJoin, btnRelease,
          btnRelease2, civHead, llNoData, llZhuangRang, relativeLayout, relativeLayout2, rvFlawless,
          rvZhuanRang, strut, binding_titleRl, tvCount, tvFlawless, tvGsName, tvNick, tvPiaoMoney,
          tvPiaoMoney1, tvPiaoMoneyDa, tvPreMoney, tvPreMoney1, tvPreMoneyDa, tvReleaseTime,
          tvRemainingDays, tvShourang, tvType);
    }
    // Only the first missing view is reported, because lookups stop at the first null. For
    // example, if tv_count and tv_type were both absent, the message would read "Missing required
    // view with ID: tvCount", naming the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
