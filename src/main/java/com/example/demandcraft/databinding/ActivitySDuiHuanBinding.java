/*
 * Binds the activity_s_dui_huan layout to typed view references. inflate creates the view tree and
 * passes it to bind. bind finds two buttons and two text views by ID, and the private constructor
 * keeps them in public final fields alongside the LinearLayout root. bind either returns a binding
 * with all four views present or throws, naming the first one it could not find.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySDuiHuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnQueren;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvJb;

  private ActivitySDuiHuanBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnQueren, @NonNull TextView tvDh, @NonNull TextView tvJb) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnQueren = btnQueren;
    this.tvDh = tvDh;
    this.tvJb = tvJb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySDuiHuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySDuiHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_dui_huan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySDuiHuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order btn_agree, btn_queren, tv_dh, tv_jb. If only tv_dh is absent, the
    // block breaks with "tvDh" and tv_jb is never checked.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        missingId = "btnAgree";
        break missingId;
      }

      id = R.id.btn_queren;
      Button btnQueren = rootView.findViewById(id);
      if (btnQueren == null) {
        missingId = "btnQueren";
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = rootView.findViewById(id);
      if (tvDh == null) {
        missingId = "tvDh";
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = rootView.findViewById(id);
      if (tvJb == null) {
        missingId = "tvJb";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type raises
      // ClassCastException.
      return new ActivitySDuiHuanBinding((LinearLayout) rootView, btnAgree, btnQueren, tvDh, tvJb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
