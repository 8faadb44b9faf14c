/*
 * Shows the identity-verification layout; onResume only delegates to the superclass, so no extra
 * logic runs here.
 */
package com.example.demandcraft.login;

import android.os.Bundle;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class LogIdentityVerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_identity_ver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
