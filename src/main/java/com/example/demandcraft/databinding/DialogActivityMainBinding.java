/*
 * Wraps the dialog_activity_main layout in one object with a final field for each of its ten
 * required views: two Buttons, an ImageView, two LinearLayouts, two RelativeLayouts and three
 * TextViews. inflate builds the view tree and passes it to bind. bind either returns a fully
 * populated instance or throws, so a constructed binding never holds a null field. Callers then
 * use getRoot to place the tree and the public fields to reach individual views.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogActivityMainBinding implements ViewBinding {
  /**
   * The same view object that was given to bind, kept private and exposed only through getRoot
   * with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnChongxin1;

  @NonNull
  public final ImageView ivPng;

  @NonNull
  public final LinearLayout llDownWay;

  @NonNull
  public final LinearLayout llUpWay;

  /**
   * Found by id like the other fields, so it is a view at or below rootView; rootView itself is
   * reached only through getRoot.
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private DialogActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnChongxin1, @NonNull ImageView ivPng, @NonNull LinearLayout llDownWay,
      @NonNull LinearLayout llUpWay, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView tvDownTilte1,
      @NonNull TextView tvTilte, @NonNull TextView tvTilte1) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnChongxin1 = btnChongxin1;
    this.ivPng = ivPng;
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
  public static DialogActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets layout parameters suited to it; attaching stays
    // with the addView call below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Ten lookups run in field order. If ivPng and tvTilte were both absent, the break at ivPng
    // comes first, so ivPng is the name reported and tvTilte is never searched.
    missingId: {
      id = R.id.btn_chongxin;
      missingId = "btnChongxin";
      // findViewById is generic, so the assignment casts to Button; a view of an unrelated class
      // under this id throws ClassCastException instead of breaking out.
      Button btnChongxin = rootView.findViewById(id);
      if (btnChongxin == null) {
        break missingId;
      }

      id = R.id.btn_chongxin1;
      missingId = "btnChongxin1";
      Button btnChongxin1 = rootView.findViewById(id);
      if (btnChongxin1 == null) {
        break missingId;
      }

      id = R.id.iv_png;
      missingId = "ivPng";
      ImageView ivPng = rootView.findViewById(id);
      if (ivPng == null) {
        break missingId;
      }

      id = R.id.ll_down_way;
      missingId = "llDownWay";
      LinearLayout llDownWay = rootView.findViewById(id);
      if (llDownWay == null) {
        break missingId;
      }

      id = R.id.ll_up_way;
      missingId = "llUpWay";
      LinearLayout llUpWay = rootView.findViewById(id);
      if (llUpWay == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_down_tilte1;
      missingId = "tvDownTilte1";
      TextView tvDownTilte1 = rootView.findViewById(id);
      if (tvDownTilte1 == null) {
        break missingId;
      }

      id = R.id.tv_tilte;
      missingId = "tvTilte";
      TextView tvTilte = rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      id = R.id.tv_tilte1;
      missingId = "tvTilte1";
      TextView tvTilte1 = rootView.findViewById(id);
      if (tvTilte1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout's root element to
      // be a RelativeLayout.
      return new DialogActivityMainBinding((RelativeLayout) rootView, btnChongxin, btnChongxin1,
          ivPng, llDownWay, llUpWay, relativeLayout, relativeLayout1, tvDownTilte1, tvTilte,
          tvTilte1);
    }
    // The message ends with the field name, for example "Missing required view with ID: llUpWay",
    // not with the numeric resource id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
