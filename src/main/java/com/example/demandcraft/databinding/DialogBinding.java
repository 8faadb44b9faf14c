/*
 * Holds a typed reference to the single RecyclerView in the dialog layout, whose top view is a
 * YcCardView. The inflate methods feed bind. bind either returns a binding with a non-null list
 * view or throws, naming the missing view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final RecyclerView rvBackBook;

  private DialogBinding(@NonNull YcCardView rootView, @NonNull RecyclerView rvBackBook) {
    this.rootView = rootView;
    this.rvBackBook = rvBackBook;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give back a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually below, so that root stays the layout's own top view for bind's
    // cast. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "rvBackBook";
      RecyclerView rvBackBook = rootView.findViewById(R.id.rv_back_book);
      if (rvBackBook == null) {
        break missingId;
      }

      // The cast requires the top view to be a YcCardView; any other root type throws
      // ClassCastException.
      return new DialogBinding((YcCardView) rootView, rvBackBook);
    }
    // With only one lookup, this message can only end in rvBackBook.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
