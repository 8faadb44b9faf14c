/*
 * Binds the activity_s_account_log layout, a LinearLayout root with one RecyclerView, and both
 * inflate overloads go through bind, which throws if the RecyclerView is absent.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySAccountLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLog;

  private ActivitySAccountLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLog) {
    this.rootView = rootView;
    this.rvLog = rvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySAccountLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAccountLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only shapes the layout
    // params. Attaching happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_s_account_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAccountLogBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "rvLog";
      RecyclerView rvLog = rootView.findViewById(R.id.rv_log);
      if (rvLog == null) {
        break missingId;
      }

      // With one required view, a successful lookup goes straight to construction. The cast
      // assumes the root is a LinearLayout.
      return new ActivitySAccountLogBinding((LinearLayout) rootView, rvLog);
    }
    // The only failure message possible here is "Missing required view with ID: rvLog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
