/*
 * Binds the view_pager_fragment layout, a FrameLayout root with one TextView, textview1. Both
 * inflate overloads end in bind. bind looks up that single view, rejects a root lacking it, and
 * wraps the root and the text view in a new instance.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textview1;

  private ViewPagerFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root held since binding.
    return rootView;
  }

  @NonNull
  public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.view_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerFragmentBinding bind(@NonNull View rootView) {
    // Searches the whole tree under rootView for the ID, so textview1 may sit at any depth below
    // the root.
    TextView textview1 = rootView.findViewById(R.id.textview1);
    if (textview1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textview1"));
    }
    // Reached only when textview1 was found; the root must be a FrameLayout or the cast throws
    // ClassCastException.
    return new ViewPagerFragmentBinding((FrameLayout) rootView, textview1);
  }
}
