/*
 * Shows a form screen whose confirm button opens MGuaranteedPaymentActivity. No extras are passed
 * and this activity does not finish, so pressing back returns here.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMWriteInfoBinding;

public class MWriteInfoActivity extends AppCompatActivity {
    private ActivityMWriteInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMWriteInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitler();
        initClick();
    }

    private void initClick() {
        binding.inBtnConfirm.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain Intent with no extras; this screen stays on the back stack beneath the
                // payment screen.
                startActivity(new Intent(MWriteInfoActivity.this, MGuaranteedPaymentActivity.class));
            }
        });
    }

    private void initTitler() {
    }
}
