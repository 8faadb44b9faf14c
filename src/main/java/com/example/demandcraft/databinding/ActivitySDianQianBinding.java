/*
 * Binds the activity_s_dian_qian layout to typed view references. inflate builds the view tree
 * from the layout resource and passes it to bind. bind looks up seventeen child views by ID and
 * hands them, with the root, to the private constructor, which stores them in public final fields.
 * A binding is returned only when every lookup succeeds, so none of its fields is null. Callers
 * use inflate when the tree still has to be created, or bind when a view from this layout already
 * exists.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySDianQianBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; it is typed LinearLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLined;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvy;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * the constructor only stores the references.
   */
  private ActivitySDianQianBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLined,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEx, @NonNull TextView tvd, @NonNull TextView tvf, @NonNull TextView tvy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLined = ivLined;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEx = tvEx;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvy = tvy;
  }

  /**
   * Returns the same view that bind received, so callers can place it in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no LayoutParams derived from
   * a container.
   */
  @NonNull
  public static ActivitySDianQianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySDianQianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent; a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_s_dian_qian, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then confirms that every expected child exists in the freshly inflated tree.
    return bind(root);
  }

  /**
   * Looks up each child ID in a fixed order, searching rootView and its descendants; the first ID
   * that is not found stops the search. For example, if btn_agree is found but iv_1 is not, bind
   * throws "Missing required view with ID: iv1" and never searches for the later IDs. A view found
   * under an ID but of an incompatible class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public static ActivitySDianQianBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The label lets any failed lookup jump past the constructor call to the throw below; the
    // block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        missingId = "btnAgree";
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      id = R.id.iv_line_1;
      ImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        missingId = "ivLine1";
        break missingId;
      }

      id = R.id.iv_line_2;
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        missingId = "ivLine2";
        break missingId;
      }

      id = R.id.iv_lined;
      ImageView ivLined = rootView.findViewById(id);
      if (ivLined == null) {
        missingId = "ivLined";
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        missingId = "relativeLayout2";
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        missingId = "relativeLayout3";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        missingId = "tv4";
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = rootView.findViewById(id);
      if (tvEx == null) {
        missingId = "tvEx";
        break missingId;
      }

      id = R.id.tvd;
      TextView tvd = rootView.findViewById(id);
      if (tvd == null) {
        missingId = "tvd";
        break missingId;
      }

      id = R.id.tvf;
      TextView tvf = rootView.findViewById(id);
      if (tvf == null) {
        missingId = "tvf";
        break missingId;
      }

      id = R.id.tvy;
      TextView tvy = rootView.findViewById(id);
      if (tvy == null) {
        missingId = "tvy";
        break missingId;
      }

      // Every child was found at this point; the cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ActivitySDianQianBinding((LinearLayout) rootView, btnAgree, iv1, iv2, iv3, ivLine1,
          ivLine2, ivLined, relativeLayout2, relativeLayout3, tv1, tv2, tv3, tv4, tvEx, tvd, tvf,
          tvy);
    }
    // Reached only through a break, so missingId is always assigned when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
