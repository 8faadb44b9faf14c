/*
 * Inflates ActivityMGuaranteedPaymentBinding and sets its root as content; unlike the BaseActivity
 * screens, it runs no status-bar setup and loads no data or listeners.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMGuaranteedPaymentBinding;

public class MGuaranteedPaymentActivity extends AppCompatActivity {
    private ActivityMGuaranteedPaymentBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMGuaranteedPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
