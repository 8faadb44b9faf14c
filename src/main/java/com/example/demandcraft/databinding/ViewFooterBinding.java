/*
 * Binds the view_footer layout: a RelativeLayout root holding one ProgressBar, pbAuth. inflate
 * builds the layout and defers to bind, which checks for the bar before creating the binding. A
 * binding without the bar therefore cannot exist.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ViewFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbAuth;

  private ViewFooterBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbAuth) {
    this.rootView = rootView;
    this.pbAuth = pbAuth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the optional
    // attach follows as a separate addView.
    View root = inflater.inflate(R.layout.view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    // If the layout lacks pb_auth, construction stops here with a NullPointerException naming
    // pbAuth.
    ProgressBar pbAuth = rootView.findViewById(R.id.pb_auth);
    if (pbAuth == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pbAuth"));
    }
    // The cast requires a RelativeLayout root; a view bound from another layout with a pb_auth
    // child still fails here if its root differs.
    return new ViewFooterBinding((RelativeLayout) rootView, pbAuth);
  }
}
