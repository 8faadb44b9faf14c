/*
 * Binds the dialog_activity_resaon layout, whose root is a RelativeLayout, to nine typed child
 * views. The inflate overloads create the tree, bind checks each child ID in turn, and the private
 * constructor stores the root and children in final fields. Callers use the public fields for the
 * two buttons, two LinearLayouts, two nested RelativeLayouts and three text views, and getRoot for
 * display. A missing child stops binding with a NullPointerException that names it, so no partly
 * filled binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogActivityResaonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnChongxin1;

  @NonNull
  public final LinearLayout llDownWay;

  @NonNull
  public final LinearLayout llUpWay;

  /**
   * Found with findViewById, which also matches the root itself. If the root carried the
   * relativeLayout ID, this field and rootView would be the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvDownTilte1;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTilte1;

  private DialogActivityResaonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongxin, @NonNull Button btnChongxin1, @NonNull LinearLayout llDownWay,
      @NonNull LinearLayout llUpWay, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView tvDownTilte1,
      @NonNull TextView tvTilte, @NonNull TextView tvTilte1) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnChongxin1 = btnChongxin1;
    this.llDownWay = llDownWay;
    this.llUpWay = llUpWay;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.tvDownTilte1 = tvDownTilte1;
    this.tvTilte = tvTilte;
    this.tvTilte1 = tvTilte1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityResaonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityResaonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own RelativeLayout, which
    // bind needs. The optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_resaon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityResaonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order. If btn_chongxin1 is absent while btn_chongxin exists, the
      // message names btnChongxin1 and the remaining seven IDs are never checked.
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        missingId = "btnChongxin";
        break missingId;
      }

      Button btnChongxin1 = rootView.findViewById(R.id.btn_chongxin1);
      if (btnChongxin1 == null) {
        missingId = "btnChongxin1";
        break missingId;
      }

      LinearLayout llDownWay = rootView.findViewById(R.id.ll_down_way);
      if (llDownWay == null) {
        missingId = "llDownWay";
        break missingId;
      }

      LinearLayout llUpWay = rootView.findViewById(R.id.ll_up_way);
      if (llUpWay == null) {
        missingId = "llUpWay";
        break missingId;
      }

      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        missingId = "relativeLayout";
        break missingId;
      }

      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        missingId = "relativeLayout1";
        break missingId;
      }

      TextView tvDownTilte1 = rootView.findViewById(R.id.tv_down_tilte1);
      if (tvDownTilte1 == null) {
        missingId = "tvDownTilte1";
        break missingId;
      }

      TextView tvTilte = rootView.findViewById(R.id.tv_tilte);
      if (tvTilte == null) {
        missingId = "tvTilte";
        break missingId;
      }

      TextView tvTilte1 = rootView.findViewById(R.id.tv_tilte1);
      if (tvTilte1 == null) {
        missingId = "tvTilte1";
        break missingId;
      }

      // Ten views are passed by position and several neighbours share a type, so reordering
      // arguments here would still compile while wiring fields to the wrong views.
      return new DialogActivityResaonBinding((RelativeLayout) rootView, btnChongxin, btnChongxin1,
          llDownWay, llUpWay, relativeLayout, relativeLayout1, tvDownTilte1, tvTilte, tvTilte1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
