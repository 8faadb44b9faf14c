/*
 * Shows a result screen after a ticket order action and adapts its title, buttons and visible
 * panels to a "flag" string taken from the launching Intent. onCreate reads the extras in initData
 * before initView, because initView and both button handlers switch on flag. initClick wires the
 * customer-service link and the title bar close button. goActivity and goHall open MMyBuyActivity
 * with a buy or sell myType chosen per flag. The close button and the back key both return to
 * MainActivity with the task cleared, so this screen cannot be returned to.
 */
package com.example.demandcraft.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivityTReleaseResultBinding;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.MMyBuyActivity;
import com.example.demandcraft.utils.SelectTextUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ReleasePiaoResultActivity extends BaseActivity {
    private ActivityTReleaseResultBinding binding;
    private SpannableString kefu,ticket;
    private String flag;
    private String TAG =  "TUpPiaoResultActivity";
    private String myType,activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTReleaseResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initData must run first, since flag stays null until the extras are read and every
        // switch on it would then do nothing.
        initData();
        initView();
        initClick();
        initStatusBar();
    }

    private void initView() {
        // When the flag extra is missing, the layout keeps its default texts and panel visibility,
        // including the title.
        if (flag==null){
            return;
        }
        binding.titleRl.tvTitlebar.setText("结算结果");
        // The two sell flags only relabel the hall button, while "postConfirmBuy" and
        // "getMatchSell" show llShouResult and hide llTicketResult; any other value changes only
        // the title.
        switch (flag) {
            case "postReleaseSell":
                binding.tvHallGo.setText("查看订单");
                break;
            case "postSell":
                binding.tvHallGo.setText("查看订单");
                break;
            case "postConfirmBuy":
                binding.llShouResult.setVisibility(View.VISIBLE);
                binding.llTicketResult.setVisibility(View.GONE);
                break;
            case "getMatchSell":
                binding.llShouResult.setVisibility(View.VISIBLE);
                binding.llTicketResult.setVisibility(View.GONE);
                break;
        }
    }

    private void initData() {
        flag = getIntent().getStringExtra("flag");
        myType = getIntent().getStringExtra("myType");
        activity = getIntent().getStringExtra("activity");
        // The "ll" fallback keeps activity non-null; in this class it only appears in the log line
        // below.
        if (activity ==null){
            activity = "ll";
        }
        Log.d(TAG, "initData: "+flag+activity);

    }

    private void initJieSuan(){
        binding.titleRl.tvTitlebar.setText("结算结果");
        binding.ivResult.setImageResource(R.drawable.ic_renzheng_succed);
        binding.tvPiao.setVisibility(View.GONE);
        binding.llShouResult.setVisibility(View.VISIBLE);
    }
    private void initRelease(){
        binding.titleRl.tvTitlebar.setText("结算结果");
        binding.ivResult.setImageResource(R.drawable.ic_renzheng_succed);
        binding.tvPiao.setVisibility(View.GONE);
        binding.llShouResult.setVisibility(View.VISIBLE);
        binding.tvOrder.setText("订单发布成功！请等待匹配");
    }

    private void initClick() {
        // tvKefu is passed to SelectTextUtils with the range 8 to 12 and a colour, and the
        // listener goes on the view it returns; the chat it opens uses the same fixed label as
        // both id and name.
        new SelectTextUtils().selectText(binding.tvKefu,8,12,"#4391F5").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReleasePiaoResultActivity.this, ChatActivity.class);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId("客服");
                chatInfo.setChatName("客服");
                intent.putExtra("chatInfo", chatInfo);
                // Only NEW_TASK is added here, so the chat opens on top of this screen without
                // clearing the task, unlike the other navigations in this class.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.titleRl.imFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFinish();
            }
        });

    }

    private void initFinish() {
        // Combining NEW_TASK with CLEAR_TASK discards this screen and everything under it, so
        // MainActivity, given flag "hallfragment", becomes the only activity in the task.
        startActivity(new Intent(ReleasePiaoResultActivity.this,MainActivity.class)
                .putExtra("flag","hallfragment")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void goActivity(View view){
        // Only the tv_query_order view acts; any other view passed in is ignored.
        if (view.getId()==R.id.tv_query_order){
            if (flag == null) {
                return;
            }
            // "postConfirmBuy" opens the order list with myType "sell" and "getMatchSell" with
            // "buy", both at status "0" and with the task cleared; other flags do nothing.
            switch (flag){
                case "postConfirmBuy":
                    startActivity(new Intent(this,MMyBuyActivity.class)
                            .putExtra("myType","sell")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("status","0"));
                    break;
                case "getMatchSell":
                    startActivity(new Intent(this,MMyBuyActivity.class)
                            .putExtra("myType","buy")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("status","0"));
                    break;
                default:
                    break;
            }
        }

    }
    public void goHall(View view){
        // The label is set before the null check, so it changes even when flag is missing and
        // nothing opens.
        binding.tvHallGo.setText("查看订单");
        if (flag == null) {
            return;
        }
        // Note the crossed mapping: "postReleaseSell" opens myType "buy" and "postSell" opens
        // "sell", each at status "0".
        switch (flag){
            case "postReleaseSell":
                startActivity(new Intent(this, MMyBuyActivity.class)
                        .putExtra("myType","buy")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("status","0"));
                break;
            case "postSell":
                startActivity(new Intent(this, MMyBuyActivity.class)
                        .putExtra("myType","sell")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("status","0"));
                break;
        }
    }

    // 重写返回键，返回的时候，不回到结算结果，
    @Override
    public void onBackPressed() {
        // Uses the same navigation as initFinish; super.onBackPressed then finishes this activity
        // as usual.
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("flag","hallfragment")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        super.onBackPressed();
    }
}
