/*
 * Wraps the activity_m_my_buy layout in typed fields: four ImageView and TextView pairs, five
 * LinearLayouts including llWuData, a RecyclerView and the included title bar. The inflate methods
 * inflate the layout and call bind, and bind can also be called directly on an existing root. bind
 * searches for each view in a fixed order, throws on the first one that is absent, and otherwise
 * builds the object in one step. Every field is therefore non-null and fixed once an instance
 * exists.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * exactly once.
 */
@SuppressWarnings("ALL")
public final class ActivityMMyBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivJiaoyi;

  @NonNull
  public final ImageView ivPipei;

  @NonNull
  public final ImageView ivUnless;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llJiaoyi;

  @NonNull
  public final LinearLayout llPipei;

  @NonNull
  public final LinearLayout llUnless;

  @NonNull
  public final LinearLayout llWuData;

  /**
   * Only the view itself is bound here; no adapter or layout manager is set, so the caller must
   * attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPiao;

  /**
   * The included title bar, exposed as its own binding built from the view with ID title_rl.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvJiaoyi;

  @NonNull
  public final TextView tvPipei;

  @NonNull
  public final TextView tvUnless;

  /**
   * Called only by bind, after all fifteen lookups have returned views.
   */
  private ActivityMMyBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivJiaoyi, @NonNull ImageView ivPipei, @NonNull ImageView ivUnless,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llJiaoyi, @NonNull LinearLayout llPipei,
      @NonNull LinearLayout llUnless, @NonNull LinearLayout llWuData, @NonNull RecyclerView rvPiao,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvFinish,
      @NonNull TextView tvJiaoyi, @NonNull TextView tvPipei, @NonNull TextView tvUnless) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivJiaoyi = ivJiaoyi;
    this.ivPipei = ivPipei;
    this.ivUnless = ivUnless;
    this.llFinish = llFinish;
    this.llJiaoyi = llJiaoyi;
    this.llPipei = llPipei;
    this.llUnless = llUnless;
    this.llWuData = llWuData;
    this.rvPiao = rvPiao;
    this.titleRl = titleRl;
    this.tvFinish = tvFinish;
    this.tvJiaoyi = tvJiaoyi;
    this.tvPipei = tvPipei;
    this.tvUnless = tvUnless;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes cannot be resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given, because true would make the inflater
    // return the parent and bind would search from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_m_my_buy, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMMyBuyBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this labelled block skips the return and lands on the throw; finishing every
    // lookup returns from inside the block.
    missingId: {
      // Each name is recorded before its lookup, so a null result leaves missingId pointing at
      // exactly that view.
      missingId = "ivFinish";
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "ivJiaoyi";
      ImageView ivJiaoyi = rootView.findViewById(R.id.iv_jiaoyi);
      if (ivJiaoyi == null) {
        break missingId;
      }

      missingId = "ivPipei";
      ImageView ivPipei = rootView.findViewById(R.id.iv_pipei);
      if (ivPipei == null) {
        break missingId;
      }

      missingId = "ivUnless";
      ImageView ivUnless = rootView.findViewById(R.id.iv_unless);
      if (ivUnless == null) {
        break missingId;
      }

      missingId = "llFinish";
      LinearLayout llFinish = rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      missingId = "llJiaoyi";
      LinearLayout llJiaoyi = rootView.findViewById(R.id.ll_jiaoyi);
      if (llJiaoyi == null) {
        break missingId;
      }

      missingId = "llPipei";
      LinearLayout llPipei = rootView.findViewById(R.id.ll_pipei);
      if (llPipei == null) {
        break missingId;
      }

      missingId = "llUnless";
      LinearLayout llUnless = rootView.findViewById(R.id.ll_unless);
      if (llUnless == null) {
        break missingId;
      }

      missingId = "llWuData";
      LinearLayout llWuData = rootView.findViewById(R.id.ll_wu_data);
      if (llWuData == null) {
        break missingId;
      }

      missingId = "rvPiao";
      RecyclerView rvPiao = rootView.findViewById(R.id.rv_piao);
      if (rvPiao == null) {
        break missingId;
      }

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // The title bar view is wrapped only after its presence is confirmed; until then it is held
      // as a plain View.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvJiaoyi";
      TextView tvJiaoyi = rootView.findViewById(R.id.tv_jiaoyi);
      if (tvJiaoyi == null) {
        break missingId;
      }

      missingId = "tvPipei";
      TextView tvPipei = rootView.findViewById(R.id.tv_pipei);
      if (tvPipei == null) {
        break missingId;
      }

      missingId = "tvUnless";
      TextView tvUnless = rootView.findViewById(R.id.tv_unless);
      if (tvUnless == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several
      // parameters share a type and a swap would still compile.
      return new ActivityMMyBuyBinding((LinearLayout) rootView, ivFinish, ivJiaoyi, ivPipei,
          ivUnless, llFinish, llJiaoyi, llPipei, llUnless, llWuData, rvPiao, binding_titleRl,
          tvFinish, tvJiaoyi, tvPipei, tvUnless);
    }
    // Example: if rv_piao is missing but all views before it exist, the text is "Missing required
    // view with ID: rvPiao", and title_rl and the TextViews are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
