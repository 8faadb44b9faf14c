/*
 * Shows the user's balances and bill list. After the view is set up and the token is read from
 * SharedPreferencesUtil, onCreate fires three independent Retrofit requests, and each callback
 * fills one part of the screen. getGold writes into tvJinbi, getQuan writes into tvDjinbi, and
 * getGoldBill builds the RecyclerView adapter. Every request needs the api and token fields, so
 * initData must run before any of them. Taps open the support chat, the buy screen or the voucher
 * list.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivityMBillMangerMainBinding;
import com.example.demandcraft.domain.recvice.GoldBill;
import com.example.demandcraft.domain.recvice.ResultDouble;
import com.example.demandcraft.mine.adapter.MBillMangerAdapter;
import com.example.demandcraft.mine.setting.SChongActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.gsls.gt.GT;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 账单管理
 */
public class MBillMangerMainActivity extends BaseActivity implements View.OnClickListener {
    private String TAG ="MBillMangerMainActivity";
    private ActivityMBillMangerMainBinding binding;
    private API api;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private String id;
    private String token;
    private MBillMangerAdapter adapter;
    private GT.GT_Fragment gt_f;
    List<GoldBill.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityMBillMangerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // initData has to come before the three fetches below, because they dereference api and
        // pass token; called any later, the first fetch would hit a null api.
        initData();
        initclick();

        // The three calls are asynchronous and finish in no fixed order; each callback touches
        // only its own view, so the order does not matter.
        getGold();
        getQuan();
        getGoldBill();
        initStatusBar(this);
    }

    private void getQuan() {
        api.getCount(token).enqueue(new Callback<ResultDouble>() {
            @Override
            public void onResponse(Call<ResultDouble> call, Response<ResultDouble> response) {
                int code =response.code();
                Log.d(TAG, "onResponse: getQuan"+code);
                // Only HTTP 200 updates the view, showing the data value's String.valueOf text
                // followed by 张; other status codes and network failures are only logged, and
                // tvDjinbi keeps whatever the layout set.
                if(code==200){
                    Log.d(TAG, "onResponse:getQuan "+String.valueOf(response.body()));
                    binding.tvDjinbi.setText(String.valueOf(response.body().getData())+"张");

                }

            }

            @Override
            public void onFailure(Call<ResultDouble> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);

            }
        });
    }

    private void getGold() {
        api.getGlod(token).enqueue(new Callback<ResultDouble>() {
            @Override
            public void onResponse(Call<ResultDouble> call, Response<ResultDouble> response) {
                int code =response.code();
                Log.d(TAG, "onResponse: getGold"+code);
                if(code==200){
                    Log.d(TAG, "onResponse:getGold "+String.valueOf(response.body()));
                     // Same 200-only rule as getQuan; the value is shown with 金币 appended.
                     binding.tvJinbi.setText(String.valueOf(response.body().getData())+"金币");

                }

            }

            @Override
            public void onFailure(Call<ResultDouble> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);

            }
        });
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        token = sharedPreferencesUtil.getTOKEN();
    }

    private void getGoldBill() {
        api.getGoldBill(id, token).enqueue(new Callback<GoldBill>() {
            @Override
            public void onResponse(Call<GoldBill> call, Response<GoldBill> response) {
                int code =response.code();
                Log.d(TAG, "onResponse:getGoldBill "+code);
                if(code==200){
                    // A null data list returns early, so the RecyclerView gets no adapter and
                    // shows nothing.
                    if(response.body().getData()==null){
                        return ;
                    }
                    Log.d(TAG, "onResponse:getGoldBill "+response.body().getData());
                    // The layout manager and adapter are recreated on every successful response,
                    // so each response replaces the whole list shown.
                    binding.rvBill.setLayoutManager(new LinearLayoutManager(MBillMangerMainActivity.this));
                    adapter = new MBillMangerAdapter(MBillMangerMainActivity.this  ,response.body().getData());
                    binding.rvBill.setAdapter(adapter);

                }
            }

            @Override
            public void onFailure(Call<GoldBill> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);

            }
        });

    }

    private void initclick() {
        binding.tvBuyJinbi.setOnClickListener(this);
    }

    private void initView() {
        //设置客服点击
        SelectTextUtils selectTextUtils = new SelectTextUtils();
        // The click listener is attached to whatever selectText returns for tvKefu with the range
        // 23 to 27 and the blue colour; a tap opens ChatActivity with a ChatInfo whose id and name
        // are both 客服.
        selectTextUtils.selectText(binding.tvKefu, 23, 27, "#066fff")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MBillMangerMainActivity.this, ChatActivity.class);
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId("客服");
                        chatInfo.setChatName("客服");

                        intent.putExtra("chatInfo",chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
        //设置toobar
        binding.titleRl.tvTitlebar.setText("账单管理");
        // The back arrow in the shared title bar simply finishes this activity.
        binding.titleRl.imFinish.setOnClickListener(v -> finish());

    }

    @Override
    public void onClick(View v){
        // initclick registers this listener only on tv_buy_jinbi, so any other id falls through
        // and does nothing.
        int id =v.getId();
        if(id ==  R.id.tv_buy_jinbi){
            //点击购买
            startActivity(new Intent(this, SChongActivity.class));
        }

    }


    /**
     *去代金券
     * @param view
     */
    public void goDai(View view) {
        // Public with a View argument, which is the signature Android needs for an android:onClick
        // handler declared in a layout; it opens the voucher list.
        startActivity(new Intent(this, MDaiJinQuanActivity.class));
    }
}
