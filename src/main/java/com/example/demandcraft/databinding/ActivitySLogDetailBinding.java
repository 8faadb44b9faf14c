/*
 * Binds the activity_s_log_detail layout to typed view references; unlike a LinearLayout-rooted
 * binding, its root is a ConstraintLayout. inflate builds the view tree from the resource and
 * passes it to bind. bind finds one CardView and five TextViews by ID and stores them in public
 * final fields through the private constructor. bind yields a binding only when all six views
 * exist; otherwise it throws, naming the first missing one.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySLogDetailBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLogAddress;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvSqlogin;

  private ActivitySLogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull TextView tvDevice, @NonNull TextView tvLogAddress,
      @NonNull TextView tvLoginTime, @NonNull TextView tvPingtai, @NonNull TextView tvSqlogin) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.tvDevice = tvDevice;
    this.tvLogAddress = tvLogAddress;
    this.tvLoginTime = tvLoginTime;
    this.tvPingtai = tvPingtai;
    this.tvSqlogin = tvSqlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the call returns the layout root; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_s_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySLogDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Searches cardView2 first and then the five TextViews in declaration order. If tv_login_time
    // alone is missing, bind throws with "tvLoginTime" after finding the first three views.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        missingId = "cardView2";
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        missingId = "tvDevice";
        break missingId;
      }

      id = R.id.tv_log_address;
      TextView tvLogAddress = rootView.findViewById(id);
      if (tvLogAddress == null) {
        missingId = "tvLogAddress";
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = rootView.findViewById(id);
      if (tvLoginTime == null) {
        missingId = "tvLoginTime";
        break missingId;
      }

      id = R.id.tv_pingtai;
      TextView tvPingtai = rootView.findViewById(id);
      if (tvPingtai == null) {
        missingId = "tvPingtai";
        break missingId;
      }

      id = R.id.tv_sqlogin;
      TextView tvSqlogin = rootView.findViewById(id);
      if (tvSqlogin == null) {
        missingId = "tvSqlogin";
        break missingId;
      }

      // Every view was found; the cast requires the passed view to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivitySLogDetailBinding((ConstraintLayout) rootView, cardView2, tvDevice,
          tvLogAddress, tvLoginTime, tvPingtai, tvSqlogin);
    }
    // Reached only through a break, so missingId names the view whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
