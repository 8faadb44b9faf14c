/*
 * Shared activity base that sets up the window, status bar and network API on creation, and on
 * every resume runs a lock check that may open TestActivity and a connectivity check that may show
 * a toast. It also offers helpers that subclasses call on demand: amount input filters, rounded
 * Glide images, login field icons that swap while text is typed, phone validation on focus loss,
 * permission requests, DingTalk and WeChat login requests, and a single-image picker with crop and
 * compression. Touch dispatch drops a down event whenever ButtonUtils reports a fast double click,
 * so every subclass inherits that debounce. The lock check reads and writes static fields on
 * Constants, which other screens share.
 */
package com.example.demandcraft.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.utils.Logger;
import cn.jiguang.share.wechat.Wechat;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.utils.ButtonUtils;
import com.example.demandcraft.utils.CashierInputFilter;
import com.example.demandcraft.utils.CashierInputFilterThree;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.JudgeNetwork;
import com.example.demandcraft.utils.PermissionUtils;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.TestActivity;
import com.example.demandcraft.wxapi.WaittingActivity;
import com.jaeger.library.StatusBarUtil;
import com.just.agentweb.UrlLoaderImpl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Set by the permission callbacks in initPermission and initPermissionSTORAGE: true on grant,
     * false on denial; it stays false until one of those callbacks fires.
     */
    private boolean mHasPermission;
    private boolean isPicture;

    private IDDShareApi iddShareApi;

    private SharedPreferencesUtil sharedPreferencesUtil;

    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
   /**
    * Retrofit proxy for the API interface, created in onCreate.
    */
   private  API  api;

    static {
        // Runs once when the class is loaded, before any subclass instance exists, so AppCompat
        // can use vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * Filled lazily by getInstance; nothing else in this class assigns it.
     */
    static BaseActivity instance;

    /**
     * 单例模式的初始化
     * @return
     */
    public static BaseActivity getInstance() {
        // Creates the object only on the first call; later calls return that same object.
        if (instance == null) {
            instance = new BaseActivity();
        }
        return instance;
    }
    /**
     * This overload only runs for activities declared to persist across reboots; the shared setup
     * lives in the one-argument onCreate, which it reaches through super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses call super.onCreate first, so activity_main2 is set here and is replaced if
        // the subclass then calls setContentView with its own layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        //设置APP全屏显示，并且适配异形屏
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        //Retrofit与接口结合封装
        api = RetrofitManager.getRetrofit().create(API.class);

        //获取到IDDShareApi
        iddShareApi = DDShareApiFactory.createDDShareApi(this,"YOUR_DINGTALK_APP_ID",true);

       Toast.makeText(this,"hde",Toast.LENGTH_SHORT).show();
        // Status bar setup runs after the notch setting, so the translucent bar and light flags
        // are applied on top of the in-notch display.
        initStatusBar();


        Log.d(UrlLoaderImpl.TAG, "onCreate: BAsedf");

    }
    /**
     * 基础的实例化方法，里面只初始化了状态栏
     */
    public void initStatusBar() {
        //设置状态栏透明
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);

        //6.0以上：布局延伸到状态栏下，并使用浅色状态栏（深色图标）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the layout extends under the status bar and its icons are drawn
            // dark; older versions keep only the translucent bar set above.
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    /**
     * 基础的实例化方法，里面只初始化了状态栏
     */
    public void initStatusBar(Context context) {

        //6.0以上：布局延伸到状态栏下，并使用浅色状态栏（深色图标）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Applies only the API 23+ flags to this activity's own window, without the
            // translucent-bar step of the no-argument version.
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }



    public void initEdit(EditText editText) {
        // setFilters replaces the field's whole filter array, so any filter set earlier, such as a
        // length limit, is dropped and only CashierInputFilter remains.
        editText.setFilters(new InputFilter[]{new CashierInputFilter()});
    }

    public void initEditThree(EditText editText) {
        // Same as initEdit but with CashierInputFilterThree; it likewise replaces every filter
        // already on the field.
        editText.setFilters(new InputFilter[]{new CashierInputFilterThree()});
    }

    //这个setImageResource的图片是单纯的setImageResource,选择的是在res底下的drawable文件下的
    // 图片，不做图片大小的适应
    public void setCorImage(ImageView imageView, int res, int radius){
        //设置圆角
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(
                new RoundedCorners(radius)
        );
        // RoundedCorners takes its radius in pixels, so radius 20 rounds each corner by 20 px
        // whatever the screen density.
        Glide.with(this)
                .load(getDrawable(res) )
                .apply(cornerOptions)
                .into(imageView);
    }

    @Override
    protected void onResume() {
        // Both checks run on every resume, not only on creation, so coming back from another
        // screen or from the background tests lock state and connectivity again.
        super.onResume();
        //界面恢复的时候触发
        initStart(this);
        initDisconnection(this);
    }


    /**
     * 界面恢复时检查锁开关，需要时打开验证界面
     * @param context
     */
    public void initStart(Context context) {
        Log.d(UrlLoaderImpl.TAG, "initStart: "+ Constants.Zhi_SUO + Constants.isFont);
        //实例化一个SharePreferUtil
        sharedPreferencesUtil = new SharedPreferencesUtil(context);

        // Writes the launcher flag as true on every resume, before the lock state is read.
        sharedPreferencesUtil.setIsLancher(true);

        // Refreshes the static Constants.Zhi_SUO from preferences each time, so a lock change
        // stored by another screen applies at the next resume; Constants.isFont is only read here.
        Constants.Zhi_SUO = sharedPreferencesUtil.isIS_LOCK_SUO();
        Log.d(UrlLoaderImpl.TAG, "initStartLOCK11: "+ Constants.Zhi_SUO + Constants.isFont);

        //如果锁开关在
        if (Constants.Zhi_SUO && Constants.isFont) {

            // TestActivity opens only when both flags are true; with either false the method
            // simply returns. The context only builds the Intent, while this activity's own
            // startActivity launches it.
            Intent intent = new Intent(context, TestActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Requests four permission groups in one call; the outcome arrives later through the callback
     * into mHasPermission, not as a return value.
     */
    public void initPermission() {
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.STORAGE","android.permission-group.PHONE","android.permission-group.LOCATION")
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

    /**
     * Storage-only variant that writes the same mHasPermission field, so whichever request's
     * callback runs last decides its value.
     */
    public void initPermissionSTORAGE() {
        PermissionUtils.permission("android.permission-group.STORAGE")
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



    /**
     * Shows ic_log_acc at the left while the field is empty and ic_log_acc_pre once text is typed.
     * Bounds are fixed at 130 x 120 px, not scaled by density, and must be set or
     * setCompoundDrawables draws nothing.
     */
    public void initIcon(TextView et_phone) {
        //适配图标大小
        Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 130, 120);
        //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
        et_phone.setCompoundDrawables(drawable, null, null, null);

        //手机号输入框的适配
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new drawable is built on every change, even when the field already shows the
                // _pre icon.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc_pre);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, 130, 120);
                //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                et_phone.setCompoundDrawables(drawable, null, null, null);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged for the same edit, so deleting the last character first
                // sets the _pre icon and then restores the plain one here.
                if ("".equals(et_phone.getText().toString())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, 130, 120);
                    //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                    et_phone.setCompoundDrawables(drawable, null, null, null);

                }
            }
        });
    }

    /**
     * 适配et_phone,et_password的图标大小以及输入时的效果
     * @param et_phone
     * @param et_password
     */
    public void initIcon(TextView et_phone,TextView et_password) {
        // Same icon-swap scheme as the one-field initIcon for the phone field; the password field
        // below gets its own pair and its own watcher, so typing in one field never changes the
        // other's icon.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc);
        //这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 130, 120);
        //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
        et_phone.setCompoundDrawables(drawable, null, null, null);

        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc_pre);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, 130, 120);
                //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                et_phone.setCompoundDrawables(drawable, null, null, null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("".equals(et_phone.getText().toString())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_log_acc);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, 130, 120);
                    //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                    et_phone.setCompoundDrawables(drawable, null, null, null);

                }
            }
        });

        // log_pass is shown while the password field is empty and log_pass_pre while it holds
        // text, sized to the same 130 x 120 px bounds.
        Drawable drawable_password = getResources().getDrawable(R.drawable.log_pass);
        //这一步必须要做,否则不会显示.
        drawable_password.setBounds(0, 0, 130, 120);
        //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
        et_password.setCompoundDrawables(drawable_password, null, null, null);

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Drawable drawable = getResources().getDrawable(R.drawable.log_pass_pre);
                //这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, 130, 120);
                //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                et_password.setCompoundDrawables(drawable, null, null, null);
            }
            @Override
            public void afterTextChanged(Editable s) {
                if ("".equals(et_password.getText().toString())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.log_pass);
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, 130, 120);
                    //四个参数(左，上，右，下)并不是一定要给四个,而是想给哪个就给哪个其它给null就可以了.
                    et_password.setCompoundDrawables(drawable, null, null, null);

                }
            }
        });
    }


    /**
     * 发起钉钉登录
     * @param iddShareApi
     */
     public void ddLogin(IDDShareApi iddShareApi){
        // Uses the IDDShareApi passed in, not the one created in onCreate, so the caller chooses
        // which instance sends the request.
        SendAuth.Req req = new SendAuth.Req();
        // Scope sns_login asks for a login authorization; the state string travels with the
        // request and comes back with the response.
        req.scope = "sns_login";
        req.state = "test";
        // Only sends the request; the authorization result is delivered outside this method.
        iddShareApi.sendReq(req);
    }

    /**
     * 发起微信登录的方法
     */
    public void wxLogin(Context context){
                // Authorizes through JShare for the Wechat platform; results come back to the
                // listener, and only a completed authorization (action 1) whose data is
                // AccessTokenInfo leads on to WaittingActivity.
                JShareInterface.authorize(Wechat.Name, new AuthListener() {

                   @Override
                   public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                       Logger.dd(UrlLoaderImpl.TAG, "onComplete:" + platform + ",action:" + action + ",data:" + data);
                       //action为1时是授权结果
                       if (action == 1 && data instanceof AccessTokenInfo) {
                           AccessTokenInfo accessTokenInfo = ((AccessTokenInfo) data);
                           String token = accessTokenInfo.getToken();
                           long expiresIn  = accessTokenInfo.getExpiresIn();
                           String refreshToken =accessTokenInfo.getRefeshToken();
                           String openId = accessTokenInfo.getOpenid();
                           Object json = data.getOriginData();
                           String strJson = data.toString();
                           Log.d(UrlLoaderImpl.TAG, "onComplete: 是否删除"+JShareInterface.isAuthorize(Wechat.Name));

                           //授权成功后跳转到等待页面
                           Intent intent = new Intent(context, WaittingActivity.class);
                           // Launched with this activity's startActivity; the context parameter
                           // only builds the Intent.
                           startActivity(intent);
                       }
                   }

                   @Override
                   public void onError(Platform platform, int action, int errorCode, Throwable error) {

                   }

                   @Override
                   public void onCancel(Platform platform, int action) {
                       Logger.dd(UrlLoaderImpl.TAG, "onCancel:" + platform + ",action:" + action);
                   }
               });
    }

    /**
     * Written by selectorPicture's result callback with the compressed path of the chosen image,
     * and returned by selectorPicture.
     */
    public String imagePath;

    /**
     * selectorPicture方法选择照片
     * @param context
     * @param imageView
     * @return
     */
    public String selectorPicture(Context context,ImageView imageView ){
        Log.d(UrlLoaderImpl.TAG, "selectorPicture111111111111111: "+imagePath);

        //这边直接实例化，然后在OnResultCallbackListener中判断即可
        final String[] atom = {""};
        // Opens the gallery for a single image, crops it 1:1 with a movable frame and compresses
        // it; isSingleDirectReturn hands back the result right after the one pick. The cast
        // requires context to be an Activity, otherwise a ClassCastException is thrown.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(true)
                .isSingleDirectReturn(true)
                .isDragFrame(false)
                .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .compress(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .showCropFrame(true) //是否显示裁剪框
                .setCircleStrokeWidth(10)
                .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                .showCropGrid(false) //是否显示裁剪矩阵
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia response : result){
                            //获取选择器返回的数据
                            imagePath = response.getCompressPath();

                            // The compressed path is used because compress(true) is set; a null
                            // path shows the failure toast, otherwise the file is decoded into a
                            // Bitmap and shown in imageView.
                            if (imagePath != null){

                                //返回的照片路径是字符串
                                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

                                //将字符串在图片上显示
                                imageView.setImageBitmap(bitmap);
                                // atom is a one-element array so the callback can store a value
                                // into a local that must be effectively final to be captured.
                                atom[0] = imagePath;
                                Log.d(UrlLoaderImpl.TAG, "里面的“selectorPicture: "+atom[0]);


                            }else {
                                Toast.makeText(context, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
        Log.d(UrlLoaderImpl.TAG, "selectorPicture: "+atom[0]);
        Log.d(UrlLoaderImpl.TAG, "selectorPicture: "+imagePath);
        // Returns imagePath as it stands when forResult returns; the path of a new pick is in the
        // field once onResult has run.
        return imagePath;
    }

    /**
     * 初始化电话号码的提示
     * @param et_phone
     * @param tv_errverify
     */
    public void initTips(EditText et_phone,TextView tv_errverify) {
        //给键入文本框设置焦点变化的监听器
        et_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks only when focus leaves the field, so the message does not change while
                // the user types; INVISIBLE keeps the message's space so the form does not shift.
                if (!hasFocus){
                    //失去焦点时校验
                    if (!LogNativeVerifyActivity.isMobileNO(et_phone.getText().toString())) {  //不是电话号码
                        //设置显示错误信息
                        tv_errverify.setText("手机号格式有误，请重新输入");
                        tv_errverify.setVisibility(View.VISIBLE);
                    }else {
                        Log.e("tag", "输入了正确的手机号");
                        tv_errverify.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 防点击过快，连点两次相同事件，复用多页面的对话框
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //防止点击过快，连点两次相同事件，复用多页面的对话框
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //判断点击事件是否过快
            if (ButtonUtils.isFastDoubleClick()) {

                //如果是过快，那么就吞掉这个相同事件
                return true;
            }
        }
        //如果是不过快，交给dispatchTouchEvent让他自己处理
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断网络是否连接，未连接时提示网络已断开
     * @param context
     */
    public void initDisconnection(Context context) {
        Log.d(UrlLoaderImpl.TAG, "initDisconnection: 233");
        // Returns quietly when connected; a disconnected state shows the toast once per call, so
        // each resume without network shows it again.
        if (JudgeNetwork.isNetworkConnected(context)) {
            return;
        }
        //没有网络链接
        Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show();

    }


}
