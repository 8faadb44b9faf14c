/*
 * Binds the views of the activity_s_zhitransaction layout to typed fields so callers can use them
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every required id in a fixed order and then builds the object through the private
 * constructor. If any lookup fails, no instance is made and a NullPointerException names the field
 * whose view was missing. The included title bar is wrapped in its own IncludeTitlebarBinding
 * rather than kept as a plain view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.example.demandcraft.utils.PwdEditText;
import com.zyp.cardview.YcCardView;

/**
 * Instances only come from bind, so each field holds a view found under the same root, and the
 * final fields never change after construction.
 */
public final class ActivitySZhitransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cbZhifubao;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivCha1;

  @NonNull
  public final PwdEditText pwdPassword;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final IncludeTitlebarBinding titleRl;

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

  @NonNull
  public final YcCardView ycbBtn;

  /**
   * Only assigns; every null check happens in bind before this runs, which is what keeps every
   * public field non-null.
   */
  private ActivitySZhitransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CardView cardView3, @NonNull CardView cbZhifubao,
      @NonNull ImageView imageView3, @NonNull ImageView ivCha, @NonNull ImageView ivCha1,
      @NonNull PwdEditText pwdPassword, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tvErrZhi, @NonNull TextView tvErrZhi1,
      @NonNull TextView tvErrpassword, @NonNull YcCardView ycbBtn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardView3 = cardView3;
    this.cbZhifubao = cbZhifubao;
    this.imageView3 = imageView3;
    this.ivCha = ivCha;
    this.ivCha1 = ivCha1;
    this.pwdPassword = pwdPassword;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleRl = titleRl;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvErrZhi = tvErrZhi;
    this.tvErrZhi1 = tvErrZhi1;
    this.tvErrpassword = tvErrpassword;
    this.ycbBtn = ycbBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySZhitransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the layout's root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySZhitransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the layout's own root rather than the parent; the parent is still passed so the root's
    // layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_s_zhitransaction, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySZhitransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one breaks out with that name.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "cardView3";
      CardView cardView3 = (CardView) rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      missingId = "cbZhifubao";
      CardView cbZhifubao = (CardView) rootView.findViewById(R.id.cb_zhifubao);
      if (cbZhifubao == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "ivCha";
      ImageView ivCha = (ImageView) rootView.findViewById(R.id.iv_cha);
      if (ivCha == null) {
        break missingId;
      }

      missingId = "ivCha1";
      ImageView ivCha1 = (ImageView) rootView.findViewById(R.id.iv_cha1);
      if (ivCha1 == null) {
        break missingId;
      }

      missingId = "pwdPassword";
      PwdEditText pwdPassword = (PwdEditText) rootView.findViewById(R.id.pwd_password);
      if (pwdPassword == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = (TextView) rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = (TextView) rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = (TextView) rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Looked up as a plain View, because the nested binding class decides which widgets it
      // holds.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // Wraps the include only after its own null check has passed, so IncludeTitlebarBinding.bind
      // never receives null from here.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = (TextView) rootView.findViewById(R.id.tv_11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tvErrZhi";
      TextView tvErrZhi = (TextView) rootView.findViewById(R.id.tv_err_zhi);
      if (tvErrZhi == null) {
        break missingId;
      }

      missingId = "tvErrZhi1";
      TextView tvErrZhi1 = (TextView) rootView.findViewById(R.id.tv_err_zhi1);
      if (tvErrZhi1 == null) {
        break missingId;
      }

      missingId = "tvErrpassword";
      TextView tvErrpassword = (TextView) rootView.findViewById(R.id.tv_errpassword);
      if (tvErrpassword == null) {
        break missingId;
      }

      missingId = "ycbBtn";
      YcCardView ycbBtn = (YcCardView) rootView.findViewById(R.id.ycb_btn);
      if (ycbBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; this return leaves bind, so the throw
      // below runs only after a break.
      return new ActivitySZhitransactionBinding((ConstraintLayout) rootView, btnConfirm, cardView3,
          cbZhifubao, imageView3, ivCha, ivCha1, pwdPassword, textView2, textView4, textView5,
          binding_titleRl, tv1, tv11, tvErrZhi, tvErrZhi1, tvErrpassword, ycbBtn);
    }
    // For example, if only R.id.tv_11 is absent, twelve lookups pass, missingId becomes "tv11",
    // the break fires and the message ends in tv11, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
