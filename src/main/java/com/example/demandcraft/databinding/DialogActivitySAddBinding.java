/*
 * Binds the dialog_activity_s_add layout. inflate builds it, bind looks up fourteen required
 * children by ID in declaration order and throws on the first absent one, and the private
 * constructor keeps them in final fields beside the LinearLayout root. The children are six image
 * views, a LinearLayout, four RecyclerViews and three text views, all reached through public
 * fields. Binding only finds views and sets no adapters, layout managers, listeners or text, so
 * the caller configures every list and label after bind returns.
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

public final class DialogActivitySAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivQrounder;

  @NonNull
  public final ImageView ivSline;

  @NonNull
  public final ImageView ivSrounder;

  @NonNull
  public final ImageView ivXline;

  @NonNull
  public final ImageView ivXrounder;

  @NonNull
  public final LinearLayout llHotcity;

  /**
   * This class attaches no adapter or layout manager to any of the four RecyclerViews, and a
   * RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView rvAreaaddress;

  @NonNull
  public final RecyclerView rvCheckaddress;

  @NonNull
  public final RecyclerView rvCityaddress;

  @NonNull
  public final RecyclerView rvHotcity;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShi;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogActivitySAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivQrounder, @NonNull ImageView ivSline, @NonNull ImageView ivSrounder,
      @NonNull ImageView ivXline, @NonNull ImageView ivXrounder, @NonNull LinearLayout llHotcity,
      @NonNull RecyclerView rvAreaaddress, @NonNull RecyclerView rvCheckaddress,
      @NonNull RecyclerView rvCityaddress, @NonNull RecyclerView rvHotcity, @NonNull TextView tvQu,
      @NonNull TextView tvSheng, @NonNull TextView tvShi) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivQrounder = ivQrounder;
    this.ivSline = ivSline;
    this.ivSrounder = ivSrounder;
    this.ivXline = ivXline;
    this.ivXrounder = ivXrounder;
    this.llHotcity = llHotcity;
    this.rvAreaaddress = rvAreaaddress;
    this.rvCheckaddress = rvCheckaddress;
    this.rvCityaddress = rvCityaddress;
    this.rvHotcity = rvHotcity;
    this.tvQu = tvQu;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitySAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitySAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout, which the cast in
    // bind depends on. Attaching to parent, when asked, happens afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_activity_s_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitySAddBinding bind(@NonNull View rootView) {
    String missingId;
    // Every failed check assigns missingId before breaking, so the throw after this block always
    // has a name. For example, with iv_finish and iv_qrounder present but iv_sline absent, the
    // message ends in ivSline.
    missingId: {
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        missingId = "ivFinish";
        break missingId;
      }

      ImageView ivQrounder = rootView.findViewById(R.id.iv_qrounder);
      if (ivQrounder == null) {
        missingId = "ivQrounder";
        break missingId;
      }

      ImageView ivSline = rootView.findViewById(R.id.iv_sline);
      if (ivSline == null) {
        missingId = "ivSline";
        break missingId;
      }

      ImageView ivSrounder = rootView.findViewById(R.id.iv_srounder);
      if (ivSrounder == null) {
        missingId = "ivSrounder";
        break missingId;
      }

      ImageView ivXline = rootView.findViewById(R.id.iv_xline);
      if (ivXline == null) {
        missingId = "ivXline";
        break missingId;
      }

      ImageView ivXrounder = rootView.findViewById(R.id.iv_xrounder);
      if (ivXrounder == null) {
        missingId = "ivXrounder";
        break missingId;
      }

      LinearLayout llHotcity = rootView.findViewById(R.id.ll_hotcity);
      if (llHotcity == null) {
        missingId = "llHotcity";
        break missingId;
      }

      RecyclerView rvAreaaddress = rootView.findViewById(R.id.rv_areaaddress);
      if (rvAreaaddress == null) {
        missingId = "rvAreaaddress";
        break missingId;
      }

      RecyclerView rvCheckaddress = rootView.findViewById(R.id.rv_checkaddress);
      if (rvCheckaddress == null) {
        missingId = "rvCheckaddress";
        break missingId;
      }

      RecyclerView rvCityaddress = rootView.findViewById(R.id.rv_cityaddress);
      if (rvCityaddress == null) {
        missingId = "rvCityaddress";
        break missingId;
      }

      RecyclerView rvHotcity = rootView.findViewById(R.id.rv_hotcity);
      if (rvHotcity == null) {
        missingId = "rvHotcity";
        break missingId;
      }

      TextView tvQu = rootView.findViewById(R.id.tv_qu);
      if (tvQu == null) {
        missingId = "tvQu";
        break missingId;
      }

      TextView tvSheng = rootView.findViewById(R.id.tv_sheng);
      if (tvSheng == null) {
        missingId = "tvSheng";
        break missingId;
      }

      TextView tvShi = rootView.findViewById(R.id.tv_shi);
      if (tvShi == null) {
        missingId = "tvShi";
        break missingId;
      }

      // Arguments are positional and come in same-type runs of six ImageViews, four RecyclerViews
      // and three TextViews. A mistake in order within a run compiles but binds the wrong view, so
      // keep this order equal to the constructor's parameter list.
      return new DialogActivitySAddBinding((LinearLayout) rootView, ivFinish, ivQrounder, ivSline,
          ivSrounder, ivXline, ivXrounder, llHotcity, rvAreaaddress, rvCheckaddress, rvCityaddress,
          rvHotcity, tvQu, tvSheng, tvShi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
