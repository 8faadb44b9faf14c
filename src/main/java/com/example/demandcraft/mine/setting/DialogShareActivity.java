/*
 * Shows the share sheet as a dialog-styled activity. shareCancel and tvNoShare both only finish
 * it, and no share action is wired up in this class.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivitySShareBinding;

/** 分享: the share sheet of the settings screen; cancel or a tap outside the sheet closes it. */
public class DialogShareActivity extends BaseDialogActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogActivitySShareBinding binding = DialogActivitySShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No result is set, so the caller sees a plain return either way.
        binding.shareCancel.setOnClickListener(v -> finish());
        binding.tvNoShare.setOnClickListener(v -> finish());
    }
}
