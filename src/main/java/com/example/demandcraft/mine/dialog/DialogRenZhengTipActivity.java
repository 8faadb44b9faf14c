/*
 * Shows a dialog-styled tip screen, gives its confirm button fixed text at size 14, and closes
 * itself when the button view is tapped.
 */
package com.example.demandcraft.mine.dialog;

import android.os.Bundle;
import android.view.View;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityMRenzhengTipBinding;

public class DialogRenZhengTipActivity extends BaseDialogActivity {

    private DialogActivityMRenzhengTipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and initclick, which both reach their views through this
        // binding.
        binding = DialogActivityMRenzhengTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initDialog();
        initStatusBar();
        initclick();
    }

    private void initclick() {
        // Resolves to finish(View), which ignores the view and closes the activity.
        binding.rlBtn.ycbBtn.setOnClickListener(this::finish);
        binding.rlBtn.btnConfirm.setText("我知道啦！");
        binding.rlBtn.btnConfirm.setTextSize(14);
    }

    private void initData() {


    }

    private void initView() {

    }

    public void finish(View view) {
        finish();

    }
}
