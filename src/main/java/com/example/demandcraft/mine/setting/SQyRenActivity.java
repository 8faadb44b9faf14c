/*
 * Offers two cards, ivQy and ivDlr, that both open MQyRenZhengActivity with no extras. The opened
 * screen therefore receives nothing that says which card was tapped.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySQyRenBinding;
import com.example.demandcraft.mine.MQyRenZhengActivity;

/**
 * 企业认证: both the legal-person and the agent card lead into the enterprise certification.
 */
public class SQyRenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySQyRenBinding binding = ActivitySQyRenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each tap starts a new instance, and this screen stays on the back stack underneath.
        binding.ivQy.setOnClickListener(v -> startActivity(new Intent(this, MQyRenZhengActivity.class)));
        binding.ivDlr.setOnClickListener(v -> startActivity(new Intent(this, MQyRenZhengActivity.class)));
        initStatusBar();
    }
}
