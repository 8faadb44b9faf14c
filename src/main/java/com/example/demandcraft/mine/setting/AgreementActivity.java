package com.example.demandcraft.mine.setting;

import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityAgreementBinding;

/**
 * 软件许可协议: shows the agreement page named by the String extra "flag" from the app's assets.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgreementBinding binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra sits between the fixed prefix and .html, so a caller passes only the varying
        // part of the file name.
        binding.wbSecret.loadUrl("file:///android_asset/agreement" + getIntent().getStringExtra("flag") + ".html");
        initStatusBar();
    }
}
