/*
 * Binds the activity_m_receipt_offter layout to typed fields for each view it exposes. Both
 * inflate overloads build the view tree from the layout resource and then call bind. bind looks up
 * each required child by ID and hands them all, with the root cast to LinearLayout, to the private
 * constructor. Because every path to the constructor goes through bind, a finished instance always
 * holds non-null views. Each binding stays tied to the single tree it was bound from, since all
 * fields are final.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ActivityMReceiptOffterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers reach the top view through the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the imported CircleImageView, so the layout must declare that class for this ID or
     * the cast in bind fails.
     */
    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvBaseOffer1;

    @NonNull
    public final TextView tvCreateDate1;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvCreditStar;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvFlawless;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvOffer1;

    @NonNull
    public final TextView tvOfferDate1;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvTicketNumber;

    @NonNull
    public final TextView tvTicketNumber1;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTimes1;

    @NonNull
    public final TextView tvType1;

    /**
     * Only bind calls this. To add a view, add a field, a parameter here in the same position and
     * an argument at the call in bind; otherwise the positional arguments shift.
     */
    private ActivityMReceiptOffterBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
            @NonNull ImageView ivRight, @NonNull TextView tvBaseOffer1, @NonNull TextView tvCreateDate1,
            @NonNull TextView tvCredit, @NonNull TextView tvCreditStar, @NonNull TextView tvDate1,
            @NonNull TextView tvFlawless, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
            @NonNull TextView tvNick, @NonNull TextView tvOffer1, @NonNull TextView tvOfferDate1,
            @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvTicketNumber,
            @NonNull TextView tvTicketNumber1, @NonNull TextView tvTimes, @NonNull TextView tvTimes1,
            @NonNull TextView tvType1) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.ivRight = ivRight;
        this.tvBaseOffer1 = tvBaseOffer1;
        this.tvCreateDate1 = tvCreateDate1;
        this.tvCredit = tvCredit;
        this.tvCreditStar = tvCreditStar;
        this.tvDate1 = tvDate1;
        this.tvFlawless = tvFlawless;
        this.tvMoney = tvMoney;
        this.tvMoney1 = tvMoney1;
        this.tvNick = tvNick;
        this.tvOffer1 = tvOffer1;
        this.tvOfferDate1 = tvOfferDate1;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvTicketNumber = tvTicketNumber;
        this.tvTicketNumber1 = tvTicketNumber1;
        this.tvTimes = tvTimes;
        this.tvTimes1 = tvTimes1;
        this.tvType1 = tvType1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received. An activity typically passes it to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityMReceiptOffterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMReceiptOffterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it, while false
        // keeps it detached. Attaching happens separately just below. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_m_receipt_offter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById searches only the root and its descendants, so attaching first does not
        // change what bind finds.
        return bind(root);
    }

    @NonNull
    public static ActivityMReceiptOffterBinding bind(@NonNull View rootView) {
        // Holds the field name of the view currently being looked up, for the error message.
        String missingId;
        // Each failed lookup breaks out of this labelled block to the throw. Only a full run of
        // successes reaches the return inside it.
        missingId: {
            // The name is set before the lookup, so a null result already has the right label. The
            // check order decides which view gets reported: if tv_credit and tv_nick are both
            // absent, the message names tvCredit because it is checked first.
            missingId = "civHead";
            // If a view with this ID exists but is not a CircleImageView, the cast throws
            // ClassCastException instead of producing null.
            CircleImageView civHead = (CircleImageView) rootView.findViewById(R.id.civ_head);
            if (civHead == null) {
                break missingId;
            }

            missingId = "ivRight";
            ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            missingId = "tvBaseOffer1";
            TextView tvBaseOffer1 = (TextView) rootView.findViewById(R.id.tv_base_offer1);
            if (tvBaseOffer1 == null) {
                break missingId;
            }

            missingId = "tvCreateDate1";
            TextView tvCreateDate1 = (TextView) rootView.findViewById(R.id.tv_create_date1);
            if (tvCreateDate1 == null) {
                break missingId;
            }

            missingId = "tvCredit";
            TextView tvCredit = (TextView) rootView.findViewById(R.id.tv_credit);
            if (tvCredit == null) {
                break missingId;
            }

            missingId = "tvCreditStar";
            TextView tvCreditStar = (TextView) rootView.findViewById(R.id.tv_credit_star);
            if (tvCreditStar == null) {
                break missingId;
            }

            missingId = "tvDate1";
            TextView tvDate1 = (TextView) rootView.findViewById(R.id.tv_date1);
            if (tvDate1 == null) {
                break missingId;
            }

            missingId = "tvFlawless";
            TextView tvFlawless = (TextView) rootView.findViewById(R.id.tv_flawless);
            if (tvFlawless == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvMoney1";
            TextView tvMoney1 = (TextView) rootView.findViewById(R.id.tv_money1);
            if (tvMoney1 == null) {
                break missingId;
            }

            missingId = "tvNick";
            TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
            if (tvNick == null) {
                break missingId;
            }

            missingId = "tvOffer1";
            TextView tvOffer1 = (TextView) rootView.findViewById(R.id.tv_offer1);
            if (tvOffer1 == null) {
                break missingId;
            }

            missingId = "tvOfferDate1";
            TextView tvOfferDate1 = (TextView) rootView.findViewById(R.id.tv_offer_date1);
            if (tvOfferDate1 == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvPrice1";
            TextView tvPrice1 = (TextView) rootView.findViewById(R.id.tv_price1);
            if (tvPrice1 == null) {
                break missingId;
            }

            missingId = "tvTicketNumber";
            TextView tvTicketNumber = (TextView) rootView.findViewById(R.id.tv_ticket_number);
            if (tvTicketNumber == null) {
                break missingId;
            }

            missingId = "tvTicketNumber1";
            TextView tvTicketNumber1 = (TextView) rootView.findViewById(R.id.tv_ticket_number1);
            if (tvTicketNumber1 == null) {
                break missingId;
            }

            missingId = "tvTimes";
            TextView tvTimes = (TextView) rootView.findViewById(R.id.tv_times);
            if (tvTimes == null) {
                break missingId;
            }

            missingId = "tvTimes1";
            TextView tvTimes1 = (TextView) rootView.findViewById(R.id.tv_times1);
            if (tvTimes1 == null) {
                break missingId;
            }

            missingId = "tvType1";
            TextView tvType1 = (TextView) rootView.findViewById(R.id.tv_type1);
            if (tvType1 == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A layout whose top element is not
            // a LinearLayout fails here with ClassCastException.
            return new ActivityMReceiptOffterBinding((LinearLayout) rootView, civHead, ivRight, tvBaseOffer1,
                    tvCreateDate1, tvCredit, tvCreditStar, tvDate1, tvFlawless, tvMoney, tvMoney1, tvNick, tvOffer1,
                    tvOfferDate1, tvPrice, tvPrice1, tvTicketNumber, tvTicketNumber1, tvTimes, tvTimes1, tvType1);
        }
        // Reached only by a break. The message carries the field name rather than the resource
        // name: a missing tv_ticket_number1 gives "Missing required view with ID:
        // tvTicketNumber1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
