/*
 * Gives typed access to the two buttons of the activity_login layout and to its ConstraintLayout
 * root. inflate builds the tree from the layout resource and passes the root to bind, which finds
 * both buttons by id and only then calls the private constructor.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPhoneLogin;

  @NonNull
  public final Button btnWxLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPhoneLogin,
      @NonNull Button btnWxLogin) {
    this.rootView = rootView;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnWxLogin = btnWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call and done by addView instead, so bind gets the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnPhoneLogin";
      Button btnPhoneLogin = rootView.findViewById(R.id.btn_phone_login);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      missingId = "btnWxLogin";
      Button btnWxLogin = rootView.findViewById(R.id.btn_wx_login);
      if (btnWxLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnPhoneLogin, btnWxLogin);
    }
    // Only reached through a break. If btn_phone_login is missing, the message ends with
    // btnPhoneLogin and btn_wx_login is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
