/*
 * Entry to the real-person check. Its only logic is passing the caller's "activity" extra on to
 * ShouquanActivity unchanged when the button is tapped.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySShiRenBinding;

/**
 * 实人认证: the entry of the real-person check; the button goes on to the authorisation step
 * (ShouquanActivity), handing on the "activity" extra that says where the user came from.
 */
public class ShiRenActivity extends BaseActivity {
    private static ShiRenActivity instance;

    public static ShiRenActivity getInstance() {
        if (instance == null) {
            instance = new ShiRenActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySShiRenBinding binding = ActivitySShiRenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // From here on, getInstance returns this running screen.
        instance = this;
        binding.tvTitlebar.setText("实人认证");
        binding.imFinish.setOnClickListener(v -> finish());
        // The extra is read at tap time, not in onCreate. A caller that set none forwards null.
        binding.btnRenzheng.setOnClickListener(v -> startActivity(new Intent(this, ShouquanActivity.class)
                .putExtra("activity", getIntent().getStringExtra("activity"))));
        initStatusBar();
    }
}
