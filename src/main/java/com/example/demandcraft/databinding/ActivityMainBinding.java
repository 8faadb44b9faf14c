/*
 * Binds the activity_main layout: a RelativeLayout root holding a FrameLayout, an ImageView, a
 * LinearLayout and four TextViews. inflate creates the view tree detached, optionally adds it to a
 * parent, and calls bind. bind looks each view up by id and builds the instance only when all
 * seven exist. The single-argument inflate leaves the root with no parent at all.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id fLayout, spelled the same as the field, while every other field here maps
   * from a snake_case id such as tv_home.
   */
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fLayout,
      @NonNull ImageView ivRelease, @NonNull LinearLayout llTitle, @NonNull TextView tvHall,
      @NonNull TextView tvHome, @NonNull TextView tvMessage, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.fLayout = fLayout;
    this.ivRelease = ivRelease;
    this.llTitle = llTitle;
    this.tvHall = tvHall;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; addView is used afterwards so attaching stays
   * optional. A true attachToParent with a null parent fails at that addView call.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order. If tv_message is missing, missingId reads "tvMessage" at the
    // break, tvMine is skipped, and the exception names tvMessage.
    missingId: {
      missingId = "fLayout";
      FrameLayout fLayout = rootView.findViewById(R.id.fLayout);
      if (fLayout == null) {
        break missingId;
      }

      missingId = "ivRelease";
      ImageView ivRelease = rootView.findViewById(R.id.iv_release);
      if (ivRelease == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "tvHall";
      TextView tvHall = rootView.findViewById(R.id.tv_hall);
      if (tvHall == null) {
        break missingId;
      }

      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvMine";
      TextView tvMine = rootView.findViewById(R.id.tv_mine);
      if (tvMine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // seven children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, fLayout, ivRelease, llTitle, tvHall,
          tvHome, tvMessage, tvMine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
