/*
 * Binds the activity_agreement layout, whose ConstraintLayout root holds one WebView found under
 * wb_secret and exposed as a field. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind returns a binding only if the WebView is found, and throws otherwise.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed; it is never null once the binding exists.
   */
  @NonNull
  public final WebView wbSecret;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wbSecret) {
    this.rootView = rootView;
    this.wbSecret = wbSecret;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned View is the layout root; the parent only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Only one lookup sits in the block, so the exception below can only ever name wbSecret.
    missingId: {
      id = R.id.wb_secret;
      missingId = "wbSecret";
      WebView wbSecret = rootView.findViewById(id);
      if (wbSecret == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, wbSecret);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
