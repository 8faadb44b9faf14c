/*
 * Binds the views of the layout R.layout.activity_s_up_shen_fen to typed fields so that callers
 * can reach them without calling findViewById themselves. The inflate overloads inflate that
 * layout and hand its root to bind. bind looks up every required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. When every
 * lookup succeeds, bind passes the views to the private constructor, which stores them in final
 * fields, and getRoot returns the same root afterwards. The title bar child is not stored as a
 * plain view: it is wrapped in its own IncludeTitlebarStautsBinding.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

/**
 * Instances come only from bind, through either inflate overload or a direct call, and each field
 * is assigned once in the constructor and never changes after that.
 */
public final class ActivitySUpShenFenBinding implements ViewBinding {
  /**
   * This is the exact view given to bind, cast to RelativeLayout, and getRoot returns it; it is
   * the view to pass to setContentView or to add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddre;

  @NonNull
  public final EditText etDaima;

  @NonNull
  public final EditText etJiguan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRange;

  @NonNull
  public final EditText etSaddress;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivGuoji;

  @NonNull
  public final ImageView ivGuoji1;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivRenxiang;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final YcCardView rlShibie;

  /**
   * This field holds a nested binding rather than a view, so the title bar's children are reached
   * through its fields; it was built from the child with id title_rl.
   */
  @NonNull
  public final IncludeTitlebarStautsBinding titleRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChanDaima;

  @NonNull
  public final TextView tvChanJiguan;

  @NonNull
  public final TextView tvChanName;

  @NonNull
  public final TextView tvChanPhone;

  @NonNull
  public final TextView tvChanRange;

  @NonNull
  public final TextView tvChanSaddress;

  @NonNull
  public final TextView tvChanSex;

  @NonNull
  public final TextView tvDaima;

  @NonNull
  public final TextView tvErrShenfen;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSaddress;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvx;

  /**
   * Private, so bind is the only way in; each view argument reaching it has already passed a null
   * check there, so these fields hold real views from the inflated tree.
   */
  private ActivitySUpShenFenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddre,
      @NonNull EditText etDaima, @NonNull EditText etJiguan, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etRange, @NonNull EditText etSaddress,
      @NonNull EditText etSex, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivGuoji,
      @NonNull ImageView ivGuoji1, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull ImageView ivLine3, @NonNull ImageView ivRenxiang, @NonNull ImageView ivTouxiang,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull ProgressBar pbAuth, @NonNull YcCardView rlShibie,
      @NonNull IncludeTitlebarStautsBinding titleRl, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAuth, @NonNull TextView tvChanDaima, @NonNull TextView tvChanJiguan,
      @NonNull TextView tvChanName, @NonNull TextView tvChanPhone, @NonNull TextView tvChanRange,
      @NonNull TextView tvChanSaddress, @NonNull TextView tvChanSex, @NonNull TextView tvDaima,
      @NonNull TextView tvErrShenfen, @NonNull TextView tvFanwei, @NonNull TextView tvJiguan,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSaddress,
      @NonNull TextView tvSex, @NonNull TextView tvXieyi, @NonNull TextView tvd,
      @NonNull TextView tvf, @NonNull TextView tvx) {
    // Each assignment copies one parameter into the field of the same name, so parameter order
    // must match the call in bind exactly. Swapping two arguments of the same type, such as two
    // EditTexts, would still compile but would mislabel the fields.
    this.rootView = rootView;
    this.btnAddre = btnAddre;
    this.etDaima = etDaima;
    this.etJiguan = etJiguan;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRange = etRange;
    this.etSaddress = etSaddress;
    this.etSex = etSex;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivGuoji = ivGuoji;
    this.ivGuoji1 = ivGuoji1;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivRenxiang = ivRenxiang;
    this.ivTouxiang = ivTouxiang;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.pbAuth = pbAuth;
    this.rlShibie = rlShibie;
    this.titleRl = titleRl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAuth = tvAuth;
    this.tvChanDaima = tvChanDaima;
    this.tvChanJiguan = tvChanJiguan;
    this.tvChanName = tvChanName;
    this.tvChanPhone = tvChanPhone;
    this.tvChanRange = tvChanRange;
    this.tvChanSaddress = tvChanSaddress;
    this.tvChanSex = tvChanSex;
    this.tvDaima = tvDaima;
    this.tvErrShenfen = tvErrShenfen;
    this.tvFanwei = tvFanwei;
    this.tvJiguan = tvJiguan;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSaddress = tvSaddress;
    this.tvSex = tvSex;
    this.tvXieyi = tvXieyi;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvx = tvx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking it up again, so repeated calls yield the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivitySUpShenFenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to generate
    // LayoutParams from, which suits an activity content view that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySUpShenFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when the caller asks for it; the parent is passed only
    // so LayoutInflater can build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_s_up_shen_fen, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails on the
    // next line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree still goes through the same lookups as any other view, so a layout missing a
    // required id fails here rather than later.
    return bind(root);
  }

  /**
   * Each step first records the field name in missingId, then looks the view up, and on a null
   * result breaks out of the labelled block. The success path returns from inside the block, so
   * the throw after it runs only on a miss. Only the first absent view is reported; later ones are
   * never checked.
   */
  @NonNull
  public static ActivitySUpShenFenBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, for the error message
    String missingId;
    // The break targets this label and lands just before the throw, with missingId still naming
    // the view that failed.
    missingId: {
      // The recorded name is the Java field name, not the resource name. For example, a missing
      // R.id.iv_1 reports "iv1", so search the layout for the underscored form.
      missingId = "btnAddre";
      // findViewById searches rootView itself and all its descendants, and when an id occurs more
      // than once it returns the first match.
      Button btnAddre = rootView.findViewById(R.id.btn_addre);
      if (btnAddre == null) {
        break missingId;
      }

      missingId = "etDaima";
      // Each lookup's result type comes from the variable it is assigned to, so a view under this
      // id that is not an EditText fails with a ClassCastException instead of the missing-view
      // message.
      EditText etDaima = rootView.findViewById(R.id.et_daima);
      if (etDaima == null) {
        break missingId;
      }

      missingId = "etJiguan";
      EditText etJiguan = rootView.findViewById(R.id.et_jiguan);
      if (etJiguan == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etRange";
      EditText etRange = rootView.findViewById(R.id.et_range);
      if (etRange == null) {
        break missingId;
      }

      missingId = "etSaddress";
      EditText etSaddress = rootView.findViewById(R.id.et_saddress);
      if (etSaddress == null) {
        break missingId;
      }

      missingId = "etSex";
      EditText etSex = rootView.findViewById(R.id.et_sex);
      if (etSex == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv_4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "ivGuoji";
      ImageView ivGuoji = rootView.findViewById(R.id.iv_guoji);
      if (ivGuoji == null) {
        break missingId;
      }

      missingId = "ivGuoji1";
      ImageView ivGuoji1 = rootView.findViewById(R.id.iv_guoji1);
      if (ivGuoji1 == null) {
        break missingId;
      }

      missingId = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(R.id.iv_line1);
      if (ivLine1 == null) {
        break missingId;
      }

      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line2);
      if (ivLine2 == null) {
        break missingId;
      }

      missingId = "ivLine3";
      ImageView ivLine3 = rootView.findViewById(R.id.iv_line3);
      if (ivLine3 == null) {
        break missingId;
      }

      missingId = "ivRenxiang";
      ImageView ivRenxiang = rootView.findViewById(R.id.iv_renxiang);
      if (ivRenxiang == null) {
        break missingId;
      }

      missingId = "ivTouxiang";
      ImageView ivTouxiang = rootView.findViewById(R.id.iv_touxiang);
      if (ivTouxiang == null) {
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

      missingId = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "rlShibie";
      YcCardView rlShibie = rootView.findViewById(R.id.rl_shibie);
      if (rlShibie == null) {
        break missingId;
      }

      missingId = "titleRl";
      // Kept as a plain View because only the presence of the included root is checked here; its
      // own children are resolved in the next step.
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always gets a real view; any
      // failure inside it is raised there rather than reported under the name "titleRl".
      IncludeTitlebarStautsBinding binding_titleRl = IncludeTitlebarStautsBinding.bind(titleRl);

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      // Unlike tv_1, this id has no underscore, which is why the field is tv2; the missing-view
      // message would still read "tv2".
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvAuth";
      TextView tvAuth = rootView.findViewById(R.id.tv_auth);
      if (tvAuth == null) {
        break missingId;
      }

      missingId = "tvChanDaima";
      TextView tvChanDaima = rootView.findViewById(R.id.tv_chan_daima);
      if (tvChanDaima == null) {
        break missingId;
      }

      missingId = "tvChanJiguan";
      TextView tvChanJiguan = rootView.findViewById(R.id.tv_chan_jiguan);
      if (tvChanJiguan == null) {
        break missingId;
      }

      missingId = "tvChanName";
      TextView tvChanName = rootView.findViewById(R.id.tv_chan_name);
      if (tvChanName == null) {
        break missingId;
      }

      missingId = "tvChanPhone";
      TextView tvChanPhone = rootView.findViewById(R.id.tv_chan_phone);
      if (tvChanPhone == null) {
        break missingId;
      }

      missingId = "tvChanRange";
      TextView tvChanRange = rootView.findViewById(R.id.tv_chan_range);
      if (tvChanRange == null) {
        break missingId;
      }

      missingId = "tvChanSaddress";
      TextView tvChanSaddress = rootView.findViewById(R.id.tv_chan_saddress);
      if (tvChanSaddress == null) {
        break missingId;
      }

      missingId = "tvChanSex";
      TextView tvChanSex = rootView.findViewById(R.id.tv_chan_sex);
      if (tvChanSex == null) {
        break missingId;
      }

      missingId = "tvDaima";
      TextView tvDaima = rootView.findViewById(R.id.tv_daima);
      if (tvDaima == null) {
        break missingId;
      }

      missingId = "tvErrShenfen";
      TextView tvErrShenfen = rootView.findViewById(R.id.tv_err_shenfen);
      if (tvErrShenfen == null) {
        break missingId;
      }

      missingId = "tvFanwei";
      // Field names do not always echo the neighbouring inputs: this TextView is tvFanwei, while
      // the EditText is etRange and its companion is tvChanRange. Look the view up by id when
      // changing the layout.
      TextView tvFanwei = rootView.findViewById(R.id.tv_fanwei);
      if (tvFanwei == null) {
        break missingId;
      }

      missingId = "tvJiguan";
      TextView tvJiguan = rootView.findViewById(R.id.tv_jiguan);
      if (tvJiguan == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSaddress";
      TextView tvSaddress = rootView.findViewById(R.id.tv_saddress);
      if (tvSaddress == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvXieyi";
      TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
      if (tvXieyi == null) {
        break missingId;
      }

      missingId = "tvd";
      // These three single-letter ids map straight to their field names, and a miss reports
      // exactly "tvd", "tvf" or "tvx".
      TextView tvd = rootView.findViewById(R.id.tvd);
      if (tvd == null) {
        break missingId;
      }

      missingId = "tvf";
      TextView tvf = rootView.findViewById(R.id.tvf);
      if (tvf == null) {
        break missingId;
      }

      missingId = "tvx";
      TextView tvx = rootView.findViewById(R.id.tvx);
      if (tvx == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child has been found. A layout whose root
      // is another type therefore passes all the lookups and then fails here with a
      // ClassCastException.
      return new ActivitySUpShenFenBinding((RelativeLayout) rootView, btnAddre, etDaima, etJiguan,
          etName, etPhone, etRange, etSaddress, etSex, iv1, iv2, iv3, iv4, ivGuoji, ivGuoji1,
          ivLine1, ivLine2, ivLine3, ivRenxiang, ivTouxiang, ll1, ll2, ll3, pbAuth, rlShibie,
          binding_titleRl, tv1, tv2, tvAuth, tvChanDaima, tvChanJiguan, tvChanName, tvChanPhone,
          tvChanRange, tvChanSaddress, tvChanSex, tvDaima, tvErrShenfen, tvFanwei, tvJiguan, tvName,
          tvPhone, tvSaddress, tvSex, tvXieyi, tvd, tvf, tvx);
    }
    // Reached only through a break, so missingId always holds a name at this point. For example, a
    // missing et_phone gives the message "Missing required view with ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
