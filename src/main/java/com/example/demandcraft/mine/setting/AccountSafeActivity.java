/*
 * Shows the account security center: it tints the title bar, loops an image animation on six side
 * icons through a static Handler, and asks the server for the user's certification state. The
 * animation starts in onCreate and in onResume by posting message 1, each message schedules the
 * next, and onStop removes all three kinds to stop it. The server reply sets isQiYe, which blocks
 * the tv_save row with a toast; other rows open their own screens, and the back icon closes this
 * one.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySAccountSafeBinding;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountSafeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish, iv_bell;
    private ImageView iv_left1, iv_left2, iv_left3, tit, right1, right2, right3;
    private String TAG = "AccountSafeActivity";
    private TextView tv_titlebar, tv_save, tv_setting, tv_change_phone;
    private RelativeLayout title_rl, rl_change_phone, rl_sb, rl_guanlian, rl_weigui;
    private TextView tv_log;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private API api;
    /**
     * Read from SharedPreferences in initData; initRenZheng sends it, so initData must run first.
     */
    private String token;
    /**
     * Stays false until getUserNick answers 200 with the enterprise-certification text "未进行企业认证";
     * a tap on tv_save before that reply opens the screen.
     */
    private boolean isQiYe;
    /**
     * Used only for the title bar here; the other views are found with findViewById on the same
     * inflated tree.
     */
    private ActivitySAccountSafeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and its root becomes the content view, so findViewById
        // in initView searches that tree.
        binding = ActivitySAccountSafeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
        initBar();
        // initHandler must run before initBoWen, which posts to the static handler and would
        // otherwise use a null or older instance.
        initHandler();
        initBoWen();
        initStatusBar(this);
        initRenZheng();
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        token = sharedPreferencesUtil.getTOKEN();
    }

    private void initRenZheng() {
        api = RetrofitManager.getRetrofit().create(API.class);
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                // Any code other than 200, or a transport failure, leaves isQiYe unchanged.
                if (code == 200) {
                    if (response.body().getData().getPhysicalAuthentication().equals("未进行实人认证")) {
                    }
                    // Matches the server's exact text; any other text leaves isQiYe false.
                    if (response.body().getData().getEnterpriseCertification().equals("未进行企业认证")) {
                        isQiYe = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Override
    protected void onResume() {
        // Restarts the loop that onStop cancelled, starting again from state 1 after 1000 ms.
        initBoWen();
        super.onResume();
    }

    private void initBar() {
        tv_titlebar.setText("账号安全中心");
        // The bar gets a yellow background, and the title and back icon are tinted white.
        binding.titleRl.titleRl.setBackground(getDrawable(R.color.colorYellowF5));
        tv_titlebar.setTextColor(getResources().getColor(R.color.white));
        im_finish.setColorFilter(getResources().getColor(R.color.white));
        initStatusBar();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Static, so one handler is shared by all instances; each onCreate replaces it with one whose
     * callbacks touch the newest activity's views.
     */
    private static Handler handler;

    private void initHandler() {
        // The no-argument Handler takes the Looper of the creating thread, here the main thread,
        // so handleMessage may change views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The messages form a loop from 1 to 2 to 3 and back to 1, each state swapping six
                // images and posting the next one 1300 ms later; for example, if initBoWen runs at
                // time 0, the states show at 1000, 2300, 3600 and 4900 ms.
                if (msg.what == 1) {
                    iv_left1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_11));
                    iv_left2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_22));
                    iv_left3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_33));
                    right1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right11));
                    right2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_22));
                    right3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_33));
                    handler.sendEmptyMessageDelayed(2, 1300);
                }
                // This is a separate if, not an else-if, after the check above, but a message has
                // only one what value, so only one branch runs.
                if (msg.what == 2) {
                    iv_left1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_111));
                    iv_left2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_222));
                    iv_left3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_333));
                    right1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_111));
                    right2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_222));
                    right3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_333));
                    handler.sendEmptyMessageDelayed(3, 1300);
                } else if (msg.what == 3) {
                    iv_left1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_1));
                    iv_left2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_2));
                    iv_left3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_left_3));
                    right1.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right1));
                    right2.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_2));
                    right3.setImageDrawable(getResources().getDrawable(R.drawable.ic_s_right_3));
                    handler.sendEmptyMessageDelayed(1, 1300);
                }
            }
        };
    }

    private void initBoWen() {
        // Only seeds the loop; the delays of later frames come from handleMessage.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private void initView() {
        iv_left1 = findViewById(R.id.iv_left1);
        iv_left2 = findViewById(R.id.iv_left2);
        iv_left3 = findViewById(R.id.iv_left3);
        tit = findViewById(R.id.tit);
        right1 = findViewById(R.id.right1);
        right2 = findViewById(R.id.right2);
        right3 = findViewById(R.id.right3);
        //引用内容
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        //保密中心
        tv_save = findViewById(R.id.tv_save);
        tv_log = findViewById(R.id.tv_log);
        tv_setting = findViewById(R.id.tv_setting);
        tv_change_phone = findViewById(R.id.tv_change_phone);
        rl_change_phone = findViewById(R.id.rl_change_phone);
        rl_sb = findViewById(R.id.rl_sb);
        rl_guanlian = findViewById(R.id.rl_guanlian);
        rl_weigui = findViewById(R.id.rl_weigui);


        //点击
        im_finish.setOnClickListener(this::onClick);
        tv_save.setOnClickListener(this);
        tv_log.setOnClickListener(this::onClick);
        tv_setting.setOnClickListener(this::onClick);
        rl_change_phone.setOnClickListener(this::onClick);
        rl_sb.setOnClickListener(this::onClick);
        rl_guanlian.setOnClickListener(this::onClick);
        rl_weigui.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Views that are registered but not listed below do nothing when tapped.
        switch (v.getId()) {
            case R.id.im_finish:
                this.finish();
                break;
            case R.id.tv_log:
                Intent intentLog = new Intent(AccountSafeActivity.this, AccountLogActivity.class);
                startActivity(intentLog);
                break;
            case R.id.tv_save:
                // When the user has no linked enterprise, a toast is shown and the return skips
                // starting PubAccountActivity.
                if (isQiYe) {
                    Toast.makeText(AccountSafeActivity.this, "该用户未与企业关联", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intentSave = new Intent(AccountSafeActivity.this, PubAccountActivity.class);
                startActivity(intentSave);
                break;
            case R.id.tv_setting:
                Intent intentSetting = new Intent(AccountSafeActivity.this, SettingPassActivity.class);
                startActivity(intentSetting);
                break;
            case R.id.rl_change_phone:
                Intent intentPhone = new Intent(AccountSafeActivity.this, SChangePhoneActivity.class);
                startActivity(intentPhone);
                break;
            case R.id.rl_sb:
                Intent intentSb = new Intent(AccountSafeActivity.this, SShiBieActivity.class);
                startActivity(intentSb);
                break;
            case R.id.rl_guanlian:
                Intent intentGuanLian = new Intent(AccountSafeActivity.this, SRelationAccountActivity.class);
                startActivity(intentGuanLian);
                break;
        }
    }

    @Override
    protected void onStop() {
        // Each message schedules the next, so removing all three what-values breaks the chain;
        // onResume posts message 1 again.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);
        super.onStop();
    }
}
