/*
 * Runs a fingerprint check in a full-screen dialog as soon as it opens, and a six-digit password
 * check when needed. If the device has no fingerprint hardware or no enrolled fingerprints, it
 * closes and opens DialogPermissTwoActivity with flag "zhiwen" instead. A successful scan with
 * flag "suo" stores the lock setting and closes. With flag "zhi", it reveals the password card
 * instead, and once six digits are typed their MD5 digest is checked by the server. Each path that
 * enables a setting saves it in SharedPreferencesUtil and posts a TextBtnEvent before finishing,
 * so the settings screen can update its texts.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.send.SendPassword;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.SettingPassActivity;
import com.example.demandcraft.mine.setting.event.TextBtnEvent;
import com.example.demandcraft.utils.DigestTools;
import com.example.demandcraft.utils.PwdEditText;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.zyp.cardview.YcCardView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SSuoDialogActivity extends BaseDialogActivity implements View.OnClickListener {

    /**
     * Created in initZhiWen only when a scan actually starts; cancelling it stops that scan.
     */
    private CancellationSignal cancellationSignal;
   private TextView tv_1;
   private ImageView iv_cha;
   private  TextView tv_err_zhi;
   private YcCardView cardView3;
   private TextView tv_11;
    private TextView tv_err_zhi1;
    private ImageView iv_cha1;
    private String TAG = "SSuoDialogActivity";
    private API api;
    private String token;
    private PwdEditText pwd_password;
    SharedPreferencesUtil sharedPreferencesUtil;
    private YcCardView cv_zhifu;
    private TextView tv_errpassword;

    /**
     * Read from the "flag" extra: "suo" makes a successful scan store the lock setting, "zhi"
     * leads on to the password card, and any other value only hides cardView3.
     */
    private String flag;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_s_suo);
        // Views must exist before the other steps, and initData must come before initZhiWen
        // because the fingerprint callbacks read flag and sharedPreferencesUtil.
        initView();
        initData();
        initDialog();
        initZhiWen();
        initPwd();
    }
    private void initPwd() {
        pwd_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String result = editable.toString();
                // Fires every time the length reaches 6. For example, typing the sixth digit sends
                // a request, and deleting one digit and typing another sends a new one.
                if (editable.length()==6){
                    Log.d("TAG", "afterTextChanged: " + editable.length());
                    getResultPassword(result);
                }
            }
        });
    }
    private void getResultPassword(String content) {
        Log.d(TAG, "getResultPassword");
        // Only the MD5 digest of the digits goes into SendPassword; the plain digits are never
        // sent.
        String md5 = DigestTools.md5(content);
        SendPassword sendPassword = new SendPassword();
        sendPassword.setPayPassword(md5);
        // Uses the token captured in initData, so initData must already have run.
        Call<ResultBoolean> call = api.getPassword(token, sendPassword);
        call.enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:getResultPassword " + code);
                // On 200, a true data flag enables the setting and a false one shows
                // tv_errpassword with its existing text. Any other status replaces that text with
                // the message derived from RetrofitManager.Err_Message.
                if (code == 200){
                    if ( response.body().isData()) {
                        cv_zhifu.setVisibility(View.GONE);
                        // The flag is saved before the event is posted, so listeners reacting to
                        // the event read the new value.
                        sharedPreferencesUtil.setIS_LOCK_ZHI(getApplicationContext(), true);
                        EventBus.getDefault().post(new TextBtnEvent("指纹交易已开通", "验证系统和指纹快速确认交易，更加安全便捷", "关闭指纹交易", "指纹交易已开通"));
                        finish();
                    }else {
                        tv_errpassword.setVisibility(View.VISIBLE);
                    }
                    Log.d(TAG, "onResponse: getResultPassword" + response.body().isData());
                }else {
                    tv_errpassword.setVisibility(View.VISIBLE);
                    tv_errpassword.setText(ReceiveUtil.result(RetrofitManager.Err_Message));

                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                // Network failures are only logged; the dialog stays open and the digits can be
                // edited to retry.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(SSuoDialogActivity.this);
        api = RetrofitManager.getRetrofit().create(API.class);
        // Depends on MainActivity.getInstance() returning a live instance that holds the current
        // token.
        token = MainActivity.getInstance().getToken();
        Intent intent = getIntent();
         flag = intent.getStringExtra("flag");
    }

    private void initZhiWen() {
        FingerprintManagerCompat from = FingerprintManagerCompat.from(SSuoDialogActivity.this);
        boolean b = canUseFingerprint(from);
        if (!b) {
            // finish() does not stop this method, so the permission activity is still started.
            // FLAG_ACTIVITY_NO_HISTORY keeps that activity off the back stack once it is left.
            finish();
            Intent intent=new Intent(SSuoDialogActivity.this, DialogPermissTwoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("flag","zhiwen");
            startActivity(intent);
        }else {
            cancellationSignal = new CancellationSignal();
            // Called with no crypto object, flags 0 and no handler, so the result is only a
            // match/no-match signal and is not tied to a key.
            from.authenticate(null,0,cancellationSignal,new FingerprintCallback(),null);
        }

    }

    /**
     * Both hardware and at least one enrolled fingerprint are required; missing either sends the
     * user to the permission dialog.
     */
    private boolean  canUseFingerprint(FingerprintManagerCompat from) {
       if (!from.isHardwareDetected()){
           return  false;
       }
        return from.hasEnrolledFingerprints();
    }

     /**
      * Declared as an inner class so the callbacks can reach the dialog's views, flag and
      * preferences directly.
      */
     class FingerprintCallback extends FingerprintManagerCompat. AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
            //错误码7：指纹尝试次数过多
            if (errMsgId == 7){
                tv_err_zhi.setText("指纹验证错误过多，请稍后再试");
                tv_err_zhi.setVisibility(View.VISIBLE);
            }

        }
        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            //验证成功
            cardView3.setVisibility(View.GONE);
            // The "zhi" path does not finish here; the password check in getResultPassword
            // completes it.
            if ("suo".equals(flag)) {
              sharedPreferencesUtil.setIS_LOCK_SUO(getApplicationContext(), true);
                EventBus.getDefault().post(new TextBtnEvent("指纹解锁已开通", "在进入得票汇APP时验证身份，更加安全", "关闭指纹解锁", "指纹解锁已开通"));
                finish();
            } else if ("zhi".equals(flag)) {
                cv_zhifu.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            //验证失败,指纹不匹配时会调用
            cardView3.setVisibility(View.VISIBLE);
            tv_err_zhi.setVisibility(View.VISIBLE);

        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }
    }
    @Override
    public  void initDialog() {
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  // 获取对话框当前的参数值
        p.height = d.getHeight();
        // A dim amount of 0 leaves whatever is behind the dialog undarkened, and MATCH_PARENT
        // makes the window cover the whole screen.
        getWindow().setDimAmount(0f);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                    }
                });
    }

    private void initView() {
        tv_1 = findViewById(R.id.tv_1);
        tv_err_zhi = findViewById(R.id.tv_err_zhi);
        cardView3 = findViewById(R.id.cardView3);
        iv_cha = findViewById(R.id.iv_cha);
        iv_cha.setOnClickListener(this);
        tv_11 = findViewById(R.id.tv_11);
        tv_err_zhi1 = findViewById(R.id.tv_err_zhi1);
        //密码添加支付
        tv_11.setOnClickListener(this);
        tv_err_zhi1.setOnClickListener(this);
        iv_cha1 = findViewById(R.id.iv_cha1);
        iv_cha1.setOnClickListener(this);
        pwd_password = findViewById(R.id.pwd_password);
        pwd_password.setOnClickListener(this::click);
        tv_errpassword = findViewById(R.id.tv_errpassword);
        tv_errpassword.setOnClickListener(this);
        cv_zhifu = findViewById(R.id.cb_zhifubao);
        cv_zhifu.setOnClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // Only the two close icons act here; the other views registered with this listener fall
        // through with no effect.
        switch (v.getId()) {
            case R.id.iv_cha:
                //点击取消指纹支付
                if (!cancellationSignal.isCanceled()){
                    cancellationSignal.cancel();
                }
                finish();
                break;
            case R.id.iv_cha1:finish();
                break;
        }
    }
    private void submit() {
        // validate
        String password = pwd_password.getText().toString().trim();
        // A blank or whitespace-only entry is rejected with a toast before anything else happens.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "password不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

    }

    /**
     * 跳转到设置支付密码
     * @param view
     */
    public void getActivity(View view) {
        // Opens the screen for setting a payment password and closes this dialog, so returning
        // from it does not land here again.
        Intent intent = new Intent(SSuoDialogActivity.this, SettingPassActivity.class);
        startActivity(intent);

        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The scan is cancelled only while the fingerprint card is showing; once it is hidden, no
        // scan is expected to be running.
        if (cardView3.getVisibility()==View.VISIBLE){
            if (!cancellationSignal.isCanceled()){
                cancellationSignal.cancel();
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        /*
         * 拦截返回键
         */
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Consuming every back-key event here, both presses and releases, means the back key
            // cannot close this dialog; other keys are handled as usual.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void click(View view) {
    }
}
