/*
 * Binds the activity_m_qy_ren_zheng layout to typed fields: two ImageViews, two RelativeLayouts,
 * three TextViews and the included title bar. Inflation goes through bind, which checks the eight
 * views in field order, throws on the first one that is missing, and otherwise builds the object
 * with every field non-null.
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

/**
 * The constructor is private, so bind is the only source of instances, and each field stays fixed
 * after construction.
 */
@SuppressWarnings("ALL")
public final class ActivityMQyRenZhengBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a layout whose root is not a LinearLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadAccted;

  @NonNull
  public final ImageView ivHeadAcctor;

  @NonNull
  public final RelativeLayout rlKaihu;

  @NonNull
  public final RelativeLayout rlRenzheng;

  /**
   * The included title bar, exposed as a binding built from the view with ID title_rl rather than
   * as a raw View.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAccted;

  @NonNull
  public final TextView tvAcctor;

  @NonNull
  public final TextView tvZhu;

  /**
   * Called only from bind, after all eight lookups have found their views.
   */
  private ActivityMQyRenZhengBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadAccted, @NonNull ImageView ivHeadAcctor,
      @NonNull RelativeLayout rlKaihu, @NonNull RelativeLayout rlRenzheng,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvAccted,
      @NonNull TextView tvAcctor, @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.ivHeadAccted = ivHeadAccted;
    this.ivHeadAcctor = ivHeadAcctor;
    this.rlKaihu = rlKaihu;
    this.rlRenzheng = rlRenzheng;
    this.titleRl = titleRl;
    this.tvAccted = tvAccted;
    this.tvAcctor = tvAcctor;
    this.tvZhu = tvZhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMQyRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMQyRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself; with true and a parent,
    // the inflater would return the parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_m_qy_ren_zheng, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMQyRenZhengBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below; completing every
    // lookup returns from inside it.
    missingId: {
      // The name is set before each search, so a null result is reported under that view's field
      // name.
      missingId = "ivHeadAccted";
      ImageView ivHeadAccted = rootView.findViewById(R.id.iv_head_accted);
      if (ivHeadAccted == null) {
        break missingId;
      }

      missingId = "ivHeadAcctor";
      ImageView ivHeadAcctor = rootView.findViewById(R.id.iv_head_acctor);
      if (ivHeadAcctor == null) {
        break missingId;
      }

      missingId = "rlKaihu";
      RelativeLayout rlKaihu = rootView.findViewById(R.id.rl_kaihu);
      if (rlKaihu == null) {
        break missingId;
      }

      missingId = "rlRenzheng";
      RelativeLayout rlRenzheng = rootView.findViewById(R.id.rl_renzheng);
      if (rlRenzheng == null) {
        break missingId;
      }

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // Wrapped only after title_rl is known to exist, so the included binding always receives a
      // real view.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvAccted";
      TextView tvAccted = rootView.findViewById(R.id.tv_accted);
      if (tvAccted == null) {
        break missingId;
      }

      missingId = "tvAcctor";
      TextView tvAcctor = rootView.findViewById(R.id.tv_acctor);
      if (tvAcctor == null) {
        break missingId;
      }

      missingId = "tvZhu";
      TextView tvZhu = rootView.findViewById(R.id.tv_zhu);
      if (tvZhu == null) {
        break missingId;
      }

      return new ActivityMQyRenZhengBinding((LinearLayout) rootView, ivHeadAccted, ivHeadAcctor,
          rlKaihu, rlRenzheng, binding_titleRl, tvAccted, tvAcctor, tvZhu);
    }
    // Example: if rl_kaihu is absent but both image views exist, the text is "Missing required
    // view with ID: rlKaihu", and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
