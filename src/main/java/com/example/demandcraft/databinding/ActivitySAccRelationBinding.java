/*
 * Gives typed access to the activity_s_acc_relation layout: a ConstraintLayout root holding twelve
 * views, namely four Buttons, a YcCardView, two LinearLayouts, a RelativeLayout and four
 * TextViews. Both inflate overloads pass the inflated view to bind. bind resolves every ID in a
 * fixed order and stops at the first one it cannot find. Only a complete set of lookups reaches
 * the private constructor, so every public field is non-null and final once an instance exists.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Code that uses it reads the views straight from the public fields.
 */
public final class ActivitySAccRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnJiechu;

  @NonNull
  public final Button btnRelation;

  @NonNull
  public final Button btnSave;

  /**
   * The field is typed as the library class YcCardView. The view behind R.id.cardView must
   * therefore be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final LinearLayout llRelationEmail;

  @NonNull
  public final LinearLayout llRelationLogin;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationEmail;

  private ActivitySAccRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull Button btnJiechu, @NonNull Button btnRelation,
      @NonNull Button btnSave, @NonNull YcCardView cardView,
      @NonNull LinearLayout llRelationEmail, @NonNull LinearLayout llRelationLogin,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvEmail, @NonNull TextView tvNick,
      @NonNull TextView tvRelation, @NonNull TextView tvRelationEmail) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnJiechu = btnJiechu;
    this.btnRelation = btnRelation;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.llRelationEmail = llRelationEmail;
    this.llRelationLogin = llRelationLogin;
    this.relativeLayout = relativeLayout;
    this.tvEmail = tvEmail;
    this.tvNick = tvNick;
    this.tvRelation = tvRelation;
    this.tvRelationEmail = tvRelationEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout captured in bind, the same object that inflate produced or the
    // caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySAccRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false): no parent, and the view is not attached. The root
    // element's XML layout parameters are ignored because there is no container to build them
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySAccRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. The parent is passed only so
    // LayoutInflater can create matching layout params, and the attach step below keeps the return
    // value equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_s_acc_relation, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so true must come
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySAccRelationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Each step assigns the name before the lookup, so on a break missingId names the view that
    // was just tried. The first absent ID in this sequence is the one reported.
    missingId: {
      missingId = "btnChange";
      Button btnChange = rootView.findViewById(R.id.btn_change);
      if (btnChange == null) {
        break missingId;
      }

      missingId = "btnJiechu";
      Button btnJiechu = rootView.findViewById(R.id.btn_jiechu);
      if (btnJiechu == null) {
        break missingId;
      }

      missingId = "btnRelation";
      Button btnRelation = rootView.findViewById(R.id.btn_relation);
      if (btnRelation == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "cardView";
      // findViewById infers its type from the target variable. A view with this ID of an unrelated
      // class throws ClassCastException on assignment instead of causing a break.
      YcCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "llRelationEmail";
      LinearLayout llRelationEmail = rootView.findViewById(R.id.ll_relation_email);
      if (llRelationEmail == null) {
        break missingId;
      }

      missingId = "llRelationLogin";
      LinearLayout llRelationLogin = rootView.findViewById(R.id.ll_relation_login);
      if (llRelationLogin == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingId = "tvRelation";
      TextView tvRelation = rootView.findViewById(R.id.tv_relation);
      if (tvRelation == null) {
        break missingId;
      }

      missingId = "tvRelationEmail";
      TextView tvRelationEmail = rootView.findViewById(R.id.tv_relation_email);
      if (tvRelationEmail == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout.
      return new ActivitySAccRelationBinding((ConstraintLayout) rootView, btnChange, btnJiechu,
          btnRelation, btnSave, cardView, llRelationEmail, llRelationLogin, relativeLayout,
          tvEmail, tvNick, tvRelation, tvRelationEmail);
    }
    // Example: a layout missing btn_relation but containing btn_change and btn_jiechu gives
    // "Missing required view with ID: btnRelation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
