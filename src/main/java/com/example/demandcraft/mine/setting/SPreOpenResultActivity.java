/*
 * Result screen shown after a booking is submitted. It reads the enterprise id from the intent and
 * the token from shared preferences. It then starts two unrelated requests, a status check and a
 * booking-info fetch, which only log their bodies and show a toast on a non-200 status. The
 * confirm button goes on to SUpDaiBookActivity, passing the same id. initView must run before
 * initData, because initData builds its preferences helper from getInstance().
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.API;
import com.example.demandcraft.databinding.ActivitySPreOpenResultBinding;
import com.example.demandcraft.domain.recvice.GetBookAccount;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.send.SendAccount;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 提交预约开户资料后的结果界面及提交完成后跳转上传带单位
 */
public class SPreOpenResultActivity extends AppCompatActivity {
    private String TAG = "SPreOpenResultActivity";

    private static SPreOpenResultActivity instance = null;
    private ActivitySPreOpenResultBinding binding;

    private SharedPreferencesUtil sharedPreferencesUtil;
    private String token;
    private API api;
    private String id;//其实是接收的企业id


    /**
     * Returns the screen stored by initView, or a newly constructed object that never went through
     * onCreate.
     */
    public static SPreOpenResultActivity getInstance() {
        if (instance == null) {
            instance = new SPreOpenResultActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //视图绑定
        binding = ActivitySPreOpenResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化视图
        initView();
        //初始化数据请求变量
        initData();
        //数据请求
        initResult();
        // Both requests are sent at once, and their responses may arrive in either order.
        initQuery();
        //按钮事件
        initclick();


    }


    //请求数据
    private void initQuery() {

        // Sends the enterprise id as given; it is null if the intent lacked it.
        api.getBookAccountInfo(token, id).enqueue(new Callback<GetBookAccount>() {
            @Override
            public void onResponse(Call<GetBookAccount> call, Response<GetBookAccount> response) {
                int c = response.code();
                Log.d(TAG, "onResponse:initQuery " + c);
                if (c == 200) {
                    Log.d(TAG, "onResponse:initQuery " + response.body().getDataBean());
                } else {
                    Toast.makeText(SPreOpenResultActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetBookAccount> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);

            }
        });

    }


    /**
     * 初始化 数据请求的参数
     */
    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        // Works with this screen only because initView has already stored it in instance.
        sharedPreferencesUtil = new SharedPreferencesUtil(SPreOpenResultActivity.getInstance());
        token = sharedPreferencesUtil.getTOKEN();
        id = getIntent().getStringExtra("enterpriseId");
    }

    //请求前置检查预约开立账户状态
    private void initResult() {
        // A 200 response is only logged; the boolean result does not change the screen or block
        // the next step.
        SendAccount sendAccount = new SendAccount();
        sendAccount.setEnterpriseId(id);//企业ID
        Log.d(TAG, "initResult: " + id);
        api.getBookAccountId(token, sendAccount).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int c = response.code();
                Log.d(TAG, "onResponse:initResult " + c);
                if (c == 200) {
                    Log.d(TAG, "onResponse: initResult" + response.body().isData() + response.body().getMsg());
                    response.body().isData();
                } else {
                    Toast.makeText(SPreOpenResultActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure:initResult " + t);
            }
        });


    }

    /**
     * 按钮事件
     */
    private void initclick() {
        // The next step can be taken whatever the two requests returned.
        binding.relativeLayout.btnConfirm.setOnClickListener(view -> goActivity(view));

    }

    /**
     * 界面跳转 后面接开户
     */
    private void goActivity(View view) {
        // Passes flag "kaihu" and the enterprise id on to the next screen.
        Intent intent = new Intent(this, SUpDaiBookActivity.class);
        intent.putExtra("flag", "kaihu");
        intent.putExtra("enterpriseId", id);//企业id
        startActivity(intent);


    }

    /**
     * 初始化视图 自动
     */
    private void initView() {
        // Stored here so getInstance, used by initData, returns this running screen.
        instance = this;

        //标题栏 填充
        binding.titleRl.tvTitlebar.setText("预约开户");

        binding.relativeLayout.btnConfirm.setText("已完成开户,进入下一步");

    }
}
