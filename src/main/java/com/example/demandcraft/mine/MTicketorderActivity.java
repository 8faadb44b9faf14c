/*
 * Shows a screen inflated from its view-binding layout, with no click handling, data loading or
 * other setup.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMTicketorderBinding;

public class MTicketorderActivity extends AppCompatActivity {
    private ActivityMTicketorderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMTicketorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
