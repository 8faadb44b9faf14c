/*
 * Exposes the include_btn layout's root RelativeLayout plus a TextView, a nested RelativeLayout
 * and a YcCardView. inflate builds the layout and passes its root to bind. bind finds the three
 * child views in field order and only then constructs the binding, so each field is non-null
 * afterwards.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class IncludeBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final YcCardView ycbBtn;

  private IncludeBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull RelativeLayout rlBtn, @NonNull YcCardView ycbBtn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rlBtn = rlBtn;
    this.ycbBtn = ycbBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind receives
    // the layout root, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.include_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // A null lookup breaks out of this block to the throw. For example, if btn_confirm is found
    // but rl_btn is not, the message ends in "rlBtn".
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "rlBtn";
      RelativeLayout rlBtn = (RelativeLayout) rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }

      missingId = "ycbBtn";
      YcCardView ycbBtn = (YcCardView) rootView.findViewById(R.id.ycb_btn);
      if (ycbBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new IncludeBtnBinding((RelativeLayout) rootView, btnConfirm, rlBtn, ycbBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
