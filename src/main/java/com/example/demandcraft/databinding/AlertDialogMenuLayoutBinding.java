/*
 * Binds the alert_dialog_menu_layout layout, exposing its root LinearLayout and the ListView
 * content_list. Callers inflate it through either overload or bind an existing root. bind fails
 * with a NullPointerException naming contentList if the list is not in the tree.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class AlertDialogMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contentList;

  private AlertDialogMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, so the root is inflated without
    // a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns the layout root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.alert_dialog_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "contentList";
      ListView contentList = rootView.findViewById(R.id.content_list);
      if (contentList == null) {
        break missingId;
      }

      // Reached only when the ListView was found; the cast requires the layout root to be a
      // LinearLayout.
      return new AlertDialogMenuLayoutBinding((LinearLayout) rootView, contentList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
