/*
 * Holds typed references to the views of the dialog_add_pub_account_bank layout, whose top view is
 * a RelativeLayout. Both inflate methods end in bind. Callers can also call bind on a view that
 * was inflated elsewhere. bind looks up seven child views by ID and hands them to the private
 * constructor, so a finished instance never holds a null field. If any view is missing, bind
 * throws rather than returning a partial object.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class DialogAddPubAccountBankBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduse;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTotal;

  private DialogAddPubAccountBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduse, @NonNull LinearLayout llData, @NonNull ProgressBar pbAuth,
      @NonNull RecyclerView rvBank, @NonNull TextView tvPage, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduse = ivReduse;
    this.llData = llData;
    this.pbAuth = pbAuth;
    this.rvBank = rvBank;
    this.tvPage = tvPage;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPubAccountBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached, with no parent to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPubAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root and not the
    // parent, which is what bind needs. Attaching is then done by hand, which means a true
    // attachToParent requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_add_pub_account_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPubAccountBankBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivReduse";
      ImageView ivReduse = rootView.findViewById(R.id.iv_reduse);
      if (ivReduse == null) {
        break missingId;
      }

      missingId = "llData";
      LinearLayout llData = rootView.findViewById(R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      missingId = "pbAuth";
      ProgressBar pbAuth = rootView.findViewById(R.id.pb_auth);
      if (pbAuth == null) {
        break missingId;
      }

      missingId = "rvBank";
      RecyclerView rvBank = rootView.findViewById(R.id.rv_bank);
      if (rvBank == null) {
        break missingId;
      }

      missingId = "tvPage";
      TextView tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type fails here
      // with ClassCastException.
      return new DialogAddPubAccountBankBinding((RelativeLayout) rootView, ivAdd, ivReduse, llData,
          pbAuth, rvBank, tvPage, tvTotal);
    }
    // Reached only through a break. For example, if iv_add is found but iv_reduse is not, the
    // message ends in ivReduse, the first missing name in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
