/*
 * Screen that only sets its layout from a resource. It adds no data loading or listeners of its
 * own.
 */
package com.example.demandcraft.hall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.R;

/**
 * 报价记录页
 */
public class HOfferLogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_offer_log);
    }
}
