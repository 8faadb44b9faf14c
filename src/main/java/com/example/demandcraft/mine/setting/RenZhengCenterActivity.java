/*
 * Hub screen for verification. It shows a white title bar and a button label in a font loaded from
 * assets. Its three entries open different activities: tv_dzrenzhegn opens SDianQianActivity,
 * tv_qyrz opens SQyRenActivity, and tv_renzhegn opens a screen chosen by flag.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class RenZhengCenterActivity extends BaseActivity implements View.OnClickListener {
    private ImageView im_finish;
    private TextView tv_titlebar;
    TextView tv_renzheng;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    /**
     * This field is assigned only here, so with "2" the tv_renzhegn entry opens ShiRenActivity.
     */
    private String flag = "2";
    private ImageView iv_geren;
    private TextView tv_geren;
    private TextView tv_renzhegn;
    private ImageView iv_qy;
    private TextView tv_qy;
    private TextView tv_qyrz;
    private ImageView iv_dz;
    private TextView tv_dz;
    private TextView tv_dzrenzhegn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_ren_zheng_center);

        initView();
        initBar();
        initStatusBar();

    }

    @Override
    protected void onResume() {


        super.onResume();
    }


    private void initBar() {
        tv_titlebar.setText("认证中心");
        // The back icon is tinted with a color filter so it matches the white title text.
        tv_titlebar.setTextColor(getResources().getColor(R.color.white));
        im_finish.setColorFilter(getResources().getColor(R.color.white));

    }


    private void initView() {

        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);

        iv_geren = findViewById(R.id.iv_geren);
        tv_geren = findViewById(R.id.tv_geren);
        tv_renzhegn = findViewById(R.id.tv_renzhegn);
        iv_qy = findViewById(R.id.iv_qy);
        tv_qy = findViewById(R.id.tv_qy);
        tv_qyrz = findViewById(R.id.tv_qyrz);
        iv_dz = findViewById(R.id.iv_dz);
        tv_dz = findViewById(R.id.tv_dz);
        tv_dzrenzhegn = findViewById(R.id.tv_dzrenzhegn);
        im_finish.setOnClickListener(this);

        tv_renzhegn.setOnClickListener(this::onClick);
        tv_qyrz.setOnClickListener(this::onClick);
        tv_dzrenzhegn.setOnClickListener(this::onClick);
        tv_renzheng = findViewById(R.id.tv_renzheng);
        tv_renzheng.setOnClickListener(this);
        tv_renzhegn.setOnClickListener(this::onClick);
        // createFromAsset reads assets/fonts/ziti.ttf and throws a RuntimeException if that asset
        // cannot be found, which would stop onCreate.
        Typeface ziti = Typeface.createFromAsset(getAssets(), "fonts/ziti.ttf");
        tv_renzheng.setTypeface(ziti);


    }

    public void onClick(View v) {


        // Dispatch is by view id; clicks on views with no case here do nothing.
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;

            case R.id.tv_dzrenzhegn:

                startActivity(new Intent(this, SDianQianActivity.class));
                break;


            case R.id.tv_qyrz:

                startActivity(new Intent(this, SQyRenActivity.class));
                break;


            case R.id.tv_renzhegn:
                // "1" opens SShenFenGuanLiActivity and "2" opens ShiRenActivity; any other value
                // starts nothing.
                if ("1".equals(flag)) {
                    startActivity(new Intent(this, SShenFenGuanLiActivity.class));
                }else  if ("2".equals(flag)){
                    startActivity(new Intent(this, ShiRenActivity.class));
                }
                break;




        }


    }


}
