/*
 * Screen that only inflates its view binding, shows the root view and applies the shared status
 * bar styling from BaseActivity. The binding must be set as content before initStatusBar runs.
 */
package com.example.demandcraft.hall;

import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityHJionEmployerBinding;

/**
 * 加入雇主页面
 */
public class HJionEmployerActivity extends BaseActivity {
    private ActivityHJionEmployerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHJionEmployerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStatusBar();
    }
}
