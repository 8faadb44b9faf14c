/*
 * Shows a bottom-aligned confirmation dialog whose text and buttons depend on the "flag" extra in
 * the launching intent: an incomplete-input notice, a delete-address confirmation, or a
 * discard-changes prompt. onCreate binds the views, reads the flag, token and sId extras, builds
 * the API client, sets up the window, and then adjusts the layout for the flag. Button taps then
 * close the dialog, send a delete request for sId with the token, or close the address editing and
 * list screens and start a new address list. The back key is swallowed, so only the buttons close
 * the dialog.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.UserInfo;
import com.example.demandcraft.mine.setting.AddressActivity;
import com.example.demandcraft.mine.setting.SAddressAddActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogSUpZhiActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG ="DialogSUpZhiActivity";
    private Button btn_no;
    private Button btn_chongxin,btn_sure;
    private TextView tv_tilte,tv_tilte1;
    /**
     * Holds the launching screen's mode. It is null if no extra was passed, and then initTips and
     * onClick match no mode, so only btn_no and btn_sure close the dialog.
     */
    private String flag;
    private LinearLayout ll_text;
    private API api;
    private String token,sId;
    private View strut;
    private RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_s_up_zhi);
        initView();
        initData();
        initDialog();
        // initTips must run after initView and initData because it reads both the bound views and
        // flag.
        initTips();

    }

    private void initTips() {
        Log.d(TAG, "initTips: "+flag);
        // Each branch hides the parts its mode does not use; when no branch matches, the layout
        // stays as inflated.
        if ("SAddressAddActivity".equals(flag)) {
            tv_tilte.setText("输入信息不完整，请检查！");
            ll_text.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
            // In this mode btn_sure is the button made visible here, and tapping it only closes
            // the dialog.
            btn_sure.setText("确定");
            btn_sure.setVisibility(View.VISIBLE);
        } else if ("AddressActivity".equals(flag)) {
            tv_tilte.setVisibility(View.GONE);
            ll_text.setVisibility(View.GONE);
            tv_tilte1.setVisibility(View.VISIBLE);
            tv_tilte1.setText("确认要删除地址么？");
            btn_chongxin.setText("确认");
        }else if ("SAddressAddActivityReturn".equals(flag)) {
            tv_tilte.setText("已输入部分信息，是否放弃保存。");
            ll_text.setVisibility(View.GONE);
            btn_chongxin.setText("放弃");
        }


    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        flag =getIntent().getStringExtra("flag");
        token=getIntent().getStringExtra("token");
        sId=getIntent().getStringExtra("sId");
        Log.d(TAG, "initData: "+sId);
    }

    /**
     * Set to the running dialog by initDialog, so other screens can reach the open dialog through
     * getInstance.
     */
    public static DialogSUpZhiActivity instance = null;
    public static DialogSUpZhiActivity getInstance() {
        if (instance == null) {
            instance = new DialogSUpZhiActivity();
        }
        return instance;
    }

    private void initDialog() {
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        getWindow().setDimAmount(0f);
        instance=this;
        // The window fills the screen, and BOTTOM gravity places its content at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                    }
                });
    }

    private void initView() {
        btn_no = findViewById(R.id.btn_no);
        btn_chongxin=findViewById(R.id.btn_chongxin);
        btn_no.setOnClickListener(this);
        btn_chongxin.setOnClickListener(this);
        tv_tilte=findViewById(R.id.tv_tilte);
        // tv_tilte, ll_text, strut, relativeLayout and tv_tilte1 are routed to onClick but have no
        // case there, so taps on them do nothing.
        tv_tilte.setOnClickListener(this);
        ll_text=findViewById(R.id.ll_text);
        ll_text.setOnClickListener(this);


        strut=findViewById(R.id.strut);
        strut.setOnClickListener(this);
        relativeLayout=findViewById(R.id.relativeLayout);
        relativeLayout.setOnClickListener(this);
        btn_sure=findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
        tv_tilte1=findViewById(R.id.tv_tilte1);
        tv_tilte1.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_no:
                finish();
                break;
            case R.id.btn_chongxin:
                if ("AddressActivity".equals(flag)){
                    Log.d(TAG, "onClick: "+sId);
                    // The response is checked only by HTTP status: 200 closes the dialog, and any
                    // other code shows a toast built from RetrofitManager.Err_Message.
                    api.deleteAdress(token,String.valueOf(sId)).enqueue(new Callback<ResultString>() {
                        @Override
                        public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                        int code=response.code();
                        List<List<UserInfo.DataBean.SaddrInfo>> list=new ArrayList<>();
                        UserInfo.DataBean dataBean=new UserInfo.DataBean();
                            Log.d(TAG, "onResponse: .co"+code);
                        if (code==200){
                            finish();
                        }else
                            Toast.makeText(DialogSUpZhiActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message),Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onFailure(Call<ResultString> call, Throwable t) {
                            // A network failure is only logged, and the dialog stays open so the
                            // user can tap again or cancel.
                            Log.d(TAG, "onFailure: "+t);
                        }
                    });
                }else if ("SAddressAddActivityReturn".equals(flag)){
                    Log.d(TAG, "onClick: qqq");
                    // Closes the add-address screen and the address list through their static
                    // instances, then this dialog, and starts a new AddressActivity whose flag
                    // names this class.
                    SAddressAddActivity.getInstance().finish();
                    AddressActivity.getInstance().finish();
                    finish();
                    startActivity(new Intent(this, AddressActivity.class).putExtra("flag","DialogSUpZhiActivity"));
                }
                break;
            case R.id.btn_sure:
                finish();
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // reaches the activity and cannot dismiss the dialog.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
