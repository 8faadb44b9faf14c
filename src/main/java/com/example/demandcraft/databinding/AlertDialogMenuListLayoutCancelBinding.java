/*
 * Binds the alert_dialog_menu_list_layout_cancel layout through the same two ids, popup_layout and
 * popup_text, that the other menu list bindings in this package look up, so between them only the
 * inflated layout resource differs. bind finds both views under the root and fails on the first
 * one missing, naming its field.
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

public final class AlertDialogMenuListLayoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutCancelBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and the
    // caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; with attachToParent true
    // the root is then added to parent by hand, which must be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "popupLayout";
      // Checked first, so if both views are absent the exception names popupLayout and popupText
      // is never looked up.
      LinearLayout popupLayout = rootView.findViewById(R.id.popup_layout);
      if (popupLayout == null) {
        break missingId;
      }

      missingId = "popupText";
      TextView popupText = rootView.findViewById(R.id.popup_text);
      if (popupText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even after both lookups succeed.
      return new AlertDialogMenuListLayoutCancelBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
