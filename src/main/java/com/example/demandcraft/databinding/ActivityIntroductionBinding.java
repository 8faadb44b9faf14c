/*
 * Gives typed access to the two views of the activity_introduction layout, a RecyclerView and a
 * TextView, under a LinearLayout root. inflate builds the layout and hands its root to bind, which
 * looks up both IDs in turn and throws naming the first one missing. Only after both are found
 * does the private constructor store the references.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndrouction;

  @NonNull
  public final TextView tvIndrouction;

  private ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndrouction, @NonNull TextView tvIndrouction) {
    this.rootView = rootView;
    this.rvIndrouction = rvIndrouction;
    this.tvIndrouction = tvIndrouction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflated root itself reaches bind.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If rv_indrouction is absent, the tv_indrouction lookup is skipped and the message reads
    // "Missing required view with ID: rvIndrouction". When both views are found, the constructor
    // runs, and rootView must be a LinearLayout or the cast throws.
    missingId: {
      id = R.id.rv_indrouction;
      RecyclerView rvIndrouction = (RecyclerView) rootView.findViewById(id);
      if (rvIndrouction == null) {
        missingName = "rvIndrouction";
        break missingId;
      }

      id = R.id.tv_indrouction;
      TextView tvIndrouction = (TextView) rootView.findViewById(id);
      if (tvIndrouction == null) {
        missingName = "tvIndrouction";
        break missingId;
      }

      return new ActivityIntroductionBinding((LinearLayout) rootView, rvIndrouction,
          tvIndrouction);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
