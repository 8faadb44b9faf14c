/*
 * Shows the introduction screen for enabling electronic-seal authentication: a fixed title, step
 * indicators and explanatory text. The agree button opens SQyEmailActivity and the back icon
 * closes the screen. A static field exposes the live instance of this screen.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

/**
 * 开通电子签章认证
 */

public class SDianQianActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_titlebar;
    private ImageView im_finish;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private ImageView iv_1;
    private ImageView iv_line_1;
    private ImageView iv_2;
    private ImageView iv_line_2;
    private ImageView iv_3;
    private RelativeLayout relativeLayout2;
    private TextView tvf;
    private TextView tvy;
    private ImageView iv_lined;
    private TextView tvd;
    private RelativeLayout relativeLayout3;
    private TextView tv1;
    private TextView tv2;
    private TextView tv4;
    private TextView tv3;
    private TextView tv_ex;
    private Button btn_agree;

    /**
     * Set in onCreate and cleared in onDestroy, so it points at the most recently created instance
     * of this screen while that instance is alive.
     */
    private static SDianQianActivity instance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_dian_qian);
        initView();
        initData();
        initBar();
    }

    private void initData() {
        // Runs after initView, so the published instance already has its views looked up.
        instance = this;
    }
    /**
     * When no instance is live, this creates one with the plain constructor. That object has not
     * gone through onCreate, so its view fields stay null.
     */
    public static SDianQianActivity getInstance() {
        if (instance == null) {
            instance = new SDianQianActivity();
        }
        return instance;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps an older instance being destroyed from clearing a newer one
        // that has already registered itself.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initBar() {
        tv_titlebar.setText("开通电子签章认证");
    }


    /**
     * Must run after setContentView; initBar depends on tv_titlebar being set here.
     */
    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        iv_1 = findViewById(R.id.iv_1);
        iv_line_1 = findViewById(R.id.iv_line_1);
        iv_2 = findViewById(R.id.iv_2);
        iv_line_2 = findViewById(R.id.iv_line_2);
        iv_3 = findViewById(R.id.iv_3);
        relativeLayout2 = findViewById(R.id.relativeLayout2);
        tvf = findViewById(R.id.tvf);
        tvy = findViewById(R.id.tvy);
        iv_lined = findViewById(R.id.iv_lined);
        tvd = findViewById(R.id.tvd);
        relativeLayout3 = findViewById(R.id.relativeLayout3);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv4 = findViewById(R.id.tv4);
        tv3 = findViewById(R.id.tv3);
        tv_ex = findViewById(R.id.tv_ex);
        btn_agree = findViewById(R.id.btn_agree);

        btn_agree.setOnClickListener(this);
        // Both listener forms reach the same onClick, which dispatches on the view id.
        im_finish.setOnClickListener(this::onClick);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.btn_agree:
                // Leaves this screen on the back stack, so returning from SQyEmailActivity comes
                // back here.
                startActivity(new Intent(SDianQianActivity.this, SQyEmailActivity.class));
                break;
        }

    }

}
