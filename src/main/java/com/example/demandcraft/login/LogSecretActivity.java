/*
 * Shows one bundled HTML page in a WebView under a matching title; the back icon closes it.
 */
package com.example.demandcraft.login;

import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityLogSecretBinding;

/**
 * The user service agreement (int extra "flag" 1) or the privacy policy (2), from the pages the app
 * ships in its assets (the same pages the one-tap login page links to).
 */
public class LogSecretActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogSecretBinding binding = ActivityLogSecretBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any flag other than 2 shows the service agreement, including a missing extra, which
        // defaults to 1.
        boolean privacy = getIntent().getIntExtra("flag", 1) == 2;
        binding.titleRl.tvTitlebar.setText(privacy ? "隐私政策" : "用户服务协议");
        binding.titleRl.imFinish.setOnClickListener(v -> finish());
        binding.wbSecret.loadUrl(privacy ? "file:///android_asset/sectect1.1.html" : "file:///android_asset/service1.html");
    }
}
