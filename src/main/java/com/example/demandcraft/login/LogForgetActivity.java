/*
 * Shows the forgot-password layout, then calls BaseActivity's initStatusBar once the view is set;
 * onResume adds nothing beyond the superclass.
 */
package com.example.demandcraft.login;

import android.os.Bundle;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class LogForgetActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_forget);
        initStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
