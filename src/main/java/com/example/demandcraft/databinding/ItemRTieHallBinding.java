/*
 * Binds the item_r_tie_hall layout to sixteen views: a CheckBox, a plain View, a ConstraintLayout,
 * two RelativeLayouts and eleven TextViews. Both inflate overloads end in bind, which looks up
 * each id under the root in field order. It calls the private constructor only when every lookup
 * has found a view; the first absent id ends the search with a NullPointerException naming that
 * field. Because every field is final and set only in that constructor, a binding keeps pointing
 * at the same row views for its whole life and can be kept and reused to rewrite their contents.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * <p>A view binding for layout {@code item_r_tie_hall.xml} that simplifies
 * interacting with views.</p>
 */
public final class ItemRTieHallBinding implements ViewBinding {
  /**
   * The outermost view of the row, returned by getRoot; bind requires the view it receives to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding keeps no checked state of its own; reading or setting it goes straight to this
   * CheckBox.
   */
  @NonNull
  public final CheckBox cbMatching;

  /**
   * Plain View type, so any kind of view carrying the iv_xuxian id passes the lookup.
   */
  @NonNull
  public final View ivXuxian;

  /**
   * Layout containers are bound like the text fields, so a missing container fails bind just as a
   * missing TextView would.
   */
  @NonNull
  public final ConstraintLayout newRl;

  @NonNull
  public final RelativeLayout rlPiao;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvFlawless1;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvNewPiao;

  @NonNull
  public final TextView tvPiaoMoney;

  @NonNull
  public final TextView tvPiaoNumber;

  @NonNull
  public final TextView tvPiaoNumber1;

  /**
   * Private and called only from bind, after all sixteen lookups have returned non-null views.
   */
  private ItemRTieHallBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMatching,
      @NonNull View ivXuxian, @NonNull ConstraintLayout newRl, @NonNull RelativeLayout rlPiao,
      @NonNull RelativeLayout rlTop, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView tvCount, @NonNull TextView tvCount1, @NonNull TextView tvFlawless,
      @NonNull TextView tvFlawless1, @NonNull TextView tvInterest, @NonNull TextView tvNewPiao,
      @NonNull TextView tvPiaoMoney, @NonNull TextView tvPiaoNumber, @NonNull TextView tvPiaoNumber1) {
    this.rootView = rootView;
    this.cbMatching = cbMatching;
    this.ivXuxian = ivXuxian;
    this.newRl = newRl;
    this.rlPiao = rlPiao;
    this.rlTop = rlTop;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvFlawless = tvFlawless;
    this.tvFlawless1 = tvFlawless1;
    this.tvInterest = tvInterest;
    this.tvNewPiao = tvNewPiao;
    this.tvPiaoMoney = tvPiaoMoney;
    this.tvPiaoNumber = tvPiaoNumber;
    this.tvPiaoNumber1 = tvPiaoNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRTieHallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRTieHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout parameters,
    // and attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_r_tie_hall, parent, false);
    // parent must be non-null here when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // row already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRTieHallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Before each lookup the block stores the id and field name, so a break leaves missingId on
    // the failing view; e.g. with cb_matching through tv_flawless present and tv_flawless1 absent,
    // ten lookups succeed, the eleventh breaks, the message ends with "tvFlawless1", and the
    // remaining five ids are never searched.
    missingId: {
      id = R.id.cb_matching;
      missingId = "cbMatching";
      CheckBox cbMatching = rootView.findViewById(id);
      if (cbMatching == null) {
        break missingId;
      }

      id = R.id.iv_xuxian;
      missingId = "ivXuxian";
      View ivXuxian = rootView.findViewById(id);
      if (ivXuxian == null) {
        break missingId;
      }

      id = R.id.new_rl;
      missingId = "newRl";
      // The generic findViewById casts at this assignment, so a view with the new_rl id that is
      // not a ConstraintLayout throws ClassCastException rather than reaching the break.
      ConstraintLayout newRl = rootView.findViewById(id);
      if (newRl == null) {
        break missingId;
      }

      id = R.id.rl_piao;
      missingId = "rlPiao";
      RelativeLayout rlPiao = rootView.findViewById(id);
      if (rlPiao == null) {
        break missingId;
      }

      id = R.id.rl_top;
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.textView10;
      missingId = "textView10";
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      missingId = "textView11";
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      missingId = "tvCount1";
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_flawless;
      missingId = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(id);
      if (tvFlawless == null) {
        break missingId;
      }

      id = R.id.tv_flawless1;
      missingId = "tvFlawless1";
      TextView tvFlawless1 = rootView.findViewById(id);
      if (tvFlawless1 == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      missingId = "tvInterest";
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_new_piao;
      missingId = "tvNewPiao";
      TextView tvNewPiao = rootView.findViewById(id);
      if (tvNewPiao == null) {
        break missingId;
      }

      id = R.id.tv_piao_money;
      missingId = "tvPiaoMoney";
      TextView tvPiaoMoney = rootView.findViewById(id);
      if (tvPiaoMoney == null) {
        break missingId;
      }

      id = R.id.tv_piao_number;
      missingId = "tvPiaoNumber";
      TextView tvPiaoNumber = rootView.findViewById(id);
      if (tvPiaoNumber == null) {
        break missingId;
      }

      id = R.id.tv_piao_number1;
      missingId = "tvPiaoNumber1";
      TextView tvPiaoNumber1 = rootView.findViewById(id);
      if (tvPiaoNumber1 == null) {
        break missingId;
      }

      // Only reached with all sixteen views found; the root cast throws ClassCastException if the
      // row's outermost view is not a LinearLayout.
      return new ItemRTieHallBinding((LinearLayout) rootView, cbMatching, ivXuxian, newRl, rlPiao,
          rlTop, textView10, textView11, tvCount, tvCount1, tvFlawless, tvFlawless1, tvInterest,
          tvNewPiao, tvPiaoMoney, tvPiaoNumber, tvPiaoNumber1);
    }
    // Only a break reaches this line, and every break follows an assignment of missingId, so the
    // message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
