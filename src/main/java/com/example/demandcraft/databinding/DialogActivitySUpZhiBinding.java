/*
 * Binds the dialog_activity_s_up_zhi layout, rooted in a RelativeLayout, to eight required child
 * views held in public final fields: three buttons, a LinearLayout, a nested RelativeLayout, a
 * plain View and two text views. The inflate overloads build the tree and pass it to bind. bind
 * checks IDs in field order and either returns a fully populated binding or throws for the first
 * missing one.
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

public final class DialogActivitySUpZhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTilte1;

  private DialogActivitySUpZhiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongxin, @NonNull Button btnNo, @NonNull Button btnSure,
      @NonNull LinearLayout llText, @NonNull RelativeLayout relativeLayout, @NonNull View strut,
      @NonNull TextView tvTilte, @NonNull TextView tvTilte1) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.btnSure = btnSure;
    this.llText = llText;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tvTilte = tvTilte;
    this.tvTilte1 = tvTilte1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitySUpZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitySUpZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching is a separate step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_s_up_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitySUpZhiBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A null here, or from any later lookup, sets missingId and breaks to the throw. With
      // btn_chongxin present but btn_no missing, the message names btnNo.
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        missingId = "btnChongxin";
        break missingId;
      }

      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        missingId = "btnNo";
        break missingId;
      }

      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        missingId = "btnSure";
        break missingId;
      }

      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        missingId = "llText";
        break missingId;
      }

      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        missingId = "relativeLayout";
        break missingId;
      }

      // Kept as a plain View, so a widget of any type carrying the strut ID satisfies this lookup.
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        missingId = "strut";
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

      // The cast requires the inflated or supplied root to be a RelativeLayout. The three buttons
      // are passed by position and share a type, so their order must match the constructor.
      return new DialogActivitySUpZhiBinding((RelativeLayout) rootView, btnChongxin, btnNo,
          btnSure, llText, relativeLayout, strut, tvTilte, tvTilte1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
