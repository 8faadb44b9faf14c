/*
 * Confirms a ticket order by fingerprint, or falls back to the password dialog. onCreate shows the
 * gold amount, then either hands off to byPassword at once, when the phone has no sensor or no
 * enrolled finger, or starts authentication under one CancellationSignal that close and onDestroy
 * both cancel. A successful match calls settle, which picks the request by the caller named in the
 * "activity" extra and builds its body from String extras. The generic settle sends that request
 * and, on 200, replaces the whole task with ReleasePiaoResultActivity.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogSSuoMoneyBinding;
import com.example.demandcraft.domain.send.SendMatchSell;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.domain.send.SendSell;
import com.example.demandcraft.hall.dialog.DialogOrderSettleActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.release.ReleasePiaoResultActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays an order by fingerprint (fingerprint payment is on): the fingerprint confirms the payer,
 * then the order is settled as DialogOrderSettleActivity settles it after the pay password. "Pay by
 * password", or a phone without a usable fingerprint, hands the same extras to that dialog.
 */
public class SSuoDialogMoneyActivity extends BaseDialogActivity {
    private DialogSSuoMoneyBinding binding;
    /**
     * One signal serves the whole lifetime. Cancelling it stops the sensor listening, whether the
     * user closes, switches to the password path, or the activity is destroyed.
     */
    private final CancellationSignal cancellationSignal = new CancellationSignal();
    private API api;
    private String token;
    private String activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSSuoMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // Names the calling screen. It selects the request in settle and is passed on to the
        // result screen.
        activity = getIntent().getStringExtra("activity");
        SendReleaseSell releaseSell = (SendReleaseSell) getIntent().getSerializableExtra("sendReleaseSell");
        // The amount comes from the SendReleaseSell object when the caller passed one, otherwise
        // from the gold String extra. For example, a gold extra of "120" shows 120金币.
        binding.tvJinbi.setText((releaseSell != null ? String.valueOf(releaseSell.getGold()) : extra("gold")) + "金币");
        binding.ivCha.setOnClickListener(v -> close());
        binding.tvPassword.setOnClickListener(v -> byPassword());
        FingerprintManagerCompat fingerprint = FingerprintManagerCompat.from(this);
        // Without hardware or an enrolled fingerprint, the password path is taken at once and
        // onCreate returns before authenticate is called.
        if (!fingerprint.isHardwareDetected() || !fingerprint.hasEnrolledFingerprints()) {
            byPassword();
            return;
        }
        // No crypto object is bound, so a success only means that an enrolled finger matched.
        fingerprint.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                binding.tvErrZhi1.setVisibility(View.GONE);
                settle(releaseSell);
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger only shows the error line, and the sensor keeps listening
                // for another try.
                binding.tvErrZhi1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // Code 7 is the case whose text reports too many attempts; other errors leave the
                // view unchanged.
                if (errMsgId == 7) {
                    binding.tvErrZhi1.setText("指纹验证错误过多，请稍后再试");
                    binding.tvErrZhi1.setVisibility(View.VISIBLE);
                }
            }
        }, null);
    }

    /**
     * Every value settle reads comes through here as a String, and is null when the caller did not
     * set it.
     */
    private String extra(String name) {
        return getIntent().getStringExtra(name);
    }

    private void close() {
        // The signal is cancelled before finish so the sensor stops at once instead of waiting for
        // onDestroy.
        cancellationSignal.cancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        cancellationSignal.cancel();
        super.onDestroy();
    }

    /**
     * putExtras(getIntent()) copies every extra of this intent, so the password dialog gets the
     * same order data and "activity" name.
     */
    private void byPassword() {
        close();
        startActivity(new Intent(this, DialogOrderSettleActivity.class).putExtras(getIntent()));
    }

    /** The order the confirming screen prepared, by the screen it came from. */
    private void settle(SendReleaseSell releaseSell) {
        // RShouPiaoActivity supplies a ready SendReleaseSell, which is posted as it is with flag
        // postReleaseSell and myType buy.
        if ("RShouPiaoActivity".equals(activity)) {
            settle(api.postReleaseSell(token, releaseSell), "postReleaseSell", "buy");
        } else if ("HTieOrderDetailActivity".equals(activity) || "RTiePiaoActivity".equals(activity)) {
            // These two callers share the SendMatchSell body. faceAmount, gold and quotedPrice go
            // through Double.valueOf, so each must be present and numeric.
            SendMatchSell match = new SendMatchSell();
            match.setReleaseId(extra("releaseId"));
            match.setTicketId(extra("ticketId"));
            match.setCouponId(extra("couponId"));
            match.setCouponAmount(extra("couponAmount"));
            match.setFaceAmount(Double.valueOf(extra("faceAmount")));
            match.setGold(Double.valueOf(extra("gold")));
            match.setQuotedPrice(Double.valueOf(extra("quotedPrice")));
            // RTiePiaoActivity confirms a buy and reports myType sell, while
            // HTieOrderDetailActivity matches a sell and reports buy.
            if ("RTiePiaoActivity".equals(activity)) {
                settle(api.postConfirmBuy(token, match), "postConfirmBuy", "sell");
            } else {
                settle(api.getMatchSell(token, match), "getMatchSell", "buy");
            }
        } else {
            // Any other caller is handled as a sale. couponAmount and couponId are optional and
            // stay null when absent, faceAmount is sent as text, and myType is taken from the
            // extras.
            SendSell sell = new SendSell();
            sell.setTicketId(extra("ticketId"));
            sell.setQuotedPrice(Double.valueOf(extra("quotedPrice")));
            sell.setGold(Double.valueOf(extra("gold")));
            sell.setFaceAmount(extra("faceAmount"));
            sell.setCouponAmount(extra("couponAmount") == null ? null : Double.valueOf(extra("couponAmount")));
            sell.setCouponId(extra("couponId") == null ? null : Double.valueOf(extra("couponId")));
            settle(api.postSell(token, sell), "postSell", extra("myType"));
        }
    }

    /**
     * Shared sender for all four requests. flag names the request that was made and is passed on
     * to ReleasePiaoResultActivity along with activity and myType.
     */
    private <T> void settle(Call<T> call, String flag, String myType) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.code() == 200) {
                    // finish comes before startActivity, and NEW_TASK with CLEAR_TASK removes
                    // every activity of the task. Back from the result screen therefore cannot
                    // return to the order flow.
                    finish();
                    startActivity(new Intent(SSuoDialogMoneyActivity.this, ReleasePiaoResultActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("activity", activity).putExtra("flag", flag).putExtra("myType", myType));
                } else {
                    // On a non-200 code the server's message is toasted and the dialog stays open.
                    ToastMyUtil.toToast(SSuoDialogMoneyActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A network failure shows a generic retry message, and nothing is sent again.
                ToastMyUtil.toToast(SSuoDialogMoneyActivity.this, "网络错误，请稍后再试");
            }
        });
    }
}
