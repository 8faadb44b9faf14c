/*
 * Binds activity_main_delete: a RelativeLayout root with an ImageView, a LinearLayout and three
 * TextViews. Their ids (iv_release, ll_title, tv_home, tv_message, tv_mine) are the same ids
 * ActivityMainBinding resolves, minus fLayout and tv_hall. Either inflate overload leads into
 * bind, which checks the five views in order and only then runs the private constructor.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMainDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  /**
   * Private, so a fully checked bind call is the only source of instances, and no field can hold
   * null.
   */
  private ActivityMainDeleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRelease,
      @NonNull LinearLayout llTitle, @NonNull TextView tvHome, @NonNull TextView tvMessage,
      @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.ivRelease = ivRelease;
    this.llTitle = llTitle;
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
  public static ActivityMainDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is done afterwards by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // The first null lookup breaks out with missingId naming that field. For example, a missing
    // ll_title gives "Missing required view with ID: llTitle", and tv_home onward are never
    // searched.
    missingId: {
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

      // The cast requires a RelativeLayout root, or it throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityMainDeleteBinding((RelativeLayout) rootView, ivRelease, llTitle, tvHome,
          tvMessage, tvMine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
