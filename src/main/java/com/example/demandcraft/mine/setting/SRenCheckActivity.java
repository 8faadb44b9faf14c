/*
 * Asks the server for the outcome of a real-person verification, identified by the bizId extra,
 * and routes the user to a result screen. onCreate reads token and bizId from the launching intent
 * and fires getResult. A 200 whose data is "1" leads to postRefresh, which saves the returned
 * token and opens SRenResultActivity with flag "2". Any other data, HTTP error or network failure
 * opens SRenResultFailActivity with flag "1". Every route starts the next screen with NEW_TASK and
 * CLEAR_TASK, so Back never returns here.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.just.agentweb.UrlLoaderImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SRenCheckActivity extends BaseActivity {

    /**
     * Log tag taken from the AgentWeb library's UrlLoaderImpl constant, so this screen logs under
     * that library's tag.
     */
    private static final String TAG = UrlLoaderImpl.TAG;
    private ImageView im_finish;

    private TextView tv_titlebar;


    private SharedPreferencesUtil sharedPreferencesUtil;

    private API api;
    /**
     * Both token and bizId come from intent extras, not from stored preferences; either is null
     * when the caller omitted it.
     */
    private String token;
    private String bizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_ren_check);

        initView();
        // initView must come before initGr, which writes the title views. getResult is
        // asynchronous, so its callbacks run only after onCreate returns.
        initData();
        initBar();
        initGr();
        initStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = getIntent().getStringExtra("token");
        bizId = getIntent().getStringExtra("bizId");
        // flag is only logged.
        String flag = getIntent().getStringExtra("flag");
        Log.d(TAG, "initData: "+flag);

        getResult(bizId);

    }

    private void getResult(String bizId) {
        Call<ResultString> shiRenResult = api.getShiRenResult(token,bizId);
        Log.d(TAG, "getmHarAddress: getResult"+bizId+"sys");
        shiRenResult.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: getResult.co"+code);
                Log.d(TAG, "onResponse: getResult"+response.message());
                if (code == 200){
                    // Only the exact string "1" counts as success. Any other data value is
                    // forwarded to the fail screen as the message extra; for example, data "0"
                    // opens SRenResultFailActivity with message "0".
                    if (response.body().getData().equals("1")){
                        String result = response.body().getData();
                        Log.d(TAG, "onResponse:getResult "+result);
                        postRefresh();
                        Log.d(TAG, "onResponse:getResult11 "+result);
                    }else {
                        Intent intent = new Intent(SRenCheckActivity.this,SRenResultFailActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the current task,
                        // this one included, so the fail screen becomes the task root.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("flag","1");
                        intent.putExtra("message",response.body().getData());
                        startActivity(intent);
                        Log.d(TAG, "onResponse:getResult12 "+response.body().getData());
                    }
                }else {
                    // Non-200 responses and network failures carry no message extra, unlike the
                    // branch above.
                    Intent intent = new Intent(SRenCheckActivity.this,SRenResultFailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("flag","1");
                    startActivity(intent);
                    Log.d(TAG, "onResponse:getResult1 ");
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
                Intent intent = new Intent(SRenCheckActivity.this,SRenResultFailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("flag","1");
                startActivity(intent);
                Log.d(TAG, "onResponse:getResult1 ");
            }
        });
    }

    /**
     * 刷新 token 后进入认证结果页
     */
    private void postRefresh() {
        // The success screen opens only after a refreshed token has been stored. If the refresh
        // fails, the fail screen opens instead.
        api.postreFresh(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if (code == 200){
                    Log.d(TAG, "onResponse: "+response.body());
                    // sharedPreferencesUtil is created only in this branch; no other method in
                    // this class uses it.
                    sharedPreferencesUtil = new SharedPreferencesUtil(SRenCheckActivity.this);
                    sharedPreferencesUtil.setTOKEN(response.body().getData());
                    Intent intent = new Intent(SRenCheckActivity.this,SRenResultActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // SRenResultActivity gets no activity extra from here, so it falls back to its
                    // default, and its exit buttons start MainActivity.
                    intent.putExtra("flag","2");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(SRenCheckActivity.this,SRenResultFailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("flag","1");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
                Intent intent = new Intent(SRenCheckActivity.this,SRenResultFailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("flag","1");
                startActivity(intent);
            }
        });
    }

    private void initBar() {

    }

    /**
     * Hides the back icon, so no in-screen exit is offered while the checks run.
     */
    private void initGr() {
        tv_titlebar.setText("实人认证");
        im_finish.setVisibility(View.GONE);
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
    }
}
