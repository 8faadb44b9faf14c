/*
 * Binds the activity_wxshare layout, exposing its root RelativeLayout plus the ProgressBar pb_auth
 * and the TextView tv_auth. bind looks them up in that order and throws on the first one missing,
 * so if both are absent the message names only pbAuth.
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

public final class ActivityWxshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final TextView tvAuth;

  private ActivityWxshareBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbAuth,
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
  public static ActivityWxshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does that, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_wxshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxshareBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception below.
    String missingId;
    missingId: {
      missingId = "pbAuth";
      // findViewById searches the whole tree under the root, not only its direct children, so
      // these views may sit at any depth.
      ProgressBar pbAuth = rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityWxshareBinding((RelativeLayout) rootView, pbAuth, tvAuth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
