/*
 * Inflates ActivityMConfirmOrderBinding and shows its root view; no data is loaded and no listener
 * is set, so the screen shows only what the layout defines.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMConfirmOrderBinding;

public class MConfirmOrderActivity extends AppCompatActivity {
    private ActivityMConfirmOrderBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
