/*
 * Shows the layout bound by DialogSelectActivityBinding inside a BaseDialogActivity, keeping the
 * binding but adding no listeners, data loading or other logic of its own.
 */
package com.example.demandcraft.hall.dialog;

import android.os.Bundle;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogSelectActivityBinding;

public class DialogSelectActivity extends BaseDialogActivity {
    private DialogSelectActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
