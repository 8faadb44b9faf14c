/*
 * Inflates ActivityMReceiptOffterBinding and sets its root as the content view; no data, state or
 * listeners are set up beyond that layout.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMReceiptOffterBinding;

public class MReceiptOffterActivity extends AppCompatActivity {
    private ActivityMReceiptOffterBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityMReceiptOffterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
