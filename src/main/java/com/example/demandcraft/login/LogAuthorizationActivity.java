/*
 * Routes onward based on the boolean extra "flag". When the flag is true it opens
 * LogRelationAccountActivity, and when false it opens MainActivity; this screen stays on the back
 * stack.
 */
package com.example.demandcraft.login;

import android.content.Intent;
import android.os.Bundle;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.main.MainActivity;

public class LogAuthorizationActivity extends BaseActivity {

    private Boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        // An intent without the extra counts as true and goes to LogRelationAccountActivity.
        flag = getIntent().getBooleanExtra("flag", true);
        if (flag){
            startActivity( new Intent(this, LogRelationAccountActivity.class));
        }else{
            startActivity( new Intent(this, MainActivity.class));
        }
    }
}
