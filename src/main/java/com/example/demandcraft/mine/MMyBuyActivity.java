/*
 * Shows the bills the user posted or received, filtered by one of four status tabs. Three Intent
 * extras drive it: myType picks the title and the list type sent to the server, status picks the
 * first tab to load, and activity decides where back navigation goes. onCreate calls initData
 * before initTitle because initTitle reads those fields. After that, selectText reloads through
 * initTickets whenever a tab row is tapped. Every load goes through getAccountBuy and either fills
 * the RecyclerView or shows the empty-state layout.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityMMyBuyBinding;
import com.example.demandcraft.domain.recvice.AccountBuy;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.adapter.MMyBuyAdapter;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的买入。我的卖出
 */
public class MMyBuyActivity extends BaseActivity {
    private String TAG = "MMyBuyActivity";
    private ActivityMMyBuyBinding binding;
    private String statut,myType,token;
    private API api;
    private List<AccountBuy.DataBean> data = new ArrayList<>();
    private MMyBuyAdapter adapter;
    private AccountBuy.DataBean dataBean;
    private String buy="sell";//sell  我贴的票   其他   我收的票
    private String activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMMyBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initTitle();
        initStatusBar();
    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
       token = MainActivity.getInstance().getToken();
        // myType must be supplied, because initTitle calls equals on it and initTickets sends it
        // as the query type; buy gets the same value.
        buy = myType = getIntent().getStringExtra("myType");
        // status must be supplied too: initTitle switches on it, and a switch on a null String
        // throws.
        statut = getIntent().getStringExtra("status");
        activity = getIntent().getStringExtra("activity");
        // A missing activity extra becomes "2", so back navigation relaunches MainActivity unless
        // the caller passed exactly "MineFragment".
        if(activity==null){
            activity ="2";
        }
        Log.d(TAG, "initData: "+myType);

    }

    /**
     * sell  我贴的票   其他   我收的票
     */
    private void initTickets(String myType, String statu) {
        Log.d(TAG, "initTickets: "+myType+" //"+statu);
        api.getAccountBuy(token,myType,statu).enqueue(new Callback<AccountBuy>() {
            @Override
            public void onResponse(Call<AccountBuy> call, Response<AccountBuy> response) {
                int code =response.code();
                Log.d(TAG, "onResponse: "+code);
                // Null and empty data both show llWuData and hide the list; a non-200 status or a
                // failure changes nothing, so the previous tab's rows stay on screen.
                if(code==200){
                    if(response.body().getData()==null){
                        binding.rvPiao.setVisibility(View.GONE);
                        binding.llWuData.setVisibility(View.VISIBLE);
                        return ;
                    }
                    if(response.body().getData().size()==0){
                        binding.rvPiao.setVisibility(View.GONE);
                        binding.llWuData.setVisibility(View.VISIBLE);
                        return ;
                    }
                    binding.llWuData.setVisibility(View.GONE);
                    binding.rvPiao.setVisibility(View.VISIBLE);
                    Log.d(TAG, "onResponse: "+String.valueOf(response.body()));
                    // Each successful load creates a new layout manager and adapter and hands the
                    // adapter the rows together with myType.
                    binding.rvPiao.setLayoutManager(new LinearLayoutManager(MMyBuyActivity.this));
                    adapter = new MMyBuyAdapter(MMyBuyActivity.this,response.body().getData(),myType);
                    binding.rvPiao.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<AccountBuy> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

    }

    private void initTitle() {

        // Any myType other than "sell" gets the 我收的票 title; for example, "buy" lands in this
        // branch.
        if(!myType.equals("sell")){
         binding.titleRl.tvTitlebar.setText("我收的票");
         }else{
         binding.titleRl.tvTitlebar.setText("我贴的票");
         }

        binding.titleRl.titleRl.setBackground(getDrawable(R.color.colorYellowF5));
        binding.titleRl.tvTitlebar.setTextColor(getColor(R.color.white));
        binding.titleRl.imFinish.setColorFilter(getColor(R.color.white));
        // The back arrow follows the same rule as onBackPressed: it finishes when opened from
        // MineFragment and otherwise restarts MainActivity.
        binding.titleRl. imFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(activity.equals("MineFragment")){
                    finish();
                }else{
                    // NEW_TASK combined with CLEAR_TASK empties the current task, so MainActivity
                    // starts as its only activity and receives the flag extra "mineFragment".
                    startActivity(
                            new Intent(MMyBuyActivity.this, MainActivity.class)
                            .putExtra("flag","mineFragment")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        });
        // A status of "0" to "3" highlights the matching tab and loads it. Any other value loads
        // nothing and leaves tvPipei highlighted from initView; for example, status "5" shows an
        // unloaded 匹配中 tab.
        switch (statut){
            case "0":
                selectedText(binding.tvPipei);
                //匹配中
                initTickets(myType, "0");
                break;
            case "1":
                selectedText(binding.tvJiaoyi);
                //交易中
                initTickets(myType, "1");
                break;
            case "2":
                selectedText(binding.tvFinish);
                //完成
                initTickets(myType, "2");

                break;
            case "3":
                selectedText(binding.tvUnless);
                //未达标
                initTickets(myType, "3");
                break;
        }

    }

    private void initView() {
        selectedText(binding.tvPipei);
    }
    /**
     * 设置按钮选择
     */
    private void selectedText(TextView textView) {
        Log.d(TAG, "selectedText: ");
        // Clearing all four tabs before selecting one keeps exactly one tab selected.
        binding.tvPipei.setSelected(false);
        binding.tvJiaoyi.setSelected(false);
        binding.tvFinish.setSelected(false);
        binding.tvUnless.setSelected(false);
        textView.setSelected(true);

    }
    /**
     * Resets all four labels to 15sp and hides all four indicator images, then enlarges the given
     * label to 17sp and shows the given image.
     */
    private void initVisibily(TextView tv,ImageView iv){
        binding.tvUnless.setTextSize(15f);
        binding.tvFinish.setTextSize(15f);
        binding.tvJiaoyi.setTextSize(15f);
        binding.tvPipei.setTextSize(15f);
        binding.ivUnless.setVisibility(View.GONE);
        binding.ivFinish.setVisibility(View.GONE);
        binding.ivPipei.setVisibility(View.GONE);
        binding.ivJiaoyi.setVisibility(View.GONE);
        tv.setTextSize(17f);
        iv.setVisibility(View.VISIBLE);
    }

    /**
     * Public View handler for the four tab rows; each case updates the selection before starting
     * the matching request, and an unknown id does nothing.
     */
    public void selectText(View view){
        switch (view.getId()){
            case R.id.ll_pipei:
                //匹配中
                selectedText(binding.tvPipei);
                initTickets(myType, "0");
                break;
            case R.id.ll_jiaoyi:
                //交易中
                selectedText(binding.tvJiaoyi);
                initTickets(myType, "1");
                break;
            case R.id.ll_finish:
                //完成
                selectedText(binding.tvFinish);
                initTickets(myType, "2");
                break;
            case R.id.ll_unless:
                //未达标
                selectedText(binding.tvUnless);
                initTickets(myType, "3");
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The MineFragment branch returns right after finish, so super is never reached; the other
        // branch relaunches MainActivity and then lets super.onBackPressed finish this activity.
        if(activity.equals("MineFragment")){
            finish();
            return ;
        }else{
            startActivity(
                    new Intent(MMyBuyActivity.this, MainActivity.class)
                            .putExtra("flag","mineFragment")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        super.onBackPressed();
    }
}
