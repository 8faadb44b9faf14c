/*
 * Screen for binding a new email address to the account in two steps. send, a public handler
 * taking a View, checks the email and asks the server for a verification code with the token from
 * MainActivity. On success it starts a 60-second countdown on the verify button. The confirm
 * button then checks the email and code, posts them, and on HTTP 200 opens
 * SRelationAccountActivity, finishes itself and finishes the activity that
 * SRelationAccountActivity.getInstance returns. Views are reached through both findViewById and
 * the view binding, and both point at the same views because the binding's root is the content
 * view.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySChangeMailBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendEmail;
import com.example.demandcraft.domain.send.SendMail;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;
import com.zyp.cardview.YcCardView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SChangeMailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_email;
    private EditText et_verify;
    private Button btn_verify;
    private TextView tv_ver_err;
    private TextView btn_confirm;
    private YcCardView ycb_btn;
    private EditText et_email;
    private API api;
    private String guanlian;
    private String token;
    /**
     * Drives the verify-button countdown. initHandler creates it anew after each successful code
     * request.
     */
    private Handler mCountHandler;
    /**
     * Counts 60 down to 0 and is reset to 60 when a countdown ends.
     */
    private int countSeconds = 60;//递减时间
    private ActivitySChangeMailBinding binding;
    private String TAG = "SChangeMailActivity";
    private ToastMyUtil toastMyUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySChangeMailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView has to run before initBar and initEmail, which set text on views it looks up.
        initView();
        initData();
        initBar();
        initStatusBar();
        initEmail();

    }

    /**
     * The no-argument Handler binds to the calling thread's Looper. It is created inside a
     * Retrofit callback, which runs on the Android main thread, so handleMessage can touch views.
     */
    private void initHandler() {
        mCountHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each message takes one second off, shows it, and reposts itself after 1000 ms.
                // Starting from 60, the first message shows "59S", the sixtieth shows "0S", and
                // the sixty-first takes the else branch. That makes about 60 seconds in total.
                if (countSeconds > 0) {
                    --countSeconds;
                    binding.btnVerify.setText(countSeconds + "S");
                    binding.btnVerify.setClickable(false);
                    binding.btnVerify.setBackground(getResources().getDrawable(R.drawable.shape_btn_login_gray));
                    mCountHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // Resets the count for the next request and makes the button clickable again.
                    // That undoes the disable done in send.
                    countSeconds = 60;
                    binding.btnVerify.setText("重新发送");
                    binding.btnVerify.setClickable(true);//设置可点击
                    binding.btnVerify.setTextColor(getResources().getColor(R.color.white));
                    binding.btnVerify.setBackground(getResources().getDrawable(R.drawable.shape_btn_login));
                }
            }
        };
    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        guanlian = getIntent().getStringExtra("guanlian");
        // The token is read once here and reused for both requests.
        token = MainActivity.getInstance().getToken();
    }

    private void initBar() {
        tv_titlebar.setText("设置新邮箱");
    }

    private void initEmail() {
        btn_confirm.setText("确认关联");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_email = findViewById(R.id.tv_email);
        et_verify = findViewById(R.id.et_verify);
        btn_verify = findViewById(R.id.btn_verify);
        tv_ver_err = findViewById(R.id.tv_ver_err);
        btn_confirm = findViewById(R.id.btn_confirm);
        ycb_btn = findViewById(R.id.ycb_btn);
        btn_confirm.setOnClickListener(this::onClick);
        im_finish.setOnClickListener(this::onClick);
        et_email = findViewById(R.id.et_email);
        et_email.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.btn_confirm:
                guanlianYouXiang();
                break;
        }
    }

    private void guanlianYouXiang() {
        SendEmail email = new SendEmail();
        // An empty email or code shows the inline error and sends nothing.
        if (binding.etEmail.getText().toString().equals("") || binding.etVerify.getText().toString().equals("")) {
            tv_ver_err.setVisibility(View.VISIBLE);
            tv_ver_err.setText("邮箱或验证码为空");
        } else {
            // The email format is checked again here because it may have changed since the code
            // was sent.
            if (!new CheckEdit().checkEmail(binding.etEmail.getText().toString())) {
                Toast.makeText(this, "请输入正确的邮箱地址", Toast.LENGTH_SHORT).show();
            } else {
                email.setEmail(binding.etEmail.getText().toString());
                email.setVerify(binding.etVerify.getText().toString());
                // Sends the email and code together; the server decides whether the code matches.
                Call<ResultString> call = api.postEmail(token, email);
                Log.d(TAG, "guanlianYouXiang: " + email);
                call.enqueue(new Callback<ResultString>() {
                    @Override
                    public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                        int code = response.code();
                        Log.d(TAG, "onResponse: guanlianYouXiang" + code);
                        // On HTTP 200 the success toast is shown and the inline error is hidden
                        // before leaving.
                        if (code == 200) {
                            Log.d(TAG, "onResponse: guanlianYouXiang"+response.body().getData());
                            toastMyUtil = new ToastMyUtil();
                            ToastMyUtil.toToast(SChangeMailActivity.this,"邮箱绑定成功！");
                            binding.tvVerErr.setVisibility(View.INVISIBLE);
                            startActivity(new Intent(SChangeMailActivity.this,SRelationAccountActivity.class));
                            finish();
                            // finish on this screen runs first, then the activity that getInstance
                            // returns is finished as well.
                            SRelationAccountActivity.getInstance().finish();

                        } else {
                            binding.tvVerErr.setVisibility(View.VISIBLE);
                            // On any other status, the message comes from the shared
                            // RetrofitManager.Err_Message and is shown inline.
                            binding.tvVerErr.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultString> call, Throwable t) {
                        // Failures are only logged; the user sees no message.
                        Log.d(TAG, "onFailure: " + t);
                    }
                });
            }
        }
    }

    /**
     * Shows a toast and returns when the trimmed email is empty. Otherwise it does nothing and
     * sends no request.
     */
    private void submit() {
        String email = et_email.getText().toString().trim();
        // 校验
        if (TextUtils.isEmpty(email)) {
            Toast.makeText(this, "请输入新绑定的邮箱", Toast.LENGTH_SHORT).show();
            return;
        }
    }


    public void send(View view) {
        // The button is disabled before the request to block repeat taps. Each failing branch
        // below enables it again, and on success the countdown enables it when it ends.
        binding.btnVerify.setClickable(false);
        sendMailCode();
    }

    private void sendMailCode() {
        if (binding.etEmail.getText().toString().equals("")) {
            binding.tvVerErr.setVisibility(View.VISIBLE);
            binding.tvVerErr.setText("请输入邮箱地址");
            // Re-enabled because nothing was sent and no countdown will start.
            binding.btnVerify.setClickable(true);
        } else if (!new CheckEdit().checkEmail(binding.etEmail.getText().toString())) {
            binding.tvVerErr.setVisibility(View.VISIBLE);
            binding.tvVerErr.setText("请输入正确的邮箱地址");
            binding.btnVerify.setClickable(true);
        } else {
            SendMail mail = new SendMail();
            String email = binding.etEmail.getText().toString();
            mail.setMail(email);
            Call<ResultString> call = api.putMailVerify(token, mail);
            Log.d(TAG, "sendBook: "+email);
            call.enqueue(new Callback<ResultString>() {
                @Override
                public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse:code:sendBook "+code+String.valueOf(response.body())+response.message());
                    if (code == 200) {
                        Toast.makeText(SChangeMailActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                        initHandler();
                        // The message's what value is ignored by handleMessage. A zero delay makes
                        // the first tick show "59S" right away.
                        mCountHandler.sendEmptyMessageDelayed(1, 0);
                        binding.tvVerErr.setVisibility(View.INVISIBLE);
                        Log.d(TAG, "onResponse: "+response.body().getData());
                    } else {
                        binding.tvVerErr.setVisibility(View.VISIBLE);
                        // A rejected request enables the button again so the user can retry at
                        // once.
                        binding.btnVerify.setClickable(true);
                        binding.tvVerErr.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                    }
                }

                @Override
                public void onFailure(Call<ResultString> call, Throwable t) {
                    Log.d(TAG, "onFailure: "+t);
                    // A network failure also enables the button again, with no message shown.
                    binding.btnVerify.setClickable(true);
                }
            });
        }
    }
}
