/*
 * Gives typed access to the activity_release_order layout: a LinearLayout root and eleven
 * TextViews, each held in its own final field. Both inflate overloads end in bind, which looks up
 * every child ID once, in a fixed order, and passes the results to the private constructor. Apart
 * from those view references the object holds no state. If any ID is absent, bind throws instead
 * of returning a partial binding, so every public field is non-null once an instance exists.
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

/**
 * Only bind creates instances, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ActivityReleaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvFlawless;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketNumber1;

  private ActivityReleaseOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDate1, @NonNull TextView tvEndDate, @NonNull TextView tvEndDate1,
      @NonNull TextView tvFlawless, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvName, @NonNull TextView tvStartDate, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketNumber1) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvFlawless = tvFlawless;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketNumber1 = tvTicketNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind received, after its cast to LinearLayout, so it is the layout's
    // top-level view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityReleaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Works exactly like inflate(inflater, null, false): the view is inflated without a parent, so
    // the XML root's layout parameters are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets LayoutInflater build layout
    // params that fit that container, and because attaching is done separately below, root stays
    // the inflated view rather than becoming the parent.
    View root = inflater.inflate(R.layout.activity_release_order, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseOrderBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookups run in the order written and only the first miss is reported. For example, if both
    // tv_date and tv_money are absent, the message names tvDate.
    missingId: {
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDate1";
      TextView tvDate1 = rootView.findViewById(R.id.tv_date1);
      if (tvDate1 == null) {
        break missingId;
      }

      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      missingId = "tvEndDate1";
      TextView tvEndDate1 = rootView.findViewById(R.id.tv_end_date1);
      if (tvEndDate1 == null) {
        break missingId;
      }

      missingId = "tvFlawless";
      TextView tvFlawless = rootView.findViewById(R.id.tv_flawless);
      if (tvFlawless == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoney1";
      TextView tvMoney1 = rootView.findViewById(R.id.tv_money1);
      if (tvMoney1 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStartDate";
      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        break missingId;
      }

      missingId = "tvTicketNumber";
      TextView tvTicketNumber = rootView.findViewById(R.id.tv_ticket_number);
      if (tvTicketNumber == null) {
        break missingId;
      }

      missingId = "tvTicketNumber1";
      TextView tvTicketNumber1 = rootView.findViewById(R.id.tv_ticket_number1);
      if (tvTicketNumber1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityReleaseOrderBinding((LinearLayout) rootView, tvDate, tvDate1, tvEndDate,
          tvEndDate1, tvFlawless, tvMoney, tvMoney1, tvName, tvStartDate, tvTicketNumber,
          tvTicketNumber1);
    }
    // Only a break reaches this line, so missingId holds the name of the view that failed. A
    // missing tv_end_date1, for example, gives "Missing required view with ID: tvEndDate1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
