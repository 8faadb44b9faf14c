/*
 * A dialog-styled activity that offers three release paths: tvTiepiao opens RTiePiaoActivity,
 * tvShoupiao opens RShouPiaoActivity and upPiao opens TUpPiaoActivity. Click listeners are
 * attached in initClick after the binding root becomes the content view, and the inherited
 * initDialog runs last. No launch here sets flags or calls finish, so this dialog stays on the
 * back stack under whichever screen it opens.
 */
package com.example.demandcraft.release.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityReleaseBinding;
import com.example.demandcraft.release.RShouPiaoActivity;
import com.example.demandcraft.release.RTiePiaoActivity;
import com.example.demandcraft.ticketbank.TUpPiaoActivity;

public class DialogReleaseActivity extends BaseDialogActivity {
    private DialogActivityReleaseBinding binding;
    private String TAG = "DialogReleaseActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityReleaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();

        initDialog();
    }

    private void initClick() {
        binding.tvTiepiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DialogReleaseActivity.this, RTiePiaoActivity.class));
                Log.d(TAG, "onClick: ");
            }
        });
        binding.tvShoupiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DialogReleaseActivity.this, RShouPiaoActivity.class));
                Log.d(TAG, "onClick: ");
            }
        });
    }

    /**
     * Ignores its View argument; unlike the other two actions, it is not wired up in initClick.
     */
    public void upPiao(View view){
        startActivity(new Intent(this,TUpPiaoActivity.class));
    }

}
