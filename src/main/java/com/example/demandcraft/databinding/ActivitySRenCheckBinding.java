/*
 * Binds the thirty-four views of the activity_s_ren_check layout, plus its LinearLayout root, to
 * final typed fields. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and then delegates to bind. bind makes one findViewById call per field, in the order the
 * fields are declared. Only when every lookup returns non-null does bind call the private
 * constructor, so a returned instance never holds a null view; otherwise it throws
 * NullPointerException naming the first field that was not found.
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
 * Final and without setters: callers read views straight from the public fields and reach the root
 * through getRoot, as the ViewBinding interface requires.
 */
public final class ActivitySRenCheckBinding implements ViewBinding {
    /**
     * bind fills this by casting the view it receives, so the layout's top element must be a
     * LinearLayout or bind fails with ClassCastException before any field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each Button field comes from a cast lookup, so an element with the matching id but a
     * non-Button class ends in ClassCastException, not in the missing-view message.
     */
    @NonNull
    public final Button btnFinsh;

    @NonNull
    public final Button btnFinshD;

    @NonNull
    public final Button btnQianwang;

    /**
     * These image fields map to the ids iv_1, iv_11, iv_2, iv_21, iv_3, iv_31 and iv_4; each field
     * name drops the underscore that its id keeps.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv11;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv21;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv31;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine11;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine21;

    /**
     * Looked up by iv_line3, which has no underscore before the digit, unlike iv_line_1,
     * iv_line_11, iv_line_2 and iv_line_21; the id and this lookup must be renamed together.
     */
    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final ImageView ivLinec;

    @NonNull
    public final ImageView ivLined;

    @NonNull
    public final ImageView ivLined1;

    /**
     * The three RelativeLayout fields named relativeLayout use camelCase ids spelled the same as
     * the fields. R.id constants are app-wide, so R.id.relativeLayout is the same value any other
     * layout with that id resolves to.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout rlBtnfinish;

    @NonNull
    public final RelativeLayout rlEmailIv;

    @NonNull
    public final RelativeLayout rlEmailTv;

    /**
     * Typed as plain View, so bind applies no cast to this lookup and any view class carrying the
     * id strut satisfies it.
     */
    @NonNull
    public final View strut;

    @NonNull
    public final TextView tvQy;

    @NonNull
    public final TextView tvShiren;

    /**
     * tvd, tvd1, tvf, tvf1, tvx, tvy and tvy1 use ids spelled exactly like the field names, unlike
     * the underscore-separated ids used elsewhere in this class.
     */
    @NonNull
    public final TextView tvd;

    @NonNull
    public final TextView tvd1;

    @NonNull
    public final TextView tvf;

    @NonNull
    public final TextView tvf1;

    @NonNull
    public final TextView tvx;

    @NonNull
    public final TextView tvy;

    @NonNull
    public final TextView tvy1;

    /**
     * Private, and called only from bind after every argument was checked non-null. The root is
     * followed by thirty-four view parameters, many of the same type, so this list and bind's call
     * must line up one to one or views would be silently crossed.
     */
    private ActivitySRenCheckBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinsh,
            @NonNull Button btnFinshD, @NonNull Button btnQianwang, @NonNull ImageView iv1,
            @NonNull ImageView iv11, @NonNull ImageView iv2, @NonNull ImageView iv21,
            @NonNull ImageView iv3, @NonNull ImageView iv31, @NonNull ImageView iv4,
            @NonNull ImageView ivLine1, @NonNull ImageView ivLine11, @NonNull ImageView ivLine2,
            @NonNull ImageView ivLine21, @NonNull ImageView ivLine3, @NonNull ImageView ivLinec,
            @NonNull ImageView ivLined, @NonNull ImageView ivLined1,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rlBtnfinish,
            @NonNull RelativeLayout rlEmailIv, @NonNull RelativeLayout rlEmailTv,
            @NonNull View strut, @NonNull TextView tvQy, @NonNull TextView tvShiren,
            @NonNull TextView tvd, @NonNull TextView tvd1, @NonNull TextView tvf,
            @NonNull TextView tvf1, @NonNull TextView tvx, @NonNull TextView tvy,
            @NonNull TextView tvy1) {
        this.rootView = rootView;
        this.btnFinsh = btnFinsh;
        this.btnFinshD = btnFinshD;
        this.btnQianwang = btnQianwang;
        this.iv1 = iv1;
        this.iv11 = iv11;
        this.iv2 = iv2;
        this.iv21 = iv21;
        this.iv3 = iv3;
        this.iv31 = iv31;
        this.iv4 = iv4;
        this.ivLine1 = ivLine1;
        this.ivLine11 = ivLine11;
        this.ivLine2 = ivLine2;
        this.ivLine21 = ivLine21;
        this.ivLine3 = ivLine3;
        this.ivLinec = ivLinec;
        this.ivLined = ivLined;
        this.ivLined1 = ivLined1;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.rlBtnfinish = rlBtnfinish;
        this.rlEmailIv = rlEmailIv;
        this.rlEmailTv = rlEmailTv;
        this.strut = strut;
        this.tvQy = tvQy;
        this.tvShiren = tvShiren;
        this.tvd = tvd;
        this.tvd1 = tvd1;
        this.tvf = tvf;
        this.tvf1 = tvf1;
        this.tvx = tvx;
        this.tvy = tvy;
        this.tvy1 = tvy1;
    }

    /**
     * Returns the exact view passed to bind, even when inflate has also added it to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element are not turned into
     * LayoutParams, and adding the root to a window or container is left to the caller.
     */
    @NonNull
    public static ActivitySRenCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySRenCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: with true, LayoutInflater returns the parent instead of the
        // inflated root, and bind would then search and cast the wrong view. A non-null parent is
        // still used to build LayoutParams.
        View root = inflater.inflate(R.layout.activity_s_ren_check, parent, false);
        // Attaching is done by hand after inflation; attachToParent true with a null parent throws
        // NullPointerException at addView, so a parent must be supplied whenever true is passed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the given view and its descendants and returns the first match, so
     * views hidden with visibility gone are still found. A duplicated id binds whichever
     * occurrence is found first.
     */
    @NonNull
    public static ActivitySRenCheckBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String name;
        // Labelled block: any failed null check breaks out to the throw below, while the success
        // path returns from inside, so the throw runs only when some view is missing.
        missingId: {
            name = "btnFinsh";
            Button btnFinsh = (Button) rootView.findViewById(R.id.btn_finsh);
            if (btnFinsh == null) {
                break missingId;
            }

            name = "btnFinshD";
            Button btnFinshD = (Button) rootView.findViewById(R.id.btn_finsh_d);
            if (btnFinshD == null) {
                break missingId;
            }

            name = "btnQianwang";
            Button btnQianwang = (Button) rootView.findViewById(R.id.btn_qianwang);
            if (btnQianwang == null) {
                break missingId;
            }

            name = "iv1";
            ImageView iv1 = (ImageView) rootView.findViewById(R.id.iv_1);
            if (iv1 == null) {
                break missingId;
            }

            name = "iv11";
            ImageView iv11 = (ImageView) rootView.findViewById(R.id.iv_11);
            if (iv11 == null) {
                break missingId;
            }

            name = "iv2";
            ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv_2);
            if (iv2 == null) {
                break missingId;
            }

            name = "iv21";
            ImageView iv21 = (ImageView) rootView.findViewById(R.id.iv_21);
            if (iv21 == null) {
                break missingId;
            }

            name = "iv3";
            ImageView iv3 = (ImageView) rootView.findViewById(R.id.iv_3);
            if (iv3 == null) {
                break missingId;
            }

            name = "iv31";
            ImageView iv31 = (ImageView) rootView.findViewById(R.id.iv_31);
            if (iv31 == null) {
                break missingId;
            }

            name = "iv4";
            ImageView iv4 = (ImageView) rootView.findViewById(R.id.iv_4);
            if (iv4 == null) {
                break missingId;
            }

            name = "ivLine1";
            ImageView ivLine1 = (ImageView) rootView.findViewById(R.id.iv_line_1);
            if (ivLine1 == null) {
                break missingId;
            }

            name = "ivLine11";
            ImageView ivLine11 = (ImageView) rootView.findViewById(R.id.iv_line_11);
            if (ivLine11 == null) {
                break missingId;
            }

            name = "ivLine2";
            ImageView ivLine2 = (ImageView) rootView.findViewById(R.id.iv_line_2);
            if (ivLine2 == null) {
                break missingId;
            }

            name = "ivLine21";
            ImageView ivLine21 = (ImageView) rootView.findViewById(R.id.iv_line_21);
            if (ivLine21 == null) {
                break missingId;
            }

            // The id spelling here, iv_line3, differs from its siblings' iv_line_ pattern; it must
            // match the layout exactly or bind fails with name set to ivLine3.
            name = "ivLine3";
            ImageView ivLine3 = (ImageView) rootView.findViewById(R.id.iv_line3);
            if (ivLine3 == null) {
                break missingId;
            }

            name = "ivLinec";
            ImageView ivLinec = (ImageView) rootView.findViewById(R.id.iv_linec);
            if (ivLinec == null) {
                break missingId;
            }

            name = "ivLined";
            ImageView ivLined = (ImageView) rootView.findViewById(R.id.iv_lined);
            if (ivLined == null) {
                break missingId;
            }

            name = "ivLined1";
            ImageView ivLined1 = (ImageView) rootView.findViewById(R.id.iv_lined1);
            if (ivLined1 == null) {
                break missingId;
            }

            name = "relativeLayout";
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout);
            if (relativeLayout == null) {
                break missingId;
            }

            name = "relativeLayout2";
            RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout2);
            if (relativeLayout2 == null) {
                break missingId;
            }

            name = "relativeLayout3";
            RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout3);
            if (relativeLayout3 == null) {
                break missingId;
            }

            name = "rlBtnfinish";
            RelativeLayout rlBtnfinish = (RelativeLayout) rootView.findViewById(R.id.rl_btnfinish);
            if (rlBtnfinish == null) {
                break missingId;
            }

            name = "rlEmailIv";
            RelativeLayout rlEmailIv = (RelativeLayout) rootView.findViewById(R.id.rl_email_iv);
            if (rlEmailIv == null) {
                break missingId;
            }

            name = "rlEmailTv";
            RelativeLayout rlEmailTv = (RelativeLayout) rootView.findViewById(R.id.rl_email_tv);
            if (rlEmailTv == null) {
                break missingId;
            }

            // No cast is needed because the field type is View itself, so this lookup can fail
            // only by being absent.
            name = "strut";
            View strut = rootView.findViewById(R.id.strut);
            if (strut == null) {
                break missingId;
            }

            name = "tvQy";
            TextView tvQy = (TextView) rootView.findViewById(R.id.tv_qy);
            if (tvQy == null) {
                break missingId;
            }

            name = "tvShiren";
            TextView tvShiren = (TextView) rootView.findViewById(R.id.tv_shiren);
            if (tvShiren == null) {
                break missingId;
            }

            name = "tvd";
            TextView tvd = (TextView) rootView.findViewById(R.id.tvd);
            if (tvd == null) {
                break missingId;
            }

            name = "tvd1";
            TextView tvd1 = (TextView) rootView.findViewById(R.id.tvd1);
            if (tvd1 == null) {
                break missingId;
            }

            name = "tvf";
            TextView tvf = (TextView) rootView.findViewById(R.id.tvf);
            if (tvf == null) {
                break missingId;
            }

            name = "tvf1";
            TextView tvf1 = (TextView) rootView.findViewById(R.id.tvf1);
            if (tvf1 == null) {
                break missingId;
            }

            name = "tvx";
            TextView tvx = (TextView) rootView.findViewById(R.id.tvx);
            if (tvx == null) {
                break missingId;
            }

            name = "tvy";
            TextView tvy = (TextView) rootView.findViewById(R.id.tvy);
            if (tvy == null) {
                break missingId;
            }

            name = "tvy1";
            TextView tvy1 = (TextView) rootView.findViewById(R.id.tvy1);
            if (tvy1 == null) {
                break missingId;
            }

            // Reached only after all thirty-four lookups succeed; the argument order mirrors the
            // constructor, and swapping two views of the same type would compile and bind the
            // wrong views.
            return new ActivitySRenCheckBinding((LinearLayout) rootView, btnFinsh, btnFinshD,
                    btnQianwang, iv1, iv11, iv2, iv21, iv3, iv31, iv4, ivLine1, ivLine11, ivLine2,
                    ivLine21, ivLine3, ivLinec, ivLined, ivLined1, relativeLayout, relativeLayout2,
                    relativeLayout3, rlBtnfinish, rlEmailIv, rlEmailTv, strut, tvQy, tvShiren, tvd,
                    tvd1, tvf, tvf1, tvx, tvy, tvy1);
        }
        // name holds the last field attempted. For example, if every view up to iv_line_2 is found
        // but iv_line_21 is not, the message ends in ivLine21, and later views are never looked up
        // or reported.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
