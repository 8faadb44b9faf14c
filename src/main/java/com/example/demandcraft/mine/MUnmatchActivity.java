/*
 * Shows a screen inflated from its view-binding layout, with no click handling, data loading or
 * other setup.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMUnmatchBinding;

public class MUnmatchActivity extends AppCompatActivity {
    private ActivityMUnmatchBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMUnmatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
