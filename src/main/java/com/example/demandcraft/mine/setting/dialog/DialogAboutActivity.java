/*
 * Shows the about dialog layout and closes itself when its no button is tapped or when evlaute is
 * called. The base class's initDialog sets up the window after the views are bound.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseDialogActivity;

public class DialogAboutActivity extends BaseDialogActivity implements View.OnClickListener {

    private Button btn_no;
    private Button btn_chongxin;
    private TextView tv_tilte;
    private TextView tv_tilte1;
    private View strut;
    private RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_about);
        // Views are found and their listeners attached before initDialog runs.
        initView();
        initDialog();
    }
    private void initView() {

        tv_tilte1=findViewById(R.id.tv_tilte1);
        tv_tilte=findViewById(R.id.tv_tilte);
        strut=findViewById(R.id.strut);
        btn_no = findViewById(R.id.btn_no);
        btn_chongxin=findViewById(R.id.btn_chongxin);
        relativeLayout=findViewById(R.id.relativeLayout);
        btn_no.setOnClickListener(this);
        btn_chongxin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // btn_chongxin is routed here too but has no case, so tapping it does nothing.
        switch (v.getId()){
            case R.id.btn_no:
                finish();
                break;
        }
    }

    /**
     * Takes a View parameter so it matches the signature of a click handler, and it only closes
     * the activity.
     */
    public void evlaute(View view){
        finish();
    }

}
