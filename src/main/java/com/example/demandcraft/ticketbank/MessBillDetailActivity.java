/*
 * Displays a screen built only from the activity_mess_bill_detail layout, with no data loading,
 * listeners or state of its own.
 */
package com.example.demandcraft.ticketbank;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.R;

public class MessBillDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mess_bill_detail);
    }
}
