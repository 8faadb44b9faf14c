/*
 * Binds the views of layout activity_t_release_result to typed, public final fields. The inflate
 * overloads build the tree and hand its root to bind. bind resolves eleven ids in order and either
 * returns a complete instance or throws naming the first id it could not find. The title_rl view
 * is kept as an IncludeTitlebarBinding rather than as a raw view, and rv_kefu is typed as a
 * RelativeLayout.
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

public final class ActivityTReleaseResultBinding implements ViewBinding {
  /**
   * The layout's root. bind casts its argument to LinearLayout, so the layout must use one at the
   * top.
   */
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
   * Holds the IncludeTitlebarBinding made from the view with id title_rl, not that view.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvHallGo;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPiao;

  @NonNull
  public final TextView tvQueryOrder;

  /**
   * Private, so only bind constructs instances, after confirming every view exists.
   */
  private ActivityTReleaseResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull ImageView ivResult1, @NonNull LinearLayout llShouResult,
      @NonNull LinearLayout llTicketResult, @NonNull RelativeLayout rvKefu,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvHallGo, @NonNull TextView tvKefu,
      @NonNull TextView tvOrder, @NonNull TextView tvPiao, @NonNull TextView tvQueryOrder) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.ivResult1 = ivResult1;
    this.llShouResult = llShouResult;
    this.llTicketResult = llTicketResult;
    this.rvKefu = rvKefu;
    this.titleRl = titleRl;
    this.tvHallGo = tvHallGo;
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

  /**
   * Inflates without a parent, so the root receives no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTReleaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTReleaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_t_release_result, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in field order. For example, if only tv_order is absent, the lookups through
   * tv_kefu succeed, missingId becomes "tvOrder", and the exception message ends with "tvOrder". A
   * view with a matching id but another class raises ClassCastException from the cast.
   */
  @NonNull
  public static ActivityTReleaseResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any break leaves this block and skips the return, so the throw below runs only when some
    // lookup returned null.
    missingId: {
      missingId = "ivResult";
      ImageView ivResult = (ImageView) rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      missingId = "ivResult1";
      ImageView ivResult1 = (ImageView) rootView.findViewById(R.id.iv_result1);
      if (ivResult1 == null) {
        break missingId;
      }

      missingId = "llShouResult";
      LinearLayout llShouResult = (LinearLayout) rootView.findViewById(R.id.ll_shou_result);
      if (llShouResult == null) {
        break missingId;
      }

      missingId = "llTicketResult";
      LinearLayout llTicketResult = (LinearLayout) rootView.findViewById(R.id.ll_ticket_result);
      if (llTicketResult == null) {
        break missingId;
      }

      missingId = "rvKefu";
      RelativeLayout rvKefu = (RelativeLayout) rootView.findViewById(R.id.rv_kefu);
      if (rvKefu == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Fetched as a plain View and null-checked before IncludeTitlebarBinding.bind gets it.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvHallGo";
      TextView tvHallGo = (TextView) rootView.findViewById(R.id.tv_hall_go);
      if (tvHallGo == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = (TextView) rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      missingId = "tvOrder";
      TextView tvOrder = (TextView) rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      missingId = "tvPiao";
      TextView tvPiao = (TextView) rootView.findViewById(R.id.tv_piao);
      if (tvPiao == null) {
        break missingId;
      }

      missingId = "tvQueryOrder";
      TextView tvQueryOrder = (TextView) rootView.findViewById(R.id.tv_query_order);
      if (tvQueryOrder == null) {
        break missingId;
      }

      // The root is cast last, after all eleven lookups have passed.
      return new ActivityTReleaseResultBinding((LinearLayout) rootView, ivResult, ivResult1,
          llShouResult, llTicketResult, rvKefu, binding_titleRl, tvHallGo, tvKefu, tvOrder, tvPiao,
          tvQueryOrder);
    }
    // missingId names the failed lookup, because each name is set immediately before its own
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
