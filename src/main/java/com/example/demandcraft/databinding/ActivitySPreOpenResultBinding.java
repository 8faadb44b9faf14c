/*
 * Gives typed access to the views of the activity_s_pre_open_result layout so callers need not
 * look each one up by ID. A caller either inflates the layout through one of the inflate overloads
 * or hands an existing view tree to bind; both paths end in bind, which finds every required view
 * and then calls the private constructor. Once built, the object only holds final references, so
 * callers read views straight from its public fields and get the top view from getRoot. Any
 * missing view stops construction with an exception, so a returned object always has every field
 * filled.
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
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * Each public field is a view found under the root by bind; fields for included layouts hold
 * nested binding objects instead of the raw view.
 */
public final class ActivitySPreOpenResultBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot can return that type without a cast at the call
   * site.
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

  /**
   * Holds the binding made from the included view with ID relativeLayout, not that view itself, so
   * its children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeBtnBinding relativeLayout;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPreChange1;

  @NonNull
  public final TextView tvPreNum1;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final TextView tvPreQuery1;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvy;

  /**
   * Private so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivitySPreOpenResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull IncludeBtnBinding relativeLayout, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvBank, @NonNull TextView tvPreChange1, @NonNull TextView tvPreNum1,
      @NonNull TextView tvPrePhone, @NonNull TextView tvPreQuery1, @NonNull TextView tvd,
      @NonNull TextView tvf, @NonNull TextView tvx, @NonNull TextView tvy) {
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
    this.relativeLayout = relativeLayout;
    this.titleRl = titleRl;
    this.tvBank = tvBank;
    this.tvPreChange1 = tvPreChange1;
    this.tvPreNum1 = tvPreNum1;
    this.tvPrePhone = tvPrePhone;
    this.tvPreQuery1 = tvPreQuery1;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvx = tvx;
    this.tvy = tvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySPreOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits setContentView(getRoot()) in an
    // activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySPreOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; passing parent still lets the inflater build layout
    // params that fit it, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_s_pre_open_result, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySPreOpenResultBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first view that is missing from the layout
    String missingName;
    // Each lookup that fails breaks out of this labeled block to the throw at its end; reaching
    // the return inside means every view was found.
    missingId: {
      id = R.id.iv_1;
      missingName = "iv1";
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated ID resolves to whichever view it meets first.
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

      // The included layout is found as a plain View because only its nested binding is stored.
      id = R.id.relativeLayout;
      missingName = "relativeLayout";
      View relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind only ever receives a view
      // that exists.
      IncludeBtnBinding binding_relativeLayout = IncludeBtnBinding.bind(relativeLayout);

      id = R.id.title_rl;
      missingName = "titleRl";
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_bank;
      missingName = "tvBank";
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_pre_change1;
      missingName = "tvPreChange1";
      TextView tvPreChange1 = rootView.findViewById(id);
      if (tvPreChange1 == null) {
        break missingId;
      }

      id = R.id.tv_pre_num1;
      missingName = "tvPreNum1";
      TextView tvPreNum1 = rootView.findViewById(id);
      if (tvPreNum1 == null) {
        break missingId;
      }

      id = R.id.tv_pre_phone;
      missingName = "tvPrePhone";
      TextView tvPrePhone = rootView.findViewById(id);
      if (tvPrePhone == null) {
        break missingId;
      }

      id = R.id.tv_pre_query1;
      missingName = "tvPreQuery1";
      TextView tvPreQuery1 = rootView.findViewById(id);
      if (tvPreQuery1 == null) {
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

      id = R.id.tvx;
      missingName = "tvx";
      TextView tvx = rootView.findViewById(id);
      if (tvx == null) {
        break missingId;
      }

      // This is the final lookup; if it fails, missingName is still "tvy" when the throw runs.
      id = R.id.tvy;
      missingName = "tvy";
      TextView tvy = rootView.findViewById(id);
      if (tvy == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySPreOpenResultBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4,
          ivLine1, ivLine2, ivLine3, ll1, ll2, ll3, binding_relativeLayout, binding_titleRl, tvBank,
          tvPreChange1, tvPreNum1, tvPrePhone, tvPreQuery1, tvd, tvf, tvx, tvy);
    }
    // missingName was set just before the lookup that failed, so the message names the first
    // absent view in lookup order; for example, if iv_1 is found but iv_2 is not, the message ends
    // with "iv2" and no later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
