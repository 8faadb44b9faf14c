/*
 * Binds the dialog_activity_upload layout, a RelativeLayout root with one required ImageView, so
 * inflate or bind yields an object whose ivUpload field is never null.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogActivityUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  private DialogActivityUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the RelativeLayout root; an attach request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityUploadBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If iv_upload is absent, the block is left and bind throws naming ivUpload. A root that is
      // not a RelativeLayout throws ClassCastException at the constructor call instead.
      ImageView ivUpload = rootView.findViewById(R.id.iv_upload);
      if (ivUpload == null) {
        missingId = "ivUpload";
        break missingId;
      }

      return new DialogActivityUploadBinding((RelativeLayout) rootView, ivUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
