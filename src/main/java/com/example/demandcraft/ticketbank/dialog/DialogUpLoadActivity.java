/*
 * Places a tappable upload icon over the spot the caller reports, in pixels, through four int
 * extras. Tapping the icon swaps the guide for the upload screen, and any other tap just closes
 * it.
 */
package com.example.demandcraft.ticketbank.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityUploadBinding;
import com.example.demandcraft.ticketbank.TUpPiaoActivity;

/**
 * First-use guide over the ticket tab: the upload icon is drawn at the bounds of BillFragment's
 * upload button (extras left, top, right, bottom). Tapping it opens the upload; tapping
 * elsewhere closes the guide.
 */
public class DialogUpLoadActivity extends BaseDialogActivity {
    private DialogActivityUploadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        Intent intent = getIntent();
        // left and top default to 0 when absent.
        int left = intent.getIntExtra("left", 0), top = intent.getIntExtra("top", 0);
        ViewGroup.LayoutParams params = binding.ivUpload.getLayoutParams();
        // The icon is resized only when "right" is present and its params support margins.
        // Otherwise it keeps the size and place set in the layout.
        if (params instanceof ViewGroup.MarginLayoutParams && intent.hasExtra("right")) {
            // Size comes from the bounds. For example, left 40 and right 140 give a width of 100
            // px, placed 40 px in from the parent's left edge.
            params.width = intent.getIntExtra("right", 0) - left;
            params.height = intent.getIntExtra("bottom", 0) - top;
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, 0, 0);
            binding.ivUpload.setLayoutParams(params);
        }
        binding.ivUpload.setOnClickListener(v -> {
            startActivity(new Intent(this, TUpPiaoActivity.class));
            // Finishes the guide so that leaving the upload screen does not show the guide again.
            finish();
        });
        binding.getRoot().setOnClickListener(v -> finish());
    }
}
