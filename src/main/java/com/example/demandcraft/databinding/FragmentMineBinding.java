/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * and bind can also be called on a view inflated elsewhere. bind searches the root for each
 * required id in field order and constructs the binding only when every lookup succeeded, so each
 * public field is non-null for the object's life. The root must be a LinearLayout, and a missing
 * id ends in a NullPointerException that names the field.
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
import com.stx.xhb.xbanner.XBanner;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view that bind found inside rootView. They are final and
   * set once by the constructor, so changing the layout's views means changing bind, the
   * constructor and these fields together.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivQiye;

  @NonNull
  public final XBanner ivRotation;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShiren;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llShiren;

  @NonNull
  public final RelativeLayout rlGl;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlPub;

  @NonNull
  public final RelativeLayout rlQy;

  @NonNull
  public final RelativeLayout rlSr;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvJiade;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvQiye;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvShiren;

  @NonNull
  public final TextView tvTransactioning;

  @NonNull
  public final TextView tvUnless;

  /**
   * Private, so the only way in is through bind, which has already checked every argument against
   * null; the arguments arrive in the same order bind looks them up.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivBuy, @NonNull ImageView ivQiye, @NonNull XBanner ivRotation,
      @NonNull ImageView ivSell, @NonNull ImageView ivSetting, @NonNull ImageView ivShiren,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llQy, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llShiren, @NonNull RelativeLayout rlGl, @NonNull RelativeLayout rlLog,
      @NonNull RelativeLayout rlPub, @NonNull RelativeLayout rlQy, @NonNull RelativeLayout rlSr,
      @NonNull TextView tvBuy, @NonNull TextView tvFinish, @NonNull TextView tvJiade,
      @NonNull TextView tvMatching, @NonNull TextView tvNick, @NonNull TextView tvQiye,
      @NonNull TextView tvSell, @NonNull TextView tvShiren, @NonNull TextView tvTransactioning,
      @NonNull TextView tvUnless) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBuy = ivBuy;
    this.ivQiye = ivQiye;
    this.ivRotation = ivRotation;
    this.ivSell = ivSell;
    this.ivSetting = ivSetting;
    this.ivShiren = ivShiren;
    this.llBuy = llBuy;
    this.llQy = llQy;
    this.llSell = llSell;
    this.llShiren = llShiren;
    this.rlGl = rlGl;
    this.rlLog = rlLog;
    this.rlPub = rlPub;
    this.rlQy = rlQy;
    this.rlSr = rlSr;
    this.tvBuy = tvBuy;
    this.tvFinish = tvFinish;
    this.tvJiade = tvJiade;
    this.tvMatching = tvMatching;
    this.tvNick = tvNick;
    this.tvQiye = tvQiye;
    this.tvSell = tvSell;
    this.tvShiren = tvShiren;
    this.tvTransactioning = tvTransactioning;
    this.tvUnless = tvUnless;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to the parent without adding the view. Attaching is then done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true the parent must be non-null, otherwise the addView call throws a
    // NullPointerException; the @Nullable marker only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below with missingId still holding the name just set. Example: if the first twenty
    // lookups succeed and tv_nick is absent, missingId is "tvNick" when the break runs.
    missingId: {
      missingId = "civHead";
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails the cast with ClassCastException rather than the missing-view error.
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "ivBuy";
      ImageView ivBuy = (ImageView) rootView.findViewById(R.id.iv_buy);
      if (ivBuy == null) {
        break missingId;
      }

      missingId = "ivQiye";
      ImageView ivQiye = (ImageView) rootView.findViewById(R.id.iv_qiye);
      if (ivQiye == null) {
        break missingId;
      }

      missingId = "ivRotation";
      // XBanner is a library class, so the layout must declare that same class at iv_rotation for
      // this cast to hold.
      XBanner ivRotation = (XBanner) rootView.findViewById(R.id.iv_rotation);
      if (ivRotation == null) {
        break missingId;
      }

      missingId = "ivSell";
      ImageView ivSell = (ImageView) rootView.findViewById(R.id.iv_sell);
      if (ivSell == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = (ImageView) rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivShiren";
      ImageView ivShiren = (ImageView) rootView.findViewById(R.id.iv_shiren);
      if (ivShiren == null) {
        break missingId;
      }

      missingId = "llBuy";
      LinearLayout llBuy = (LinearLayout) rootView.findViewById(R.id.ll_buy);
      if (llBuy == null) {
        break missingId;
      }

      missingId = "llQy";
      LinearLayout llQy = (LinearLayout) rootView.findViewById(R.id.ll_qy);
      if (llQy == null) {
        break missingId;
      }

      missingId = "llSell";
      LinearLayout llSell = (LinearLayout) rootView.findViewById(R.id.ll_sell);
      if (llSell == null) {
        break missingId;
      }

      missingId = "llShiren";
      LinearLayout llShiren = (LinearLayout) rootView.findViewById(R.id.ll_shiren);
      if (llShiren == null) {
        break missingId;
      }

      missingId = "rlGl";
      RelativeLayout rlGl = (RelativeLayout) rootView.findViewById(R.id.rl_gl);
      if (rlGl == null) {
        break missingId;
      }

      missingId = "rlLog";
      RelativeLayout rlLog = (RelativeLayout) rootView.findViewById(R.id.rl_log);
      if (rlLog == null) {
        break missingId;
      }

      missingId = "rlPub";
      RelativeLayout rlPub = (RelativeLayout) rootView.findViewById(R.id.rl_pub);
      if (rlPub == null) {
        break missingId;
      }

      missingId = "rlQy";
      RelativeLayout rlQy = (RelativeLayout) rootView.findViewById(R.id.rl_qy);
      if (rlQy == null) {
        break missingId;
      }

      missingId = "rlSr";
      RelativeLayout rlSr = (RelativeLayout) rootView.findViewById(R.id.rl_sr);
      if (rlSr == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = (TextView) rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvFinish";
      TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
      if (tvFinish == null) {
        break missingId;
      }

      missingId = "tvJiade";
      TextView tvJiade = (TextView) rootView.findViewById(R.id.tv_jiade);
      if (tvJiade == null) {
        break missingId;
      }

      missingId = "tvMatching";
      TextView tvMatching = (TextView) rootView.findViewById(R.id.tv_matching);
      if (tvMatching == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingId = "tvQiye";
      TextView tvQiye = (TextView) rootView.findViewById(R.id.tv_qiye);
      if (tvQiye == null) {
        break missingId;
      }

      missingId = "tvSell";
      TextView tvSell = (TextView) rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      missingId = "tvShiren";
      TextView tvShiren = (TextView) rootView.findViewById(R.id.tv_shiren);
      if (tvShiren == null) {
        break missingId;
      }

      missingId = "tvTransactioning";
      TextView tvTransactioning = (TextView) rootView.findViewById(R.id.tv_transactioning);
      if (tvTransactioning == null) {
        break missingId;
      }

      missingId = "tvUnless";
      TextView tvUnless = (TextView) rootView.findViewById(R.id.tv_unless);
      if (tvUnless == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. The cast of rootView to LinearLayout
      // throws ClassCastException if the layout's root is some other class.
      return new FragmentMineBinding((LinearLayout) rootView, civHead, ivBuy, ivQiye, ivRotation,
          ivSell, ivSetting, ivShiren, llBuy, llQy, llSell, llShiren, rlGl, rlLog, rlPub, rlQy,
          rlSr, tvBuy, tvFinish, tvJiade, tvMatching, tvNick, tvQiye, tvSell, tvShiren,
          tvTransactioning, tvUnless);
    }
    // Only one name is reported even if several views are missing, because the block stops at the
    // first failure. The message carries the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
