/*
 * Ends the upload flow. Both the back arrow and "查看票据" rebuild the task around MainActivity, and
 * the support entry opens a chat.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivityTUpPiaoResultBinding;
import com.example.demandcraft.main.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * Upload a ticket, last step: the ticket was stored. "查看票据" and the back arrow go to the
 * ticket tab of MainActivity (task cleared); the support link opens the "客服" chat.
 */
public class TUpPiaoResultActivity extends BaseActivity {
    private ActivityTUpPiaoResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTUpPiaoResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleRl.tvTitlebar.setText("上传结果");
        // The layout holds two result variants; this screen shows only the ticket one.
        binding.llTicketResult.setVisibility(View.VISIBLE);
        binding.llShouResult.setVisibility(View.GONE);
        binding.titleRl.imFinish.setOnClickListener(this::toTickets);
        binding.tvQueryOrder.setOnClickListener(this::toTickets);
        binding.rvKefu.setOnClickListener(v -> {
            // The chat is addressed by the fixed id "客服", which is also the name shown.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setId("客服");
            chatInfo.setChatName("客服");
            startActivity(new Intent(this, ChatActivity.class).putExtra("chatInfo", chatInfo));
        });
    }

    private void toTickets(View view) {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing back
        // from MainActivity cannot return to the upload steps. The "flag" extra picks the tab.
        startActivity(new Intent(this, MainActivity.class).putExtra("flag", "ticketFragment")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
