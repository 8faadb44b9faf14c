/*
 * Binds the dialog_activity_release layout. inflate builds the tree from that layout, bind locates
 * six required children by ID, and the resulting object exposes them as public final fields
 * alongside the LinearLayout root from getRoot. The checks run in declaration order, so a layout
 * lacking several IDs is reported by the first one only.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Declared as a LinearLayout, so the view bind finds for iv_three must be one; any other type
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivThree;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShoupiao;

  @NonNull
  public final TextView tvTiepiao;

  @NonNull
  public final TextView tvUpload;

  private DialogActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull LinearLayout ivThree, @NonNull TextView tv, @NonNull TextView tvShoupiao,
      @NonNull TextView tvTiepiao, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivThree = ivThree;
    this.tv = tv;
    this.tvShoupiao = tvShoupiao;
    this.tvTiepiao = tvTiepiao;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activity_release, parent, false);
    // Attaching is a separate addView step after inflation, so bind always receives the layout's
    // own root rather than the parent that inflating with attachToRoot true would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityReleaseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivFinish = rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        missingId = "ivFinish";
        break missingId;
      }

      LinearLayout ivThree = rootView.findViewById(R.id.iv_three);
      if (ivThree == null) {
        missingId = "ivThree";
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      TextView tvShoupiao = rootView.findViewById(R.id.tv_shoupiao);
      if (tvShoupiao == null) {
        missingId = "tvShoupiao";
        break missingId;
      }

      TextView tvTiepiao = rootView.findViewById(R.id.tv_tiepiao);
      if (tvTiepiao == null) {
        missingId = "tvTiepiao";
        break missingId;
      }

      TextView tvUpload = rootView.findViewById(R.id.tv_upload);
      if (tvUpload == null) {
        missingId = "tvUpload";
        break missingId;
      }

      // The root itself must be a LinearLayout, matching the return type of getRoot.
      return new DialogActivityReleaseBinding((LinearLayout) rootView, ivFinish, ivThree, tv,
          tvShoupiao, tvTiepiao, tvUpload);
    }
    // Reached only through a break above. For example, a layout with iv_finish but no iv_three
    // throws with ID ivThree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
