/*
 * Shows and toggles one of two fingerprint settings, picked by the "flag" intent extra: "zhi" for
 * fingerprint transactions or "suo" for fingerprint unlock. onCreate binds the views, reads the
 * flag and the stored lock states, and registers on EventBus. It then fills the texts in layers,
 * each overriding the last: defaults, then the unlock-mode tips, then the stored on/off state. The
 * confirm button picks its action from its current label: close labels open
 * DialogPermissTwoActivity, and any other label opens SSuoDialogActivity for the flag. Later label
 * and icon changes arrive as BtnEvent and TextBtnEvent on the main thread, or from the fingerprint
 * callback.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySZhitransactionBinding;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.example.demandcraft.mine.setting.dialog.SSuoDialogActivity;
import com.example.demandcraft.mine.setting.event.BtnEvent;
import com.example.demandcraft.mine.setting.event.TextBtnEvent;
import com.example.demandcraft.utils.PwdEditText;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 指纹交易 页面
 */


public class SZhitransactionActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private ImageView imageView3;
    private TextView textView2;
    private TextView textView5;
    private TextView textView4;
    private TextView btn_kaitong;
    private ImageView iv_cha;
    private CardView cardView3;
    private TextView tv_err_zhi;
    private TextView tv_err_zhi1;
    private TextView tv_1;
    private TextView tv_11;
    private PwdEditText pwd_password;
    private TextView tv_errpassword;
    private CardView cv_zhifu;
    private CancellationSignal cancellationSignal;
    private String flag;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private static SZhitransactionActivity instance = null;
    private ActivitySZhitransactionBinding binding;
    private static final String TAG = "SZhitransactionActivity";
    private ImageView iv_cha1;
    private ToastMyUtil toastMyUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySZhitransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must come first because every later step writes to views. initData must run
        // before initBar, initTips and initBtn, which read flag and sharedPreferencesUtil. initBar
        // runs before initTips so the unlock title replaces "指纹交易". initBtn runs after both so its
        // stored-state label replaces the default "立即开通".
        initView();
        initData();
        initBar();
        initTips();
        initBtn();
        initStatusBar();

    }



    private void initBtn() {
        Log.d(TAG, "initBtn: "+sharedPreferencesUtil.isIS_LOCK_SUO());
        // A switch on a String throws NullPointerException when flag is null, so the "flag" extra
        // must be present. Any value other than "zhi" or "suo" leaves the texts set by initBar and
        // initTips.
        switch (flag) {
            case "zhi":{
                if(sharedPreferencesUtil.isIS_LOCK_ZHI()){
                    textView2.setText("指纹交易已开通");
                    textView4.setText("验证系统和指纹快速确认交易，更加安全便捷");
                    // This exact label is what onClick compares against to choose the close path
                    // for transactions.
                    btn_kaitong.setText("关闭指纹交易");
                    imageView3.setImageDrawable(getDrawable(R.drawable.ic_zhiwenyellow));
                }
                else{
                    btn_kaitong.setText("立即开通");
                    imageView3.setImageDrawable(getDrawable(R.drawable.ic_jiaoyi_zhiwen));
                }

                break;
            }
            case "suo": {
                if(sharedPreferencesUtil.isIS_LOCK_SUO()){
                    textView2.setText("指纹解锁已开通");
                    textView4.setText("在进入得票汇APP时验证身份，更加安全");
                    // initTips made textView4 INVISIBLE in unlock mode, so it has to be shown
                    // again once the enabled description is set.
                    textView4.setVisibility(View.VISIBLE);
                    imageView3.setImageDrawable(getDrawable(R.drawable.ic_zhiwenyellow));
                    btn_kaitong.setText("关闭指纹解锁");
                }else {
                    Log.d(TAG, "initBtn:立即开通 ");
                    btn_kaitong.setText("立即开通");
                    imageView3.setImageDrawable(getDrawable(R.drawable.ic_jiaoyi_zhiwen));
                }


                break;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();
    }

    @Override
    protected void onRestart() {
        Log.d(TAG, "onStart1: ");
        super.onRestart();
    }

    private void initTips() {
        // In unlock mode this prompt text is temporary: if unlock is already enabled, initBtn
        // replaces textView2 right afterwards.
        if ("suo".equals(flag)) {
            textView2.setText("在进入得票汇APP时进行指纹解\n锁,指纹解锁仅对本机有效");
            textView4.setVisibility(View.INVISIBLE);
            tv_1.setText("请验证本设备以开通指纹解锁");
            tv_titlebar.setText("指纹解锁");
        }

    }

    //初始化对象
    private void initData() {
        // Keeps the latest created activity in a static field so getInstance can hand it out.
        instance = this;
        toastMyUtil = new ToastMyUtil();
        // Registration lets btnEvent and textbtnEvent receive events. It is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // This is null when the starting intent carries no "flag" extra.
        flag = getIntent().getStringExtra("flag");
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());

    }

    //返回本页面
    public static SZhitransactionActivity getInstance() {
        if (null == instance) {
            instance = new SZhitransactionActivity();
        }
        return instance;
    }

    //设备有指纹硬件且已录入指纹
    private boolean canUseFingerprint(FingerprintManagerCompat fingerprintManagerCompat) {
        // Both checks must pass: hardware first, then at least one enrolled fingerprint; either
        // one failing returns false.
        if (!fingerprintManagerCompat.isHardwareDetected()) {
            return false;
        }
        if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {
            return false;
        }
        return true;
    }

    //初始化标题
    private void initBar() {
        tv_titlebar.setText("指纹交易");
        btn_kaitong.setText("立即开通");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        imageView3 = findViewById(R.id.imageView3);
        textView2 = findViewById(R.id.textView2);
        textView4 = findViewById(R.id.textView4);

        // The method reference goes to the same onClick as passing this. Views without a matching
        // case in the switch, such as imageView3, do nothing when tapped.
        im_finish.setOnClickListener(this::onClick);
        tv_1 = findViewById(R.id.tv_1);
        tv_1.setOnClickListener(this);

        iv_cha = findViewById(R.id.iv_cha);
        iv_cha.setOnClickListener(this);
        cardView3 = findViewById(R.id.cardView3);
        cardView3.setOnClickListener(this);
        imageView3.setOnClickListener(this::onClick);
        tv_err_zhi = findViewById(R.id.tv_err_zhi);
        tv_err_zhi.setOnClickListener(this);
        tv_11 = findViewById(R.id.tv_11);
        tv_11.setOnClickListener(this);
        tv_err_zhi1 = findViewById(R.id.tv_err_zhi1);
        tv_err_zhi1.setOnClickListener(this);
        iv_cha1 = findViewById(R.id.iv_cha1);
        iv_cha1.setOnClickListener(this);
        pwd_password = findViewById(R.id.pwd_password);
        pwd_password.setOnClickListener(this);
        tv_errpassword = findViewById(R.id.tv_errpassword);
        tv_errpassword.setOnClickListener(this);
        // The field cv_zhifu is bound to layout id cb_zhifubao, and btn_kaitong to btn_confirm;
        // the switch in onClick uses these layout ids.
        cv_zhifu = findViewById(R.id.cb_zhifubao);
        cv_zhifu.setOnClickListener(this);
        btn_kaitong = findViewById(R.id.btn_confirm);
        btn_kaitong.setOnClickListener(this);
        textView5 = findViewById(R.id.textView5);
        textView5.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_confirm: {
                // The action is chosen by the button's displayed text. The labels set in initBtn,
                // in onAuthenticationSucceeded and by the events must match these strings exactly.
                // For example, "关闭指纹解锁" takes the second branch.
                if("关闭指纹交易".equals(btn_kaitong.getText().toString())){
                    Intent intent = new Intent(this,DialogPermissTwoActivity.class);
                    intent.putExtra("flag","close");
                    // The transaction flag is stored as off before the dialog opens. The unlock
                    // branch below leaves its preference unchanged here.
                    sharedPreferencesUtil.setIS_LOCK_ZHI(getApplicationContext(),false);
                    startActivity(intent);
                }else if("关闭指纹解锁".equals(btn_kaitong.getText().toString())){
                    Intent intent = new Intent(this,DialogPermissTwoActivity.class);
                    intent.putExtra("flag","closesuo");
                    startActivity(intent);
                }else {
                    // Any label other than the two close labels counts as "open": the flag decides
                    // which mode SSuoDialogActivity is started in.
                    if ("suo".equals(flag)) {
                        //开通指纹解锁dialog
                        startActivity(new Intent(this, SSuoDialogActivity.class).putExtra("flag", "suo"));
                    } else if ("zhi".equals(flag)) {
                        //开通指纹交易dialog
                        startActivity(new Intent(this, SSuoDialogActivity.class).putExtra("flag", "zhi"));
                    } else {
                        Log.d(TAG, "onClick: ");
                        // This is reached only when flag is neither "suo" nor "zhi". If the device
                        // can use fingerprints, nothing is opened.
                        if (!canUseFingerprint(FingerprintManagerCompat.from(this))) {
                            Intent intent = new Intent(this,DialogPermissTwoActivity.class);
                            // With NO_HISTORY, the permission dialog is not kept in the back stack
                            // once the user leaves it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.putExtra("flag","zhiwen");
                            startActivity(intent);

                        }
                    }
                }
                break;
            }
            case R.id.im_finish:
                finish();
                break;
            case R.id.iv_cha:
                // Cancels only a signal that exists and is still active, then hides the
                // verification card whether or not a cancel happened.
                if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                    cancellationSignal.cancel();
                }
                cardView3.setVisibility(View.GONE);
                break;
            case R.id.iv_cha1:
                cv_zhifu.setVisibility(View.GONE);
                break;

        }
    }

    private void submit() {
        // Reads the PIN field. On empty input it shows a toast and returns; otherwise nothing
        // further happens.
        String password = pwd_password.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "password不能为空", Toast.LENGTH_SHORT).show();
            return;
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling. It cancels a pending authentication only while the
        // verification card is still shown.
        if (cardView3.getVisibility() == View.VISIBLE && cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();

        }
    }

    //定义指纹对象逻辑
    class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);

            // Cancel and lockout errors are silent. Every other error code shows a generic toast.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {//取消错误
            } else if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {//指纹传感器被锁定
            } else {
                Toast.makeText(SZhitransactionActivity.this, "未知错误",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            // Success always hides the verification card. In unlock mode it switches the screen to
            // the enabled state and stores the unlock flag as on; in any other mode it shows the
            // cv_zhifu card instead.
            cardView3.setVisibility(View.GONE);
            if ("suo".equals(flag)) {
                textView2.setText("指纹解锁已开通");
                textView4.setText("在进入得票汇APP时验证身份，更加安全");
                btn_kaitong.setText("关闭指纹解锁");
                sharedPreferencesUtil.setIS_LOCK_SUO(getApplicationContext(),true);
                Log.d(TAG, "initStartLOCK:suo "+sharedPreferencesUtil.isIS_LOCK_ZHI());
            }else {
                cv_zhifu.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // A failed match keeps the verification card visible and reveals the error text so the
            // user can retry.
            cardView3.setVisibility(View.VISIBLE);
            tv_err_zhi.setVisibility(View.VISIBLE);
        }
    }
    //开通指纹解锁监听方法
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void btnEvent(BtnEvent btnEvent){
        // The label comes straight from the event, so a later tap on the button follows whatever
        // text the event carried. The toast is shown for every event, whatever the label.
        btn_kaitong.setText(btnEvent.getBtn());
        ToastMyUtil.toToast(this,"已开通指纹解锁");
        // The grey icon goes with the "立即开通" label; any other label gets the yellow enabled icon.
        if(btnEvent.getBtn().equals("立即开通")){
            imageView3.setImageDrawable(getDrawable(R.drawable.ic_jiaoyi_zhiwen));
        }else {
            imageView3.setImageDrawable(getDrawable(R.drawable.ic_zhiwenyellow));
        }
        Log.d(TAG, "btnEvent: "+btnEvent.getBtn());
    }

  //开通指纹交易监听事件
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textbtnEvent(TextBtnEvent textBtnEvent){
        btn_kaitong.setText(textBtnEvent.getBtn());
        textView2.setText(textBtnEvent.getText2());
        // setTextSize(float) uses scaled pixels, so this is 16sp.
        textView2.setTextSize(16);
        Log.d(TAG, "textbtnEvent: "+textBtnEvent.getText4());
        // The icon is chosen by comparing the description to the enabled transaction text: a match
        // means enabled and shows yellow, and anything else shows grey.
        if(!textBtnEvent.getText4().equals("验证系统和指纹快速确认交易，更加安全便捷")){
            imageView3.setImageDrawable(getDrawable(R.drawable.ic_jiaoyi_zhiwen));
        }else {
            imageView3.setImageDrawable(getDrawable(R.drawable.ic_zhiwenyellow));
        }
        textView4.setText(textBtnEvent.getText4());
        textView4.setVisibility(View.VISIBLE);
        ToastMyUtil.toToast(this,textBtnEvent.getToast());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the registration made in initData, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
