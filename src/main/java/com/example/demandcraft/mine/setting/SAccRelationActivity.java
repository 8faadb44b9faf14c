/*
 * Account-linking screen whose layout and actions depend on the "flag" intent extra. With "2" or
 * "wx" it shows the linked-login section with a nickname and hides the email section and
 * relativeLayout; "wx" also relabels the link text. Any other value, including a missing extra,
 * keeps the email layout and the email title. onCreate must run initView before initData and
 * initData before initBar and initDding, because the last two read both the views and flag. The
 * buttons open DialogPermissTwoActivity with a mode string, or open SChangeMailActivity.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.zyp.cardview.YcCardView;

public class SAccRelationActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout title_rl;
    private TextView tv_titlebar;
    private String flag;
    private ImageView im_finish;
    private ImageView iv_bell;
    private TextView tv_nick;
    private LinearLayout ll_relation_email, ll_relation_login;
    private Button btn_save, btn_relation, btn_jiechu, btn_change;
    private TextView tv_relation, tv_relation_email, tv_email;
    /**
     * Set to the live activity in initView; getInstance returns it, or constructs a new object if
     * nothing has been stored.
     */
    private static SAccRelationActivity instance;
    private YcCardView cardView;
    private RelativeLayout relativeLayout;

    public static SAccRelationActivity getInstance() {
        if (instance == null) {
            instance = new SAccRelationActivity();
        }
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_acc_relation);

        initView();
        initData();
        initBar();
        initDding();

    }

    private void initDding() {
        // A missing extra gives null, which fails both equals checks, so the email section stays
        // as the layout defines it.
        if ("2".equals(flag)) {
            ll_relation_login.setVisibility(View.VISIBLE);
            ll_relation_email.setVisibility(View.GONE);
            // The nickname shown is a fixed string in code, not loaded from anywhere.
            tv_nick.setText("昵称：酋酋");
            relativeLayout.setVisibility(View.GONE);
        } else if ("wx".equals(flag)) {
            ll_relation_login.setVisibility(View.VISIBLE);
            ll_relation_email.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            tv_relation.setText("已关联微信账号：");
            tv_nick.setText("昵称：酋酋");
        }
    }

    private void initData() {
        Intent intent = getIntent();

        flag = intent.getStringExtra("flag");
    }


    @Override
    protected void onResume() {


        super.onResume();
    }


    private void initBar() {
        // Both link flags share one title. For example, flag "wx" gives "账号关联", while null or any
        // other value gives "关联邮箱".
        if ("2".equals(flag) || "wx".equals(flag)) {
            tv_titlebar.setText("账号关联");
        } else {
            tv_titlebar.setText("关联邮箱");
        }


    }


    private void initView() {

        instance = this;
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_relation = findViewById(R.id.tv_relation);
        tv_nick = findViewById(R.id.tv_nick);
        btn_save = findViewById(R.id.btn_save);
        ll_relation_login = findViewById(R.id.ll_relation_login);
        tv_relation_email = findViewById(R.id.tv_relation_email);
        tv_email = findViewById(R.id.tv_email);
        ll_relation_email = findViewById(R.id.ll_relation_email);
        cardView = findViewById(R.id.cardView);
        btn_jiechu = findViewById(R.id.btn_jiechu);
        btn_change = findViewById(R.id.btn_change);
        relativeLayout = findViewById(R.id.relativeLayout);

        ll_relation_email.setOnClickListener(this::onClick);
        btn_save.setOnClickListener(this);
        btn_jiechu.setOnClickListener(this);
        btn_change.setOnClickListener(this);
        btn_relation = findViewById(R.id.btn_relation);
        btn_relation.setOnClickListener(this);
        im_finish.setOnClickListener(this::onClick);



    }


    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;

            case R.id.btn_save:
                // Only "wx" sends "WX". Every other flag, including "2" and null, sends "DING".
                if ("wx".equals(flag)) {
                    startActivity(new Intent(this, DialogPermissTwoActivity.class).putExtra("flag", "WX"));
                } else {

                    startActivity(new Intent(this, DialogPermissTwoActivity.class).putExtra("flag", "DING"));
                }
                break;
            case R.id.btn_jiechu:

                // The dialog receives the string "SAccRelationActivity" as its flag, telling it
                // which screen started it.
                startActivity(new Intent(this, DialogPermissTwoActivity.class).putExtra("flag", "SAccRelationActivity"));


                break;

            case R.id.btn_change:

                // Opens the mail-change screen without any extras.
                startActivity(new Intent(this, SChangeMailActivity.class));
                break;



        }
    }


}
