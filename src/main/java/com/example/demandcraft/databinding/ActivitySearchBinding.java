/*
 * Binds the six required views of the activity_search layout, whose root is a LinearLayout, to
 * typed fields. Both inflate methods end in bind, which finds each id under the root in a fixed
 * order. It then either returns a fully filled instance or throws, naming the first field it could
 * not find.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final SearchView svBill;

  /**
   * Private, so bind, after its null checks, is the only source of instances.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llNo, @NonNull LinearLayout llNoInternet,
      @NonNull RelativeLayout rlBill, @NonNull SearchView svBill) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivSearch = ivSearch;
    this.llNo = llNo;
    this.llNoInternet = llNoInternet;
    this.rlBill = rlBill;
    this.svBill = svBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind always receives the layout's own
    // root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one breaks out with that name.
    String missingId;
    missingId: {
      missingId = "ivFinish";
      ImageView ivFinish = (ImageView) rootView.findViewById(R.id.iv_finish);
      if (ivFinish == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "llNo";
      LinearLayout llNo = (LinearLayout) rootView.findViewById(R.id.ll_no);
      if (llNo == null) {
        break missingId;
      }

      missingId = "llNoInternet";
      LinearLayout llNoInternet = (LinearLayout) rootView.findViewById(R.id.ll_no_internet);
      if (llNoInternet == null) {
        break missingId;
      }

      missingId = "rlBill";
      RelativeLayout rlBill = (RelativeLayout) rootView.findViewById(R.id.rl_bill);
      if (rlBill == null) {
        break missingId;
      }

      missingId = "svBill";
      SearchView svBill = (SearchView) rootView.findViewById(R.id.sv_bill);
      if (svBill == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view.
      return new ActivitySearchBinding((LinearLayout) rootView, ivFinish, ivSearch, llNo,
          llNoInternet, rlBill, svBill);
    }
    // For example, if R.id.ll_no_internet is missing, ivFinish, ivSearch and llNo resolve,
    // missingId is then set to "llNoInternet", and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
