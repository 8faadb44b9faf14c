/*
 * Wraps the view tree of layout activity_s_ren_zheng_center, exposing its root LinearLayout, an
 * included title bar and twelve image and text views as final fields. bind looks the views up one
 * by one in field order and builds the instance only when every lookup succeeds. The included
 * title bar is found by its include id and wrapped in an IncludeTitlebarBinding, so callers reach
 * it through inTitle as a binding object. Both inflate overloads build the tree and end in bind.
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

public final class ActivitySRenZhengCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included title bar as a binding object, not as a plain View.
   */
  @NonNull
  public final IncludeTitlebarBinding inTitle;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivGeren;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvDzrenzhegn;

  @NonNull
  public final TextView tvGeren;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvQyrz;

  /**
   * tvRenzhegn and tvRenzheng are separate fields bound to separate ids, tv_renzhegn and
   * tv_renzheng, so picking the wrong one still compiles.
   */
  @NonNull
  public final TextView tvRenzhegn;

  @NonNull
  public final TextView tvRenzheng;

  private ActivitySRenZhengCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding inTitle, @NonNull ImageView ivDz, @NonNull ImageView ivGeren,
      @NonNull ImageView ivQy, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvDz,
      @NonNull TextView tvDzrenzhegn, @NonNull TextView tvGeren, @NonNull TextView tvQy,
      @NonNull TextView tvQyrz, @NonNull TextView tvRenzhegn, @NonNull TextView tvRenzheng) {
    this.rootView = rootView;
    this.inTitle = inTitle;
    this.ivDz = ivDz;
    this.ivGeren = ivGeren;
    this.ivQy = ivQy;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDz = tvDz;
    this.tvDzrenzhegn = tvDzrenzhegn;
    this.tvGeren = tvGeren;
    this.tvQy = tvQy;
    this.tvQyrz = tvQyrz;
    this.tvRenzhegn = tvRenzhegn;
    this.tvRenzheng = tvRenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySRenZhengCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySRenZhengCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_ren_zheng_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySRenZhengCenterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "inTitle";
      // The include is looked up as a plain View by its include id, with no cast, so any root type
      // of the included layout passes on to the nested bind.
      View inTitle = rootView.findViewById(R.id.in_title);
      if (inTitle == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so the nested binding is built even if
      // a later view turns out to be missing.
      IncludeTitlebarBinding binding_inTitle = IncludeTitlebarBinding.bind(inTitle);

      missingId = "ivDz";
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of the NullPointerException at the end.
      ImageView ivDz = (ImageView) rootView.findViewById(R.id.iv_dz);
      if (ivDz == null) {
        break missingId;
      }

      missingId = "ivGeren";
      ImageView ivGeren = (ImageView) rootView.findViewById(R.id.iv_geren);
      if (ivGeren == null) {
        break missingId;
      }

      missingId = "ivQy";
      ImageView ivQy = (ImageView) rootView.findViewById(R.id.iv_qy);
      if (ivQy == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvDz";
      TextView tvDz = (TextView) rootView.findViewById(R.id.tv_dz);
      if (tvDz == null) {
        break missingId;
      }

      missingId = "tvDzrenzhegn";
      TextView tvDzrenzhegn = (TextView) rootView.findViewById(R.id.tv_dzrenzhegn);
      if (tvDzrenzhegn == null) {
        break missingId;
      }

      missingId = "tvGeren";
      TextView tvGeren = (TextView) rootView.findViewById(R.id.tv_geren);
      if (tvGeren == null) {
        break missingId;
      }

      missingId = "tvQy";
      TextView tvQy = (TextView) rootView.findViewById(R.id.tv_qy);
      if (tvQy == null) {
        break missingId;
      }

      missingId = "tvQyrz";
      TextView tvQyrz = (TextView) rootView.findViewById(R.id.tv_qyrz);
      if (tvQyrz == null) {
        break missingId;
      }

      missingId = "tvRenzhegn";
      TextView tvRenzhegn = (TextView) rootView.findViewById(R.id.tv_renzhegn);
      if (tvRenzhegn == null) {
        break missingId;
      }

      missingId = "tvRenzheng";
      TextView tvRenzheng = (TextView) rootView.findViewById(R.id.tv_renzheng);
      if (tvRenzheng == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ActivitySRenZhengCenterBinding((LinearLayout) rootView, binding_inTitle, ivDz,
          ivGeren, ivQy, tv2, tv3, tvDz, tvDzrenzhegn, tvGeren, tvQy, tvQyrz, tvRenzhegn,
          tvRenzheng);
    }
    // Because the checks run in field order, the name reported is the first missing one; for
    // example, with both iv_qy and tv2 absent it reports "ivQy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
