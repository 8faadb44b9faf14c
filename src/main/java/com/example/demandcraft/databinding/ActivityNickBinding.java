/*
 * Wraps the activity_nick layout so callers reach its save button, two text views, edit field and
 * included title bar through typed fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order and builds the instance only
 * when all five are present. Otherwise it throws, naming the first field whose view is absent, and
 * getRoot hands back the root bind received.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityNickBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView errNick;

  @NonNull
  public final EditText etNick;

  /**
   * Holds the include's binding rather than the raw view, so the title bar's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so bind is the only route to an instance and every field is already non-null when
   * stored here.
   */
  private ActivityNickBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TextView errNick, @NonNull EditText etNick, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.errNick = errNick;
    this.etNick = etNick;
    this.titleRl = titleRl;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent but false lets the parent supply layout params without
   * attaching; the view is added afterwards only when attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw; e.g. with et_nick absent, btnSave and errNick are found, missingId becomes "etNick"
    // and tv_nick is never searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        missingId = "btnSave";
        break missingId;
      }

      id = R.id.err_nick;
      TextView errNick = rootView.findViewById(id);
      if (errNick == null) {
        missingId = "errNick";
        break missingId;
      }

      id = R.id.et_nick;
      EditText etNick = rootView.findViewById(id);
      if (etNick == null) {
        missingId = "etNick";
        break missingId;
      }

      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingId = "titleRl";
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        missingId = "tvNick";
        break missingId;
      }

      return new ActivityNickBinding((LinearLayout) rootView, btnSave, errNick, etNick,
          binding_titleRl, tvNick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
