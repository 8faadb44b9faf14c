/*
 * Binds an email to the account in two calls that share one token. sendCode asks the server to
 * mail a code to the address, and bind posts the address together with the code typed into
 * etVerify. Both calls first run checkEmail, which gates the request and shows or hides the error
 * line. answer builds their shared callback, which reports success by toast and reuses tvVerErr
 * for server errors; only a successful bind closes the screen.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySQyEmailBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendEmail;
import com.example.demandcraft.domain.send.SendMail;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 电子签章认证, first step: binds the enterprise email with the code mailed to it.
 */
public class SQyEmailActivity extends BaseActivity {
    private ActivitySQyEmailBinding binding;
    private API api;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySQyEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        binding.btnVerify.setOnClickListener(v -> sendCode());
        binding.btnGuanlian.setOnClickListener(v -> bind());
        initStatusBar();
    }

    /**
     * Validates the typed address with CheckEdit and toggles tvVerErr. The text is rewritten on
     * every call, replacing any earlier server message, and stays hidden when the address is
     * valid.
     */
    private boolean checkEmail() {
        boolean ok = new CheckEdit().checkEmail(binding.etEmail.getText().toString());
        binding.tvVerErr.setVisibility(ok ? View.INVISIBLE : View.VISIBLE);
        binding.tvVerErr.setText("请输入正确的邮箱地址");
        return ok;
    }

    private void sendCode() {
        if (!checkEmail()) {
            return;
        }
        // The code request body holds only the address.
        SendMail mail = new SendMail();
        mail.setMail(binding.etEmail.getText().toString());
        api.putMailVerify(token, mail).enqueue(answer("验证码发送成功", false));
    }

    private void bind() {
        if (!checkEmail()) {
            return;
        }
        // Both fields are read at tap time, and the server decides whether the code fits the
        // address.
        SendEmail email = new SendEmail();
        email.setEmail(binding.etEmail.getText().toString());
        email.setVerify(binding.etVerify.getText().toString());
        api.postEmail(token, email).enqueue(answer("邮箱绑定成功！", true));
    }

    /**
     * done is the success toast text, and finish says whether success closes the screen. It is
     * false for sending the code, so the user can stay and type it, and true for binding.
     */
    private Callback<ResultString> answer(String done, boolean finish) {
        return new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                if (response.code() == 200) {
                    ToastMyUtil.toToast(SQyEmailActivity.this, done);
                    if (finish) {
                        finish();
                    }
                } else {
                    // A non-200 message goes into the same tvVerErr line that the address check
                    // uses, replacing that line's text.
                    binding.tvVerErr.setVisibility(View.VISIBLE);
                    binding.tvVerErr.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            // Network failures give no feedback.
            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
            }
        };
    }
}
