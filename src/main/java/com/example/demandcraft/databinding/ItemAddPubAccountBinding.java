/*
 * Binds the item_add_pub_account layout to four typed children, a LinearLayout and three
 * TextViews, under a LinearLayout root. inflate inflates the layout and then delegates to bind.
 * bind checks that each child exists before building the object, so every public field is non-null
 * once an instance is returned.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ItemAddPubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPubAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvName;

  private ItemAddPubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPubAccount, @NonNull TextView tvBank,
      @NonNull TextView tvBankCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAddPubAccount = llAddPubAccount;
    this.tvBank = tvBank;
    this.tvBankCode = tvBankCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_pub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPubAccountBinding bind(@NonNull View rootView) {
    String missingId;
    // Any lookup returning null names its field and jumps out of this block to the throw. For
    // example, with tv_bank_code absent, the message ends in tvBankCode and tv_name is not
    // searched.
    missingId: {
      LinearLayout llAddPubAccount = rootView.findViewById(R.id.ll_add_pub_account);
      if (llAddPubAccount == null) {
        missingId = "llAddPubAccount";
        break missingId;
      }

      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        missingId = "tvBank";
        break missingId;
      }

      TextView tvBankCode = rootView.findViewById(R.id.tv_bank_code);
      if (tvBankCode == null) {
        missingId = "tvBankCode";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemAddPubAccountBinding((LinearLayout) rootView, llAddPubAccount, tvBank,
          tvBankCode, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
