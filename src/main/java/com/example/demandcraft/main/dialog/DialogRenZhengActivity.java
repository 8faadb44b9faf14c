/*
 * Shows a full-screen, undimmed confirmation dialog whose wording and confirm action depend on the
 * "activity" intent extra. onCreate binds the views, then rewrites texts for the "SettingActivity"
 * (log out) and "qiye" (enterprise verification) cases, then sizes the window. onClick reads the
 * same extra to decide where the confirm button leads. The other button, or finish(View), just
 * closes the dialog.
 */
package com.example.demandcraft.main.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.mine.setting.ShiRenActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;

public class DialogRenZhengActivity extends BaseDialogActivity implements View.OnClickListener {
    private TextView tv_tilte, tv_content;
    private LinearLayout ll_text;
    private View strut;
    private Button btn_no, btn_chongxin;
    private RelativeLayout relativeLayout;
    /**
     * Replaced in initData by the intent extra, so it is null whenever the caller passed no
     * "activity" extra; onClick treats null as the default case.
     */
    private String activity = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_m_renzheng);
        // initView must run before initData, because initData writes into the TextViews and
        // Buttons that initView looks up.
        initView();
        initData();
        initDialog();
    }

    private void initData() {
        activity = getIntent().getStringExtra("activity");
        // With no extra, the layout's own texts stay unchanged.
        if (activity == null) {
            return;
        }
        if (activity.equals("SettingActivity")) {
            tv_tilte.setText("是否确认退出登录");
            // For log out, the content block is hidden and only the title and the two buttons are
            // shown.
            ll_text.setVisibility(View.GONE);
            btn_no.setText("取消");
            btn_chongxin.setText("确认");
        } else if (activity.equals("qiye")) {
            tv_tilte.setText("提示");
            btn_chongxin.setText("企业认证");
            tv_content.setText("为保障得票汇平台所有用户身份真实性，向客户提供更好的安全服务保障，平台全部用户必须通过企业认证后，方可进行正常操作。");
        }
    }

    @Override
    public void initDialog() {
        getWindowManager().getDefaultDisplay();
        // A dim amount of 0 leaves whatever is behind the dialog undarkened, and MATCH_PARENT lets
        // the dialog layout cover the whole screen.
        getWindow().setDimAmount(0f);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);

        ViewTreeObserver vto = getWindow().getDecorView().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                finish();
                break;
            case R.id.btn_chongxin:
                // A null extra and any unrecognised value both lead to ShiRenActivity, so callers
                // that pass nothing get that screen.
                if (activity == null) {
                    startActivity(new Intent(this, ShiRenActivity.class));
                    finish();
                } else if (activity.equals("SettingActivity")) {
                    SharedPreferencesUtil preferencesUtil = new SharedPreferencesUtil(getApplicationContext());
                    // Logs out by overwriting the stored token with the literal "token". The login
                    // screen is then started with NEW_TASK | CLEAR_TASK, which clears every
                    // activity in the task, this dialog included, so no finish() is called here.
                    preferencesUtil.setTOKEN("token");
                    startActivity(new Intent(this, LogNativeVerifyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (activity.equals("qiye")) {
                    startActivity(new Intent(this, SUpzhiActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(this, ShiRenActivity.class));
                    finish();
                }

                break;


        }

    }

    private void initView() {

        tv_tilte = findViewById(R.id.tv_tilte);
        ll_text = findViewById(R.id.ll_text);
        strut = findViewById(R.id.strut);
        btn_no = findViewById(R.id.btn_no);
        btn_chongxin = findViewById(R.id.btn_chongxin);
        relativeLayout = findViewById(R.id.relativeLayout);
        btn_no.setOnClickListener(this);
        btn_chongxin.setOnClickListener(this);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setOnClickListener(this);
    }

    /**
     * Closes the dialog; the View argument is ignored.
     */
    public void finish(View view) {
        finish();
    }

}
