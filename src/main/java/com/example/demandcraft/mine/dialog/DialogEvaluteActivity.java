/*
 * Shows a plain evaluation dialog in which both the close icon and btnChongxin only finish the
 * activity, returning to the screen beneath.
 */
package com.example.demandcraft.mine.dialog;

import android.os.Bundle;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogEvaluateBinding;

/**
 * Evaluation dialog of the contract wizard's last step (MBackBillFragment): the close icon and
 * the button close it.
 */
public class DialogEvaluteActivity extends BaseDialogActivity {
    private DialogEvaluateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        // Neither view sends a result back, so closing the dialog is their only effect.
        binding.ivFinish.setOnClickListener(v -> finish());
        binding.btnChongxin.setOnClickListener(v -> finish());
    }
}
