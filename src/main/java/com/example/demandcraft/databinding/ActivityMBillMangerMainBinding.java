/*
 * Gives typed access to the activity_m_bill_manger_main layout: a RecyclerView, six TextViews and
 * a binding for an included title bar, all under a LinearLayout root. inflate builds the tree and
 * hands its root to bind, which looks up each id in declaration order. bind calls the private
 * constructor only after every lookup has returned a view. A missing view ends bind with a
 * NullPointerException naming the first absent field, so returned instances always have every
 * field set.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMBillMangerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * Unlike the other fields, holds a binding object for the included title bar, so its inner views
   * are reached through titleRl's own fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvBuyJinbi;

  @NonNull
  public final TextView tvDjinbi;

  @NonNull
  public final TextView tvDjinbi1;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvJinbi1;

  @NonNull
  public final TextView tvKefu;

  private ActivityMBillMangerMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBill, @NonNull IncludeTitlebarBinding titleRl,
      @NonNull TextView tvBuyJinbi, @NonNull TextView tvDjinbi, @NonNull TextView tvDjinbi1,
      @NonNull TextView tvJinbi, @NonNull TextView tvJinbi1, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.rvBill = rvBill;
    this.titleRl = titleRl;
    this.tvBuyJinbi = tvBuyJinbi;
    this.tvDjinbi = tvDjinbi;
    this.tvDjinbi1 = tvDjinbi1;
    this.tvJinbi = tvJinbi;
    this.tvJinbi1 = tvJinbi1;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMBillMangerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMBillMangerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call and is done by addView instead, so bind always
    // receives the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_m_bill_manger_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMBillMangerMainBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvBill";
      RecyclerView rvBill = rootView.findViewById(R.id.rv_bill);
      if (rvBill == null) {
        break missingId;
      }

      missingId = "titleRl";
      View titleRl = rootView.findViewById(R.id.title_rl);
      if (titleRl == null) {
        break missingId;
      }
      // Runs only once title_rl has been found; the wrapped binding, not the raw view, is what
      // gets passed on to the constructor.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      missingId = "tvBuyJinbi";
      TextView tvBuyJinbi = rootView.findViewById(R.id.tv_buy_jinbi);
      if (tvBuyJinbi == null) {
        break missingId;
      }

      missingId = "tvDjinbi";
      TextView tvDjinbi = rootView.findViewById(R.id.tv_djinbi);
      if (tvDjinbi == null) {
        break missingId;
      }

      missingId = "tvDjinbi1";
      TextView tvDjinbi1 = rootView.findViewById(R.id.tv_djinbi1);
      if (tvDjinbi1 == null) {
        break missingId;
      }

      missingId = "tvJinbi";
      TextView tvJinbi = rootView.findViewById(R.id.tv_jinbi);
      if (tvJinbi == null) {
        break missingId;
      }

      missingId = "tvJinbi1";
      TextView tvJinbi1 = rootView.findViewById(R.id.tv_jinbi1);
      if (tvJinbi1 == null) {
        break missingId;
      }

      missingId = "tvKefu";
      TextView tvKefu = rootView.findViewById(R.id.tv_kefu);
      if (tvKefu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here even though all lookups passed.
      return new ActivityMBillMangerMainBinding((LinearLayout) rootView, rvBill, binding_titleRl,
          tvBuyJinbi, tvDjinbi, tvDjinbi1, tvJinbi, tvJinbi1, tvKefu);
    }
    // For example, if only tv_kefu is absent, the seven earlier lookups succeed, missingId holds
    // tvKefu, and the message reads Missing required view with ID: tvKefu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
