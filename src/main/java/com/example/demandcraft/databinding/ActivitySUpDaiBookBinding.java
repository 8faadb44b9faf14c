/*
 * Wraps the views of the layout R.layout.activity_s_up_dai_book in typed, final fields so screen
 * code can reach them without casting or searching by ID. Control always ends in bind: inflate
 * builds the view tree and hands its root to bind. bind looks up every child ID in a fixed order
 * and stops at the first one it cannot find. Only when all lookups succeed does it call the
 * private constructor, so a returned binding never holds a null view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so the view references never change after creation.
 */
public final class ActivitySUpDaiBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeebook;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnTijiao;

  @NonNull
  public final Button btnVerify;

  /**
   * The only EditText in the binding, so it is the one field here whose text the user can type
   * into.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine11;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine21;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLined1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlEmailIv;

  @NonNull
  public final RelativeLayout rlEmailTv;

  @NonNull
  public final TextView tvDownModel;

  /**
   * Holds the view found under R.id.tv_email as a RelativeLayout; that declared type, not the
   * name, decides which methods callers can use on it.
   */
  @NonNull
  public final RelativeLayout tvEmail;

  @NonNull
  public final TextView tvLeftCenter;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvd1;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvf1;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvy;

  @NonNull
  public final TextView tvy1;

  /**
   * Parameters follow the same order as the fields, and bind is the sole caller. By the time it
   * runs, each argument has already passed a null check.
   */
  private ActivitySUpDaiBookBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeebook,
      @NonNull Button btnSend, @NonNull Button btnTijiao, @NonNull Button btnVerify,
      @NonNull EditText etEmail, @NonNull ImageView iv1, @NonNull ImageView iv11,
      @NonNull ImageView iv2, @NonNull ImageView iv21, @NonNull ImageView iv3,
      @NonNull ImageView iv31, @NonNull ImageView iv4, @NonNull ImageView ivBook,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine11, @NonNull ImageView ivLine2,
      @NonNull ImageView ivLine21, @NonNull ImageView ivLine3, @NonNull ImageView ivLined1,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout rlBook, @NonNull RelativeLayout rlEmailIv,
      @NonNull RelativeLayout rlEmailTv, @NonNull TextView tvDownModel,
      @NonNull RelativeLayout tvEmail, @NonNull TextView tvLeftCenter,
      @NonNull TextView tvLeftTop, @NonNull TextView tvSecret, @NonNull TextView tvSend,
      @NonNull TextView tvd, @NonNull TextView tvd1, @NonNull TextView tvf, @NonNull TextView tvf1,
      @NonNull TextView tvx, @NonNull TextView tvy, @NonNull TextView tvy1) {
    this.rootView = rootView;
    this.btnSeebook = btnSeebook;
    this.btnSend = btnSend;
    this.btnTijiao = btnTijiao;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.ivBook = ivBook;
    this.ivLine1 = ivLine1;
    this.ivLine11 = ivLine11;
    this.ivLine2 = ivLine2;
    this.ivLine21 = ivLine21;
    this.ivLine3 = ivLine3;
    this.ivLined1 = ivLined1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlBook = rlBook;
    this.rlEmailIv = rlEmailIv;
    this.rlEmailTv = rlEmailTv;
    this.tvDownModel = tvDownModel;
    this.tvEmail = tvEmail;
    this.tvLeftCenter = tvLeftCenter;
    this.tvLeftTop = tvLeftTop;
    this.tvSecret = tvSecret;
    this.tvSend = tvSend;
    this.tvd = tvd;
    this.tvd1 = tvd1;
    this.tvf = tvf;
    this.tvf1 = tvf1;
    this.tvx = tvx;
    this.tvy = tvy;
    this.tvy1 = tvy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySUpDaiBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so whatever
    // attaches it, such as setContentView, must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySUpDaiBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent is still
    // passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_s_up_dai_book, parent, false);
    // Attaching requires a non-null parent: inflate(inflater, null, true) reaches addView on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case the root is already inside parent before bind runs, so a missing child ID
    // throws after the view has been added.
    return bind(root);
  }

  @NonNull
  public static ActivitySUpDaiBookBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A break out of this labeled block skips the constructor call and lands on the throw, with
    // missingId naming the view that was not found. For example, if btn_send is absent, missingId
    // is "btnSend" and the lookups from btn_tijiao on never run.
    missingId: {
      // The name is set before the lookup so that it is already correct if the following null
      // check breaks out.
      missingId = "btnSeebook";
      // findViewById searches the root and its descendants. If the XML declares a different view
      // class under this ID, the assignment throws ClassCastException instead of taking the null
      // path.
      Button btnSeebook = rootView.findViewById(R.id.btn_seebook);
      if (btnSeebook == null) {
        break missingId;
      }

      missingId = "btnSend";
      Button btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "btnTijiao";
      Button btnTijiao = rootView.findViewById(R.id.btn_tijiao);
      if (btnTijiao == null) {
        break missingId;
      }

      missingId = "btnVerify";
      Button btnVerify = rootView.findViewById(R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv11";
      ImageView iv11 = rootView.findViewById(R.id.iv_11);
      if (iv11 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv21";
      ImageView iv21 = rootView.findViewById(R.id.iv_21);
      if (iv21 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv31";
      ImageView iv31 = rootView.findViewById(R.id.iv_31);
      if (iv31 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv_4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "ivBook";
      ImageView ivBook = rootView.findViewById(R.id.iv_book);
      if (ivBook == null) {
        break missingId;
      }

      missingId = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(R.id.iv_line1);
      if (ivLine1 == null) {
        break missingId;
      }

      missingId = "ivLine11";
      // Field names are the camel-case form of the ID names, so iv_line_11 becomes ivLine11 and
      // iv_1 becomes iv1. The error message reports that field name, not the resource name.
      ImageView ivLine11 = rootView.findViewById(R.id.iv_line_11);
      if (ivLine11 == null) {
        break missingId;
      }

      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line2);
      if (ivLine2 == null) {
        break missingId;
      }

      missingId = "ivLine21";
      ImageView ivLine21 = rootView.findViewById(R.id.iv_line_21);
      if (ivLine21 == null) {
        break missingId;
      }

      missingId = "ivLine3";
      ImageView ivLine3 = rootView.findViewById(R.id.iv_line3);
      if (ivLine3 == null) {
        break missingId;
      }

      missingId = "ivLined1";
      ImageView ivLined1 = rootView.findViewById(R.id.iv_lined1);
      if (ivLined1 == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "rlBook";
      RelativeLayout rlBook = rootView.findViewById(R.id.rl_book);
      if (rlBook == null) {
        break missingId;
      }

      missingId = "rlEmailIv";
      RelativeLayout rlEmailIv = rootView.findViewById(R.id.rl_email_iv);
      if (rlEmailIv == null) {
        break missingId;
      }

      missingId = "rlEmailTv";
      RelativeLayout rlEmailTv = rootView.findViewById(R.id.rl_email_tv);
      if (rlEmailTv == null) {
        break missingId;
      }

      missingId = "tvDownModel";
      TextView tvDownModel = rootView.findViewById(R.id.tv_down_model);
      if (tvDownModel == null) {
        break missingId;
      }

      missingId = "tvEmail";
      // Looked up as a RelativeLayout; a view of another class under tv_email fails at this
      // assignment with ClassCastException.
      RelativeLayout tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvLeftCenter";
      TextView tvLeftCenter = rootView.findViewById(R.id.tv_left_center);
      if (tvLeftCenter == null) {
        break missingId;
      }

      missingId = "tvLeftTop";
      TextView tvLeftTop = rootView.findViewById(R.id.tv_left_top);
      if (tvLeftTop == null) {
        break missingId;
      }

      missingId = "tvSecret";
      TextView tvSecret = rootView.findViewById(R.id.tv_secret);
      if (tvSecret == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvd";
      // These IDs have no underscores, so the field name matches the ID name exactly.
      TextView tvd = rootView.findViewById(R.id.tvd);
      if (tvd == null) {
        break missingId;
      }

      missingId = "tvd1";
      TextView tvd1 = rootView.findViewById(R.id.tvd1);
      if (tvd1 == null) {
        break missingId;
      }

      missingId = "tvf";
      TextView tvf = rootView.findViewById(R.id.tvf);
      if (tvf == null) {
        break missingId;
      }

      missingId = "tvf1";
      TextView tvf1 = rootView.findViewById(R.id.tvf1);
      if (tvf1 == null) {
        break missingId;
      }

      missingId = "tvx";
      TextView tvx = rootView.findViewById(R.id.tvx);
      if (tvx == null) {
        break missingId;
      }

      missingId = "tvy";
      TextView tvy = rootView.findViewById(R.id.tvy);
      if (tvy == null) {
        break missingId;
      }

      missingId = "tvy1";
      TextView tvy1 = rootView.findViewById(R.id.tvy1);
      if (tvy1 == null) {
        break missingId;
      }

      // Runs only after all 38 lookups found a view. The root itself is then cast, so a layout
      // whose top element is not a LinearLayout throws ClassCastException here rather than a
      // missing-view error.
      return new ActivitySUpDaiBookBinding((LinearLayout) rootView, btnSeebook, btnSend, btnTijiao,
          btnVerify, etEmail, iv1, iv11, iv2, iv21, iv3, iv31, iv4, ivBook, ivLine1, ivLine11,
          ivLine2, ivLine21, ivLine3, ivLined1, ll1, ll2, ll3, rlBook, rlEmailIv, rlEmailTv,
          tvDownModel, tvEmail, tvLeftCenter, tvLeftTop, tvSecret, tvSend, tvd, tvd1, tvf, tvf1,
          tvx, tvy, tvy1);
    }
    // Reached only through a break, because the success path returns inside the block. The message
    // joins a fixed prefix with the name from missingId, giving for instance "Missing required
    // view with ID: ivLine11".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
