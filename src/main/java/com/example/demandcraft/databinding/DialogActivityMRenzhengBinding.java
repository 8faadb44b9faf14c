/*
 * Binds the dialog_activity_m_renzheng layout, exposing its root RelativeLayout and seven
 * children: two Buttons, a LinearLayout, a nested RelativeLayout, a plain View and two TextViews.
 * Either inflate overload ends in bind. bind looks the children up in field order and throws a
 * NullPointerException naming the first one it cannot find. No child is wrapped in a nested
 * binding, so each field holds the found view itself.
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

public final class DialogActivityMRenzhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final LinearLayout llText;

  /**
   * A child found by the id relativeLayout, separate from rootView even though both are
   * RelativeLayouts; because the field and the id share a name, the error message matches the XML
   * id here.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as a plain View because bind looks it up without a narrower type; only its presence is
   * checked.
   */
  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTilte;

  private DialogActivityMRenzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongxin, @NonNull Button btnNo, @NonNull LinearLayout llText,
      @NonNull RelativeLayout relativeLayout, @NonNull View strut, @NonNull TextView tvContent,
      @NonNull TextView tvTilte) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.llText = llText;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tvContent = tvContent;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityMRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent's layout params and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityMRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind casts; with
    // attachToParent true the root is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_activity_m_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityMRenzhengBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    // Seven lookups run in sequence. For example, if btn_no is absent, btnChongxin is found,
    // missingId becomes btnNo, the break fires, and the throw reports "Missing required view with
    // ID: btnNo" without trying the five lookups after it.
    missingId: {
      missingId = "btnChongxin";
      Button btnChongxin = rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        break missingId;
      }

      missingId = "btnNo";
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "llText";
      LinearLayout llText = rootView.findViewById(R.id.ll_text);
      if (llText == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "strut";
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTilte";
      TextView tvTilte = rootView.findViewById(R.id.tv_tilte);
      if (tvTilte == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new DialogActivityMRenzhengBinding((RelativeLayout) rootView, btnChongxin, btnNo,
          llText, relativeLayout, strut, tvContent, tvTilte);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
