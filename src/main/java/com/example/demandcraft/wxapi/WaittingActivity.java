/*
 * Shows a waiting layout, then passes straight on to LogAuthorizationActivity and closes itself.
 */
package com.example.demandcraft.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityWaittingBinding;
import com.example.demandcraft.login.LogAuthorizationActivity;

/**
 * Shown after the WeChat authorization while the sign-in goes on: hands over to the routing
 * screen, which links a phone to the new account.
 */
public class WaittingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWaittingBinding.inflate(getLayoutInflater()).getRoot());
        // Finishing right after starting the next screen keeps this one out of the back stack, so
        // Back never returns to it.
        startActivity(new Intent(this, LogAuthorizationActivity.class));
        finish();
    }
}
