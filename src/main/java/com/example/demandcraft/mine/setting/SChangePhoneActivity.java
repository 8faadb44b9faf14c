/*
 * Runs a two-stage flow for changing the bound mobile number. First the user requests a captcha
 * for the current number using the session token and submits it through nextPhone. Once the server
 * accepts that code, the screen swaps llOld for llNew, send(View) requests a captcha for the new
 * number, and newPhone submits the number with its code. The text "完成" on btn_next is the only
 * stage flag, and both onClick and the new-phone countdown read it. Each stage has its own
 * one-second countdown Handler and counter, where a counter value of 60 means idle.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySChangePhoneBinding;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendNewPhone;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.ViewModel.SettingPassViewModel;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改手机号
 */

public class SChangePhoneActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SChangePhone";
    private TextView tv_titlebar;
    private ImageView im_finish;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_phone;
    private EditText et_verify;
    private Button btn_verify;
    private TextView tv_ver_err;
    private TextView btn_next;
    private API api;
    /**
     * Session token read in initData and passed as the first argument to getCaptcha, postCaptcha
     * and putNewPhone.
     */
    String token;
    /**
     * Seconds left on the old-phone captcha countdown; 60 doubles as the idle marker that send()
     * checks before requesting a code.
     */
    private int countSeconds = 60;
    /**
     * Holds the old-phone code most recently submitted by nextPhone.
     */
    private String captcha;
    private SettingPassViewModel viewModel;
    /**
     * Ticks the old-phone countdown once per second; started by requestVerifyCode's startCountBack
     * and stopped early by nextPhone on success.
     */
    public Handler mCountHandler;
    /**
     * Its root is the content view, so the findViewById lookups in initView and the binding fields
     * reach the same view tree.
     */
    ActivitySChangePhoneBinding binding;
    /**
     * Ticks the new-phone countdown on btnVerify1; started by requestNewVerifyCode's
     * startCountBack.
     */
    public Handler hCountHandler;
    /**
     * Seconds left on the new-phone countdown; 60 means idle and is what send(View) checks.
     */
    private int newPhoneCountSeconds = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySChangePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView needs the content view set above and must come before initBar, which writes to
        // tv_titlebar found there.
        initView();
        initBar();
        initStatusBar();
        initData();
        initNewPhoneHandler();
        initHandler();


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initHandler() {
        // Each message lowers the counter and redraws the button. Starting at 60, the first tick
        // shows "59 S" and the 60th shows "0 S". The next tick finds 0, resets the counter to 60
        // and re-enables the button as "重新获取", so a full run takes about 61 messages.
        mCountHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (countSeconds > 0) {
                    --countSeconds;
                    btn_verify.setText((countSeconds) + " S");
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login_gray)); //灰色背景
                    btn_verify.setClickable(false);
                    // Re-posting message 1 one second later keeps the chain going; removing this
                    // handler's messages ends it.
                    mCountHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    // Resetting to 60 here is what lets send() accept the next request.
                    countSeconds = 60;
                    btn_verify.setClickable(true);
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login));
                    btn_verify.setText("重新获取");
                }
            }
        };

    }
    private void initNewPhoneHandler() {
        // Same countdown scheme as mCountHandler, but for btnVerify1 on the new-phone stage.
        hCountHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (newPhoneCountSeconds > 0) {
                    --newPhoneCountSeconds;
                    // Redraws and re-posts only while btn_next reads "完成"; on the other stage the
                    // tick lowers the counter and schedules nothing further.
                    if (binding.btnNext.getText().toString().equals("完成")) {
                        binding.btnVerify1.setText((newPhoneCountSeconds) + "S");
                        binding.btnVerify1.setClickable(false);
                        binding.btnVerify1.setBackground(getDrawable(R.drawable.shape_btn_login_gray)); //灰色背景
                        hCountHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    newPhoneCountSeconds = 60;
                    if (binding.btnNext.getText().toString().equals("完成")) {
                        binding.btnVerify1.setText("重新获取");
                        binding.btnVerify1.setClickable(true);
                        binding.btnVerify1.setBackground(getDrawable(R.drawable.shape_btn_login));
                    }
                }
            }
        };

    }

    private void initData() {
        // Every request reads api and token, so both are set here before the user can tap
        // anything.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        viewModel = ViewModelProviders.of(this).get(SettingPassViewModel.class);
        // Shows the current phone number whenever the view model publishes it; the observer
        // follows this activity's lifecycle.
        viewModel.getmPhone().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                tv_phone.setText(s);
            }
        });
    }

    private void initBar() {
        tv_titlebar.setText("修改绑定手机");
    }


    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_phone = findViewById(R.id.tv_phone);
        et_verify = findViewById(R.id.et_verify);
        btn_verify = findViewById(R.id.btn_verify);
        tv_ver_err = findViewById(R.id.tv_ver_err);
        btn_next = findViewById(R.id.btn_next);

        // Passing this or this::onClick reaches the same onClick, so all three views share one
        // dispatcher.
        btn_verify.setOnClickListener(this);
        btn_next.setOnClickListener(this::onClick);
        im_finish.setOnClickListener(this::onClick);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verify:
                send();
                break;
            case R.id.btn_next:
                // Before nextPhone succeeds, the button verifies the old-phone code; after it sets
                // the text to "完成", the same button submits the new number.
                if (btn_next.getText().toString().equals("完成")) {
                    newPhone();
                } else {
                    nextPhone();
                }
                break;


            case R.id.im_finish:
                finish();
                break;
        }
    }

    /**
     * Checks run in order (empty number, isMobileNO format, empty code), and the first failure
     * shows a toast and stops before any request is made.
     */
    private void newPhone() {
        Log.d(TAG, "newPhone: "+binding.etNewPhone.getText().toString());
        if(binding.etNewPhone.getText().toString().equals("")){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
            return;
        } else if (!InvoiceAddActivity.isMobileNO(binding.etNewPhone.getText().toString())){
            Toast.makeText(this,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
            return;
        }else if (binding.etVerify1.getText().toString().equals("")){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(TAG, "newPhone: zanting");
        SendNewPhone sendNewPhone = new SendNewPhone();
        sendNewPhone.setCaptcha(binding.etVerify1.getText().toString());
        sendNewPhone.setMobilePhone(binding.etNewPhone.getText().toString());
        // Sends the typed code and number together with the token; the callback decides between
        // finishing the screen and showing an error.
        api.putNewPhone(token,sendNewPhone).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:newPhone " + code);
                if (code == 200) {
                    // Success needs both HTTP 200 and a true data flag; a 200 with false data
                    // leaves the screen unchanged.
                    if (response.body().isData()) {
                        Log.d(TAG, "onResponse:newPhone " + response.body());
                        Log.d(TAG, "nextPhone: newPhone");
                        ToastMyUtil.toToast(SChangePhoneActivity.this,"手机修改完成！");
                        finish();
                    }
                } else if (code == 500) {
                    Toast.makeText(SChangePhoneActivity.this, "网络错误，请稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // For other codes the message comes from RetrofitManager.Err_Message via
                    // ReceiveUtil.result. A server text of "手机号码为空！" is shown as "请先获取验证码！"
                    // instead, unless the field really is empty.
                    if (binding.etNewPhone.getText().toString().equals("")) {
                        Toast.makeText(SChangePhoneActivity.this, "手机号码为空！", Toast.LENGTH_SHORT).show();
                    } else if (ReceiveUtil.result(RetrofitManager.Err_Message).equals("手机号码为空！")){
                        Toast.makeText(SChangePhoneActivity.this, "请先获取验证码！", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(SChangePhoneActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    /**
     * Verifies the old-phone code with the server; on acceptance it switches the screen to the
     * new-phone stage.
     */
    private void nextPhone() {
        if(binding.etVerify.getText().toString().equals("")){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        // et_verify and binding.etVerify are the same view, so the code checked above is the code
        // sent.
        captcha = et_verify.getText().toString();
        api.postCaptcha(token,captcha).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    if (response.body().isData()) {
                        Log.d(TAG, "onResponse: " + response.body());
                        Log.d(TAG, "nextPhone: 123");
                        // Setting this text flips onClick and hCountHandler into the second stage.
                        btn_next.setText("完成");
                        // Drops any pending old-phone tick so it stops redrawing btn_verify after
                        // the layout switch.
                        mCountHandler.removeCallbacksAndMessages(null);
                        binding.llOld.setVisibility(View.GONE);
                        tv_ver_err.setVisibility(View.GONE);
                        binding.llNew.setVisibility(View.VISIBLE);
                        tv_ver_err.setVisibility(View.GONE);
                    } else {
                        // A 200 whose data flag is false means the code was rejected, shown inline
                        // rather than by toast.
                        tv_ver_err.setVisibility(View.VISIBLE);
                        tv_ver_err.setText("验证码校验错误！");
                    }
                } else if (code == 500) {
                    ToastMyUtil.toToast(SChangePhoneActivity.this, "当前网络环境不支持修改手机号码，请稍后再试");
                } else {
                    ToastMyUtil.toToast(SChangePhoneActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    //发送验证码
    public void send() {
        // Ignores taps while a countdown is running; only the idle value 60 lets a request
        // through. The request itself is identified by the token alone.
        if (countSeconds == 60) {
            String zhucemobile = binding.etNewPhone.getText().toString();
            Log.e("tag", "zhucemobile==" + zhucemobile);
            requestVerifyCode();
        }
    }
    /**
     * Requests a captcha for the given new number; on HTTP 200 it starts the new-phone countdown.
     */
    private void requestNewVerifyCode(String newPhone) {
        api.getEditPhone(newPhone).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                Log.d(TAG, "onResponse: new" + response.body());
                Log.d(TAG, "onResponse: new" + response.message());
                Log.d(TAG, "onResponse:new " + response.code());
                int code = response.code();

                if (code == 200) {
                    startCountBack();
                } else if (code == 500) {
                    // HTTP 500 is reported to the user as requesting codes too often.
                    Toast.makeText(SChangePhoneActivity.this, "请勿频繁获取验证码", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SChangePhoneActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_LONG).show();
                }
            }
            // Shows the full count (for example "60") first, then sends message 0 at once, so the
            // first tick immediately shows "59S".
            public void startCountBack() {
                SChangePhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.btnVerify1.setText(newPhoneCountSeconds + "");
                        Log.e(TAG, "run: 0" + et_verify.getText().toString());
                        hCountHandler.sendEmptyMessage(0);
                    }
                });

            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }
    //请求验证码
    private void requestVerifyCode() {
        // Asks the server to send a captcha to the current number tied to the token; on HTTP 200
        // it starts the old-phone countdown.
        api.getCaptcha(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                Log.d(TAG, "onResponse: " + response.body());
                Log.d(TAG, "onResponse: mess" + response.message());
                Log.d(TAG, "onResponse:code " + response.code());
                int code = response.code();

                if (code == 200) {
                    startCountBack();
                } else if (code == 500) {
                    Toast.makeText(SChangePhoneActivity.this, "请勿频繁获取验证吗，请稍后再试", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(SChangePhoneActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }
            // Sends message 1 at once, so the button changes from its label to "59 S" without a
            // one-second delay.
            public void startCountBack() {
                SChangePhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "run: 0" + et_verify.getText().toString());
                        mCountHandler.sendEmptyMessage(1);
                    }
                });

            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }


    /**
     * Shows a toast when the trimmed code is empty and otherwise returns without doing anything
     * else.
     */
    private void submit() {
        if(TextUtils.isEmpty(et_verify.getText().toString().trim())){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }


    }

    /**
     * Takes a View so it fits the click-handler signature. It only requests a captcha while the
     * new-phone countdown is idle (newPhoneCountSeconds == 60).
     */
    public void send(View view) {
        if (newPhoneCountSeconds == 60) {
            String zhucemobile = binding.etNewPhone.getText().toString();
            Log.e("tag", "zhucemobile==" + zhucemobile);
            // The number is sent as typed, without the isMobileNO check that newPhone applies.
            requestNewVerifyCode(zhucemobile);
        }

    }
}
