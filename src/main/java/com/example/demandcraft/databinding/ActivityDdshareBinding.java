/*
 * Binds the activity_ddshare layout, whose RelativeLayout root contains a ProgressBar (pb_auth)
 * and a TextView (tv_auth), both exposed as fields. inflate creates the tree, optionally adds it
 * to a parent, and calls bind. bind looks up pb_auth first and then tv_auth, and throws naming the
 * first one missing. A returned binding therefore always has both fields set.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityDdshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final TextView tvAuth;

  private ActivityDdshareBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbAuth,
      @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.pbAuth = pbAuth;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDdshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ddshare, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDdshareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from either check skips the return and reaches the throw.
    missingId: {
      id = R.id.pb_auth;
      missingId = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(id);
      if (pbAuth == null) {
        break missingId;
      }

      // Reached only if pb_auth was found. If both views are missing, the message names pbAuth,
      // not tvAuth.
      id = R.id.tv_auth;
      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      // The cast fails unless the root is a RelativeLayout.
      return new ActivityDdshareBinding((RelativeLayout) rootView, pbAuth, tvAuth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
