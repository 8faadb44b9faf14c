/*
 * Binds the activity_guide layout: a RelativeLayout root holding a SmoothTransIndicator, a
 * TextView, a ViewPager and a YcCardView, each found by ID and exposed as a field. inflate creates
 * the tree, optionally adds it to a parent, and hands the root to bind. bind checks the four views
 * in the order the fields are declared. It returns a binding only when all four are present, and
 * otherwise throws naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.example.demandcraft.R;
import com.example.demandcraft.login.splash.SmoothTransIndicator;
import com.zyp.cardview.YcCardView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own SmoothTransIndicator, so the view under indicator_circle_line must be
   * of that class or a subclass.
   */
  @NonNull
  public final SmoothTransIndicator indicatorCircleLine;

  @NonNull
  public final TextView tvStart;

  /**
   * The ViewPager from androidx; the view under this ID must be that class or a subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final YcCardView ycvStart;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothTransIndicator indicatorCircleLine, @NonNull TextView tvStart,
      @NonNull ViewPager viewPager, @NonNull YcCardView ycvStart) {
    this.rootView = rootView;
    this.indicatorCircleLine = indicatorCircleLine;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
    this.ycvStart = ycvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; the parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from any of the four checks skips the return and reaches the throw.
    missingId: {
      id = R.id.indicator_circle_line;
      missingId = "indicatorCircleLine";
      // The generic lookup casts to SmoothTransIndicator, so a view of another type under this ID
      // throws ClassCastException instead of returning null.
      SmoothTransIndicator indicatorCircleLine = rootView.findViewById(id);
      if (indicatorCircleLine == null) {
        break missingId;
      }

      id = R.id.tv_start;
      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means indicator_circle_line, tv_start,
      // viewPager and ycv_start were all found.
      id = R.id.ycv_start;
      missingId = "ycvStart";
      YcCardView ycvStart = rootView.findViewById(id);
      if (ycvStart == null) {
        break missingId;
      }

      // The cast throws unless the root is a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, indicatorCircleLine, tvStart,
          viewPager, ycvStart);
    }
    // For example, with the first two views present and viewPager absent, the message is "Missing
    // required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
