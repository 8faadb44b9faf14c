/*
 * Binds the dialog_activity_permiss_two layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which finds seven required children by ID and gives them,
 * with the root, to the private constructor. Callers read the public final fields and show
 * getRoot. bind throws on the first missing child, so any instance it returns holds only non-null
 * views.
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
import com.zyp.cardview.YcCardView;

public final class DialogActivityPermissTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final YcCardView cardView3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogActivityPermissTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull YcCardView cardView3, @NonNull RelativeLayout relativeLayout,
      @NonNull View strut, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardView3 = cardView3;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityPermissTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached, so the
    // caller must add getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPermissTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is a
    // separate step, and a true attachToParent needs a non-null parent or the addView call throws.
    View root = inflater.inflate(R.layout.dialog_activity_permiss_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPermissTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup records the field name and breaks out of this labelled block to the throw
    // below, so lookups stop at the first absent view.
    missingId: {
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        missingId = "btnNo";
        break missingId;
      }

      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        missingId = "btnYes";
        break missingId;
      }

      YcCardView cardView3 = rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        missingId = "cardView3";
        break missingId;
      }

      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        missingId = "relativeLayout";
        break missingId;
      }

      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        missingId = "strut";
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      // The ID is tv_2 but the message uses the field name, so a missing tv_2 yields "Missing
      // required view with ID: tv2".
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      // Binding a root that is not a RelativeLayout throws ClassCastException here, even if every
      // child was found.
      return new DialogActivityPermissTwoBinding((RelativeLayout) rootView, btnNo, btnYes,
          cardView3, relativeLayout, strut, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
