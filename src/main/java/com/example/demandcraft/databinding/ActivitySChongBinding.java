/*
 * Binds the activity_s_chong layout, a LinearLayout root with thirty-six child fields: plain views
 * plus two included layouts wrapped as IncludeBtnBinding and IncludeTitlebarBinding. The inflate
 * overloads build the tree and hand it to bind, which resolves views in field order and binds each
 * include as soon as its root is found. The binding is constructed only after all thirty-six
 * lookups succeed; the first absent ID instead ends bind with a NullPointerException naming its
 * field. The fields are public and final, so callers read them directly but cannot replace them.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySChongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named like a button but typed TextView, so the layout may use any TextView subclass under
   * btn_goumai.
   */
  @NonNull
  public final TextView btnGoumai;

  /**
   * Both CheckBoxes are exposed separately, and nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final CheckBox cbZhifubao;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  /**
   * Not a view but the nested binding of the layout included under rl_btn, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeBtnBinding rlBtn;

  @NonNull
  public final RelativeLayout rlSelected1;

  @NonNull
  public final RelativeLayout rlSelected2;

  @NonNull
  public final RelativeLayout rlSelected3;

  @NonNull
  public final RelativeLayout rlSelected4;

  @NonNull
  public final RelativeLayout rlSelected5;

  @NonNull
  public final RelativeLayout rlSelected6;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZhifubao;

  /**
   * Nested binding for the title bar included under title_rl, built the same way as rlBtn.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Private and reached only from bind. The argument order must match the call at the end of bind,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivitySChongBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoumai,
      @NonNull CheckBox cbWeixin, @NonNull CheckBox cbZhifubao, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull IncludeBtnBinding rlBtn,
      @NonNull RelativeLayout rlSelected1, @NonNull RelativeLayout rlSelected2,
      @NonNull RelativeLayout rlSelected3, @NonNull RelativeLayout rlSelected4,
      @NonNull RelativeLayout rlSelected5, @NonNull RelativeLayout rlSelected6,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZhifubao,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv33,
      @NonNull TextView tv4, @NonNull TextView tv44, @NonNull TextView tv5, @NonNull TextView tv55,
      @NonNull TextView tv6, @NonNull TextView tv66, @NonNull TextView tvGoumai,
      @NonNull TextView tvWx, @NonNull TextView tvZhifubao) {
    // Only stores references and sets up no listeners or state, so any behavior on these views
    // must be attached by the caller.
    this.rootView = rootView;
    this.btnGoumai = btnGoumai;
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.rlBtn = rlBtn;
    this.rlSelected1 = rlSelected1;
    this.rlSelected2 = rlSelected2;
    this.rlSelected3 = rlSelected3;
    this.rlSelected4 = rlSelected4;
    this.rlSelected5 = rlSelected5;
    this.rlSelected6 = rlSelected6;
    this.rlWx = rlWx;
    this.rlZhifubao = rlZhifubao;
    this.titleRl = titleRl;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv66 = tv66;
    this.tvGoumai = tvGoumai;
    this.tvWx = tvWx;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ActivitySChongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the inflater can use parent for layout params
    // while attachment happens below.
    View root = inflater.inflate(R.layout.activity_s_chong, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySChongBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw. missingName is set
    // before each findViewById, so it names the view being sought when the break happens.
    missingId: {
      id = R.id.btn_goumai;
      missingName = "btnGoumai";
      // The result of findViewById is cast to the declared type on assignment, so a view of the
      // wrong type under an ID throws ClassCastException before the null check is reached.
      TextView btnGoumai = rootView.findViewById(id);
      if (btnGoumai == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      missingName = "cbWeixin";
      CheckBox cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.cb_zhifubao;
      missingName = "cbZhifubao";
      CheckBox cbZhifubao = rootView.findViewById(id);
      if (cbZhifubao == null) {
        break missingId;
      }

      id = R.id.iv_1;
      missingName = "iv1";
      // iv_1 through iv_6 are separate IDs checked one after another; with iv_3 absent, iv1 and
      // iv2 are found and the error names iv3.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      missingName = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      missingName = "iv3";
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      missingName = "iv4";
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      missingName = "iv5";
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      missingName = "iv6";
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      missingName = "ivWx";
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      missingName = "ivZfb";
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      missingName = "rlBtn";
      // Looked up as a plain View because the included layout's root type is handled by
      // IncludeBtnBinding.bind.
      View rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so an exception from the nested bind escapes
      // this method even if later views are also absent.
      IncludeBtnBinding binding_rlBtn = IncludeBtnBinding.bind(rlBtn);

      id = R.id.rl_selected1;
      missingName = "rlSelected1";
      RelativeLayout rlSelected1 = rootView.findViewById(id);
      if (rlSelected1 == null) {
        break missingId;
      }

      id = R.id.rl_selected2;
      missingName = "rlSelected2";
      RelativeLayout rlSelected2 = rootView.findViewById(id);
      if (rlSelected2 == null) {
        break missingId;
      }

      id = R.id.rl_selected3;
      missingName = "rlSelected3";
      RelativeLayout rlSelected3 = rootView.findViewById(id);
      if (rlSelected3 == null) {
        break missingId;
      }

      id = R.id.rl_selected4;
      missingName = "rlSelected4";
      RelativeLayout rlSelected4 = rootView.findViewById(id);
      if (rlSelected4 == null) {
        break missingId;
      }

      id = R.id.rl_selected5;
      missingName = "rlSelected5";
      RelativeLayout rlSelected5 = rootView.findViewById(id);
      if (rlSelected5 == null) {
        break missingId;
      }

      id = R.id.rl_selected6;
      missingName = "rlSelected6";
      RelativeLayout rlSelected6 = rootView.findViewById(id);
      if (rlSelected6 == null) {
        break missingId;
      }

      // rl_wx and rl_zhifubao are checked after all six rl_selected groups, so either is reported
      // missing only if every selected group is present.
      id = R.id.rl_wx;
      missingName = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      missingName = "rlZhifubao";
      RelativeLayout rlZhifubao = rootView.findViewById(id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.title_rl;
      missingName = "titleRl";
      // Second include, following the same pattern as rl_btn; it sits between the RelativeLayout
      // checks and the TextView checks in lookup order.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      // TextViews are checked in the order tv_1, tv_11, tv_2, tv_22 and so on, not numerically, so
      // when both tv_2 and tv_11 are absent the error names tv11.
      id = R.id.tv_1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      missingName = "tv11";
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      missingName = "tv22";
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingName = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      missingName = "tv33";
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      missingName = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      missingName = "tv44";
      TextView tv44 = rootView.findViewById(id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      missingName = "tv5";
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_55;
      missingName = "tv55";
      TextView tv55 = rootView.findViewById(id);
      if (tv55 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      missingName = "tv6";
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_66;
      missingName = "tv66";
      TextView tv66 = rootView.findViewById(id);
      if (tv66 == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      missingName = "tvGoumai";
      TextView tvGoumai = rootView.findViewById(id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      missingName = "tvWx";
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      missingName = "tvZhifubao";
      TextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Passes binding_rlBtn and binding_titleRl rather than the raw included views, and casts the
      // root, which throws ClassCastException unless the root is a LinearLayout.
      return new ActivitySChongBinding((LinearLayout) rootView, btnGoumai, cbWeixin, cbZhifubao,
          iv1, iv2, iv3, iv4, iv5, iv6, ivWx, ivZfb, binding_rlBtn, rlSelected1, rlSelected2,
          rlSelected3, rlSelected4, rlSelected5, rlSelected6, rlWx, rlZhifubao, binding_titleRl,
          tv1, tv11, tv2, tv22, tv3, tv33, tv4, tv44, tv5, tv55, tv6, tv66, tvGoumai, tvWx,
          tvZhifubao);
    }
    // Reached only through a break; a tree lacking only tv_zhifubao, the last view checked, yields
    // "Missing required view with ID: tvZhifubao".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
