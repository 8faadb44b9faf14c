/*
 * Binds the alert_dialog_menu_list_layout layout, exposing its root LinearLayout, the inner
 * LinearLayout popup_layout and the TextView popup_text. Both inflate overloads end in bind. bind
 * checks popup_layout before popup_text and throws on the first one absent.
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

public final class AlertDialogMenuListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, separately from rootView; findViewById also matches the root
   * itself, so if the root carried this id both fields would hold the same view.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "popupLayout";
      LinearLayout popupLayout = rootView.findViewById(R.id.popup_layout);
      if (popupLayout == null) {
        break missingId;
      }

      missingId = "popupText";
      TextView popupText = rootView.findViewById(R.id.popup_text);
      if (popupText == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new AlertDialogMenuListLayoutBinding((LinearLayout) rootView, popupLayout, popupText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
