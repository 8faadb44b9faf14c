/*
 * Holds typed references to the views of the dialog_splash_activity layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind resolves eleven child views by resource id in a
 * fixed order and builds an instance only when every one is found. The first absent id aborts with
 * a NullPointerException. The root must be a RelativeLayout, and every field is final, so an
 * instance never changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogSplashActivityBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to RelativeLayout, and handed back unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, because bind reaches the
   * constructor only after each lookup has returned a view.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View strut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSecret;

  /**
   * Private, so bind is the only way to build an instance and its lookups cannot be skipped.
   */
  private DialogSplashActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CardView cardView3, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llSecret, @NonNull RelativeLayout relativeLayout, @NonNull View strut,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardView3 = cardView3;
    this.llAgree = llAgree;
    this.llSecret = llSecret;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout root has no container to take layout parameters from and ends up
   * attached to nothing.
   */
  @NonNull
  public static DialogSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent; a given parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_splash_activity, parent, false);
    // Attaching by hand afterwards still returns a binding for the root; attachToParent true with
    // a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree already contains this layout, whether it came from the inflate
   * methods or from elsewhere.
   */
  @NonNull
  public static DialogSplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    // Set before each lookup, so at the break it names the view that failed; if btn_no is found
    // but btn_yes is not, the message ends in btnYes and the remaining ids are never searched.
    String missingId;
    missingId: {
      id = R.id.btn_no;
      missingId = "btnNo";
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      missingId = "btnYes";
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardView3;
      missingId = "cardView3";
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      missingId = "llAgree";
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      missingId = "llSecret";
      LinearLayout llSecret = rootView.findViewById(id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.strut;
      missingId = "strut";
      View strut = rootView.findViewById(id);
      if (strut == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      missingId = "tvSecret";
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new DialogSplashActivityBinding((RelativeLayout) rootView, btnNo, btnYes, cardView3,
          llAgree, llSecret, relativeLayout, strut, tv1, tv2, tv3, tvSecret);
    }
    // Reached only through a break; the text carries the field name, such as btnNo, not the
    // resource name btn_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
