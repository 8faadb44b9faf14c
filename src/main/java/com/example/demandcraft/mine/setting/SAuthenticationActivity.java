/*
 * Shows the activity_s_authentication layout and nothing else, with no listeners, data loading or
 * state of its own.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class SAuthenticationActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_authentication);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
