/*
 * Inflates ActivityMOrderDetailBinding and shows its root view; the activity loads no data, keeps
 * no other state and wires no listeners.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMOrderDetailBinding;

public class MOrderDetailActivity extends AppCompatActivity {
    private ActivityMOrderDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
