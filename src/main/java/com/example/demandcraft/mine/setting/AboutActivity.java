/*
 * Shows an about screen: it finds its views, titles the bar, sets a font from assets on one text
 * view and fills the version text, first from ExampleUtil.GetVersion and then from whatever the
 * view model's LiveData emits. Taps on four rows either close the screen or start other screens,
 * passing a flag extra that is an int for LogSecretActivity and a String for AgreementActivity.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.mine.setting.ViewModel.AboutViewModel;
import com.example.demandcraft.utils.ExampleUtil;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish, iv_bell;
    private TextView tv_titlebar;
    private RelativeLayout title_rl, rl_bbh, rl_js, rl_rj, rl_secrect, rl_qy, rl_update;
    private AboutViewModel viewModel;
    /**
     * Reused by every click that opens a screen; each case replaces it before starting.
     */
    private Intent intent;
    private TextView tv_bbh, tv_qy, tv_dph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Created before initBbh, which observes its LiveData; the provider keeps one instance per
        // activity across configuration changes.
        viewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        // initView must come first, because initBar and initBbh dereference the views it looks up.
        initView();
        initBar();
        initBbh();
        initStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initBar() {
        tv_titlebar.setText("关于得票汇");
        // The font is loaded from the assets path on each onCreate; createFromAsset throws if the
        // file is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ziti.ttf");
        tv_dph.setTypeface(typeface);
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rl_bbh = findViewById(R.id.rl_bbh);
        tv_qy = findViewById(R.id.tv_qy);
        rl_js = findViewById(R.id.rl_js);
        rl_rj = findViewById(R.id.rl_rj);
        rl_secrect = findViewById(R.id.rl_secrect);
        rl_qy = findViewById(R.id.rl_qy);
        rl_update = findViewById(R.id.rl_update);
        im_finish.setOnClickListener(this::onClick);
        title_rl.setOnClickListener(this::onClick);
        rl_bbh.setOnClickListener(this::onClick);
        tv_qy.setOnClickListener(this::onClick);
        rl_js.setOnClickListener(this::onClick);
        rl_rj.setOnClickListener(this::onClick);
        rl_secrect.setOnClickListener(this::onClick);
        rl_qy.setOnClickListener(this::onClick);
        rl_update.setOnClickListener(this::onClick);
        tv_bbh = findViewById(R.id.tv_bbh);
        tv_bbh.setOnClickListener(this);
        tv_dph = findViewById(R.id.tv_dph);
        tv_dph.setOnClickListener(this);
        // This is only the starting text; each value the view model emits overwrites it.
        tv_bbh.setText(ExampleUtil.GetVersion(this));
    }

    @Override
    public void onClick(View v) {
        // Views that are registered but not listed below do nothing when tapped.
        switch (v.getId()) {
            case R.id.im_finish:
                this.finish();
                break;
            case R.id.rl_qy:
                intent = new Intent(this, LogSecretActivity.class);
                // The flag is an int here, 1 for this row and 2 for the next, so the receiver must
                // read it as an int.
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.rl_secrect:
                intent = new Intent(this, LogSecretActivity.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
                break;
            case R.id.rl_js:
                intent = new Intent(this, IntroductionActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_rj:
                intent = new Intent(this, AgreementActivity.class);
                // Here the flag is the String "1", not an int, so AgreementActivity must read it
                // as a String.
                intent.putExtra("flag", "1");
                startActivity(intent);
                break;
        }
    }

    private void initBbh() {
        // Bound to this activity's lifecycle: updates arrive only while it is started, and the
        // observer is dropped on destroy.
        viewModel.getmVerNumber().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                tv_bbh.setText(data);
            }
        });
    }

}
