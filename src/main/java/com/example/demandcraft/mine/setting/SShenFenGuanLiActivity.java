/*
 * Activity that inflates its layout and runs initView, then initBar, in onCreate; it registers as
 * a click listener whose switch matches only the im_finish id.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;

public class SShenFenGuanLiActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_shen_fen_guan_li);
        initView();
        initBar();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.im_finish:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initBar() {

    }

    private void initView() {



    }

}
