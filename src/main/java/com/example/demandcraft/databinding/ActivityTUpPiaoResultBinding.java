/*
 * Wraps the activity_t_up_piao_result layout so callers reach its views through typed fields
 * instead of their own lookups. Both inflate overloads inflate the layout and end in bind, and
 * bind can also take a root that is already inflated. bind looks up each required child by id in a
 * fixed order and wraps the included title bar in its own IncludeTitlebarBinding. It then either
 * builds the object or throws on the first id it cannot find. The root must be a LinearLayout,
 * because bind casts it to one.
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

public final class ActivityTUpPiaoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivResult1;

  @NonNull
  public final LinearLayout llShouResult;

  @NonNull
  public final LinearLayout llTicketResult;

  @NonNull
  public final RelativeLayout rvKefu;

  /**
   * Holds the binding of the included title bar rather than its raw View, so the title bar's
   * children are reached through this nested object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPiao;

  @NonNull
  public final TextView tvQueryOrder;

  private ActivityTUpPiaoResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull ImageView ivResult1, @NonNull LinearLayout llShouResult,
      @NonNull LinearLayout llTicketResult, @NonNull RelativeLayout rvKefu,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvKefu, @NonNull TextView tvOrder,
      @NonNull TextView tvPiao, @NonNull TextView tvQueryOrder) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.ivResult1 = ivResult1;
    this.llShouResult = llShouResult;
    this.llTicketResult = llTicketResult;
    this.rvKefu = rvKefu;
    this.titleRl = titleRl;
    this.tvKefu = tvKefu;
    this.tvOrder = tvOrder;
    this.tvPiao = tvPiao;
    this.tvQueryOrder = tvQueryOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTUpPiaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without a parent's layout params
    // and is not placed in any hierarchy; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTUpPiaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and bind sees
    // that root; attaching is done by hand below, and with attachToParent true a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_t_up_piao_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTUpPiaoResultBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw after it; only when all
    // ten lookups succeed does control reach the return inside it.
    missingId: {
      missingId = "ivResult";
      ImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      missingId = "ivResult1";
      ImageView ivResult1 = rootView.findViewById(R.id.iv_result1);
      if (ivResult1 == null) {
        break missingId;
      }

      missingId = "llShouResult";
      LinearLayout llShouResult = rootView.findViewById(R.id.ll_shou_result);
      if (llShouResult == null) {
        break missingId;
      }

      missingId = "llTicketResult";
      LinearLayout llTicketResult = rootView.findViewById(R.id.ll_ticket_result);
      if (llTicketResult == null) {
        break missingId;
      }

      missingId = "rvKefu";
      RelativeLayout rvKefu = rootView.findViewById(R.id.rv_kefu);
      if (rvKefu == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Looked up as a plain View because it is the root of an included layout; the null check
      // comes before IncludeTitlebarBinding.bind so that call never receives null.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvPiao";
      TextView tvPiao = rootView.findViewById(R.id.tv_piao);
      if (tvPiao == null) {
        break missingId;
      }

      missingId = "tvQueryOrder";
      TextView tvQueryOrder = rootView.findViewById(R.id.tv_query_order);
      if (tvQueryOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityTUpPiaoResultBinding((LinearLayout) rootView, ivResult, ivResult1,
          llShouResult, llTicketResult, rvKefu, binding_titleRl, tvKefu, tvOrder, tvPiao,
          tvQueryOrder);
    }
    // Reached only through a break, and the message carries the field name, not the XML id, so a
    // missing iv_result is reported as "Missing required view with ID: ivResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
