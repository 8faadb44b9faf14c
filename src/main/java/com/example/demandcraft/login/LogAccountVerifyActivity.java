/*
 * Runs the phone-and-password login screen and, from it, the carrier one-tap login page of the
 * JVerification SDK. onCreate binds the views, creates the Retrofit API and the preferences
 * helper, and adds checks that run when either field loses focus. The confirm button validates,
 * posts the credentials and, on HTTP 200, stores the returned token and opens MainActivity as a
 * new task. One-tap login builds a custom SDK page, exchanges the carrier token for a session
 * token on success, and sends other failures to a dialog screen. Every validator writes to the
 * same hint pair, rl_errpass and tv_errpassword, so whichever check runs last decides what the
 * user sees.
 */
package com.example.demandcraft.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.domain.recvice.LogNaBean;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendClick;
import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.login.splash.dialog.DialogPermissTwoActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.PermissionUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One listener serves every clickable view; onClick tells them apart by view id.
 */
public class LogAccountVerifyActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_phone;
    /**
     * The single hint text shared by all the validation methods; its text and visibility are
     * rewritten on each check.
     */
    private TextView tv_errpassword;
    private EditText et_password;
    private TextView btn_login;
    private boolean isPass;
    private static final String TAG = "AccountVerifyActivity";
    private IDDShareApi iddShareApi;
    private  SharedPreferencesUtil  sharedPreferencesUtil;
    private boolean mHasPermission;
    private TextView tv_JS_login;
    private TextView tv_verify;
    private TextView tv_kf;
    private API api;
    /**
     * Container for the hint text; it is made visible together with tv_errpassword whenever a hint
     * is shown.
     */
    private RelativeLayout rl_errpass;
    private TextView tv_err1;
    private TextView tv_service;
    private TextView tv_secret;
    private ImageView iv_wx;
    private ImageView iv_dd;
    private TextView tv_errphone;
    private TextView tv_agree;
    private TextView tv_he;
    /**
     * Tenth of the display height in pixels, filled in by initHeight.
     */
    private int height;
    private ProgressBar pb_auth;
    private TextView tv_auth;
    /**
     * Loading overlay shown when one-tap login starts and hidden again in the SDK result callback.
     */
    private RelativeLayout rl_shouquanzhong;
    private WebView webView;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        // initView must run before initIcon and initTips, because both use the EditText fields it
        // binds; initData must run before any click, because the click paths use api and
        // sharedPreferencesUtil.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_account_verify);
        initView();
        initData();
        initIcon(et_phone,et_password);
        initTips();
        initHeight();
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        iddShareApi = DDShareApiFactory.createDDShareApi(this , "YOUR_DINGTALK_APP_ID", true);
    }
    @Override
    protected void onStop() {
        // Finishing here means that any screen which covers this one (the dialer, the policy
        // pages, the SDK login page) ends it, so returning to password login needs a fresh
        // instance.
        finish();
        super.onStop();
    }
    private void initHeight() {
        Display mDisplay=getWindowManager().getDefaultDisplay();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a display 1920 pixels high gives 1920 * 0.1 = 192.
        height = (int) (mDisplay.getHeight()*0.1);
    }

    private void initTips() {
        // Each listener reads the current text of both fields; the third argument tells getAccount
        // which field the user just left.
        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String logPhone = String.valueOf(et_phone.getText());
                    String logPass = String.valueOf(et_password.getText());
                    getAccount(logPhone,logPass,true);
                }
            }
        });
        et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String logPhone = String.valueOf(et_phone.getText());
                    String logPass = String.valueOf(et_password.getText());
                    getAccount(logPhone,logPass,false);
                }
            }
        });
    }

    private void getPassword() {
        // Fewer than 8 characters shows the minimum-length hint (密码最小输入8位); for example, 7
        // characters shows it and 8 hides it.
        if(et_password.getText().length()<8){
            tv_errpassword.setVisibility(View.INVISIBLE);
            rl_errpass.setVisibility(View.VISIBLE);
            tv_errpassword.setText("密码最小输入8位");
            tv_errpassword.setVisibility(View.VISIBLE);
        }else {
            tv_errpassword.setVisibility(View.INVISIBLE);
            rl_errpass.setVisibility(View.INVISIBLE);
            tv_errpassword.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        et_phone = (EditText) findViewById(R.id.et_phone);
        // tv_errpassword ends up bound to R.id.tv_errpassword, because the assignment further down
        // overwrites this one.
        tv_errpassword = (TextView) findViewById(R.id.tv_errphone);
        et_password = (EditText) findViewById(R.id.et_password);
        tv_errpassword = (TextView) findViewById(R.id.tv_errpassword);
        btn_login = (TextView) this.findViewById(R.id.btn_confirm);
        tv_JS_login = (TextView) findViewById(R.id.tv_JS_login);
        tv_verify = (TextView) findViewById(R.id.tv_verify);
        tv_kf = (TextView) findViewById(R.id.tv_kf);
        // Every view registered below sends its clicks to onClick, but only the ids named in its
        // switch do anything; the others reach the default branch.
        btn_login.setOnClickListener(this);
        tv_errpassword.setOnClickListener(this);
        tv_kf.setOnClickListener(this);
        rl_errpass = (RelativeLayout) findViewById(R.id.rl_errpass);
        rl_errpass.setOnClickListener(this);
        tv_err1 = (TextView) findViewById(R.id.tv_err1);
        tv_err1.setOnClickListener(this);
        tv_JS_login.setOnClickListener(this);
        tv_verify.setOnClickListener(this);
        tv_service = (TextView) findViewById(R.id.tv_service);
        tv_service.setOnClickListener(this);
        tv_secret = (TextView) findViewById(R.id.tv_secret);
        tv_secret.setOnClickListener(this);
        iv_wx = (ImageView) findViewById(R.id.iv_wx);
        iv_wx.setOnClickListener(this);
        iv_dd = (ImageView) findViewById(R.id.iv_dd);
        iv_dd.setOnClickListener(this);
        tv_errphone = (TextView) findViewById(R.id.tv_errphone);
        tv_errphone.setOnClickListener(this);
        tv_agree = (TextView) findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(this);
        tv_he = (TextView) findViewById(R.id.tv_he);
        tv_he.setOnClickListener(this);
        pb_auth= (ProgressBar) findViewById(R.id.pb_auth);
        pb_auth.setOnClickListener(this);
        tv_auth= (TextView) findViewById(R.id.tv_auth);
        tv_auth.setOnClickListener(this);
        rl_shouquanzhong= (RelativeLayout) findViewById(R.id.rl_shouquanzhong);
        rl_shouquanzhong.setOnClickListener(this);

    }

    @Override
    public void initPermission() {
        // Asks for the SMS, phone and sensors permission groups; the callbacks only record the
        // outcome in mHasPermission.
        PermissionUtils.permission("android.permission-group.SMS", "android.permission-group.PHONE",
                "android.permission-group.SENSORS")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mHasPermission = true;
                    }

                    @Override
                    public void onDenied() {
                        mHasPermission = false;
                    }
                })
                .request();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_wx:
                wxLogin(this);
                break;
            case R.id.iv_dd:

                    ddLogin(iddShareApi);

                break;

            case R.id.btn_confirm:
                // These locals are not passed on; loginSuc reads both fields again itself.
                String logPhone = et_phone.getText().toString();
                String logPass = et_password.getText().toString();
                loginSuc();
                break;
            case R.id.tv_kf:
                // ACTION_DIAL opens the dialer with the number shown in tv_kf filled in, without
                // placing the call.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tv_kf.getText().toString()));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);

                break;
            case R.id.tv_verify:
                startActivity(new Intent(this , LogNativeVerifyActivity.class));
                break;
            case R.id.tv_JS_login:
                // The overlay is shown before phoneLogin starts the SDK, and the result callback
                // hides it, whatever the outcome.
                rl_shouquanzhong.setVisibility(View.VISIBLE);
                phoneLogin();
                break;
            case R.id.tv_service:
                Intent intent = new Intent(this , LogSecretActivity.class);
                // The "flag" extra tells LogSecretActivity which link was tapped: 1 for
                // tv_service, 2 for tv_secret.
                intent.putExtra("flag" , 1);
                startActivity(intent);
                break;
            case R.id.tv_secret:
                Intent intent2 = new Intent(this , LogSecretActivity.class);
                intent2.putExtra("flag" , 2);
                startActivity(intent2);

                break;
            default:
                break;
        }
    }

    private void loginSuc() {
        String logPhone = (String.valueOf(et_phone.getText()));
        String logPass = String.valueOf(et_password.getText());
        // Runs the field-leaving check with the password-field flag first, then submit, which
        // overwrites that hint with its own result.
        getAccount(logPhone,logPass,false);
        Log.d(TAG, "logPhone: "+logPhone);
         submit();
        // submit is run a second time here; it returns true when it has put an error hint on
        // screen, and in that case no request is sent.
        if(submit()==true){
            return;
        }else {
            SendLogin sendLogin = new SendLogin();
            // The password travels in the message field of SendLogin.
            sendLogin.setMessage(logPass);
            sendLogin.setPhone(logPhone);
            api.postPassParams(sendLogin).enqueue(new Callback<LogNaBean>() {
                @Override
                public void onResponse(Call<LogNaBean> call, Response<LogNaBean> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse: " + response.code());
                    // Only status 200 counts as success; every other status shows the wrong
                    // account or password hint instead.
                    if (code == 200) {
                        Log.d(TAG, "onResponse: " + response.body());
                        Log.d(TAG, "onResponse: mess" + response.message());
                        Log.d(TAG, "onResponse:code " + response.code());
                        // The access token comes from the data object of the body; it is saved in
                        // preferences and also passed to MainActivity as an extra.
                        String access_token = response.body().getData().getAccess_token();
                        sharedPreferencesUtil.setTOKEN(access_token);
                        Intent intent = new Intent(LogAccountVerifyActivity.this, MainActivity.class);
                        intent.putExtra("token", access_token);
                        intent.putExtra("log","log");
                        // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task,
                        // so Back from there cannot return to the login screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else {
                        rl_errpass.setVisibility(View.VISIBLE);
                        tv_errpassword.setVisibility(View.VISIBLE);
                        tv_errpassword.setText("账号或密码有误，请检查后重新输入");
                    }
                }

                @Override
                public void onFailure(Call<LogNaBean> call, Throwable t) {
                    // A network failure is only logged; no hint or toast is shown on this path.
                    Log.d(TAG, "onFailure: " + t);
                }
            });
        }
    }

    /**
     * The hints depend on which field was just left. leftPhoneField is true after the phone field
     * and false after the password field. Both fields empty clears the hint, and a check that
     * passes leaves the current hint as it is.
     */
    private void getAccount(String logPhone,String mess,Boolean leftPhoneField) {
        // The untrimmed password length; on this path a value made only of spaces counts as
        // filled.
        int length = mess.length();
        if(leftPhoneField){
            if(("").equals(logPhone) ) {
                //为空，只检查密码
                if(("").equals(mess)){
                    //均为空，不提示
                   Log.d(TAG, "getAccount: "+mess);
                    rl_errpass.setVisibility(View.INVISIBLE);
                }else if(length>1 && length<8){
                    Log.d(TAG, "getAccount11: "+mess);
                    // The container and the text are hidden first and then shown again with the
                    // new text, so the hint is redrawn with the new message.
                    rl_errpass.setVisibility(View.GONE);
                    tv_errpassword.setVisibility(View.INVISIBLE);
                    rl_errpass.setVisibility(View.VISIBLE);
                    tv_errpassword.setText("密码格式有误，请核验后重新输入");
                    tv_errpassword.setVisibility(View.VISIBLE);
                }
            }else {
                //手机号不为空，检查手机号
                if(!isMobileNO(logPhone)){
                    rl_errpass.setVisibility(View.VISIBLE);
                    tv_errpassword.setText("手机号码格式有误，请重新输入");
                    tv_errpassword.setVisibility(View.VISIBLE);
                }
            }

        }else {
            // With the password empty, only the phone number is checked; INVISIBLE hides the hint
            // but keeps its layout space.
            if(("").equals(mess) ) {
                //为空，只检查手机号
                if(("").equals(logPhone)){
                    //均为空，不提示
                    rl_errpass.setVisibility(View.INVISIBLE);
                }else {
                    if(!isMobileNO(logPhone)){
                        rl_errpass.setVisibility(View.VISIBLE);
                        tv_errpassword.setText("手机号码格式有误，请重新输入");
                        tv_errpassword.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                // With a password entered, only its length is checked on this path; the phone
                // number is ignored.
                if(length>0 && length<8){
                    tv_errpassword.setVisibility(View.INVISIBLE);
                    rl_errpass.setVisibility(View.VISIBLE);
                    tv_errpassword.setText("密码格式有误，请核验后重新输入");
                    tv_errpassword.setVisibility(View.VISIBLE);

                }
            }
        }

    }

    private boolean submit() {
        // validate
        String logPhone = et_phone.getText().toString().trim();
        String mess = et_password.getText().toString().trim();
        int length = mess.length();
            // Checks run in a fixed order (empty field, phone format, password length) and the
            // first failure sets the hint and returns true.
            if(TextUtils.isEmpty(logPhone) || TextUtils.isEmpty(mess)){
                rl_errpass.setVisibility(View.VISIBLE);
                tv_errpassword.setText("请输入您的账号或密码");
                tv_errpassword.setVisibility(View.VISIBLE);
                return true;
            }else {
                if(!isMobileNO(logPhone) ) {
                        rl_errpass.setVisibility(View.VISIBLE);
                        tv_errpassword.setText("手机号码格式有误，请重新输入");
                        tv_errpassword.setVisibility(View.VISIBLE);
                        return true;
                }else if(length>0 && length<8){
                    tv_errpassword.setVisibility(View.INVISIBLE);
                    rl_errpass.setVisibility(View.VISIBLE);
                    tv_errpassword.setText("密码格式有误，请核验后重新输入");
                    tv_errpassword.setVisibility(View.VISIBLE);
                    return true;
                }else {
                    // False only when the number matches isMobileNO and the trimmed password has
                    // at least 8 characters.
                    return false;
                }
            }

    }
    //检验手机号正则
    public static boolean isMobileNO(String mobiles) {
        // Requires a three-character prefix from the 13x, 14x, 15x, 17x, 18x or 19x families
        // listed here, followed by exactly eight digits; the anchors force a whole-string match,
        // so 13812345678 passes, while a twelve-digit number or one with spaces fails.
        Pattern p = Pattern.compile("^(13[0-9]|15([0-3]|[5-9])|14[5,7,9]|17[1,3,5,6,7,8,]|18[0-9]|19[0-9])\\d{8}$");
                Matcher m = p.matcher(mobiles);
        System.out.println(m.matches() + "---");
        // matches() is evaluated again for the return value; the pattern is compiled afresh on
        // every call.
        return m.matches();
    }


    private void phoneLogin(){
        initPermission();
        // 一键登录监听
        JVerifyUIConfig uiConfig = getFullScreenPortraitConfig();
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator) {
                Log.e(TAG,"onResult: code=" + code + ",operator=" + operator);
                // All view changes and navigation in the result go through runOnUiThread, whatever
                // thread the SDK calls back on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏loading
                        rl_shouquanzhong.setVisibility(View.GONE);
                        // On success, content is the carrier login token handed to
                        // toSuccessActivity. A cancel only hides the overlay, and any other code
                        // goes to toFailedActivigy.
                        if(code == Constants.CODE_LOGIN_SUCCESS){
                            toSuccessActivity(Constants.ACTION_LOGIN_SUCCESS,content);
                            Log.e(TAG,"onResult: loginSuccess");
                        }
                        else if(code != Constants.CODE_LOGIN_CANCELD){
                            Log.e(TAG, "onResult: loginError");
                            toFailedActivigy(code,content);
                        }
                    }
                });
            }
        });
    }

    private JVerifyUIConfig getFullScreenPortraitConfig() {
        // Builds the SDK login page: a header with greeting text, the logo, the number, the slogan
        // and the login button placed by offsets, then custom views for switching to password
        // login, the dividers, two login icons and the privacy text.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setNavHidden(true);
        //设置标题栏的弹性布局
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams layoutParams1;
        LinearLayout linearLayout = new LinearLayout(this);
        // The header height of 550 and the greeting margins below are raw pixels, while the later
        // custom views convert dp through dp2Pix.
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 550);
        layoutParams.setMargins( 0,0, 0,dp2Pix(this, 10));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL , RelativeLayout.TRUE);
        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        linearLayout.setLayoutParams(layoutParams);

        //标题栏的 Hello.
        TextView textView = new TextView(this);
        textView.setText("Hello.");
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(36);
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        //标题栏中的 欢迎语
        TextView textView2 = new TextView(this);
        textView2.setTextColor(getResources().getColor(R.color.colorTvsplash));
        textView2.setText("欢迎来到得票汇~");
        textView2.setLetterSpacing(0.4f);
        textView2.setTextSize(18);
        textView2.getPaint().setFakeBoldText(true);
        textView2.setTextColor(getResources().getColor(R.color.tv_splash_gray));
        //Hello. 的位置
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(80,80, 0,0);
        //欢迎语的位置
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The negative left margin of 80 pulls the welcome line left, under the greeting in the
        // header.
        layoutParams1.setMargins(-80,230, 0,0);
        linearLayout.addView(textView,layoutParams);
        linearLayout.addView(textView2,layoutParams1);
        uiConfigBuilder.addCustomView(linearLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });



        //正常一键登录的 布局
        //应用Logo
        uiConfigBuilder.setLogoImgPath("appicon");
        uiConfigBuilder.setLogoOffsetY(163);
        //手机号码
        uiConfigBuilder.setNumFieldOffsetY(265);
        // The privacy state is set again further down; the later call, with false, is the one that
        // takes effect.
        uiConfigBuilder.setPrivacyState(true);
        //运营商标语
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setSloganOffsetY(320);
        uiConfigBuilder.setSloganOffsetX(180);

        uiConfigBuilder.setSloganTextSize(14);
        // 导航栏透明
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setCheckedImgPath(null);
        uiConfigBuilder.setNumberColor(0xff222328);
        //一键登录按钮
        uiConfigBuilder.setLogBtnImgPath("shape_btn_login");
        uiConfigBuilder.setLogBtnTextColor(0xFFFFFFFF);
        uiConfigBuilder.setLogBtnText("一键登录");
        uiConfigBuilder.setLogBtnTextSize(18);
        uiConfigBuilder.setLogBtnOffsetY(355);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(45);

        uiConfigBuilder.setNavText("其他号码登录");
        uiConfigBuilder.setNavTextColor(0xff222328);
        uiConfigBuilder.setNavReturnBtnRightOffsetX(123);



        //切换到账号密码登录
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // dp2Pix turns the dp offsets into pixels; for example, 428 dp at density 3.0 gives 428 *
        // 3 + 0.5 = 1284.5, truncated to 1284.
        layoutParams1.setMargins(0,dp2Pix(this,428),dp2Pix(this,36),0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        TextView textView3 = new TextView(this);
        textView3.setText("账号密码登录");
        textView3.setLayoutParams(layoutParams1);
        // Dismissing the SDK page and reopening this screen returns the user to the password form.
        uiConfigBuilder.addCustomView(textView3, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                context.startActivity(new Intent(context, LogAccountVerifyActivity.class));
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        //横线
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This divider and the one further down share the 500 dp top offset; they sit 30 dp from
        // the left and right edges, on either side of the other-methods label.
        layoutParams1.setMargins(dp2Pix(this,30),dp2Pix(this,500), 0,0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        ImageView imageView3 = new ImageView(this);
        imageView3.setImageResource(R.drawable.ic_line);
        imageView3.setLayoutParams(layoutParams1);
        uiConfigBuilder.addCustomView(imageView3, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        //其他登录方式
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0,dp2Pix(this,505),dp2Pix(this,2),0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        TextView textView4 = new TextView(this);
        textView4.setText("其他方式登录");
        textView4.setTextColor(getResources().getColor(R.color.tv_gray));
        textView4.setLayoutParams(layoutParams1);
        uiConfigBuilder.addCustomView(textView4, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });
        //横线
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0,dp2Pix(this,500), dp2Pix(this,30),0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        ImageView imageView4 = new ImageView(this);
        imageView4.setImageResource(R.drawable.ic_line);
        imageView4.setLayoutParams(layoutParams1);
        uiConfigBuilder.addCustomView(imageView4, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {

            }
        });

        //微信登录
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(dp2Pix(this,99),dp2Pix(this,560),0,0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT  ,RelativeLayout.TRUE);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.ic_wx);
        imageView.setLayoutParams(layoutParams1);
        uiConfigBuilder.addCustomView(imageView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                // The enclosing activity is passed, not the SDK page context that the callback
                // receives.
                wxLogin(LogAccountVerifyActivity.this);

            }
        });
        //钉钉登录
        layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0,dp2Pix(this,560),dp2Pix(this,99),0);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT ,RelativeLayout.TRUE);
        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.drawable.ic_dd);
        imageView2.setLayoutParams(layoutParams1);
        uiConfigBuilder.addCustomView(imageView2, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                ddLogin(iddShareApi);
            }
        });

        //协议
        uiConfigBuilder.setPrivacyText("点击【登录】即表明您已同意《", "》和《","》和《","》并授权得票汇获取本机号码");
        //用户服务协议
        uiConfigBuilder.setAppPrivacyOne("用户服务协议", "file:///android_asset/service1.html");
        //隐私政策
        uiConfigBuilder.setAppPrivacyTwo("隐私政策", "file:///android_asset/sectect1.1.html");

        //隐藏协议勾选框
        uiConfigBuilder.setPrivacyState(false);
        uiConfigBuilder.setPrivacyCheckboxHidden(true);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyOffsetY(12);
        uiConfigBuilder.setPrivacyTextSize(12);
        // The first color is for the plain agreement text and the second for the document names.
        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        return uiConfigBuilder.build();
    }

    /**
     * The carrier token is exchanged (postClick) for the session token, which is stored as on the
     * SMS screen. action 5 tells MainActivity that login came from the one-tap flow. The task is
     * cleared just as after password login.
     */
    private void toSuccessActivity(int action , String token) {
        SendClick sendClick = new SendClick();
        // The content string from the SDK result becomes the loginToken of the request.
        sendClick.setLoginToken(token);
        api.postClick(sendClick).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                if (response.code() == 200) {
                    //保存tocken，跳转home界面
                    sharedPreferencesUtil.setTOKEN(response.body().getData());
                    Intent intent = new Intent(LogAccountVerifyActivity.this,  MainActivity.class);
                    intent.putExtra("action", action);
                    intent.putExtra("token",  response.body().getData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // A non-200 reply shows a toast built from RetrofitManager.Err_Message through
                    // ReceiveUtil.result, followed by a request to choose another login method.
                    Toast.makeText(LogAccountVerifyActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message)+"请选择其他方式登录", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable throwable) {
                Log.d(TAG, "onFailure: "+throwable);
                // The application context is used for the toast, so the toast does not depend on
                // this activity still being open.
                Toast.makeText(getApplicationContext(), "网络连接不通，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void toFailedActivigy(int code, String errmsg) {
        // For any code not listed below, the error text received from the SDK is passed through
        // unchanged; for example, 2005 becomes the timeout text, while an unlisted code keeps its
        // SDK message.
        String errMsg = errmsg;

        //errmsg为服务端返回或者SDK内部的一些原因
        //如权限、网络环境、未安装sim卡、未设置数据网络等
        //可以在错误页面给一些引导
        switch (code){
            case 2003:
                errMsg = "网络连接不通，请稍后再试";
                break;

            case 2005:
                errMsg = "请求超时，请稍后再试";
                break;
            case 6006:
                errMsg = "预取号结果超时，需要重新预取号";
                break;
            case 6001:
                // 6001 shows the same timeout text as 2005.
                errMsg = "请求超时，请稍后再试";
                break;

            case 2016:
                errMsg = "当前网络环境不支持认证，请打开蜂窝移动数据网络";
                break;
            case 2010:
                errMsg = "未开启读取手机状态权限，请在设置-应用-得票汇开启读取电话状态权限，以正常使用得票汇这项功能";
                break;

        }
        // The failure screen receives the failed-login action, the message, the raw code and a
        // Login marker as extras.
        Intent intent = new Intent(this,  DialogPermissTwoActivity.class);
        intent.putExtra("action", Constants.ACTION_LOGIN_FAILED);
        intent.putExtra("error_msg", errMsg);
        intent.putExtra("error_code", code);
        intent.putExtra("Login","login");
        startActivity(intent);

    }

    /**
     *  跳转验证码界面
     */
    private void toNativeVerifyActivity() {
        // Opens the same screen as the tv_verify link.
        Intent intent = new Intent(this,  LogNativeVerifyActivity.class);
        startActivity(intent);
    }

    /**
     * dp转Px
     */
    private int dp2Pix(Context context, float dp) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the cast rounds to the nearest pixel; for example, 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.
            return (int) (dp * scale + 0.5f);
        } catch (Exception e) {
            // If the metrics cannot be read, the dp value is returned unscaled.
            return (int) dp;
        }
    }
}
