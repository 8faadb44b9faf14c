/*
 * Runs the screen that sets a payment password confirmed by a verification code. btn_verify calls
 * send, which asks the server for a code only when no countdown is running; on HTTP 200 the
 * countdown starts through mCountHandler, which relabels and disables the button once a second
 * until countSeconds reaches zero. tv_change checks the entered password against two fixed
 * sequences and CheckEdit.equalStr, then changePassword posts the password's MD5 digest together
 * with the code. The "activity" intent extra decides whether closing the screen simply finishes it
 * or restarts MainActivity on a fresh task. initData must run before initPhone because the view
 * model is created there.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendPayPassword;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.ViewModel.SettingPassViewModel;
import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.DigestTools;
import com.example.demandcraft.utils.PwdEditText;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingPassActivity extends BaseActivity implements View.OnClickListener {
    private ImageView im_finish;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_titlebar;
    private TextView tv_phone;
    private TextView tv_change;
    private Button btn_verify;
    private EditText et_verify;
    private String pwd;
    private String token;
    private TextView tv_errverify;
    private TextView tv_errpassword;
    private SettingPassViewModel viewModel;
    /**
     * Holds 60 whenever no countdown is running, and send() uses that value to tell whether a new
     * code may be requested.
     */
    private int countSeconds = 60;//倒计时60秒

    /**
     * Created in initHandler; every countdown tick and the first one sent by startCountBack go
     * through it.
     */
    public Handler mCountHandler;

    private PwdEditText pwd_zhifu;

    private SharedPreferencesUtil sharedPreferencesUtil;

    private String TAG = "SettingPassActivity";

    /**
     * Name of the calling screen from the intent extra; initData makes it "1" when absent, so the
     * equals calls below never see null.
     */
    private  String activity ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_setting_pass);
        initView();
        initBar();
        // Must come before initPhone, which reads viewModel, and before any tap can reach
        // changePassword or send, which use api and sharedPreferencesUtil.
        initData();
        initHandler();
        initPhone();
        initStatusBar(this);
    }

    /**
     * Rejected verbatim when tv_change is tapped; no request is sent for either value.
     */
    private String weakPassword = "123456";
    private String weakPasswordReversed = "654321";

    private API api;

    private void initPhone() {
        viewModel.getmPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                Log.d(TAG, "onChanged: " + phone);
                tv_phone.setText(phone);
            }
        });
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        viewModel = ViewModelProviders.of(this).get(SettingPassViewModel.class);
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
      activity  = getIntent().getStringExtra( "activity" );
        if (activity == null){
            activity="1";
        }
    }

    private void initHandler() {
        // The no-argument Handler binds to the Looper of the thread that creates it; onCreate runs
        // on the main thread, so the ticks can touch views directly.
        mCountHandler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Trace: the first message turns 60 into 59 and shows "59S", then reschedules
                // itself. After sixty ticks countSeconds is 0, and the next message restores 60,
                // shows the "get again" label and re-enables the button.
                if (countSeconds > 0) {
                    --countSeconds;
                    btn_verify.setText(countSeconds + "S");
                    btn_verify.setClickable(false);
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login_gray));
                    btn_verify.setTextColor(getColor(R.color.white));

                    // Each tick schedules the next one second later; the chain stops only in the
                    // else branch below.
                    mCountHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    countSeconds = 60;
                    btn_verify.setText("重新获取");
                    btn_verify.setClickable(true);
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login));
                    btn_verify.setTextColor(getColor(R.color.white));
                }
            }
        };
    }

    private void initBar() {
        tv_titlebar.setText("支付密码设置");
        tv_titlebar.setTextSize(18);
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        et_verify = findViewById(R.id.et_verify);
        btn_verify = findViewById(R.id.btn_verify);
        tv_change = findViewById(R.id.tv_change);

        // tv_phone, pwd_zhifu, tv_errverify and tv_errpassword also send taps to onClick but have
        // no case, so tapping them does nothing.
        btn_verify.setOnClickListener(this);
        im_finish.setOnClickListener(this::onClick);
        tv_phone = findViewById(R.id.tv_phone);
        tv_phone.setOnClickListener(this);
        pwd_zhifu = findViewById(R.id.pwd_zhifu);
        pwd_zhifu.setOnClickListener(this);
        tv_change.setOnClickListener(this::onClick);

        tv_errverify = findViewById(R.id.tv_errverify);
        tv_errverify.setOnClickListener(this);
        tv_errpassword = findViewById(R.id.tv_errpassword);
        tv_errpassword.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_finish:
                // When the caller is SQYCResActivity, MainActivity is started with flag
                // "mineFragment" and NEW_TASK|CLEAR_TASK, which clears the existing task, this
                // screen included.
                if (activity.equals( "SQYCResActivity" )){
                    startActivity( new Intent( SettingPassActivity.this, MainActivity.class )
                            .putExtra( "flag","mineFragment" )
                            .setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK ) );
                }else {
                    finish();
                }

                break;
            case R.id.tv_change:

                pwd = pwd_zhifu.getText().toString();
                // A true result from CheckEdit.equalStr blocks the request in the same way as the
                // two fixed sequences.
                boolean equalStr = new CheckEdit().equalStr(pwd);
                if (pwd.equals(weakPassword) || pwd.equals(weakPasswordReversed) || equalStr) {
                    tv_errpassword.setVisibility(View.VISIBLE);
                    tv_errpassword.setText("密码输入过于简单，请重新输入");
                } else {
                    changePassword();
                }
                break;
            case R.id.btn_verify:
                send();
                break;
        }
    }

    private void changePassword() {
        // api and token are fetched again on every attempt, and the token comes from MainActivity
        // instead of shared preferences.
        api = RetrofitManager.getRetrofit().create(API.class);

        token = MainActivity.getInstance().getToken();

        // An empty code stops here with an error in tv_errpassword and sends no request.
        if (TextUtils.isEmpty(et_verify.getText().toString())) {
            tv_errpassword.setVisibility(View.VISIBLE);
            tv_errpassword.setText("验证码输入错误");
            return;
        }

        SendPayPassword sendPayPassword = new SendPayPassword();
        // Only the MD5 digest from DigestTools is sent as the password; the code goes as typed.
        sendPayPassword.setPayPassword(DigestTools.md5(pwd));
        sendPayPassword.setCaptcha(et_verify.getText().toString());

        Call<ResultBoolean> postPay = api.postPayPassword(token, sendPayPassword);
        Log.d(TAG, "changePassword");

        postPay.enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponsechangePassword: " + code);
                if (code == 200) {
                    // On HTTP 200 the body is read without a null check: true shows success and
                    // finishes, false shows failure and stays. The error label is hidden in both
                    // cases.
                    if (response.body().isData() == true) {
                        Toast.makeText(SettingPassActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(SettingPassActivity.this, "密码修改失败", Toast.LENGTH_SHORT).show();
                    }
                    tv_errpassword.setVisibility(View.GONE);
                    Log.d(TAG, "onResponse: changePassword" + response.body().isData());

                } else {
                    // Any non-200 status shows the text from ReceiveUtil for
                    // RetrofitManager.Err_Message in the password error label.
                    tv_errpassword.setVisibility(View.VISIBLE);
                    tv_errpassword.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                }

            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }

    public void send() {
        // Stops repeat requests while a countdown runs, on top of the button being made
        // unclickable during the countdown.
        if (countSeconds == 60) {
            et_verify.getText().toString();
            Log.e("tag", "zhucemobile==" + "");
            requestVerifyCode("");
        }
    }

    private void requestVerifyCode(String mobile) {
       // This token comes from SharedPreferencesUtil, unlike changePassword, which takes it from
       // MainActivity.
       String token = sharedPreferencesUtil.getTOKEN();
        Log.d(TAG, "requestVerifyCode");
        api.getPassVer(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                Log.d(TAG, "onResponse: mess" + response.message());
                Log.d(TAG, "onResponse:code " + response.code());
                int code = response.code();
                // Only HTTP 200 starts the countdown; a 500 status is reported as requesting codes
                // too often, and any other status shows the ReceiveUtil message.
                if (code == 200) {
                    startCountBack();
                    Log.d(TAG, "onResponse: " + response.body().getData());
                } else if (code == 500) {
                    Toast.makeText(SettingPassActivity.this, "请勿频繁获取验证码", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SettingPassActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_LONG).show();
                }
            }

            // Shows the current count, normally "60", and posts an immediate message so the
            // handler's first tick shows "59S" without a one-second delay.
            public void startCountBack() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btn_verify.setText(countSeconds + "");
                        Log.e(TAG, "run: 0" + et_verify.getText().toString());
                        mCountHandler.sendEmptyMessage(0);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Returns early with a toast when either the code or the password is blank after trimming;
     * otherwise it does nothing further.
     */
    private void submit() {
        if (TextUtils.isEmpty(et_verify.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(pwd_zhifu.getText().toString().trim())) {
            Toast.makeText(this, "zhifu不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (activity.equals( "SQYCResActivity" )){
            startActivity( new Intent( SettingPassActivity.this, MainActivity.class )
                    .putExtra( "flag","mineFragment" )
                    .setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK ) );
        }
    }


}
