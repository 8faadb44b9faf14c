/*
 * Holds typed references to the twenty views of the activity_s_relation_account layout, which sits
 * under a LinearLayout root. Callers get an instance in one of two ways: inflate builds the view
 * tree from the layout resource and hands its root to bind, or bind is called directly on a tree
 * that already exists. bind looks up each view by its R.id constant in a fixed order and builds
 * the object only if every lookup succeeds. A returned instance therefore never holds a null view,
 * and the first missing view aborts with a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;
import com.zyp.cardview.YcCardView;

/**
 * Final and without setters, so the set of views held by an instance never changes; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivitySRelationAccountBinding implements ViewBinding {
    /**
     * bind obtains this by casting the view it was given, so the layout's top element must be a
     * LinearLayout or bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each YcCardView field is filled by casting the result of findViewById, so an element with
     * the right id but a different class fails with ClassCastException rather than the
     * missing-view message.
     */
    @NonNull
    public final YcCardView cvDd;

    @NonNull
    public final YcCardView cvEmail;

    @NonNull
    public final YcCardView cvWx;

    @NonNull
    public final ImageView ivDd;

    @NonNull
    public final ImageView ivEmail;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivThreeRight;

    @NonNull
    public final ImageView ivTwoRight;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final RelativeLayout rlDd;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TextView tvDd;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvGuanlian;

    @NonNull
    public final TextView tvQyDd;

    @NonNull
    public final TextView tvQyWx;

    @NonNull
    public final TextView tvQyemail;

    @NonNull
    public final TextView tvWx;

    /**
     * Private so that bind is the only way to create an instance; bind checks all twenty
     * references for null before passing them in.
     */
    private ActivitySRelationAccountBinding(@NonNull LinearLayout rootView, @NonNull YcCardView cvDd,
            @NonNull YcCardView cvEmail, @NonNull YcCardView cvWx, @NonNull ImageView ivDd,
            @NonNull ImageView ivEmail, @NonNull ImageView ivRight, @NonNull ImageView ivThreeRight,
            @NonNull ImageView ivTwoRight, @NonNull ImageView ivWx, @NonNull RelativeLayout rlDd,
            @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlWx, @NonNull TextView tvDd,
            @NonNull TextView tvEmail, @NonNull TextView tvGuanlian, @NonNull TextView tvQyDd,
            @NonNull TextView tvQyWx, @NonNull TextView tvQyemail, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.cvDd = cvDd;
        this.cvEmail = cvEmail;
        this.cvWx = cvWx;
        this.ivDd = ivDd;
        this.ivEmail = ivEmail;
        this.ivRight = ivRight;
        this.ivThreeRight = ivThreeRight;
        this.ivTwoRight = ivTwoRight;
        this.ivWx = ivWx;
        this.rlDd = rlDd;
        this.rlEmail = rlEmail;
        this.rlWx = rlWx;
        this.tvDd = tvDd;
        this.tvEmail = tvEmail;
        this.tvGuanlian = tvGuanlian;
        this.tvQyDd = tvQyDd;
        this.tvQyWx = tvQyWx;
        this.tvQyemail = tvQyemail;
        this.tvWx = tvWx;
    }

    /**
     * Returns the exact view passed to bind, even when inflate has already added it to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not turned into
     * LayoutParams, and attaching the root is left to the caller.
     */
    @NonNull
    public static ActivitySRelationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySRelationAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attaching. With true, LayoutInflater returns the parent
        // instead of the new root, and bind would search the wrong view. A non-null parent still
        // supplies the LayoutParams here.
        View root = inflater.inflate(R.layout.activity_s_relation_account, parent, false);
        // The root is attached by hand after inflation; passing true with a null parent throws
        // NullPointerException at addView, so a parent is required whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the given view and all its descendants and returns the first match, so
     * if an id appears twice in the tree, the first occurrence found is the one bound.
     */
    @NonNull
    public static ActivitySRelationAccountBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String name;
        // Labelled block: every failed check breaks to the throw after the block, and the success
        // path returns from inside it, so the throw runs only when a view is missing.
        missingId: {
            name = "cvDd";
            YcCardView cvDd = (YcCardView) rootView.findViewById(R.id.cv_dd);
            if (cvDd == null) {
                break missingId;
            }

            name = "cvEmail";
            YcCardView cvEmail = (YcCardView) rootView.findViewById(R.id.cv_email);
            if (cvEmail == null) {
                break missingId;
            }

            name = "cvWx";
            YcCardView cvWx = (YcCardView) rootView.findViewById(R.id.cv_wx);
            if (cvWx == null) {
                break missingId;
            }

            name = "ivDd";
            ImageView ivDd = (ImageView) rootView.findViewById(R.id.iv_dd);
            if (ivDd == null) {
                break missingId;
            }

            name = "ivEmail";
            ImageView ivEmail = (ImageView) rootView.findViewById(R.id.iv_email);
            if (ivEmail == null) {
                break missingId;
            }

            name = "ivRight";
            ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            name = "ivThreeRight";
            ImageView ivThreeRight = (ImageView) rootView.findViewById(R.id.iv_three_right);
            if (ivThreeRight == null) {
                break missingId;
            }

            name = "ivTwoRight";
            ImageView ivTwoRight = (ImageView) rootView.findViewById(R.id.iv_two_right);
            if (ivTwoRight == null) {
                break missingId;
            }

            name = "ivWx";
            ImageView ivWx = (ImageView) rootView.findViewById(R.id.iv_wx);
            if (ivWx == null) {
                break missingId;
            }

            name = "rlDd";
            RelativeLayout rlDd = (RelativeLayout) rootView.findViewById(R.id.rl_dd);
            if (rlDd == null) {
                break missingId;
            }

            name = "rlEmail";
            RelativeLayout rlEmail = (RelativeLayout) rootView.findViewById(R.id.rl_email);
            if (rlEmail == null) {
                break missingId;
            }

            name = "rlWx";
            RelativeLayout rlWx = (RelativeLayout) rootView.findViewById(R.id.rl_wx);
            if (rlWx == null) {
                break missingId;
            }

            name = "tvDd";
            TextView tvDd = (TextView) rootView.findViewById(R.id.tv_dd);
            if (tvDd == null) {
                break missingId;
            }

            name = "tvEmail";
            TextView tvEmail = (TextView) rootView.findViewById(R.id.tv_email);
            if (tvEmail == null) {
                break missingId;
            }

            name = "tvGuanlian";
            TextView tvGuanlian = (TextView) rootView.findViewById(R.id.tv_guanlian);
            if (tvGuanlian == null) {
                break missingId;
            }

            name = "tvQyDd";
            TextView tvQyDd = (TextView) rootView.findViewById(R.id.tv_qy_dd);
            if (tvQyDd == null) {
                break missingId;
            }

            name = "tvQyWx";
            TextView tvQyWx = (TextView) rootView.findViewById(R.id.tv_qy_wx);
            if (tvQyWx == null) {
                break missingId;
            }

            name = "tvQyemail";
            TextView tvQyemail = (TextView) rootView.findViewById(R.id.tv_qyemail);
            if (tvQyemail == null) {
                break missingId;
            }

            name = "tvWx";
            TextView tvWx = (TextView) rootView.findViewById(R.id.tv_wx);
            if (tvWx == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. The argument order must
            // match the constructor exactly, because neighbouring parameters share types and a
            // swap would still compile.
            return new ActivitySRelationAccountBinding((LinearLayout) rootView, cvDd, cvEmail, cvWx,
                    ivDd, ivEmail, ivRight, ivThreeRight, ivTwoRight, ivWx, rlDd, rlEmail, rlWx,
                    tvDd, tvEmail, tvGuanlian, tvQyDd, tvQyWx, tvQyemail, tvWx);
        }
        // name still holds the field whose lookup failed. For example, if cv_dd and cv_email exist
        // but cv_wx does not, the message ends in cvWx; when several views are missing, only the
        // earliest in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
