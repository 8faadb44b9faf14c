/*
 * Wraps the view tree of layout activity_s__shouquan, exposing its root RelativeLayout, a button,
 * a CardView, a ProgressBar and a text view as final fields. It binds the same four ids with the
 * same types as ActivitySRenResultFailBinding, only from a different layout. bind builds the
 * instance only when all four lookups succeed.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySShouquanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRenzheng;

  /**
   * Typed as the androidx CardView, so the view at cv_please must be that class for the cast to
   * pass.
   */
  @NonNull
  public final CardView cvPlease;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final TextView tvAuth;

  private ActivitySShouquanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRenzheng,
      @NonNull CardView cvPlease, @NonNull ProgressBar pbAuth, @NonNull TextView tvAuth) {
    this.rootView = rootView;
    this.btnRenzheng = btnRenzheng;
    this.cvPlease = cvPlease;
    this.pbAuth = pbAuth;
    this.tvAuth = tvAuth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySShouquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySShouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters; the flag below decides
    // attachment and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_s__shouquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySShouquanBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnRenzheng";
      Button btnRenzheng = (Button) rootView.findViewById(R.id.btn_renzheng);
      if (btnRenzheng == null) {
        break missingId;
      }

      missingId = "cvPlease";
      CardView cvPlease = (CardView) rootView.findViewById(R.id.cv_please);
      if (cvPlease == null) {
        break missingId;
      }

      missingId = "pbAuth";
      // A view at pb_auth that is not a ProgressBar makes this cast throw ClassCastException.
      ProgressBar pbAuth = (ProgressBar) rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = (TextView) rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout.
      return new ActivitySShouquanBinding((RelativeLayout) rootView, btnRenzheng, cvPlease, pbAuth,
          tvAuth);
    }
    // Example: with tv_auth missing, the three earlier lookups pass and the message ends in
    // "tvAuth".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
