/*
 * Binds the activity_chat layout: a LinearLayout root holding one ChatLayout found under
 * chat_layout. inflate builds the tree, optionally adds it to a parent, and hands the root to
 * bind. bind returns a binding only if that view is found, and otherwise throws naming chatLayout.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChatLayout, so callers can use that class's API without casting.
   */
  @NonNull
  public final ChatLayout chatLayout;

  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_layout;
      missingId = "chatLayout";
      // The generic findViewById casts the result to ChatLayout, so a view of a different type
      // under this ID throws ClassCastException here rather than returning null.
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityChatBinding((LinearLayout) rootView, chatLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
