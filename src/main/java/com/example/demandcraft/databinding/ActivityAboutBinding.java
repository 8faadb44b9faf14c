/*
 * Inflates the activity_about layout and resolves nine child views by resource ID into public
 * final fields, so callers reach them through one typed holder. Both inflate overloads build the
 * view tree without attaching it, add the root to the parent only when asked, and then pass the
 * root to bind, which does every lookup. bind either returns an instance with all fields set or
 * throws, so no field of a constructed binding is null. The layout root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBbh;

  @NonNull
  public final RelativeLayout rlJs;

  @NonNull
  public final RelativeLayout rlQy;

  @NonNull
  public final RelativeLayout rlRj;

  @NonNull
  public final RelativeLayout rlSecrect;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TextView tvBbh;

  @NonNull
  public final TextView tvDph;

  @NonNull
  public final TextView tvQy;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all nine
   * lookups have found a view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBbh,
      @NonNull RelativeLayout rlJs, @NonNull RelativeLayout rlQy, @NonNull RelativeLayout rlRj,
      @NonNull RelativeLayout rlSecrect, @NonNull RelativeLayout rlUpdate,
      @NonNull TextView tvBbh, @NonNull TextView tvDph, @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.rlBbh = rlBbh;
    this.rlJs = rlJs;
    this.rlQy = rlQy;
    this.rlRj = rlRj;
    this.rlSecrect = rlSecrect;
    this.rlUpdate = rlUpdate;
    this.tvBbh = tvBbh;
    this.tvDph = tvDph;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. A non-null parent is still used to build the root's LayoutParams, and the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Both variables are reassigned before each lookup, so when a lookup fails they still name
    // that view. Only missingId reaches the exception message.
    int id;
    String missingId;
    // Any break jumps past the return to the throw below. The return is reached only when every
    // lookup has succeeded.
    missingId: {
      id = R.id.rl_bbh;
      missingId = "rlBbh";
      // findViewById searches rootView and all of its descendants. A null result means no view in
      // the tree has this ID.
      RelativeLayout rlBbh = rootView.findViewById(id);
      if (rlBbh == null) {
        break missingId;
      }

      id = R.id.rl_js;
      missingId = "rlJs";
      RelativeLayout rlJs = rootView.findViewById(id);
      if (rlJs == null) {
        break missingId;
      }

      id = R.id.rl_qy;
      missingId = "rlQy";
      RelativeLayout rlQy = rootView.findViewById(id);
      if (rlQy == null) {
        break missingId;
      }

      id = R.id.rl_rj;
      missingId = "rlRj";
      RelativeLayout rlRj = rootView.findViewById(id);
      if (rlRj == null) {
        break missingId;
      }

      id = R.id.rl_secrect;
      missingId = "rlSecrect";
      RelativeLayout rlSecrect = rootView.findViewById(id);
      if (rlSecrect == null) {
        break missingId;
      }

      id = R.id.rl_update;
      missingId = "rlUpdate";
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_bbh;
      missingId = "tvBbh";
      TextView tvBbh = rootView.findViewById(id);
      if (tvBbh == null) {
        break missingId;
      }

      id = R.id.tv_dph;
      missingId = "tvDph";
      TextView tvDph = rootView.findViewById(id);
      if (tvDph == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      missingId = "tvQy";
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, rlBbh, rlJs, rlQy, rlRj, rlSecrect,
          rlUpdate, tvBbh, tvDph, tvQy);
    }
    // For example, if rl_bbh is found but rl_js is not, the lookups stop at the second step, and
    // the message reads "Missing required view with ID: rlJs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
