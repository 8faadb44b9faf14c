/*
 * Full-screen, undimmed confirmation that sends one match request to the server. onCreate reads
 * the opener name and the two ids from the intent, and the confirm button calls match. match picks
 * the sell-case or buy-case endpoint by the opener and sends both ids with the main screen's
 * token. A 200 reply toasts success and closes the dialog; other codes toast the stored error
 * text, and a network failure is only logged, leaving the dialog open.
 */
package com.example.demandcraft.hall.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogMatchBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.SendBuyCase;
import com.example.demandcraft.domain.send.SendSellCase;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirms matching one bid or offer ("matchId") with the owner's order ("releaseId"). "activity"
 * tells the opener: HTieOrderDetailActivity (a bid on my sell order) or HReceiptOffterAdapter (a
 * ticket offered into my buy order).
 */
public class DialogMatchingActivity extends BaseDialogActivity {
    private static final String TAG = "DialogMatchingActivity";
    private DialogMatchBinding binding;
    /**
     * All three come from intent extras and are null if the opener left one out; activity only
     * selects the endpoint.
     */
    private String activity, matchId, releaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        activity = getIntent().getStringExtra("activity");
        matchId = getIntent().getStringExtra("matchId");
        releaseId = getIntent().getStringExtra("releaseId");
        binding.btnNo.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> match());
    }

    private void match() {
        API api = RetrofitManager.getRetrofit().create(API.class);
        // The token is read from MainActivity.getInstance(), so the main screen's instance must
        // exist when the user confirms.
        String token = MainActivity.getInstance().getToken();
        Call<ResultString> call;
        // Only the exact opener name HTieOrderDetailActivity takes the sell-case path. Any other
        // value, including null, falls through to the buy case.
        if ("HTieOrderDetailActivity".equals(activity)) {
            SendSellCase sendSellCase = new SendSellCase();
            sendSellCase.setMatchId(matchId);
            sendSellCase.setReleaseId(releaseId);
            call = api.postSellCase(token, sendSellCase);
        } else {
            SendBuyCase sendBuyCase = new SendBuyCase();
            sendBuyCase.setMatchId(matchId);
            sendBuyCase.setReleaseId(releaseId);
            call = api.postBuyCase(token, sendBuyCase);
        }
        call.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                // Only HTTP 200 counts as success, and the body is not read. For other codes the
                // toast text comes from RetrofitManager.Err_Message through ReceiveUtil.result,
                // not from this response.
                if (response.code() == 200) {
                    ToastMyUtil.toToast(DialogMatchingActivity.this, "撮合成功");
                    finish();
                } else {
                    ToastMyUtil.toToast(DialogMatchingActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Override
    public void initDialog() {
        getWindow().setDimAmount(0f);
        // -1 is MATCH_PARENT, so the window fills the screen, and with dim amount 0 nothing behind
        // it is darkened.
        getWindow().setLayout(-1, -1);
        getWindow().setGravity(Gravity.CENTER);
    }
}
