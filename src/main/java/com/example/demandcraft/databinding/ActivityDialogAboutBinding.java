/*
 * Binds the activity_dialog_about layout, a RelativeLayout root with two Buttons, a nested
 * RelativeLayout, a plain View and two TextViews, all found by ID. inflate creates the tree,
 * optionally adds it to a parent, and hands it to bind. bind looks the views up in field order. It
 * returns a binding only if all six are found, and otherwise throws naming the first one missing.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityDialogAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  /**
   * A child RelativeLayout found by its own ID. It is distinct from the root, which is also a
   * RelativeLayout but is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as a plain View, so any view class under the strut ID is accepted.
   */
  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTilte1;

  private ActivityDialogAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChongxin, @NonNull Button btnNo,
      @NonNull RelativeLayout relativeLayout, @NonNull View strut, @NonNull TextView tvTilte,
      @NonNull TextView tvTilte1) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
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
  public static ActivityDialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root, and the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_dialog_about, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogAboutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check either continues or breaks to the throw. For example, if btn_no is missing, the
    // lookups for relativeLayout, strut and both TextViews never run.
    missingId: {
      id = R.id.btn_chongxin;
      missingId = "btnChongxin";
      Button btnChongxin = rootView.findViewById(id);
      if (btnChongxin == null) {
        break missingId;
      }

      id = R.id.btn_no;
      missingId = "btnNo";
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.strut;
      missingId = "strut";
      // Because the declared type is View, this lookup cannot fail on a type mismatch, only on a
      // missing ID.
      View strut = rootView.findViewById(id);
      if (strut == null) {
        break missingId;
      }

      id = R.id.tv_tilte;
      missingId = "tvTilte";
      TextView tvTilte = rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      // tv_tilte1 is looked up independently of tv_tilte, and each must be present.
      id = R.id.tv_tilte1;
      missingId = "tvTilte1";
      TextView tvTilte1 = rootView.findViewById(id);
      if (tvTilte1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityDialogAboutBinding((RelativeLayout) rootView, btnChongxin, btnNo,
          relativeLayout, strut, tvTilte, tvTilte1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
