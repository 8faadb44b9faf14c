/*
 * Login screen that signs a user in either with a phone number plus an SMS code or through the
 * JVerification one-click flow, and on success opens MainActivity as the only activity in a new
 * task. For the code path, clicks go through getMobile, which checks the number with isMobileNO
 * and then either requests a code, starting a 60-second countdown driven by mCountHandler, or
 * posts phone and code to the login API. For the one-click path, phoneLogin shows a customized
 * authorization page, and when the SDK reports success, toSuccessActivity exchanges the SDK token
 * for an app token. Both successful paths save the token through SharedPreferencesUtil and then
 * call log(), which reports device details and the outward IP fetched at startup by getNetIp. The
 * token field is shared by these paths and must be assigned before log() runs, because log() reads
 * it.
 */
package com.example.demandcraft.login;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendClick;
import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.domain.send.SendLoginLog;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.PermissionUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ScreenUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.SystemUtils;
import com.example.demandcraft.utils.ToastMyUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zyp.cardview.YcCardView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
登录主界面，实现登录界面展示
本类实现了验证码的获取、IP获取、手机号认证、极光认证登录
 */
public class LogNativeVerifyActivity extends BaseActivity implements View.OnClickListener {
    //声明控件
    private Button btn_verify;//验证码按钮
    private EditText et_phone, et_verify;//号码输入框、验证码输入框
    private TextView btn_login, tv_pass_login,//登录按钮、密码登录跳转
    tv_service, tv_secret, tv_JS_login, tv_errverify,//用户协议、隐私协议、免密登录、错误提示信息
    tv_he, tv_agree;//地址栏：和《》，同意提示语
    private ProgressBar pb_auth;//进度条
    private ImageView iv_wx,iv_dd;//微信图片、钉钉图片

    //声明变量
    private static final String TAG = "NativeVerifyActivity";
    /*
    倒计时时间——60秒
     */
    private int countSeconds = 60;
    /**
     * Drives the verify-code countdown together with countSeconds, which holds 60 only while no
     * countdown is running; send() uses that value to refuse a new request mid-countdown. The
     * handler is null until initHandler runs in onCreate.
     */
    public Handler mCountHandler;//倒计时界面主 Handler
    private boolean mHasPermission;
    Gson gson = new Gson();
    /**
     * Sent as the login-log IP address by log(); it stays "0" if the lookup in getNetIp has not
     * finished or has failed by the time log() runs.
     */
    private String ip = "0";//外网ip，默认为0

    private API api;//接口对象
    private IDDShareApi iddShareApi;//钉钉接口对象
    /**
     * Shared by logPhone, toSuccessActivity and log(); log() sends whatever value this holds when
     * it is called, so callers assign it first.
     */
    private String token;//用户token
    private JSONObject jsonObject;
    /**
     * Filled by decoding the JWT in logPhone; logPhone stops before navigating when it is still
     * null after the decode attempt.
     */
    private UserToken userToken;//用户类对象
    private SharedPreferencesUtil sharedPreferencesUtil;//操作sp对象
    /**
     * Overlay shown while the one-click authorization runs; onClick makes it visible and the SDK
     * result callback hides it again on every outcome.
     */
    private YcCardView rl_shouquanzhong;//一键登录授权中控件

    /*
    定义许可权限
     */
    private String[] permissions =new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//读和写权限
            Manifest.permission.CALL_PHONE,//允许一个应用程序初始化一个电话拨号不需要通过拨号用户界面需要用户确认
            Manifest.permission.CAMERA,//允许访问摄像头进行拍照
            Manifest.permission.ACCESS_COARSE_LOCATION};//允许应用程序通过 CellID 或 WiFi 热点来获取粗略的位置

    /**
     * initScrean stores the larger display dimension here and the smaller in winWidth, so the
     * values do not depend on the current orientation.
     */
    private int winHeight;//屏幕像素高度
    private int winWidth;//屏幕像素宽度

    /*
    初始化时调用的方法：setContentView(R.layout.activity_log_native_verify1) 用于将一个布局设置为界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_native_verify1);
        // The API proxy must exist before any click handler or getNetIp callback path reaches
        // logPhone, requestVerifyCode, toSuccessActivity or log().
        api= RetrofitManager.getRetrofit().create(API.class);
        iddShareApi = DDShareApiFactory.createDDShareApi(this, "YOUR_DINGTALK_APP_ID", true);
        getNetIp();
        // initView must run before initIcon, initTips and initHandler, because those read or
        // attach listeners to views it looks up.
        initView();
        initData();
        initIcon(et_phone);
        initScrean();
        initApplication();
        /*
        android 6.0  API 版本：23
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initStatusBar();//设置状态栏
        initTips();//实现电话提示
        initHandler();//消息句柄
        // The result is only logged here; the one-click button stays enabled, and an unsupported
        // network instead shows up later as a failure code from loginAuth.
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        //判断当前网络环境是否支持认证
        if (!verifyEnable) {
            Log.d(TAG, "当前网络环境不支持认证");
        }
    }

    /**
     * Fetches the outward IP asynchronously at startup and stores it in the ip field; only
     * onSuccess does anything, so an error or cancellation leaves ip at its default.
     */
    private void getNetIp() {
        RequestParams params = new RequestParams("http://pv.sohu.com/cityjson?ie=utf-8");
        x.http().get(params, new org.xutils.common.Callback.ProgressCallback<String>() {
            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }

            // SneakyThrows lets the checked JSONException from the JSONObject constructor escape
            // this callback without a throws clause, so a reply that is not valid JSON after
            // stripping ends the callback without updating ip.
            @SneakyThrows
            @Override
            public void onSuccess(String s) {
                Log.d(TAG, "onSuccess: "+s);
                // The reply is a script assignment rather than bare JSON, so the variable prefix
                // is removed before parsing; only the "cip" member is read.
                s = s.replace("var returnCitySN = ","");
                Log.e("tag", "onSuccess="+s);
                JSONObject jsonObject = new JSONObject(s);
                ip = jsonObject.getString("cip");
                Log.d(TAG, "onSuccess: "+ip);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

/*
    初始化方法
 */
    private void initData() {
        // Must be created before any login response arrives, since logPhone and toSuccessActivity
        // save the token and user id through it.
        sharedPreferencesUtil = new SharedPreferencesUtil(LogNativeVerifyActivity.this);
    }

    /**
     * 倒计时 handle
     */
    private void initHandler() {
        // The no-argument Handler binds to the looper of the calling thread; initHandler is called
        // from onCreate, so handleMessage runs on the UI thread and may touch btn_verify.
        mCountHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Each message counts down one second and schedules the next one 1000 ms later,
                // keeping the button gray and unclickable. Starting from 60 the button shows "59
                // S", then "58 S", down to "0 S"; the message after that finds 0, restores 60,
                // re-enables the button and schedules nothing, which ends the loop.
                if (countSeconds > 0) {
                    --countSeconds;
                    btn_verify.setText(countSeconds + " S");
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login_gray));
                    mCountHandler.sendEmptyMessageDelayed(0, 1000);
                    btn_verify.setClickable(false);
                } else {
                    countSeconds = 60;
                    btn_verify.setClickable(true);
                    btn_verify.setBackground(getDrawable(R.drawable.shape_btn_login));
                    btn_verify.setText("重新获取");
                }

            }
        };
    }
    /*
    判断获取焦点与失去焦点的事件，实现电话提示
     */
    private void initTips() {
        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when the field loses focus, so typing is never interrupted;
                // a valid number hides the shared error line even if it had been set by a
                // different check.
                if (!hasFocus) {
                    boolean mobileNO = isMobileNO(et_phone.getText().toString());
                    if (!mobileNO) {
                        tv_errverify.setText("手机号格式有误，请重新输入");
                        tv_errverify.setVisibility(View.VISIBLE);
                    } else {
                        Log.e("tag","输入了正确的手机号");
                        tv_errverify.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }
    /*
    全局过程中管理我们Activity的生命周期
     */
    private void initApplication() {
        // A new callback object is registered with the Application each time this activity is
        // created, and it unregisters itself when this activity is destroyed.
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The callback receives lifecycle events of every activity in the application, so
                // the identity check ensures it unregisters only when this particular instance is
                // destroyed.
                if (activity == LogNativeVerifyActivity.this) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
    /*
    获取屏幕尺寸
     */
    private void initScrean() {
        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        Log.d(TAG, "winHeight px=" + outPoint.y);


        // Picks the larger side as height whatever the current orientation: a display reported as
        // 2340 x 1080 in landscape still gives winHeight 2340 and winWidth 1080.
        if (outPoint.x > outPoint.y) {
            winHeight = outPoint.x;
            winWidth = outPoint.y;
        } else {
            winHeight = outPoint.y;
            winWidth = outPoint.x;
        }
        //横屏时尝试全屏
        ScreenUtils.tryFullScreenWhenLandscape(this);
    }

    @Override
    public void initPermission() {
        // Asks for three permission groups and records the outcome in mHasPermission; phoneLogin
        // calls this before starting authorization, and nothing in this class waits for the
        // result.
        PermissionUtils.permission("android.permission-group.PHONE", "android.permission-group.CONTACTS", "android.permission-group.SENSORS")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mHasPermission = true;
                    }
                    @Override
                    public void onDenied() {
                        mHasPermission = false;
                    }
                }).request();
    }
    /*
    ------------------------------------------------------------------------------------------------------------------------------
    UI部分
     */
    private void initView() {
        //按钮部分
        et_phone = findViewById(R.id.et_phone);//电话输入框
        // Every view looked up here has this activity as its click listener, but onClick only acts
        // on the IDs it lists; clicks on the hint texts, progress bar and overlay fall through the
        // switch and do nothing.
        et_verify = findViewById(R.id.et_verify);//验证码输入框
        btn_verify = findViewById(R.id.btn_verify);//验证码按钮
        tv_errverify = findViewById(R.id.tv_errverify);
        btn_login = findViewById(R.id.btn_confirm);//登录按钮
        tv_pass_login = findViewById(R.id.tv_pass_login);
        //监听事件
        btn_verify.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_pass_login.setOnClickListener(this);
        //用户协议部分
        tv_service = findViewById(R.id.tv_service);
        tv_service.setOnClickListener(this);
        tv_secret = findViewById(R.id.tv_secret);
        tv_secret.setOnClickListener(this);
        //极光登录按钮
        tv_JS_login = findViewById(R.id.tv_JS_login);
        tv_JS_login.setOnClickListener(this);
        //微信登录按钮
        iv_wx = findViewById(R.id.iv_wx);
        iv_wx.setOnClickListener(this);
        //钉钉登录按钮
        iv_dd = findViewById(R.id.iv_dd);
        iv_dd.setOnClickListener(this);
        //提示语
        tv_errphone = findViewById(R.id.tv_errphone);
        tv_errphone.setOnClickListener(this);
        tv_agree = findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(this);
        tv_he = findViewById(R.id.tv_he);
        tv_he.setOnClickListener(this);
        //进度条
        pb_auth = findViewById(R.id.pb_auth);
        pb_auth.setOnClickListener(this);
        //获取方式认证中提示消息
        tv_auth = findViewById(R.id.tv_auth);
        tv_auth.setOnClickListener(this);
        //一键登录授权中控件
        rl_shouquanzhong = findViewById(R.id.rl_shouquanzhong);
        rl_shouquanzhong.setOnClickListener(this);
    }

    private TextView tv_errphone;//电话提示信息
    private TextView tv_auth;//获取方式认证中

    /*
    ------------------------------------------------------------------------------------------------------------------------------
    监听事件
     */
    @Override
    public void onClick(View v) {
        // Both the login button and the code button route through getMobile: the login button
        // passes true to validate and then sign in with the entered code, while btn_verify goes
        // through send(), which passes false to request a code.
        switch (v.getId()) {
            //一键登录
            case R.id.tv_JS_login:
                rl_shouquanzhong.setVisibility(View.VISIBLE);
                phoneLogin();
                Log.d(TAG, "onClick: ksj");
                break;
            //实现验证码获取，重新获取，
            case R.id.btn_verify:
                //send方法实现获取验证码.
                send();
                break;
            //实现登录
            case R.id.btn_confirm:
                getMobile(et_phone.getText().toString(), et_verify.getText().toString(), true);
                break;

            //实现密码登录
            case R.id.tv_pass_login:
                //跳转
                startActivity(new Intent(LogNativeVerifyActivity.this, LogAccountVerifyActivity.class));
                break;
            //实现用户协议
            case R.id.tv_service:
                //跳转服务协议
                Intent intent = new Intent(this, LogSecretActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.tv_secret:
                //跳转隐私协议
                Intent intent2 = new Intent(this, LogSecretActivity.class);
                intent2.putExtra("flag", 2);
                startActivity(intent2);
                break;
            /**
             * 实现微信登录和钉钉登录
             */
            case R.id.iv_wx:
                Toast.makeText(this, "微信登录暂不能使用", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_dd:
                Toast.makeText(this, "钉钉登录暂不能使用", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Returns at once while a countdown is running (countSeconds other than 60), so repeated taps
     * cannot send a second code request; the entered code is passed along but ignored on this
     * path.
     */
    public void send() {
        if (countSeconds != 60) return;
        String zhucemyphone = et_phone.getText().toString();
        String zhucemobile = et_verify.getText().toString();
        Log.e("tag", "zhucemobile==" + zhucemyphone);
        getMobile(zhucemyphone, zhucemobile, false);
    }
//验证码
    private void getVerify(String zhucemyphone, String zhucemobile) {
        // Only an empty code is rejected here; any non-empty text is sent to the server, which
        // decides whether it is correct.
        if ("".equals(zhucemobile)) {
            tv_errverify.setText("请先输入验证码");
            tv_errverify.setVisibility(View.VISIBLE);
        } else {
            //请求服务器，获取之后走回调
            logPhone(zhucemyphone, zhucemobile);
        }
    }
//----------------------------------------------------------------------------------------------------------------------------------------
    /*
    登录接口，验证码、电话登录；tv_pass_login
    api:postWithParams(SendLogin login)
     */
    public void logPhone(String zhucemyphone, String zhucemobile) {
        Log.d(TAG, "logPhone: l"+zhucemyphone);
        SendLogin sendLogin = new SendLogin();
        sendLogin.setPhone(zhucemyphone);
        sendLogin.setMessage(zhucemobile);
        //请求期间禁止重复点击登录
        btn_login.setClickable(false);
        // Every branch except a successful login with a decodable token clicks the login button
        // back on, so the user can retry after an error or a network failure.
        api.postWithParams(sendLogin).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, final Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: LogNati"+code+"message"+response.message());
                // A 500 status is shown as the request-limit message; any other non-200 status
                // shows the text ReceiveUtil derives from RetrofitManager.Err_Message.
                if (code==200){
                    //返回值
                    token = response.body().getData();//令牌，根据响应回来的消息换取
                    sharedPreferencesUtil.setTOKEN(token);
                    log();//实现用户登录统计
                    //把json格式的字符串变成对象
                    try {
                        // Both the raw JSONObject and the UserToken are built from the same
                        // decoded JWT payload; a decode or parse failure is only printed, leaving
                        // userToken as it was.
                        jsonObject = new JSONObject(JWTUtils.decoded(token));
                        userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (userToken==null) return;
                    String userId = userToken.getInfo().getUserId();
                    //保存用户id
                    sharedPreferencesUtil.setUserId(userId);
                    Log.d(TAG, "onResponse: login success");
                    //启动主页
                    Intent intent = new Intent(LogNativeVerifyActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("log", "log");
                    // CLEAR_TASK with NEW_TASK removes this login screen and anything beneath it,
                    // so Back from MainActivity does not return to login; the token also travels
                    // in the intent extras.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("token",token);
                    startActivity(intent);
                    tv_errverify.setVisibility(View.GONE);
                }else if (code==500){
                    btn_login.setClickable(true);
                    tv_errverify.setVisibility(View.VISIBLE);
                    tv_errverify.setText("获取次数超限，请稍后再试");
                }else{
                    btn_login.setClickable(true);
                    tv_errverify.setVisibility(View.VISIBLE);
                    tv_errverify.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable throwable) {
                Log.d(TAG, "onFailure: "+throwable);
                // A failed call only re-enables the button and logs; unlike requestVerifyCode, it
                // shows no message to the user.
                btn_login.setClickable(true);
            }
        });
    }

    //登录统计接口 putloginLog(String token, SendLoginLog log)
    private void log() {
        Log.d(TAG, "log:putloginLog ");
        // Builds the login statistics record: brand, model, the IP from getNetIp and login type 1,
        // then sends it with the current token; the outcome is only logged and never affects
        // navigation.
        SendLoginLog sendLoginLog = new SendLoginLog();
        sendLoginLog.setBrowserVersion(SystemUtils.getDeviceBrand());
        sendLoginLog.setSystemVersion(SystemUtils.getSystemModel());
        sendLoginLog.setIpAddress(ip);
        sendLoginLog.setLoginType(1);
        Log.d(TAG, "log: putloginLog" + sendLoginLog);
        api.putloginLog(token,sendLoginLog).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:logputloginLog "+code);
                if (code==200){
                    Log.d(TAG, "onResponse: logputloginLog"+String.valueOf(response.body()));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                Log.d(TAG, "onFailure: "+throwable);
            }
        });
    }
//----------------------------------------------------------------------------------------------------------------------------------------
    /*
    获取验证码
    参数：
    zhucemyphone：输入的电话号码
    zhucemobile：验证码
    true：p按登录代表登录，走验证码登录逻辑
    false:按获取验证码按钮，走获取验证码显示逻辑
     */
    public void getMobile(String zhucemyphone, String zhucemobile, Boolean flag) {
        // Checks run in order: an empty number, then format through isMobileNO, and only a valid
        // number reaches the flag branch. For example, "" shows the enter-number hint, "12345"
        // shows the format error, and "13812345678" hides the error line and proceeds.
        if ("".equals(zhucemyphone)) {
            Log.e("tag", "mobile=" + zhucemyphone);
            tv_errverify.setText("请输入手机号");
            tv_errverify.setVisibility(View.VISIBLE);
        } else {
            boolean mobileNO = isMobileNO(zhucemyphone);
            if (!mobileNO) {
                tv_errverify.setText("手机号格式有误，请重新输入");
                tv_errverify.setVisibility(View.VISIBLE);
            } else {
                Log.e("tag", "输入了正确的手机号");
                tv_errverify.setVisibility(View.INVISIBLE);
                // true comes from the login button and leads to getVerify and logPhone; false
                // comes from send() and requests a new SMS code.
                if (flag) {
                    getVerify(zhucemyphone, zhucemobile);
                } else {
                    requestVerifyCode(zhucemyphone);
                }

            }
        }
    }

    /**
     * 具体获取验证码的方法：
     * <p>
     * retrofit 根据电话号码获取验证码
     * **/
    private void requestVerifyCode(final String zhucemyphone) {

        // Asks the server to send a code to the given number; only a 200 reply starts the
        // countdown, so a refused request leaves the button available for another try.
        Call<ResultString> resultCall = api.getloginParams(zhucemyphone);
        resultCall.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, final Response<ResultString> response) {

                Log.d(TAG, "onResponse: "+String.valueOf(response.body()));
                Log.d(TAG, "onResponse: mess"+response.message());
                Log.d(TAG, "onResponse:code "+response.code());
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                Log.d(TAG, "onResponse: "+response.toString());
                if (code == 200) {
                    //开启倒计时
                    startCountBack();
                } else if (code==500){//获取次数超限
                    tv_errverify.setText("获取次数超限，请稍后再试");
                    tv_errverify.setVisibility(View.VISIBLE);
                }else{
                    tv_errverify.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                    tv_errverify.setVisibility(View.VISIBLE);
                }

            }
            /*
            开启倒计时
             */
            public void startCountBack() {
                // runOnUiThread runs the block immediately when already on the UI thread and
                // otherwise posts it there. The label first shows "60", then the first message
                // right away moves it to "59 S" and starts the one-second loop in mCountHandler.
                runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      btn_verify.setText(countSeconds +"");
                                      Log.e(TAG, "run: 0" + et_verify.getText().toString());
                                      mCountHandler.sendEmptyMessage(0);
                                  }
                              });
                }
            @Override
            public void onFailure(Call<ResultString> call, Throwable throwable) {

                Log.d(TAG, "onFailure: "+throwable);
                ToastMyUtil.toToast(LogNativeVerifyActivity.this,"网络错误，请稍后再试");
            }
        });
    }
    /*
    电话格式判断
     */
    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by eight
        // digits. For example, "13812345678" matches through 13[0-9] plus "12345678", while
        // "12812345678" fails because no alternative starts with 12, and a twelve-digit number
        // fails the $ anchor.
        Pattern p = Pattern.compile("^(13[0-9]|15([0-3]|[5-9])|14[5,7,9]|17[1,3,5,6,7,8,]|18[0-9]|19[0-9])\\d{8}$");

        Matcher m = p.matcher(mobiles);
        System.out.println(m.matches() + "---");
        // matches() is called a second time here; Matcher resets before each matches() call, so
        // the returned value is the same one printed above.
        return m.matches();
    }
//----------------------------------------------------------------------------------------------------------------------------------------
    /*
    实现极光认证登录
     */
    private void phoneLogin() {
        // The permission request is started but not awaited, so authorization begins whether or
        // not it has been granted yet.
        initPermission();
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页

        // The custom UI has to be set before loginAuth, since that call opens the authorization
        // page.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());//竖
        //添加授权回调监听
        JVerificationInterface.loginAuth(LogNativeVerifyActivity.this, false, new VerifyListener(){
            @Override
            public void onResult(final int code, final String token, final String operator) {
                Log.e(TAG, "onResult: code="+code + ",operator=" + operator);
                String msg = token;
                // The SDK callback may arrive off the UI thread, so the overlay and any later
                // Toast or navigation are done through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_shouquanzhong.setVisibility(View.GONE);
                        // Success passes the SDK token on to be exchanged for an app token;
                        // cancellation only hides the overlay; every other code goes to
                        // toFailedActivigy.
                        if (code == Constants.CODE_LOGIN_SUCCESS){
                            //登录请求成功
                            toSuccessActivity(token);
                            Log.e(TAG, "onResult: loginSuccess");
                        }else if (code == Constants.CODE_LOGIN_CANCELD) {
                            //6002：不做处理
                        }
                        else {
                            //登录请求失败--验证码
                            Log.e(TAG, "onResult: loginError");
                            // The callback's content is the fallback message for codes not
                            // listed in toFailedActivigy.
                            toFailedActivigy(code, token);
                        }
                    }
                });
            }
        });
    }

    /*
    设置极光登录页面
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        // Builds the portrait layout for the SDK authorization page: a custom header, then logo,
        // number, slogan, login button and a code-login link stacked by their Y offsets (163, 265,
        // 320, 355, then 428 dp for the link), with the privacy text below.
        JVerifyUIConfig.Builder uiPortraitConfigBuilder = new JVerifyUIConfig.Builder();
        uiPortraitConfigBuilder.setNavHidden(true);
        uiPortraitConfigBuilder.setStatusBarColorWithNav(true);
        //创建顶部布局
        LinearLayout linearLayoutTop = new LinearLayout(this);
        // The header height 550 and the title margins below are raw pixels, unlike the margins run
        // through dp2Pix, so the header looks different on screens of different density.
        RelativeLayout.LayoutParams linearLayoutParamsTop = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 550);
        linearLayoutParamsTop.setMargins(0, 0, 0, dp2Pix(this, 10));
        linearLayoutParamsTop.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        linearLayoutParamsTop.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        linearLayoutParamsTop.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        linearLayoutTop.setLayoutParams(linearLayoutParamsTop);

        //主标题
        TextView textHellos = new TextView(this);
        textHellos.setText("Hello.");
        textHellos.setTypeface(Typeface.DEFAULT_BOLD);
        textHellos.setTextSize(36);
        textHellos.setTextColor(getResources().getColor(R.color.colorBlack));


        /*
        副标题
         */
        TextView textTip = new TextView(this);
        textTip.setTextColor(getResources().getColor(R.color.colorTvsplash));
        textTip.setText("欢迎来到得票汇~");
        textTip.setLetterSpacing(0.4f);//设置字间距
        textTip.setTextSize(18);
        textTip.getPaint().setFakeBoldText(true);//实现字体加粗
        textTip.setTextColor(getResources().getColor(R.color.tv_splash_gray));

        //主标题样式
        RelativeLayout.LayoutParams textHelloParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textHelloParams.setMargins(80, 80, 0, 0);
        //副标题样式
        RelativeLayout.LayoutParams textLogoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The negative left margin pulls the subtitle back toward the left edge even though the
        // rule below centers it horizontally.
        textLogoParams.setMargins(-80, 220, 0, 0);//设置距离左边的边距
        //字体居中
        textLogoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);//让控件水平居中

        linearLayoutTop.addView(textHellos, textHelloParams);
        linearLayoutTop.addView(textTip, textLogoParams);


        /**
         * 添加自定义控件--顶部标题
         */
        uiPortraitConfigBuilder.addCustomView(linearLayoutTop, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        //logo图片
        uiPortraitConfigBuilder.setLogoImgPath("appicon");
        // The logo is referenced by resource name rather than resource ID, so the name must match
        // a drawable present in the app.
        uiPortraitConfigBuilder.setLogoOffsetY(163);
        //手机号字段
        uiPortraitConfigBuilder.setNumFieldOffsetY(265);

        uiPortraitConfigBuilder.setPrivacyState(true);

        uiPortraitConfigBuilder.setSloganTextColor(0xffd0d0d9);
        uiPortraitConfigBuilder.setSloganOffsetY(320);
        uiPortraitConfigBuilder.setSloganOffsetX(180);
        uiPortraitConfigBuilder.setSloganTextSize(14);

        //导航栏透明
        uiPortraitConfigBuilder.setNavTransparent(true);

        uiPortraitConfigBuilder.setCheckedImgPath(null);

        uiPortraitConfigBuilder.setNumberColor(0xff222328);

        uiPortraitConfigBuilder.setLogBtnImgPath("shape_btn_login");
        uiPortraitConfigBuilder.setLogBtnTextColor(Color.WHITE);
        uiPortraitConfigBuilder.setLogBtnText("一键登录");
        uiPortraitConfigBuilder.setLogBtnTextSize(18);
        uiPortraitConfigBuilder.setLogBtnOffsetY(355);
        uiPortraitConfigBuilder.setLogBtnWidth(300);
        uiPortraitConfigBuilder.setLogBtnHeight(45);


        uiPortraitConfigBuilder.setNavText("其他号码登录");//设置标题内容
        uiPortraitConfigBuilder.setNavTextColor(0xff222328);
        uiPortraitConfigBuilder.setNavReturnBtnRightOffsetX(123);


        //自定义其他登录方式
        int horizontal = 49;
        RelativeLayout.LayoutParams lytParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The right margin of 49 dp and the top margin of 428 dp place the code-login link at the
        // right edge, under the login button.
        lytParams.setMargins(0, dp2Pix(this, 428), dp2Pix(this, horizontal), 0);
        lytParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        lytParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        //验证码登录按钮
        TextView textView = new TextView(this);
        textView.setText("验证码登录");
        textView.setLayoutParams(lytParams);
        // Closing the authorization page returns the user to this activity's own SMS-code form;
        // the overlay is hidden once the SDK reports the result through loginAuth's callback.
        uiPortraitConfigBuilder.addCustomView(textView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                //关闭授权页面
                JVerificationInterface.dismissLoginAuthActivity();
            }

        });
        //设置隐私协议以及其授权页其他控件属性
        uiPortraitConfigBuilder.setPrivacyText("点击【登录】即表明您已同意《", "》《", "》《", "》并授权得票汇获取本机号码");
        // The four pieces passed to setPrivacyText frame the agreement names set here and on the
        // next line; each link opens a file bundled in the app's assets.
        uiPortraitConfigBuilder.setAppPrivacyOne("用户服务协议", "file:///android_asset/service1.html");
        uiPortraitConfigBuilder.setAppPrivacyTwo("隐私政策", "file:///android_asset/sectect1.1.html");
        //设置状态栏是否显示，true：隐藏，false：显示
        uiPortraitConfigBuilder.setStatusBarHidden(false);
        //设置状态栏深色模式是否开启，true：黑色字体，false：白色字体
        uiPortraitConfigBuilder.setStatusBarDarkMode(true);
        uiPortraitConfigBuilder.setPrivacyNavColor(getColor(R.color.white));
        uiPortraitConfigBuilder.setPrivacyNavTitleTextColor(getColor(R.color.black));
        ImageView imageView = new ImageView(this);
        imageView.setPadding(10, 40, 10, 10);
        imageView.setImageDrawable(getDrawable(R.drawable.ic_icon_back));
        uiPortraitConfigBuilder.setPrivacyNavReturnBtn(imageView);
        uiPortraitConfigBuilder.setPrivacyCheckboxHidden(true);
        uiPortraitConfigBuilder.setPrivacyTextCenterGravity(true);
        uiPortraitConfigBuilder.setPrivacyOffsetY(12);
        uiPortraitConfigBuilder.setPrivacyTextSize(12);
        uiPortraitConfigBuilder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        // A fresh config is built on every one-click attempt, because phoneLogin calls this each
        // time.
        return uiPortraitConfigBuilder.build();
    }


    /**
     * Sends the SDK login token to the server and, on 200, replaces it with the app token from the
     * response before saving it, logging the login and opening MainActivity in a cleared task.
     */
    private void toSuccessActivity(final String token) {
        SendClick sendClick = new SendClick();
        sendClick.setLoginToken(token);
        Call<ResultString> click = api.postClick(sendClick);
        Log.d(TAG, "toSuccessActivity11: ");
        click.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:toSuccessActivity11 "+code);
                if (code ==200){
                    Log.d(TAG, "onResponse:toSuccessActivity11 ");
                    //保存tocken
                    LogNativeVerifyActivity.this.token = response.body().getData();
                    sharedPreferencesUtil.setTOKEN(LogNativeVerifyActivity.this.token);//实现存值
                    log();
                    //跳转home界面
                    Log.d(TAG, "toSuccessActivity:toSuccessActivity11 ");
                    Intent intent = new Intent(LogNativeVerifyActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("log", "log");
                    startActivity(intent);
                }else if (code==500||code==404){
                    Toast.makeText(LogNativeVerifyActivity.this, "网络异常，请稍后再试！", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "onResponse:toSuccessActivity11 "+ReceiveUtil.result(RetrofitManager.Err_Message));
                } else{
                    Toast.makeText(LogNativeVerifyActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message)+"请选择其他方式登录", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable throwable) {
                Log.d(TAG, "onFailure: "+throwable);
                Toast.makeText(getApplicationContext(), "网络连接不通，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void toNativeVerifyActivity() {
        JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * Maps SDK failure codes to user-facing text; 6001 and 2005 share the same timeout message,
     * and an unlisted code shows the message argument unchanged. For example, code 2016 shows the
     * message to turn on cellular data.
     */
    private void toFailedActivigy(int code, String message) {
        String text = "";
        // The cases are matched by exact integer value, so a code not listed here, such as 9999,
        // falls to the default branch.
        switch (code) {
            case 2003:
                text = "网络连接不通，请稍后再试";
                break;
            case 2010:
                text = "未开启读取手机状态权限，请在设置-应用-得票汇开启读取电话状态权限，以正常使用得票汇这项功能";
                break;
            case 2016:
                text = "当前网络环境不支持认证，请打开蜂窝移动数据网络";
                break;
            case 6006:
                text = "预取号结果超时，请重新进入此页面";
                break;
            case 6001:
                text = "请求超时，请稍后再试";
                break;
            case 2005:
                text = "请求超时，请稍后再试";
                break;
            default:
                text = message;
                break;
        }
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Converts dp to pixels by rounding to the nearest whole pixel: with density 2.75, 10 dp gives
     * 10 * 2.75 + 0.5 = 28.0, so 28.
     */
    private int dp2Pix(Context ctx, float dp) {
        final float scale;
        try {
            scale = ctx.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the display metrics cannot be read, the dp value is used unchanged as a pixel
            // count, so layout still proceeds with unscaled sizes.
            return (int) dp;
        }
        return (int) (dp * scale + 0.5f);
    }


}
