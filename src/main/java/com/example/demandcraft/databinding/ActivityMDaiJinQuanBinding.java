/*
 * Gives typed, non-null access to the views of the activity_m_dai_jin_quan layout: a list, an
 * empty-state container and an included title bar. Both inflate methods end in bind, and bind
 * checks each id before building the instance. The title bar is exposed as its own binding, not as
 * a raw view.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivityMDaiJinQuanBinding implements ViewBinding {
    @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDjq;

  /**
   * Holds the result of IncludeTitlebarBinding.bind on the view under R.id.title_rl; the raw view
   * is not kept.
   */
  @NonNull
  public final IncludeTitlebarBinding titleRl;

  private ActivityMDaiJinQuanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDjq,
      @NonNull IncludeTitlebarBinding titleRl) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvDjq = rvDjq;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMDaiJinQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMDaiJinQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_m_dai_jin_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMDaiJinQuanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        missingName = "llNoData";
        break missingId;
      }

      id = R.id.rv_djq;
      RecyclerView rvDjq = rootView.findViewById(id);
      if (rvDjq == null) {
        missingName = "rvDjq";
        break missingId;
      }

      id = R.id.title_rl;
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        missingName = "titleRl";
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is always given an existing
      // view.
      IncludeTitlebarBinding binding_titleRl = IncludeTitlebarBinding.bind(titleRl);

      // The root is cast to LinearLayout only here, after all three lookups have passed.
      return new ActivityMDaiJinQuanBinding((LinearLayout) rootView, llNoData, rvDjq,
          binding_titleRl);
    }
    // Thrown only after a break, naming the field: "Missing required view with ID: rvDjq" when
    // R.id.rv_djq is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
