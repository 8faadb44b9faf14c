/*
 * Holds the thirteen child views of the dialog_s_suo_money layout, rooted in a RelativeLayout, as
 * public final fields. Creation always goes through bind, either directly on an existing view or
 * via the inflate overloads, which inflate dialog_s_suo_money first. bind looks up every ID in
 * declaration order and builds the instance only when none is missing; the first absent view ends
 * the search and is reported by field name in a NullPointerException.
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

public final class DialogSSuoMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so the layout root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as YcCardView, so the view found under this ID must be of that type at runtime, or
   * the assignment in bind throws ClassCastException.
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
  public final ImageView ivXuxian;

  @NonNull
  public final ImageView ivZhiwen;

  @NonNull
  public final PwdEditText pwdPassword;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvErrZhi1;

  @NonNull
  public final TextView tvErrpassword;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvPassword;

  /**
   * One argument per field in declaration order; only reached from bind once all thirteen views
   * are found.
   */
  private DialogSSuoMoneyBinding(@NonNull RelativeLayout rootView, @NonNull YcCardView cardView3,
      @NonNull YcCardView cbZhifubao, @NonNull ImageView ivCha, @NonNull ImageView ivCha1,
      @NonNull ImageView ivXuxian, @NonNull ImageView ivZhiwen, @NonNull PwdEditText pwdPassword,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tvErrZhi1,
      @NonNull TextView tvErrpassword, @NonNull TextView tvJinbi, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cbZhifubao = cbZhifubao;
    this.ivCha = ivCha;
    this.ivCha1 = ivCha1;
    this.ivXuxian = ivXuxian;
    this.ivZhiwen = ivZhiwen;
    this.pwdPassword = pwdPassword;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvErrZhi1 = tvErrZhi1;
    this.tvErrpassword = tvErrpassword;
    this.tvJinbi = tvJinbi;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSSuoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so XML layout params on the root wait until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSSuoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is the layout root even when a
    // parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_s_suo_money, parent, false);
    // Manual attachment calls addView on parent directly, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSSuoMoneyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the exception below can name it.
    String missingId;
    // A break skips both the remaining lookups and the return, landing on the throw; the throw can
    // only be reached this way.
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

      // Example: if iv_xuxian is absent, the four lookups before it succeed, missingId becomes
      // "ivXuxian", the break skips the remaining eight lookups, and the message is "Missing
      // required view with ID: ivXuxian".
      missingId = "ivXuxian";
      ImageView ivXuxian = rootView.findViewById(R.id.iv_xuxian);
      if (ivXuxian == null) {
        break missingId;
      }

      missingId = "ivZhiwen";
      ImageView ivZhiwen = rootView.findViewById(R.id.iv_zhiwen);
      if (ivZhiwen == null) {
        break missingId;
      }

      missingId = "pwdPassword";
      PwdEditText pwdPassword = rootView.findViewById(R.id.pwd_password);
      if (pwdPassword == null) {
        break missingId;
      }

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

      missingId = "tvJinbi";
      TextView tvJinbi = rootView.findViewById(R.id.tv_jinbi);
      if (tvJinbi == null) {
        break missingId;
      }

      missingId = "tvPassword";
      TextView tvPassword = rootView.findViewById(R.id.tv_password);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every child lookup passed.
      return new DialogSSuoMoneyBinding((RelativeLayout) rootView, cardView3, cbZhifubao, ivCha,
          ivCha1, ivXuxian, ivZhiwen, pwdPassword, tv1, tv11, tvErrZhi1, tvErrpassword, tvJinbi,
          tvPassword);
    }
    // The message uses the field name, e.g. "tvPassword" rather than tv_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
