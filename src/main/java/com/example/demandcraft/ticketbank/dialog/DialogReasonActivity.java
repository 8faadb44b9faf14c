/*
 * Displays a single text passed in by the caller and closes on its one button.
 */
package com.example.demandcraft.ticketbank.dialog;

import android.os.Bundle;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityResaonBinding;

/**
 * Dialog that shows why a ticket or an order failed (extra "reason"); the button closes it.
 */
public class DialogReasonActivity extends BaseDialogActivity {
    private DialogActivityResaonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityResaonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        String reason = getIntent().getStringExtra("reason");
        // A missing or empty extra shows "暂无原因" instead of a blank title.
        binding.tvTilte.setText(reason == null || reason.isEmpty() ? "暂无原因" : reason);
        binding.btnChongxin.setOnClickListener(v -> finish());
    }
}
