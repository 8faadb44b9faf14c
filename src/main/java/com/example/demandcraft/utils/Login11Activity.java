/*
 * Shows a login screen offering WeChat authorization through JShareInterface and one-tap
 * phone-number login through JVerificationInterface, and opens MainActivity when either succeeds.
 * onCreate requests permissions, measures the screen and binds the two buttons, then registers an
 * application-wide lifecycle callback that onDestroy later removes. Both button clicks are gated
 * on mHasPermission, which only the asynchronous permission callback sets. One-tap login rebuilds
 * its portrait and landscape UI configs on every call. onStop revokes the WeChat authorization
 * each time the activity leaves the screen.
 */
package com.example.demandcraft.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.main.MainActivity;

/**
 * Handles clicks itself: initView registers this instance as the listener of both login buttons,
 * and onClick dispatches by view id.
 */
public class Login11Activity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";
    private Button btnLogin;
    private int loginState;
    private boolean dialogFlag;
    private boolean portrait;
    /**
     * Set by initScreen to the shorter display side, whatever the current orientation.
     */
    private int winWidth;
    /**
     * Set by initScreen to the longer display side, whatever the current orientation.
     */
    private int winHeight;
    private Button btn_wx_login;
    private Button btn_phone_login;
    private String mNumStr;
    /**
     * Read only by startRequestPermission, which requests these four permissions with request code
     * 321.
     */
    private String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Starts false and changes only in the callbacks registered by initPermission, so clicks do
     * nothing but re-request until onGranted has run.
     */
    private boolean mHasPermission;
    Constants constants;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView runs, or findViewById would not find the
        // buttons.
        setContentView(R.layout.activity_login);
        // The request completes asynchronously, so onCreate finishes before mHasPermission can
        // become true.
        initPermission();
        initScreen();
        initView();

        // Each of its methods receives lifecycle events for every activity in the app, not just
        // this one.
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // getLocalClassName is compared against full class names, and each comparison
                // selects one of three branches.
                if (activity.getLocalClassName().equals("com.cmic.sso.sdk.activity.LoginAuthActivity")) {

                } else if (activity.getLocalClassName().equals("cn.jiguang.verifysdk.CtLoginActivity")) {

                } else {

                }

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
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        // Registered on the Application, so the callback outlives this activity unless onDestroy
        // unregisters it.
        getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    private void initPerLogin() {

        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message) {
                // Only logs the pre-login result code and message; nothing else depends on this
                // result.
                Log.d(TAG, "[" + code + "]message=" + message);
            }
        });
    }

    /**
     * Records the shorter and longer display sides independently of orientation. For example, a
     * 1080x2340 portrait display and a 2340x1080 landscape display both give winWidth 1080 and
     * winHeight 2340.
     */
    private void initScreen() {
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);

        Log.d(TAG, "winHeight px=" + outSize.y);

        // Width greater than height means landscape, so the sides are swapped to keep winHeight as
        // the long side.
        if (outSize.x > outSize.y) {
            winHeight = outSize.x;
            winWidth = outSize.y;
        } else {
            winHeight = outSize.y;
            winWidth = outSize.x;
        }

        Log.d(TAG, "winHeight=" + winHeight);
        // Called only after the sizes are recorded, so any change this makes to the window does
        // not affect the measurement.
        ScreenUtils.tryFullScreenWhenLandscape(this);
    }

    private void initPermission() {
        // Asks for the storage, phone and location permission groups. onGranted and onDenied
        // overwrite mHasPermission, so a later request can turn it back to false.
        PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.PHONE", "android.permission-group.LOCATION")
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

    private void startRequestPermission() {
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    private void initView() {
        btn_wx_login = (Button) findViewById(R.id.btn_wx_login);
        btn_wx_login.setOnClickListener(this);
        btn_phone_login = (Button) findViewById(R.id.btn_phone_login);
        btn_phone_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without permissions the tap is consumed here: the request is repeated and the user must
        // tap again once it is granted.
        if (!mHasPermission) {
            initPermission();
            return;
        }
        switch (v.getId()) {
            case R.id.btn_wx_login:
                wxLogin();
                break;
            case R.id.btn_phone_login:
                phoneLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 微信授权登录
     */
    private void wxLogin() {
        // The result arrives later in onComplete, onError or onCancel on the listener.
        JShareInterface.authorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                Logger.d(TAG, "onComplete:" + platform + ",action:" + i + ",data:" + baseResponseInfo);
                // Continues only when the action code is 1 and the response carries an access
                // token. Any other completion is only logged.
                if (i == 1 && baseResponseInfo instanceof AccessTokenInfo) {
                    AccessTokenInfo info = (AccessTokenInfo) baseResponseInfo;
                    String token = info.getToken(); //获取 token
                    long expiration = info.getExpiresIn(); //token 有效期
                    String refeshToken = info.getRefeshToken();
                    String openid = info.getOpenid();
                    String originData = baseResponseInfo.getOriginData();
                    String s = baseResponseInfo.toString();
                    // isAuthorize is queried purely for this log line.
                    Log.d(TAG, "onComplete: 是否删除" + JShareInterface.isAuthorize(Wechat.Name));
                    // No intent flags are set, so this activity stays on the back stack under
                    // MainActivity, unlike the phone-login path.
                    startActivity(new Intent(Login11Activity.this, MainActivity.class));
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Logger.d(TAG, "onCancel:" + platform + ",action:" + i);
            }
        });
    }

    /**
     * 一键登录
     */

    private void phoneLogin() {
        // Both configs are rebuilt on each call, the portrait one first and the landscape one
        // second, so the custom views are always fresh instances.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(), getFullScreenLandscapeConfig());
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                Log.e(TAG, "onResult: code=" + code + ",operator=" + operator);
                // Moves handling of the login result onto the main thread before branching on the
                // code.
                Login11Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Has three outcomes. Success calls toSuccessActivity and then opens
                        // MainActivity. The cancel code does nothing. Every other code is logged
                        // and passed to toFailedActivigy.
                        if (code == Constants.CODE_LOGIN_SUCCESS) {
                            toSuccessActivity(Constants.ACTION_LOGIN_SUCCESS, content);
                            Log.e(TAG, "onResult: loginSuccess");
                            Intent intent = new Intent(Login11Activity.this, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh
                            // task, so Back cannot return to this login screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (code == Constants.CODE_LOGIN_CANCELD) {
                        } else {
                            Log.e(TAG, "onResult: loginError");
                            toFailedActivigy(code, content);

                        }
                    }
                });

            }
        });
    }

    /**
     * Builds the portrait one-tap screen: builder offsets for the SDK's own widgets, plus two
     * custom views positioned in pixels through dp2Pix.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        final JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        builder.setSloganTextColor(0xffd0d0d9);
        builder.setLogoOffsetY(103);
        builder.setNumFieldOffsetY(190);
        builder.setPrivacyState(true);
        builder.setLogoImgPath("ic_icon");
        builder.setNavTransparent(true);
        builder.setNavReturnImgPath("btn_back");
        // No checked image is given; the checkbox is also hidden further down, so only the privacy
        // text is shown.
        builder.setCheckedImgPath(null);
        builder.setNumberColor(0xff222328);
        builder.setLogBtnImgPath("selector_btn_normal");
        builder.setLogBtnTextColor(0xffffffff);
        builder.setLogBtnText("一键登录");
        builder.setLogBtnOffsetY(255);
        builder.setLogBtnWidth(300);
        builder.setLogBtnHeight(45);

        builder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        // Of the four pieces, only the leading and trailing text are non-empty.
        builder.setPrivacyText("登录即同意《", "", "", "》并授权得票汇获取本机号码");
        builder.setPrivacyCheckboxHidden(true);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(12);

        RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Puts the "手机号码登录" text 360 dp below the top, centred horizontally; on a density of 3.0
        // that is 1080 px.
        rel.setMargins(0, dp2Pix(Login11Activity.this, 360), 0, 0);
        rel.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        rel.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        TextView textView = new TextView(this);
        textView.setText("手机号码登录");
        textView.setLayoutParams(rel);
        // Tapping the text calls toNativeVerifyActivity.
        builder.addCustomView(textView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                toNativeVerifyActivity();
            }
        });

        LinearLayout linearLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams rell = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Anchors the icon row 180 dp above the bottom edge, centred horizontally.
        rell.setMargins(0, 0, 0, dp2Pix(Login11Activity.this, 180));
        rell.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rell.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        rell.setLayoutDirection(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(rell);

        ImageView wechat = new ImageView(this);
        ImageView qq = new ImageView(this);
        ImageView weibo = new ImageView(this);

        wechat.setImageResource(R.drawable.o_wechat);
        qq.setImageResource(R.drawable.o_qqx);
        weibo.setImageResource(R.drawable.o_weibo);

        LinearLayout.LayoutParams imgllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp, so neighbouring icons sit 50 px apart on any
        // density. All three icons share this one params object.
        imgllp.setMargins(25, 0, 25, 0);

        linearLayout.addView(wechat, imgllp);
        linearLayout.addView(qq, imgllp);
        linearLayout.addView(weibo, imgllp);

        builder.addCustomView(linearLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        return builder.build();

    }

    /**
     * Landscape variant of the portrait config. It hides the status bar, uses smaller vertical
     * offsets, supplies checked and unchecked images and sets a privacy offset. It puts the
     * phone-number text in the navigation bar and anchors the icon row from the top.
     */
    private JVerifyUIConfig getFullScreenLandscapeConfig() {
        final JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        // 设置状态栏属性

        builder.setStatusBarHidden(true);
        builder.setSloganTextColor(0xffd0d0d9);
        builder.setSloganOffsetY(145);
        builder.setLogoOffsetY(20);
        builder.setNumFieldOffsetY(110);
        builder.setPrivacyState(true);
        builder.setLogoImgPath("ic_icon");
        builder.setNavTransparent(true);
        builder.setNavReturnImgPath("btn_back");

        builder.setCheckedImgPath("cb_chosen");
        builder.setUncheckedImgPath("cb_unchosen");

        builder.setNumberColor(0xff222328);
        builder.setLogBtnImgPath("selector_btn_normal");
        builder.setLogBtnTextColor(0xffffffff);
        builder.setLogBtnText("一键登录");
        builder.setLogBtnOffsetY(175);
        builder.setLogBtnWidth(300);
        builder.setLogBtnHeight(45);

        builder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        builder.setPrivacyText("登录即同意《", "", "", "》并授权得票汇获取本机号码");
        builder.setPrivacyCheckboxHidden(true);
        builder.setPrivacyTextCenterGravity(true);
        builder.setPrivacyTextSize(12);
        builder.setPrivacyOffsetY(18);

        RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Gives a 15 dp top margin and a 15 dp right margin, so the text sits in the top-right
        // corner of the navigation bar.
        rel.setMargins(0, dp2Pix(Login11Activity.this, 15), dp2Pix(Login11Activity.this, 15), 0);
        rel.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rel.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        TextView textView = new TextView(this);
        textView.setText("手机号码登录");
        textView.setLayoutParams(rel);
        // Added as a navigation control rather than a custom view. A tap still calls
        // toNativeVerifyActivity.
        builder.addNavControlView(textView, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                toNativeVerifyActivity();
            }
        });


        LinearLayout linearLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams rell = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A 235 dp top margin places the row below the login button area, since landscape leaves
        // little room to anchor it to the bottom.
        rell.setMargins(0, dp2Pix(Login11Activity.this, 235), 0, 0);
        rell.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        rell.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        rell.setLayoutDirection(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(rell);

        ImageView wechat = new ImageView(this);
        ImageView qq = new ImageView(this);
        ImageView weibo = new ImageView(this);

        wechat.setImageResource(R.drawable.o_wechat);
        qq.setImageResource(R.drawable.o_qqx);
        weibo.setImageResource(R.drawable.o_weibo);

        LinearLayout.LayoutParams imgllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imgllp.setMargins(25, 0, 25, 0);

        linearLayout.addView(wechat, imgllp);
        linearLayout.addView(qq, imgllp);
        linearLayout.addView(weibo, imgllp);

        builder.addCustomView(linearLayout, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        return builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps the "num" extra only when resultCode equals 0 and an intent came back. For any
        // other result mNumStr keeps its previous value.
        if (resultCode == 0x00 && data != null) {
            mNumStr = data.getStringExtra("num");
        }

    }

    private void toNativeVerifyActivity() {
    }

    private void toSuccessActivity(final int code, final String content) {
    }

    private void toFailedActivigy(int code, String content) {
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. With density 2.75, 360 dp gives 990 +
     * 0.5 = 990.5, truncated to 990, and 15 dp gives 41.25 + 0.5 = 41.75, truncated to 41. If
     * reading the density throws, the dp value is returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        // Adding 0.5 before the int cast turns truncation into rounding for positive values.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before calling super so the application stops delivering events to this
        // activity's callback once it is destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including when wxLogin moves to MainActivity, so the WeChat
        // authorization is removed each time this screen is left. The completion handler only
        // logs, and only when the action code is 7.
        JShareInterface.removeAuthorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                if (i == 7) {
                    Log.d(TAG, "onComplete: 是否删除" + JShareInterface.isAuthorize(Wechat.Name));
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }
}
