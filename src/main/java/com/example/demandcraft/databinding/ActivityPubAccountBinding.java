/*
 * Binds the activity_pub_account layout, exposing an image, an address row, an add row, a
 * RecyclerView, the included title bar and two text views as typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the seven children by id in field order
 * and constructs the binding only if each one exists, otherwise throwing a NullPointerException
 * that carries the first missing field name.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityPubAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to LinearLayout, so callers add
   * or show this one view to display the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvCard;

  /**
   * Typed as IncludeTitlebarBinding, the same include binding ActivityNickBinding uses, so title
   * bar handling written against that type fits both screens.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCardCount;

  /**
   * Only stores references; no checks here because bind has already rejected any null view before
   * calling.
   */
  private ActivityPubAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlAdd, @NonNull RecyclerView rvCard,
      @NonNull IncludeTitlebarBinding titleRl, @NonNull TextView tvAdd,
      @NonNull TextView tvCardCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llAddress = llAddress;
    this.rlAdd = rlAdd;
    this.rvCard = rvCard;
    this.titleRl = titleRl;
    this.tvAdd = tvAdd;
    this.tvCardCount = tvCardCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so inflation can build layout params from it, but attaching is done by
   * hand afterwards; attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static ActivityPubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubAccountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById returns its result typed to the variable, so a view that exists under the id
    // but has a different class fails with a ClassCastException at the assignment rather than
    // taking the null path.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        missingId = "rlAdd";
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        missingId = "rvCard";
        break missingId;
      }

      // Checked for null before wrapping, so IncludeTitlebarBinding.bind is only reached with a
      // found view.
      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingId = "titleRl";
        break missingId;
      }
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingId = "tvAdd";
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = rootView.findViewById(id);
      if (tvCardCount == null) {
        missingId = "tvCardCount";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast here is the point where a
      // non-LinearLayout root would fail.
      return new ActivityPubAccountBinding((LinearLayout) rootView, ivImage, llAddress, rlAdd,
          rvCard, binding_titleRl, tvAdd, tvCardCount);
    }
    // The message uses the field name, not the resource id; e.g. a missing tv_card_count yields
    // "Missing required view with ID: tvCardCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
