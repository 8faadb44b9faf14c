/*
 * Every click goes through onClick. The two links open LogSecretActivity with flag 1 or 2 and
 * leave this dialog up. Each button first posts SplashEventBus("no"), then either clears the task
 * and opens the guide or closes the task's activities.
 */
package com.example.demandcraft.login.splash.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogSplashActivityBinding;
import com.example.demandcraft.domain.Bean.SplashEventBus;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.login.splash.GuideActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * First-launch agreement dialog over the splash. Either answer tells the splash to stop routing
 * ("no"): agreeing opens the guide in a new task, disagreeing leaves the app. The two links open
 * the user agreement and the privacy policy.
 */
public class DialogSplashActivity extends BaseDialogActivity implements View.OnClickListener {

    private DialogSplashActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside does not dismiss the dialog. Together with the empty onBackPressed,
        // this means the user must choose a button.
        setFinishOnTouchOutside(false);
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        binding.llAgree.setOnClickListener(this);
        binding.llSecret.setOnClickListener(this);
        initDialog();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llAgree || v == binding.llSecret) {
            startActivity(new Intent(this, LogSecretActivity.class).putExtra("flag", v == binding.llAgree ? 1 : 2));
            return;
        }
        // Posted before either button navigates, so the splash is told before the dialog leaves.
        EventBus.getDefault().post(new SplashEventBus("no"));
        if (v == binding.btnYes) {
            startActivity(new Intent(this, GuideActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // finishAffinity closes this dialog and the activities below it in the task, the
            // splash included.
            finishAffinity();
        }
    }

    /** The dialog is answered only by its buttons. */
    @Override
    public void onBackPressed() {
    }
}
