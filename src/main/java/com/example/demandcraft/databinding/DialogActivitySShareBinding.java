/*
 * Binds the dialog_activity_s_share layout. inflate creates the tree, bind resolves nine required
 * child views by ID and builds the binding, and callers then use its public fields and getRoot,
 * which returns the LinearLayout root. A layout missing any of those IDs makes bind throw a
 * NullPointerException naming the first absent field rather than return a partial binding.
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

public final class DialogActivitySShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareParent;

  @NonNull
  public final LinearLayout llShareTop;

  @NonNull
  public final Button shareCancel;

  @NonNull
  public final TextView shareFriends;

  @NonNull
  public final TextView shareWeichat;

  @NonNull
  public final TextView tvNoShare;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed only as View, so this field and viewVirtualHeight offer just the base View methods
   * unless a caller casts them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVirtualHeight;

  private DialogActivitySShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareParent, @NonNull LinearLayout llShareTop,
      @NonNull Button shareCancel, @NonNull TextView shareFriends, @NonNull TextView shareWeichat,
      @NonNull TextView tvNoShare, @NonNull TextView tvSave, @NonNull View viewLine,
      @NonNull View viewVirtualHeight) {
    this.rootView = rootView;
    this.llShareParent = llShareParent;
    this.llShareTop = llShareTop;
    this.shareCancel = shareCancel;
    this.shareFriends = shareFriends;
    this.shareWeichat = shareWeichat;
    this.tvNoShare = tvNoShare;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
    this.viewVirtualHeight = viewVirtualHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitySShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitySShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout root that bind casts to LinearLayout. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_activity_s_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitySShareBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null result stores the field name and leaves this block. For instance, if share_weichat
    // is missing, the exception reads "Missing required view with ID: shareWeichat" and the
    // lookups from tv_no_share onward never run.
    missingId: {
      LinearLayout llShareParent = rootView.findViewById(R.id.ll_share_parent);
      if (llShareParent == null) {
        missingId = "llShareParent";
        break missingId;
      }

      LinearLayout llShareTop = rootView.findViewById(R.id.ll_share_top);
      if (llShareTop == null) {
        missingId = "llShareTop";
        break missingId;
      }

      Button shareCancel = rootView.findViewById(R.id.share_cancel);
      if (shareCancel == null) {
        missingId = "shareCancel";
        break missingId;
      }

      TextView shareFriends = rootView.findViewById(R.id.share_friends);
      if (shareFriends == null) {
        missingId = "shareFriends";
        break missingId;
      }

      TextView shareWeichat = rootView.findViewById(R.id.share_weichat);
      if (shareWeichat == null) {
        missingId = "shareWeichat";
        break missingId;
      }

      TextView tvNoShare = rootView.findViewById(R.id.tv_no_share);
      if (tvNoShare == null) {
        missingId = "tvNoShare";
        break missingId;
      }

      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      View viewVirtualHeight = rootView.findViewById(R.id.view_virtualHeight);
      if (viewVirtualHeight == null) {
        missingId = "viewVirtualHeight";
        break missingId;
      }

      // Order must follow the constructor. Adjacent arguments share types (two LinearLayouts, four
      // TextViews, two Views), so a swap compiles but misbinds fields.
      return new DialogActivitySShareBinding((LinearLayout) rootView, llShareParent, llShareTop,
          shareCancel, shareFriends, shareWeichat, tvNoShare, tvSave, viewLine, viewVirtualHeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
