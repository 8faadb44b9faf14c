/*
 * Settings screen with two rows that both open SZhitransactionActivity, passing flag "zhi" for
 * rl_jiaoyi and "suo" for rl_jiesuo so one target screen serves both entries. The close icon
 * simply finishes, returning to the previous activity.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class SShiBieActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout rl_jiaoyi,rl_jiesuo;
    private ImageView im_finish;
    private RelativeLayout title_rl;
    /**
     * Instance tag used by onCreate's log; onResume logs under the literal "TAG" instead.
     */
    private String TAG = "SShiBieActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_shi_bie);
        // initView has to run before initBar because initBar writes the title into tv_titlebar.
        initView();
        initBar();
        initStatusBar();
        Log.d(TAG, "initStart:onCreate ");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TAG", "initStart:onResume ");
    }

    private void initBar() { tv_titlebar.setText("生物识别");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rl_jiaoyi= findViewById(R.id.rl_jiaoyi);
        rl_jiesuo= findViewById(R.id.rl_jiesuo);
        im_finish.setOnClickListener(this);
        // Method reference and plain this reach the same onClick, so all three views share one
        // dispatcher.
        rl_jiaoyi.setOnClickListener(this::onClick);
        rl_jiesuo.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.im_finish:
                finish();
                break;
            case R.id.rl_jiaoyi:
                // The two launches differ only in the "flag" extra value.
                startActivity(new Intent(this,SZhitransactionActivity.class).putExtra("flag","zhi"));
                break;
            case R.id.rl_jiesuo:
                startActivity(new Intent(this,SZhitransactionActivity.class).putExtra("flag","suo"));
                break;
        }
    }

}
