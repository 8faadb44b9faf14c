package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySQYCResBinding;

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
    }
}
