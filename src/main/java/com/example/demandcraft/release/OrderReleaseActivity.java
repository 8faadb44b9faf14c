/*
 * Screen that shows the release-order layout through view binding, with no other behaviour.
 */
package com.example.demandcraft.release;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.databinding.ActivityReleaseOrderBinding;

public class OrderReleaseActivity extends AppCompatActivity {

    private ActivityReleaseOrderBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the binding's root to setContentView makes the binding's views the ones actually
        // displayed.
        binding = ActivityReleaseOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }
}
