/*
 * Binds the alert_dialog_menu_list_layout_special layout, exposing its root LinearLayout together
 * with the LinearLayout popup_layout and the TextView popup_text. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves popup_layout before popup_text and throws
 * a NullPointerException naming the first one not found.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class AlertDialogMenuListLayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent layout params are applied and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so the inflater returns
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutSpecialBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "popupLayout";
      // bind checks only these ids and the root's type, so a root inflated from another layout
      // that has the same ids and a LinearLayout root would also bind without error.
      LinearLayout popupLayout = rootView.findViewById(R.id.popup_layout);
      if (popupLayout == null) {
        break missingId;
      }

      missingId = "popupText";
      TextView popupText = rootView.findViewById(R.id.popup_text);
      if (popupText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though both
      // children were found.
      return new AlertDialogMenuListLayoutSpecialBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
