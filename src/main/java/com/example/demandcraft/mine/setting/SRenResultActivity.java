/*
 * Shows the success screen of real-person verification and picks where each exit leads from the
 * activity extra. When the caller passed MainFragment or MineFragment, the exits just finish and
 * return to the caller; otherwise they start MainActivity. The other button opens SUpzhiActivity
 * over a freshly started MainActivity. The ll_fail view finishes this screen together with the
 * instances held by ShouquanActivity and ShiRenActivity.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySRenResultBinding;
import com.example.demandcraft.main.MainActivity;

public class SRenResultActivity extends BaseActivity implements View.OnClickListener {

    private Button btn_finsh;
    private Button btn_qianwang;
    private String flag;
    /**
     * Name of the launching screen, defaulting to "2" so the equals checks in onClick and
     * onBackPressed never run on null. SRenCheckActivity passes no such extra, so its launches
     * take the MainActivity route.
     */
    private String activity;

    private ActivitySRenResultBinding binding;
    private ImageView im_finish;

    private TextView tv_titlebar;

    private ImageView iv_bell;
    private RelativeLayout title_rl;

    private TextView tv_result;

    private ImageView iv_left;

    private ImageView iv_center;

    private ImageView iv_right;

    private View strut;

    private RelativeLayout relativeLayout;

    private String qy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySRenResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initRen();

        initBar();
        initStatusBar();
    }

    /**
     * Starts MainActivity without finishing this screen. Only onBackPressed follows it with a call
     * that finishes this one.
     */
    private void initFinish() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        flag = getIntent().getStringExtra("flag");
        activity = getIntent().getStringExtra("activity");
        if (activity == null){
            activity = "2";
        }
    }


    private void initBar() {
        tv_titlebar.setText("实人认证");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);

        tv_result = findViewById(R.id.tv_result);

        iv_left = findViewById(R.id.iv_left);

        iv_center = findViewById(R.id.iv_center);

        iv_right = findViewById(R.id.iv_right);

        strut = findViewById(R.id.strut);

        btn_finsh = findViewById(R.id.btn_finsh);
        btn_qianwang = findViewById(R.id.btn_qianwang);

        relativeLayout = findViewById(R.id.relativeLayout);

        btn_finsh.setOnClickListener(this);
        btn_qianwang.setOnClickListener(this);
        im_finish.setOnClickListener(this::onClick);
        binding.llFail.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_finsh:
                // Example: with activity "MineFragment" this finishes back to the caller; with the
                // default "2" it starts MainActivity.
                if (activity.equals("MainFragment")  || activity.equals("MineFragment")){
                    finish();
                }else {
                    initFinish();
                }
                break;
            case R.id.btn_qianwang:
                Intent intent = new Intent(this, SUpzhiActivity.class);
                // NO_HISTORY keeps SUpzhiActivity off the back stack once the user leaves it;
                // MainActivity is started first, so it lies under it and is where Back leads.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                initFinish();
                startActivity(intent);
                break;
            case R.id.im_finish:
                if (activity.equals("MainFragment")  || activity.equals("MineFragment")){
                    finish();
                }else {
                    initFinish();
                }
                break;
            case R.id.ll_fail:
                // Finishes the stored instances returned by ShouquanActivity.getInstance and
                // ShiRenActivity.getInstance before this screen, so all three close together.
                ShouquanActivity.getInstance().finish();
                ShiRenActivity.getInstance().finish();
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as btn_finsh and im_finish. Otherwise MainActivity is started
        // before super.onBackPressed finishes this screen, so Back lands on MainActivity rather
        // than on whatever lay beneath.
        if (activity.equals("MainFragment")  || activity.equals("MineFragment")){
            finish();
        }else {
            initFinish();
            super.onBackPressed();
        }
    }

    private void initRen() {
    }

}
