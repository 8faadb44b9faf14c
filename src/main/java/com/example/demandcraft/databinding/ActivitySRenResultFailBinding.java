/*
 * Wraps the view tree of layout activity_s_ren_result_fail, exposing its root RelativeLayout and
 * four child views as final fields. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each view and calls the private constructor only once all four are found, so no
 * instance holds a null view.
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

public final class ActivitySRenResultFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRenzheng;

  @NonNull
  public final CardView cvPlease;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final TextView tvAuth;

  private ActivitySRenResultFailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRenzheng, @NonNull CardView cvPlease, @NonNull ProgressBar pbAuth,
      @NonNull TextView tvAuth) {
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
  public static ActivitySRenResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySRenResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout parameters only; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_s_ren_result_fail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySRenResultFailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Any break jumps straight to the throw after this block; the return at its end is the only
    // normal exit.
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
      ProgressBar pbAuth = (ProgressBar) rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = (TextView) rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      return new ActivitySRenResultFailBinding((RelativeLayout) rootView, btnRenzheng, cvPlease,
          pbAuth, tvAuth);
    }
    // Example: with cv_please absent from the layout, the second break fires while missingId is
    // "cvPlease", giving "Missing required view with ID: cvPlease", which is the field name, not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
