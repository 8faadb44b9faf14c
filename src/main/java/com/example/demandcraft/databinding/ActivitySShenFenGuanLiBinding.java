/*
 * Wraps the view tree of layout activity_s_shen_fen_guan_li, exposing its root LinearLayout, a
 * CircleImageView and three text views as final fields. bind checks each id in field order and
 * constructs the instance only when all four exist. inflate builds the tree first and then calls
 * bind.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ActivitySShenFenGuanLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the imported CircleImageView class, so the view at civ_head must be of that class
   * for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvName;

  private ActivitySShenFenGuanLiBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySShenFenGuanLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySShenFenGuanLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; a true attachToParent then
    // adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_shen_fen_guan_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySShenFenGuanLiBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = (TextView) rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = (TextView) rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivitySShenFenGuanLiBinding((LinearLayout) rootView, civHead, textView5,
          textView7, tvName);
    }
    // Example: if tv_name is missing but the other three views exist, missingId is "tvName" when
    // the last break fires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
