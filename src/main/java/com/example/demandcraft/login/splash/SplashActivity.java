/*
 * Decides where the app goes after launch, about one second after each resume. onResume posts a
 * delayed message to the static handler, whose handleMessage reads the first-enter flag from
 * SharedPreferencesUtil. On first entry it opens the DialogSplashActivity agreement screen;
 * otherwise it checks the stored token with a Retrofit getUserNick call and opens MainActivity or
 * LogNativeVerifyActivity. The text of tv_first is shared state: the EventBus subscriber textInt
 * writes it, and the handler stops without navigating when it reads no.
 */
package com.example.demandcraft.login.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.domain.Bean.SplashEventBus;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.login.splash.dialog.DialogSplashActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SplashActivity"; //全局TAG，用于调试
    private ImageView iv_adv;//广告界面
    private TextView tv_skip, tv_first;//跳过按钮
    private ImageView iv_lau;//启动封面
    private RelativeLayout rl_lau;//跟布局,用来跳出
    private int timeCount = 3;
    private boolean isAllow = true;
    private SharedPreferences sharedPreferences;
    /**
     * Mirrors the first-enter flag. handleMessage refreshes it from SharedPreferencesUtil, while
     * the skip click reads it from this activity's own preferences under the key isEntre.
     */
    private boolean isEntre = true;
    private boolean isLogin = false;

    /**
     * Static and replaced on every initHandler call. onResume posts message 0 to it with a 1000 ms
     * delay, and the instance created last handles that message.
     */
    public static Handler handler;//启动页面的hander，用来延时跳转页面
    private boolean isadv;//是否有广告
    private String imgurl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1545890252518&di=0c0eacf0f01538355aa374ac88177993&imgtype=0&src=http%3A%2F%2Fpic35.photophoto.cn%2F20150507%2F0017030099395241_b.jpg";
    private API api;
    private String token;
    /**
     * Holds the last value received from SplashEventBus. The same text is mirrored into tv_first,
     * which is what the handler compares against no.
     */
    private String first = "yes";
    private SharedPreferencesUtil sharedPreferencesUtil;
    private IDDShareApi iddShareApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        iddShareApi = DDShareApiFactory.createDDShareApi(this, "YOUR_DINGTALK_APP_ID", true);
        sharedPreferences = getPreferences(MODE_PRIVATE);

        // initView must come first, because initHandler reads tv_first, which stays null until
        // initView looks it up.
        initView();
        // Registration happens before onResume can post any message, so an early SplashEventBus
        // can still set tv_first before the decision runs.
        EventBus.getDefault().register(SplashActivity.this);

        initData();
        initListener();
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        initHandler();
    }


    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: 3:lock" + sharedPreferencesUtil.isIS_LOCK_SUO() + "--lanche--" + sharedPreferencesUtil.isIsLancher());
        // Every resume posts one delayed decision, so coming back from DialogSplashActivity reruns
        // it after a second. With the lock flag set, the post happens only while Constants.isFont
        // is false; without the flag, it always happens.
        if (sharedPreferencesUtil.isIS_LOCK_SUO()) {
            if (!Constants.isFont) {
                handler.sendEmptyMessageDelayed(0, 1000L);
            }
            Log.d(TAG, "onResume: 3" + sharedPreferencesUtil.isIS_LOCK_SUO() + "==lanche==" + sharedPreferencesUtil.isIsLancher());
        } else {
            Log.d(TAG, "onResume: 2");
            handler.sendEmptyMessageDelayed(0, 1000L);
        }


        super.onResume();

    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onResume33:onPause() 3lock--" + sharedPreferencesUtil.isIS_LOCK_SUO() + "==land--" + sharedPreferencesUtil.isIsLancher());
        super.onPause();
    }

    private void startAdv() {

        // Returns at once while the lock flag is set; otherwise it only logs the flags.
        if (sharedPreferencesUtil.isIS_LOCK_SUO()) {
            return;
        }
        Log.d(TAG, "onResume33:startAdv() 3lock--" + sharedPreferencesUtil.isIS_LOCK_SUO() + "==land--" + sharedPreferencesUtil.isIsLancher());
    }

    /**
     * 第1次启动跳出的协议dialog
     */
    private void agreeDialog() {
        Intent intent = new Intent(this, DialogSplashActivity.class);
        startActivity(intent);
    }

    private void initListener() {
        tv_skip.setOnClickListener(this);
        iv_adv.setOnClickListener(this);
    }


    private void initHandler() {
        Log.d(TAG, "initHandler: "+tv_first.getText().toString());
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The flag is read fresh on each message, so a value written elsewhere, such as
                // GuideActivity clearing it in onDestroy, is picked up on the next resume.
                isEntre = sharedPreferencesUtil.isFirstEnter();
                Log.d(TAG, "onResume33:hander() 3lock--" + sharedPreferencesUtil.isIS_LOCK_SUO() + "land--" + sharedPreferencesUtil.isIsLancher());
                Log.d("TAG333", "onResume33handleMessage: hasToken=" + (sharedPreferencesUtil.getTOKEN() != null));
                if (isEntre) {

                    Log.d(TAG, "initHandler: "+tv_first.getText().toString());
                    // tv_first works as a stop switch in both branches: once textInt has set it to
                    // no, the message ends with no navigation.
                    if (tv_first.getText().toString().equals("no")){
                        return;
                    }
                    agreeDialog();
                    Log.d("TAG22", "onResume33handleMessage: " + isEntre);
                } else {
                    Log.d(TAG, "initHandler:1 "+tv_first.getText().toString());
                    if (tv_first.getText().toString().equals("no")){
                        return;
                    }
                    // A null token and an empty token both skip the network check and go straight
                    // to the login screen.
                    if (sharedPreferencesUtil.getTOKEN() != null && !sharedPreferencesUtil.getTOKEN().equals("")) {
                        api = RetrofitManager.getRetrofit().create(API.class);
                        token = MainActivity.getInstance().getToken();

                        // Validates the stored token asynchronously. The response decides between
                        // MainActivity and the login screen, and each target clears the task so
                        // the splash is finished.
                        api.getUserNick(sharedPreferencesUtil.getTOKEN()).enqueue(new retrofit2.Callback<ResultUserNick>() {
                            @Override
                            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {

                                int code = response.code();

                                Log.d(TAG, "onResume33onResponse1: " + code);
                                // Only HTTP 200 counts as a valid session; any other status, such
                                // as 401 or 500, is handled like a missing token.
                                if (code == 200) {

                                    Log.d(TAG, "onResume33onResponse2: " + response.body());
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                                } else {
                                    startActivity(new Intent(SplashActivity.this, LogNativeVerifyActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                                }
                            }

                            @Override
                            public void onFailure(Call<ResultUserNick> call, Throwable t) {
                                // A transport failure, such as no network, also falls back to
                                // login rather than leaving the splash on screen.
                                Log.d(TAG, "onResume33onFailure: " + t);
                                startActivity(new Intent(SplashActivity.this, LogNativeVerifyActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                        });
                    } else {
                        startActivity(new Intent(SplashActivity.this, LogNativeVerifyActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }
            }
        };
    }

    private void initView() {
        iv_adv = (ImageView) findViewById(R.id.iv_adv);
        tv_skip = (TextView) findViewById(R.id.tv_skip);
        tv_skip.setVisibility(View.GONE);
        iv_lau = (ImageView) findViewById(R.id.iv_lau);
        iv_lau.setOnClickListener(this);
        rl_lau = (RelativeLayout) findViewById(R.id.rl_lau);
        rl_lau.setOnClickListener(this);
        rl_lau.setVisibility(View.VISIBLE);
        tv_first = (TextView) findViewById(R.id.tv_first);
        tv_first.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the advert image and the skip text have cases here. iv_lau, rl_lau and tv_first
        // also route to this method but have no effect.
        switch (v.getId()) {
            case R.id.iv_adv:
                isadv = false;

                break;
            case R.id.tv_skip:
                //跳过
                isEntre = sharedPreferences.getBoolean("isEntre", false);
                Log.d(TAG, "onClick: " + isEntre);
                if (isEntre) {
                    isadv = true;
                } else {
                    startActivity(new Intent(this, LogNativeVerifyActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textInt(SplashEventBus splashEventBus) {//接收消息的方法，处理消息
        first = splashEventBus.getFirst();
        tv_first.setText(first);
        Log.d(TAG, "textInt: " + first);
        boolean no = splashEventBus.getFirst().equals("no");
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; without it, EventBus would keep delivering
        // events to the destroyed activity and keep holding it.
        EventBus.getDefault().unregister(SplashActivity.this);//取消订阅
        super.onDestroy();
    }
}
