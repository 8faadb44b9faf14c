/*
 * Inflates ActivityMConfirmMatchBinding and sets its root as the content view; the activity loads
 * no data, keeps no other state and registers no listeners.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityMConfirmMatchBinding;

public class MConfirmMatchActivity  extends AppCompatActivity {
    private ActivityMConfirmMatchBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityMConfirmMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
