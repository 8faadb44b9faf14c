/*
 * Runs the real-person check in two stages. getToken asks the server for a bizId and a verifyToken
 * while the cvPlease overlay shows. trigger then hands the verifyToken to CloudRealIdentityTrigger
 * and waits for its callback. The overlay stays visible across both stages and is hidden on every
 * exit path: server error, network failure, or the SDK callback.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySShouquanBinding;
import com.example.demandcraft.domain.recvice.Shiren;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 实人认证授权: asks getShiRenToken for the verify token, runs the Aliyun face check with it and,
 * when the check reports pass or fail, opens SRenCheckActivity (token, bizId) for the result.
 */
public class ShouquanActivity extends BaseActivity {
    private static ShouquanActivity instance;
    private ActivitySShouquanBinding binding;
    private String token;

    public static ShouquanActivity getInstance() {
        if (instance == null) {
            instance = new ShouquanActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySShouquanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        initStatusBar();
        // The user token is read once and reused both for getShiRenToken and as an extra for the
        // result screen.
        token = MainActivity.getInstance().getToken();
        binding.btnRenzheng.setOnClickListener(v -> getToken());
    }

    private void getToken() {
        // The overlay is shown here and hidden only in the callbacks below or in the SDK callback.
        binding.cvPlease.setVisibility(View.VISIBLE);
        RetrofitManager.getRetrofit().create(API.class).getShiRenToken(token).enqueue(new Callback<Shiren>() {
            @Override
            public void onResponse(Call<Shiren> call, Response<Shiren> response) {
                if (response.code() == 200) {
                    // On 200 the overlay stays up, and trigger hides it when the SDK reports back.
                    trigger(response.body().getData().getBizId(), response.body().getData().getVerifyToken());
                } else {
                    binding.cvPlease.setVisibility(View.GONE);
                    // A 500 answer gets a fixed message saying the network is unsuitable for the
                    // check; other codes show the server's message.
                    Toast.makeText(ShouquanActivity.this, response.code() == 500 ? "当前网络环境不适合实人认证，请稍后再试！"
                            : ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Shiren> call, Throwable t) {
                // A network failure hides the overlay without any message.
                binding.cvPlease.setVisibility(View.GONE);
            }
        });
    }

    private void trigger(String bizId, String verifyToken) {
        // The SDK receives only verifyToken. bizId is held in this closure so it can go to the
        // result screen.
        CloudRealIdentityTrigger.start(this, verifyToken, (result, reason) -> {
            binding.cvPlease.setVisibility(View.GONE);
            // AUDIT_NOT is treated as a cancel: a toast and no result screen. Every other result
            // value goes on to SRenCheckActivity with the token and bizId.
            if (result == ALRealIdentityResult.AUDIT_NOT) {
                Toast.makeText(this, "认证取消", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, SRenCheckActivity.class).putExtra("token", token).putExtra("bizId", bizId));
        });
    }
}
