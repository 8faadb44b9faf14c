/*
 * Every click goes through onClick. Back and the two policy links act at once, while any other
 * button first needs a valid phone number. The verify button then asks the server to send a code
 * and locks itself for a minute. Confirm, once a code is typed, posts phone and code. Both replies
 * reach the shared Answer callback, which hands 200 bodies to each caller's ok and shows failures
 * in the same tip view that error uses.
 */
package com.example.demandcraft.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityLogRelationAccountBinding;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After a third-party authorization: the user links a phone number by its SMS code, which signs the
 * phone's account in (getloginParams, then postWithParams); the main screen opens.
 */
public class LogRelationAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLogRelationAccountBinding binding;
    private API api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogRelationAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = RetrofitManager.getRetrofit().create(API.class);
        binding.titleRl.tvTitlebar.setText("关联手机号");
        binding.titleRl.imFinish.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvSecret.setOnClickListener(this);
        initTips(binding.etPhone, binding.tvErrverify);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleRl.imFinish) {
            finish();
        } else if (v == binding.tvService || v == binding.tvSecret) {
            // flag 1 opens the service agreement and 2 the privacy policy, matching what
            // LogSecretActivity reads.
            startActivity(new Intent(this, LogSecretActivity.class).putExtra("flag", v == binding.tvService ? 1 : 2));
        } else if (!LogNativeVerifyActivity.isMobileNO(binding.etPhone.getText().toString())) {
            error("手机号格式有误，请重新输入");
        } else if (v == binding.btnVerify) {
            api.getloginParams(binding.etPhone.getText().toString()).enqueue(new Answer() {
                @Override
                void ok(ResultString body) {
                    binding.tvErrverify.setVisibility(View.INVISIBLE);
                    // The countdown starts only after the server accepted the request, so a failed
                    // send leaves the button usable.
                    countDown();
                }
            });
        } else if (binding.etVerify.getText().toString().isEmpty()) {
            error("请先输入验证码");
        } else {
            SendLogin sendLogin = new SendLogin();
            sendLogin.setPhone(binding.etPhone.getText().toString());
            sendLogin.setMessage(binding.etVerify.getText().toString());
            api.postWithParams(sendLogin).enqueue(new Answer() {
                @Override
                void ok(ResultString body) {
                    SharedPreferencesUtil preferences = new SharedPreferencesUtil(getApplicationContext());
                    // The reply's data string is the token. It is stored before the user id is
                    // taken from it.
                    preferences.setTOKEN(body.getData());
                    // The user id comes from decoding the token payload and parsing it as
                    // UserToken JSON. Any failure here is only printed, so the token stays stored
                    // and the main screen still opens without a saved user id.
                    try {
                        preferences.setUserId(new Gson().fromJson(JWTUtils.decoded(body.getData()), UserToken.class).getInfo().getUserId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent(LogRelationAccountActivity.this, MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("log", "log"));
                }
            });
        }
    }

    private void error(String text) {
        binding.tvErrverify.setText(text);
        binding.tvErrverify.setVisibility(View.VISIBLE);
    }

    private void countDown() {
        // Clicks are blocked for 60 s, with a tick each second. The label shows whole seconds by
        // integer division, for example 59999 ms left becomes "59 S".
        binding.btnVerify.setClickable(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                binding.btnVerify.setText(left / 1000 + " S");
            }

            @Override
            public void onFinish() {
                // Once the minute is over, the button is clickable again and shows a retry label.
                binding.btnVerify.setClickable(true);
                binding.btnVerify.setText("重新获取");
            }
        }.start();
    }

    /** HTTP 200 goes to ok; anything else shows the server's message. */
    private abstract class Answer implements Callback<ResultString> {
        abstract void ok(ResultString body);

        @Override
        public void onResponse(Call<ResultString> call, Response<ResultString> response) {
            if (response.code() == 200) {
                ok(response.body());
            } else {
                // The text comes from RetrofitManager.Err_Message rather than from this response's
                // body.
                error(ReceiveUtil.result(RetrofitManager.Err_Message));
            }
        }

        @Override
        public void onFailure(Call<ResultString> call, Throwable t) {
            error("网络错误，请稍后再试");
        }
    }
}
