/*
 * Binds the include_btn_two layout: a RelativeLayout root holding two Buttons, a nested
 * RelativeLayout and a plain View. Callers either inflate the layout, which then goes to bind, or
 * call bind on a view already inflated. bind confirms that all four child ids resolve before
 * building the binding.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class IncludeBtnTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChongxin;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Kept as a plain View, so bind returns it without any cast and the layout may use any view
   * class at this id.
   */
  @NonNull
  public final View strut;

  private IncludeBtnTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChongxin,
      @NonNull Button btnNo, @NonNull RelativeLayout relativeLayout, @NonNull View strut) {
    this.rootView = rootView;
    this.btnChongxin = btnChongxin;
    this.btnNo = btnNo;
    this.relativeLayout = relativeLayout;
    this.strut = strut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no layout params from a container apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_btn_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw, naming that field. If
    // only strut is absent, three lookups succeed and the message ends in "strut".
    missingId: {
      missingId = "btnChongxin";
      Button btnChongxin = (Button) rootView.findViewById(R.id.btn_chongxin);
      if (btnChongxin == null) {
        break missingId;
      }

      missingId = "btnNo";
      Button btnNo = (Button) rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      missingId = "relativeLayout";
      // The id shares the field's name, so the reported name and the resource id read alike here.
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "strut";
      View strut = rootView.findViewById(R.id.strut);
      if (strut == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new IncludeBtnTwoBinding((RelativeLayout) rootView, btnChongxin, btnNo, relativeLayout,
          strut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
