/*
 * Binds fourteen views of the activity_s_ren_result layout, under a LinearLayout root, to final
 * typed fields. inflate creates the tree, adds it to a parent if asked, and passes the root to
 * bind. bind looks up each view in field order and builds the object only when none is missing;
 * otherwise it throws NullPointerException with the name of the first absent field.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

/**
 * Final and setter-free: each instance holds one fixed set of view references, exposed as public
 * fields, with the root available through getRoot.
 */
public final class ActivitySRenResultBinding implements ViewBinding {
    /**
     * bind fills this by casting its argument, so the layout's top element must be a LinearLayout;
     * this is separate from the llFail and llSuccess LinearLayouts inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnChongxin;

    @NonNull
    public final Button btnFinsh;

    @NonNull
    public final Button btnQianwang;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * Both llFail and llSuccess are required: findViewById still finds views whose visibility is
     * gone, but bind fails if either id is absent from the layout.
     */
    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlChongxin;

    /**
     * Plain View with no cast on lookup, so any view class carrying the id strut satisfies bind.
     */
    @NonNull
    public final View strut;

    @NonNull
    public final TextView tvJiqiao;

    @NonNull
    public final TextView tvKaitong;

    @NonNull
    public final TextView tvResult;

    /**
     * Private, so only bind creates instances, and it does so only after checking all fourteen
     * views for null.
     */
    private ActivitySRenResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnChongxin,
            @NonNull Button btnFinsh, @NonNull Button btnQianwang, @NonNull ImageView ivCenter,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llFail,
            @NonNull LinearLayout llSuccess, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout rlChongxin, @NonNull View strut, @NonNull TextView tvJiqiao,
            @NonNull TextView tvKaitong, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.btnChongxin = btnChongxin;
        this.btnFinsh = btnFinsh;
        this.btnQianwang = btnQianwang;
        this.ivCenter = ivCenter;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llFail = llFail;
        this.llSuccess = llSuccess;
        this.relativeLayout = relativeLayout;
        this.rlChongxin = rlChongxin;
        this.strut = strut;
        this.tvJiqiao = tvJiqiao;
        this.tvKaitong = tvKaitong;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySRenResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element are not turned into LayoutParams,
        // and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySRenResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: with true, LayoutInflater returns the parent rather than the new
        // root, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_s_ren_result, parent, false);
        // Attached by hand after inflation; passing true with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * R.id constants are app-wide, and ids such as btn_finsh, btn_qianwang, relativeLayout and
     * strut match those in other layouts. bind checks only that these fourteen ids exist with
     * castable types, not which layout the tree came from.
     */
    @NonNull
    public static ActivitySRenResultBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String name;
        // Labelled block: each failed check breaks to the throw below, and the success path
        // returns from inside the block.
        missingId: {
            name = "btnChongxin";
            Button btnChongxin = (Button) rootView.findViewById(R.id.btn_chongxin);
            if (btnChongxin == null) {
                break missingId;
            }

            name = "btnFinsh";
            Button btnFinsh = (Button) rootView.findViewById(R.id.btn_finsh);
            if (btnFinsh == null) {
                break missingId;
            }

            name = "btnQianwang";
            Button btnQianwang = (Button) rootView.findViewById(R.id.btn_qianwang);
            if (btnQianwang == null) {
                break missingId;
            }

            name = "ivCenter";
            ImageView ivCenter = (ImageView) rootView.findViewById(R.id.iv_center);
            if (ivCenter == null) {
                break missingId;
            }

            name = "ivLeft";
            ImageView ivLeft = (ImageView) rootView.findViewById(R.id.iv_left);
            if (ivLeft == null) {
                break missingId;
            }

            name = "ivRight";
            ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
            if (ivRight == null) {
                break missingId;
            }

            name = "llFail";
            LinearLayout llFail = (LinearLayout) rootView.findViewById(R.id.ll_fail);
            if (llFail == null) {
                break missingId;
            }

            name = "llSuccess";
            LinearLayout llSuccess = (LinearLayout) rootView.findViewById(R.id.ll_success);
            if (llSuccess == null) {
                break missingId;
            }

            name = "relativeLayout";
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout);
            if (relativeLayout == null) {
                break missingId;
            }

            name = "rlChongxin";
            RelativeLayout rlChongxin = (RelativeLayout) rootView.findViewById(R.id.rl_chongxin);
            if (rlChongxin == null) {
                break missingId;
            }

            name = "strut";
            View strut = rootView.findViewById(R.id.strut);
            if (strut == null) {
                break missingId;
            }

            name = "tvJiqiao";
            TextView tvJiqiao = (TextView) rootView.findViewById(R.id.tv_jiqiao);
            if (tvJiqiao == null) {
                break missingId;
            }

            name = "tvKaitong";
            TextView tvKaitong = (TextView) rootView.findViewById(R.id.tv_kaitong);
            if (tvKaitong == null) {
                break missingId;
            }

            name = "tvResult";
            TextView tvResult = (TextView) rootView.findViewById(R.id.tv_result);
            if (tvResult == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; the argument order must
            // follow the constructor, since several adjacent parameters share a type.
            return new ActivitySRenResultBinding((LinearLayout) rootView, btnChongxin, btnFinsh,
                    btnQianwang, ivCenter, ivLeft, ivRight, llFail, llSuccess, relativeLayout,
                    rlChongxin, strut, tvJiqiao, tvKaitong, tvResult);
        }
        // name holds the field whose lookup failed. For example, if btn_chongxin is absent, the
        // message ends in btnChongxin and no later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
