/*
 * Shows the change-password layout; onResume only delegates to the superclass, so all behaviour
 * comes from BaseActivity and the layout.
 */
package com.example.demandcraft.login;

import android.os.Bundle;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class LogChanePassActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_chane_pass);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
