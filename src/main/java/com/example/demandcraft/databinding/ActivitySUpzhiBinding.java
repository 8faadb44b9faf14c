/*
 * Binds the views of the layout R.layout.activity_s_upzhi to typed, final fields so callers can
 * reach them without calling findViewById themselves. Control runs from either inflate overload
 * through the layout inflater and then into bind, which looks up every required view ID in a fixed
 * order. The first ID with no matching view stops the lookups and throws a NullPointerException
 * naming the field. The view under title_rl is handed to IncludeTitlebarBinding.bind, and the
 * resulting nested binding is stored in place of a plain view.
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
 * Instances can only come from bind, because the constructor is private, and bind only builds one
 * after every lookup has succeeded. Holding an instance therefore means all 66 view fields and the
 * root refer to views inside one inflated hierarchy.
 */
public final class ActivitySUpzhiBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout; getRoot hands back this same
   * object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout lacking btn_tjqy fails on this name before any other ID is
   * examined.
   */
  @NonNull
  public final Button btnTjqy;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDaibiaoren;

  @NonNull
  public final EditText etDaima;

  @NonNull
  public final EditText etEdate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRange;

  /**
   * Declared as TextView rather than EditText, so bind accepts any TextView or subclass under
   * et_type and callers get no EditText-specific methods through this field.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final EditText etZben;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivChanSaddress;

  @NonNull
  public final ImageView ivChanType;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLinec;

  @NonNull
  public final ImageView ivLined;

  @NonNull
  public final ImageView ivUpzhi;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llErrqy;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RelativeLayout rlQuan;

  /**
   * The declared type is YcCardView from com.zyp.cardview, so the view with ID rl_shibie must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final YcCardView rlShibie;

  @NonNull
  public final RelativeLayout rlZi;

  /**
   * Holds a nested binding, not a View; views inside the included title bar are reached through
   * this object's own fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvACode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCCode;

  @NonNull
  public final TextView tvChanAddress;

  @NonNull
  public final TextView tvChanDaibiaoren;

  @NonNull
  public final TextView tvChanDaima;

  @NonNull
  public final TextView tvChanName;

  @NonNull
  public final TextView tvChanRange;

  @NonNull
  public final TextView tvChanSaddress;

  @NonNull
  public final TextView tvChanType;

  @NonNull
  public final TextView tvChanZben;

  @NonNull
  public final TextView tvDaibiaoren;

  @NonNull
  public final TextView tvDaima;

  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvErgz;

  @NonNull
  public final TextView tvErqy;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPCode;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvQu1;

  @NonNull
  public final TextView tvSaddress;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvSheng1;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZben;

  @NonNull
  public final TextView tvd;

  @NonNull
  public final TextView tvf;

  @NonNull
  public final TextView tvx;

  @NonNull
  public final TextView tvy;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having rejected
   * every null before calling it. Many parameters share a type, so the argument order at the call
   * site is the only thing tying each view to the right field.
   */
  private ActivitySUpzhiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTjqy,
      @NonNull EditText etAddress, @NonNull EditText etDaibiaoren, @NonNull EditText etDaima,
      @NonNull EditText etEdate, @NonNull EditText etName, @NonNull EditText etRange,
      @NonNull TextView etType, @NonNull EditText etZben, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivChanSaddress, @NonNull ImageView ivChanType, @NonNull ImageView ivLine1,
      @NonNull ImageView ivLine2, @NonNull ImageView ivLine3, @NonNull ImageView ivLinec,
      @NonNull ImageView ivLined, @NonNull ImageView ivUpzhi, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llErrqy,
      @NonNull ProgressBar pbAuth, @NonNull RelativeLayout rlQuan, @NonNull YcCardView rlShibie,
      @NonNull RelativeLayout rlZi, @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tvACode, @NonNull TextView tvAddress,
      @NonNull TextView tvAuth, @NonNull TextView tvCCode, @NonNull TextView tvChanAddress,
      @NonNull TextView tvChanDaibiaoren, @NonNull TextView tvChanDaima,
      @NonNull TextView tvChanName, @NonNull TextView tvChanRange, @NonNull TextView tvChanSaddress,
      @NonNull TextView tvChanType, @NonNull TextView tvChanZben, @NonNull TextView tvDaibiaoren,
      @NonNull TextView tvDaima, @NonNull TextView tvEdate, @NonNull TextView tvErgz,
      @NonNull TextView tvErqy, @NonNull TextView tvFanwei, @NonNull TextView tvName,
      @NonNull TextView tvPCode, @NonNull TextView tvQu, @NonNull TextView tvQu1,
      @NonNull TextView tvSaddress, @NonNull TextView tvSheng, @NonNull TextView tvSheng1,
      @NonNull TextView tvShi, @NonNull TextView tvShi1, @NonNull TextView tvType,
      @NonNull TextView tvXieyi, @NonNull TextView tvZben, @NonNull TextView tvd,
      @NonNull TextView tvf, @NonNull TextView tvx, @NonNull TextView tvy) {
    this.rootView = rootView;
    this.btnTjqy = btnTjqy;
    this.etAddress = etAddress;
    this.etDaibiaoren = etDaibiaoren;
    this.etDaima = etDaima;
    this.etEdate = etEdate;
    this.etName = etName;
    this.etRange = etRange;
    this.etType = etType;
    this.etZben = etZben;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivChanSaddress = ivChanSaddress;
    this.ivChanType = ivChanType;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLinec = ivLinec;
    this.ivLined = ivLined;
    this.ivUpzhi = ivUpzhi;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llErrqy = llErrqy;
    this.pbAuth = pbAuth;
    this.rlQuan = rlQuan;
    this.rlShibie = rlShibie;
    this.rlZi = rlZi;
    this.titleRl = titleRl;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvACode = tvACode;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvCCode = tvCCode;
    this.tvChanAddress = tvChanAddress;
    this.tvChanDaibiaoren = tvChanDaibiaoren;
    this.tvChanDaima = tvChanDaima;
    this.tvChanName = tvChanName;
    this.tvChanRange = tvChanRange;
    this.tvChanSaddress = tvChanSaddress;
    this.tvChanType = tvChanType;
    this.tvChanZben = tvChanZben;
    this.tvDaibiaoren = tvDaibiaoren;
    this.tvDaima = tvDaima;
    this.tvEdate = tvEdate;
    this.tvErgz = tvErgz;
    this.tvErqy = tvErqy;
    this.tvFanwei = tvFanwei;
    this.tvName = tvName;
    this.tvPCode = tvPCode;
    this.tvQu = tvQu;
    this.tvQu1 = tvQu1;
    this.tvSaddress = tvSaddress;
    this.tvSheng = tvSheng;
    this.tvSheng1 = tvSheng1;
    this.tvShi = tvShi;
    this.tvShi1 = tvShi1;
    this.tvType = tvType;
    this.tvXieyi = tvXieyi;
    this.tvZben = tvZben;
    this.tvd = tvd;
    this.tvf = tvf;
    this.tvx = tvx;
    this.tvy = tvy;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound hierarchy; the covariant
   * RelativeLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and attachToParent false,
   * so the inflated hierarchy is left detached. With no parent, the inflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivitySUpzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException; when it is false, parent may be null and is used only for layout params.
   */
  @NonNull
  public static ActivitySUpzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so inflate returns the inflated root rather than the
    // parent, which is the view bind needs. Passing parent still lets the inflater create layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.activity_s_upzhi, parent, false);
    // The attachment is done here by hand because the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from here as the exception thrown by bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but findViewById searches only rootView and its
   * descendants, so each required ID must be in that subtree. A view found under the right ID but
   * of an incompatible class throws ClassCastException at its cast rather than the
   * NullPointerException at the end. The root itself is cast to RelativeLayout only when the
   * binding is constructed, after every lookup has passed.
   */
  @NonNull
  public static ActivitySUpzhiBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup to the ID currently being searched; only the field name, not
    // this ID, goes into the exception message.
    int id;
    // Name of the first binding field whose view is absent from the layout
    String missingName;
    // A break out of this labeled block skips straight to the throw below, while the normal path
    // returns from inside it, so the throw runs only after a failed lookup. Every break is
    // preceded by an assignment to missingName, which is what lets the compiler accept its use in
    // the message.
    missingId: {
      // Worked case: if the layout has btn_tjqy but not et_address, this check passes, the next
      // sets missingName to "etAddress", and bind throws with "Missing required view with ID:
      // etAddress".
      id = R.id.btn_tjqy;
      Button btnTjqy = (Button) rootView.findViewById(id);
      if (btnTjqy == null) {
        missingName = "btnTjqy";
        break missingId;
      }

      // Lookups run in field order, so when several IDs are absent, only the earliest in this
      // sequence is reported; fixing it may reveal the next one on the following run.
      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        missingName = "etAddress";
        break missingId;
      }

      id = R.id.et_daibiaoren;
      EditText etDaibiaoren = (EditText) rootView.findViewById(id);
      if (etDaibiaoren == null) {
        missingName = "etDaibiaoren";
        break missingId;
      }

      id = R.id.et_daima;
      EditText etDaima = (EditText) rootView.findViewById(id);
      if (etDaima == null) {
        missingName = "etDaima";
        break missingId;
      }

      id = R.id.et_edate;
      EditText etEdate = (EditText) rootView.findViewById(id);
      if (etEdate == null) {
        missingName = "etEdate";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        missingName = "etName";
        break missingId;
      }

      id = R.id.et_range;
      EditText etRange = (EditText) rootView.findViewById(id);
      if (etRange == null) {
        missingName = "etRange";
        break missingId;
      }

      // Cast to TextView to match the field's declared type, though the neighbouring et_ lookups
      // cast to EditText.
      id = R.id.et_type;
      TextView etType = (TextView) rootView.findViewById(id);
      if (etType == null) {
        missingName = "etType";
        break missingId;
      }

      id = R.id.et_zben;
      EditText etZben = (EditText) rootView.findViewById(id);
      if (etZben == null) {
        missingName = "etZben";
        break missingId;
      }

      // The iv_1 to iv_4 lookups follow the same pattern: the ImageView cast must match the
      // layout's class for each ID.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        missingName = "iv1";
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        missingName = "iv2";
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        missingName = "iv3";
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        missingName = "iv4";
        break missingId;
      }

      id = R.id.iv_chan_saddress;
      ImageView ivChanSaddress = (ImageView) rootView.findViewById(id);
      if (ivChanSaddress == null) {
        missingName = "ivChanSaddress";
        break missingId;
      }

      id = R.id.iv_chan_type;
      ImageView ivChanType = (ImageView) rootView.findViewById(id);
      if (ivChanType == null) {
        missingName = "ivChanType";
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = (ImageView) rootView.findViewById(id);
      if (ivLine1 == null) {
        missingName = "ivLine1";
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = (ImageView) rootView.findViewById(id);
      if (ivLine2 == null) {
        missingName = "ivLine2";
        break missingId;
      }

      id = R.id.iv_line3;
      ImageView ivLine3 = (ImageView) rootView.findViewById(id);
      if (ivLine3 == null) {
        missingName = "ivLine3";
        break missingId;
      }

      id = R.id.iv_linec;
      ImageView ivLinec = (ImageView) rootView.findViewById(id);
      if (ivLinec == null) {
        missingName = "ivLinec";
        break missingId;
      }

      id = R.id.iv_lined;
      ImageView ivLined = (ImageView) rootView.findViewById(id);
      if (ivLined == null) {
        missingName = "ivLined";
        break missingId;
      }

      id = R.id.iv_upzhi;
      ImageView ivUpzhi = (ImageView) rootView.findViewById(id);
      if (ivUpzhi == null) {
        missingName = "ivUpzhi";
        break missingId;
      }

      // The reported name for each failure is the camel-case field name, such as "ll1", rather
      // than the resource name "ll_1", so search for the field when tracing an error message.
      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        missingName = "ll1";
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        missingName = "ll2";
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        missingName = "ll3";
        break missingId;
      }

      id = R.id.ll_errqy;
      LinearLayout llErrqy = (LinearLayout) rootView.findViewById(id);
      if (llErrqy == null) {
        missingName = "llErrqy";
        break missingId;
      }

      // Cast to ProgressBar; a layout that puts a different widget class under pb_auth fails here
      // with ClassCastException.
      id = R.id.pb_auth;
      ProgressBar pbAuth = (ProgressBar) rootView.findViewById(id);
      if (pbAuth == null) {
        missingName = "pbAuth";
        break missingId;
      }

      id = R.id.rl_quan;
      RelativeLayout rlQuan = (RelativeLayout) rootView.findViewById(id);
      if (rlQuan == null) {
        missingName = "rlQuan";
        break missingId;
      }

      id = R.id.rl_shibie;
      // The YcCardView cast is the only lookup here that depends on the third-party cardview
      // library class.
      YcCardView rlShibie = (YcCardView) rootView.findViewById(id);
      if (rlShibie == null) {
        missingName = "rlShibie";
        break missingId;
      }

      id = R.id.rl_zi;
      RelativeLayout rlZi = (RelativeLayout) rootView.findViewById(id);
      if (rlZi == null) {
        missingName = "rlZi";
        break missingId;
      }

      // Looked up as a plain View with no cast, because only its presence is checked here; the
      // nested binding on the next step works out the included layout's own structure.
      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingName = "titleRl";
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives a null root;
      // its result, not titleRl, is what the constructor receives.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      // Lookups for tv0 and tv1 resume after the title bar, so a missing view among them is
      // reported only once the nested title bar binding has been created.
      id = R.id.tv0;
      TextView tv0 = (TextView) rootView.findViewById(id);
      if (tv0 == null) {
        missingName = "tv0";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        missingName = "tv1";
        break missingId;
      }

      id = R.id.tv_a_code;
      TextView tvACode = (TextView) rootView.findViewById(id);
      if (tvACode == null) {
        missingName = "tvACode";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        missingName = "tvAddress";
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = (TextView) rootView.findViewById(id);
      if (tvAuth == null) {
        missingName = "tvAuth";
        break missingId;
      }

      id = R.id.tv_c_code;
      TextView tvCCode = (TextView) rootView.findViewById(id);
      if (tvCCode == null) {
        missingName = "tvCCode";
        break missingId;
      }

      // The tv_chan_ lookups run consecutively, so a layout missing several of them reports only
      // tvChanAddress first if that one is absent.
      id = R.id.tv_chan_address;
      TextView tvChanAddress = (TextView) rootView.findViewById(id);
      if (tvChanAddress == null) {
        missingName = "tvChanAddress";
        break missingId;
      }

      id = R.id.tv_chan_daibiaoren;
      TextView tvChanDaibiaoren = (TextView) rootView.findViewById(id);
      if (tvChanDaibiaoren == null) {
        missingName = "tvChanDaibiaoren";
        break missingId;
      }

      id = R.id.tv_chan_daima;
      TextView tvChanDaima = (TextView) rootView.findViewById(id);
      if (tvChanDaima == null) {
        missingName = "tvChanDaima";
        break missingId;
      }

      id = R.id.tv_chan_name;
      TextView tvChanName = (TextView) rootView.findViewById(id);
      if (tvChanName == null) {
        missingName = "tvChanName";
        break missingId;
      }

      id = R.id.tv_chan_range;
      TextView tvChanRange = (TextView) rootView.findViewById(id);
      if (tvChanRange == null) {
        missingName = "tvChanRange";
        break missingId;
      }

      id = R.id.tv_chan_saddress;
      TextView tvChanSaddress = (TextView) rootView.findViewById(id);
      if (tvChanSaddress == null) {
        missingName = "tvChanSaddress";
        break missingId;
      }

      id = R.id.tv_chan_type;
      TextView tvChanType = (TextView) rootView.findViewById(id);
      if (tvChanType == null) {
        missingName = "tvChanType";
        break missingId;
      }

      id = R.id.tv_chan_zben;
      TextView tvChanZben = (TextView) rootView.findViewById(id);
      if (tvChanZben == null) {
        missingName = "tvChanZben";
        break missingId;
      }

      id = R.id.tv_daibiaoren;
      TextView tvDaibiaoren = (TextView) rootView.findViewById(id);
      if (tvDaibiaoren == null) {
        missingName = "tvDaibiaoren";
        break missingId;
      }

      id = R.id.tv_daima;
      TextView tvDaima = (TextView) rootView.findViewById(id);
      if (tvDaima == null) {
        missingName = "tvDaima";
        break missingId;
      }

      id = R.id.tv_edate;
      TextView tvEdate = (TextView) rootView.findViewById(id);
      if (tvEdate == null) {
        missingName = "tvEdate";
        break missingId;
      }

      id = R.id.tv_ergz;
      TextView tvErgz = (TextView) rootView.findViewById(id);
      if (tvErgz == null) {
        missingName = "tvErgz";
        break missingId;
      }

      id = R.id.tv_erqy;
      TextView tvErqy = (TextView) rootView.findViewById(id);
      if (tvErqy == null) {
        missingName = "tvErqy";
        break missingId;
      }

      id = R.id.tv_fanwei;
      TextView tvFanwei = (TextView) rootView.findViewById(id);
      if (tvFanwei == null) {
        missingName = "tvFanwei";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_p_code;
      TextView tvPCode = (TextView) rootView.findViewById(id);
      if (tvPCode == null) {
        missingName = "tvPCode";
        break missingId;
      }

      id = R.id.tv_qu;
      TextView tvQu = (TextView) rootView.findViewById(id);
      if (tvQu == null) {
        missingName = "tvQu";
        break missingId;
      }

      id = R.id.tv_qu1;
      TextView tvQu1 = (TextView) rootView.findViewById(id);
      if (tvQu1 == null) {
        missingName = "tvQu1";
        break missingId;
      }

      id = R.id.tv_saddress;
      TextView tvSaddress = (TextView) rootView.findViewById(id);
      if (tvSaddress == null) {
        missingName = "tvSaddress";
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = (TextView) rootView.findViewById(id);
      if (tvSheng == null) {
        missingName = "tvSheng";
        break missingId;
      }

      id = R.id.tv_sheng1;
      TextView tvSheng1 = (TextView) rootView.findViewById(id);
      if (tvSheng1 == null) {
        missingName = "tvSheng1";
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = (TextView) rootView.findViewById(id);
      if (tvShi == null) {
        missingName = "tvShi";
        break missingId;
      }

      id = R.id.tv_shi1;
      TextView tvShi1 = (TextView) rootView.findViewById(id);
      if (tvShi1 == null) {
        missingName = "tvShi1";
        break missingId;
      }

      // tv_type is a separate ID from et_type; each is looked up and checked on its own, so both
      // must be present.
      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        missingName = "tvType";
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        missingName = "tvXieyi";
        break missingId;
      }

      id = R.id.tv_zben;
      TextView tvZben = (TextView) rootView.findViewById(id);
      if (tvZben == null) {
        missingName = "tvZben";
        break missingId;
      }

      id = R.id.tvd;
      TextView tvd = (TextView) rootView.findViewById(id);
      if (tvd == null) {
        missingName = "tvd";
        break missingId;
      }

      id = R.id.tvf;
      TextView tvf = (TextView) rootView.findViewById(id);
      if (tvf == null) {
        missingName = "tvf";
        break missingId;
      }

      id = R.id.tvx;
      TextView tvx = (TextView) rootView.findViewById(id);
      if (tvx == null) {
        missingName = "tvx";
        break missingId;
      }

      // This is the last of 66 lookups; getting past this check means every required view was
      // found.
      id = R.id.tvy;
      TextView tvy = (TextView) rootView.findViewById(id);
      if (tvy == null) {
        missingName = "tvy";
        break missingId;
      }

      // Arguments must stay in exactly the constructor's parameter order; swapping two of the same
      // type, such as two TextViews, still compiles but binds each field to the wrong view. The
      // root cast here is the only point where a non-RelativeLayout root is rejected.
      return new ActivitySUpzhiBinding((RelativeLayout) rootView, btnTjqy, etAddress, etDaibiaoren,
          etDaima, etEdate, etName, etRange, etType, etZben, iv1, iv2, iv3, iv4, ivChanSaddress,
          ivChanType, ivLine1, ivLine2, ivLine3, ivLinec, ivLined, ivUpzhi, ll1, ll2, ll3, llErrqy,
          pbAuth, rlQuan, rlShibie, rlZi, binding_titleRl, tv0, tv1, tvACode, tvAddress, tvAuth,
          tvCCode, tvChanAddress, tvChanDaibiaoren, tvChanDaima, tvChanName, tvChanRange,
          tvChanSaddress, tvChanType, tvChanZben, tvDaibiaoren, tvDaima, tvEdate, tvErgz, tvErqy,
          tvFanwei, tvName, tvPCode, tvQu, tvQu1, tvSaddress, tvSheng, tvSheng1, tvShi, tvShi1,
          tvType, tvXieyi, tvZben, tvd, tvf, tvx, tvy);
    }
    // Reached only through a break in the block above, so missingName is always set here; the
    // message carries the field name from the failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
