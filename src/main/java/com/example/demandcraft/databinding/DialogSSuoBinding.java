/*
 * Collects the ten named child views of the dialog_s_suo layout into a binding rooted in a
 * RelativeLayout. inflate builds the view hierarchy and passes its root to bind, and bind can also
 * be called on an existing hierarchy. Each child is found by ID in a fixed order, and the
 * constructor runs only if every lookup returns a view; otherwise an exception names the first
 * field not found.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.example.demandcraft.utils.PwdEditText;
import com.zyp.cardview.YcCardView;

public final class DialogSSuoBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as YcCardView, so the assignment from findViewById in bind needs the view with this ID
   * to be that class or a subclass at runtime, or a ClassCastException follows.
   */
  @NonNull
  public final YcCardView cardView3;

  @NonNull
  public final YcCardView cbZhifubao;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivCha1;

  @NonNull
  public final PwdEditText pwdPassword;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvErrZhi;

  @NonNull
  public final TextView tvErrZhi1;

  @NonNull
  public final TextView tvErrpassword;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private DialogSSuoBinding(@NonNull RelativeLayout rootView, @NonNull YcCardView cardView3,
      @NonNull YcCardView cbZhifubao, @NonNull ImageView ivCha, @NonNull ImageView ivCha1,
      @NonNull PwdEditText pwdPassword, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tvErrZhi, @NonNull TextView tvErrZhi1, @NonNull TextView tvErrpassword) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cbZhifubao = cbZhifubao;
    this.ivCha = ivCha;
    this.ivCha1 = ivCha1;
    this.pwdPassword = pwdPassword;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvErrZhi = tvErrZhi;
    this.tvErrZhi1 = tvErrZhi1;
    this.tvErrpassword = tvErrpassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSSuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; attachment, if
    // requested, needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_s_suo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSSuoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it holds the field name of the lookup that
    // returned null.
    String missingId;
    missingId: {
      missingId = "cardView3";
      YcCardView cardView3 = rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      missingId = "cbZhifubao";
      YcCardView cbZhifubao = rootView.findViewById(R.id.cb_zhifubao);
      if (cbZhifubao == null) {
        break missingId;
      }

      missingId = "ivCha";
      ImageView ivCha = rootView.findViewById(R.id.iv_cha);
      if (ivCha == null) {
        break missingId;
      }

      missingId = "ivCha1";
      ImageView ivCha1 = rootView.findViewById(R.id.iv_cha1);
      if (ivCha1 == null) {
        break missingId;
      }

      missingId = "pwdPassword";
      PwdEditText pwdPassword = rootView.findViewById(R.id.pwd_password);
      if (pwdPassword == null) {
        break missingId;
      }

      // tv1 is looked up by R.id.tv_1 and tv11 by R.id.tv_11, and on failure the reported name is
      // the field name, e.g. "tv11", not the ID.
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv_11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tvErrZhi";
      TextView tvErrZhi = rootView.findViewById(R.id.tv_err_zhi);
      if (tvErrZhi == null) {
        break missingId;
      }

      missingId = "tvErrZhi1";
      TextView tvErrZhi1 = rootView.findViewById(R.id.tv_err_zhi1);
      if (tvErrZhi1 == null) {
        break missingId;
      }

      missingId = "tvErrpassword";
      TextView tvErrpassword = rootView.findViewById(R.id.tv_errpassword);
      if (tvErrpassword == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all ten
      // lookups have passed.
      return new DialogSSuoBinding((RelativeLayout) rootView, cardView3, cbZhifubao, ivCha, ivCha1,
          pwdPassword, tv1, tv11, tvErrZhi, tvErrZhi1, tvErrpassword);
    }
    // Runs only after a break, e.g. "Missing required view with ID: pwdPassword" when pwd_password
    // is absent but the four views before it exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
