/*
 * Gives typed access to the activity_log_secret layout: a WebView and a binding for an included
 * title bar, under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * looks up both children and constructs the instance only when both exist.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityLogSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final WebView wbSecret;

  private ActivityLogSecretBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull WebView wbSecret) {
    this.rootView = rootView;
    this.titleRl = titleRl;
    this.wbSecret = wbSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_secret, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogSecretBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // The found title view is wrapped by IncludeTitlebarBinding.bind, and that binding is what
      // titleRl holds.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "wbSecret";
      WebView wbSecret = rootView.findViewById(R.id.wb_secret);
      if (wbSecret == null) {
        break missingId;
      }

      return new ActivityLogSecretBinding((LinearLayout) rootView, binding_titleRl, wbSecret);
    }
    // Reached only through a break. titleRl is checked first, so if both children are missing the
    // message names titleRl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
