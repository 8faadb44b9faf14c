/*
 * Binds the test_chat_input_custom_fragment layout, a ConstraintLayout root with a single Button.
 * Inflating creates the layout, optionally adds it to a parent, and always ends in bind. bind
 * fails fast with the button's field name if it is missing.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class TestChatInputCustomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQq;

  private TestChatInputCustomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnQq) {
    this.rootView = rootView;
    this.btnQq = btnQq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root; attaching, when asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.test_chat_input_custom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestChatInputCustomFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup, the field name is written straight into the message instead of being
    // tracked in a variable.
    Button btnQq = rootView.findViewById(R.id.btn_qq);
    if (btnQq == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnQq"));
    }
    // The root must be a ConstraintLayout; any other class throws ClassCastException once the
    // button has been found.
    return new TestChatInputCustomFragmentBinding((ConstraintLayout) rootView, btnQq);
  }
}
