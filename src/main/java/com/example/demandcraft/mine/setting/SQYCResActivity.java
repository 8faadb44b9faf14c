/*
 * Displays the submitted enterprise certification as read back from the server. One
 * getEnterpriseInfo call in onCreate fills the company fields from the enterpriseQuery part and
 * the public-account fields from the enterpriseBankInfoDo part. The payment-password link stays
 * usable whether or not that call succeeds.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySQYCResBinding;
import com.example.demandcraft.domain.recvice.AllEnterprise;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 企业认证结果: shown once the enterprise information is submitted; from here the user sets the
 * payment password (SettingPassActivity, told that it comes from this screen).
 */
public class SQYCResActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySQYCResBinding binding = ActivitySQYCResBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBar();
        binding.titleRl.tvTitlebar.setText("企业认证");
        binding.titleRl.imFinish.setOnClickListener(v -> finish());
        binding.tvSetPassword.setOnClickListener(v -> startActivity(new Intent(this, SettingPassActivity.class)
                .putExtra("activity", "SQYCResActivity")));
        // The token is read from stored preferences through the application context, not from
        // MainActivity as on the neighbouring screens.
        String token = new SharedPreferencesUtil(getApplicationContext()).getTOKEN();
        RetrofitManager.getRetrofit().create(API.class).getEnterpriseInfo(token).enqueue(new Callback<AllEnterprise>() {
            @Override
            public void onResponse(Call<AllEnterprise> call, Response<AllEnterprise> response) {
                // Only a 200 answer fills the views; otherwise the labels keep whatever the layout
                // defines.
                if (response.code() == 200) {
                    // Both parts come from the same response body. The nested types of
                    // SendAllEnterprise are reused here for the received data.
                    SendAllEnterprise.EnterpriseQuery enterprise = response.body().getData().getEnterpriseQuery();
                    SendAllEnterprise.EnterpriseBankInfoDo account = response.body().getData().getEnterpriseBankInfoDo();
                    // Each getter maps one-to-one onto a TextView with no formatting, so values
                    // appear exactly as the server sent them.
                    binding.tvEnterpriseName.setText(enterprise.getEnterpriseName());
                    binding.tvEnterpriseId.setText(enterprise.getRegNum());
                    binding.tvEnterpriseType.setText(enterprise.getEnterpriseType());
                    binding.tvEnterprisePerson.setText(enterprise.getEnterprisePerson());
                    binding.tvValidPeriod.setText(enterprise.getValidPeriod());
                    binding.tvAddress.setText(enterprise.getAddress());
                    binding.tvCapital.setText(enterprise.getCapital());
                    binding.tvBusiness.setText(enterprise.getBusiness());
                    // The account block fills the account name, the account number, the bank name
                    // and the bank number (tvBankHang).
                    binding.tvAllName.setText(account.getPublicAccountName());
                    binding.tvPublicAccount.setText(account.getPublicAccountNo());
                    binding.tvBankName.setText(account.getAccountBankName());
                    binding.tvBankHang.setText(account.getAccountBankNo());
                }
            }

            @Override
            public void onFailure(Call<AllEnterprise> call, Throwable t) {
                // A failed request is only logged, and the screen stays open with the detail
                // fields unfilled.
                Log.d("SQYCResActivity", "onFailure: " + t);
            }
        });
    }
}
