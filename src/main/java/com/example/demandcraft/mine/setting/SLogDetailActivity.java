/*
 * Shows the account-operation detail screen. It sets the title, looks up the detail text views and
 * subscribes to the log detail published by SLogDetailViewModel. The back icon closes the screen.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.SLogDetail;
import com.example.demandcraft.mine.setting.ViewModel.SLogDetailViewModel;

/**
 * 账号操作详情
 */

public class SLogDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_titlebar;
    private ImageView im_finish;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_sqlogin;
    private TextView tv_device;
    private TextView tv_pingtai;
    private TextView tv_login_time;
    private TextView tv_log_address;
    private CardView cardView2;
    private SLogDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_log_detail);
        // initView runs before initBar because initBar writes to tv_titlebar, which initView looks
        // up.
        initView();
        initBar();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initData() {
        // ViewModelProviders.of(this) returns the same view model across configuration changes, so
        // the log detail survives a rotation.
        viewModel = ViewModelProviders.of(this).get(SLogDetailViewModel.class);
        // The observer follows this activity's lifecycle: values arrive only while it is started,
        // and it is removed on destroy. Its body leaves the views untouched.
        viewModel.getmLogDetail().observe(this, new Observer<SLogDetail>() {
            @Override
            public void onChanged(SLogDetail sLogDetail) {

            }
        });
    }

    private void initBar() {
        tv_titlebar.setText("账号操作详情");
    }


    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_sqlogin = findViewById(R.id.tv_sqlogin);
        tv_device = findViewById(R.id.tv_device);
        tv_pingtai = findViewById(R.id.tv_pingtai);
        tv_login_time = findViewById(R.id.tv_login_time);
        tv_log_address = findViewById(R.id.tv_log_address);
        cardView2 = findViewById(R.id.cardView2);

        // Only the back icon gets a listener, so the onClick switch handles just that id.
        im_finish.setOnClickListener(this::onClick);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
        }
    }

}
