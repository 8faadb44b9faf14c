/*
 * Hosts the main screen with a five-item bottom bar. onCreate binds the layout, reads the token
 * and intent extras, logs into the IM service, builds the tab fragments and opens the tab named by
 * the "flag" extra. The token in shared preferences is JWT-decoded to get the user id, which is
 * stored back and then used as the IM login id. onResume fetches the nickname, avatar and two
 * certification states from the server. Those flags gate the hall, message and release taps, which
 * open DialogRenZhengActivity instead. Nickname and avatar reach the IM profile from whichever
 * finishes last: the server reply or the IM login.
 */
package com.example.demandcraft.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.ActivityMainBinding;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.domain.send.SendLoginLog;
import com.example.demandcraft.hall.HallFragment;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.main.viewmodel.MainActivityViewModel;
import com.example.demandcraft.mine.MineFragment;
import com.example.demandcraft.release.ReleaseFragment;
import com.example.demandcraft.release.dialog.DialogReleaseActivity;
import com.example.demandcraft.ticketbank.BillFragment;
import com.example.demandcraft.utils.DemoLog;
import com.example.demandcraft.utils.GenerateTestUserSig;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ScreenUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.google.gson.Gson;
import com.gsls.gt.GT;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 带有底部栏的主页面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    ActivityMainBinding binding;

    private API api;

    private TextView tv_home, tv_hall,  tv_message, tv_mine;

    private ImageView iv_release;

    private static final String TAG = "MainActivity";

    private FrameLayout fLayout;

    Gson gson = new Gson();

    private UserToken userToken;

    /**
     * Assigned in initFragment and used by every tab switch (finish, then startFragment), so
     * initFragment must have run before any click is handled.
     */
    private GT.GT_Fragment gt_f;

    //main标题栏
    private LinearLayout ll_title;

    Bundle bundle;

    private Boolean isHome, isHall, isIv, isMine, isMessage;

    private String token;

    private String flag;

    /**
     * Set to this in initData; read by onCreate, by the logging interceptor's toast and by
     * initView.
     */
    private static MainActivity instance;

    private JSONObject jsonObject;

    private SendLoginLog sendLoginLog;

    /**
     * True while the server reports that enterprise certification has not been done; it blocks the
     * message tab and the release button.
     */
    private boolean isQiYe;

    /**
     * Overwritten in initData by the "log" intent extra, so it is null when the starting intent
     * has no such extra.
     */
    private String log = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        setContentView(root);
        // Views are looked up first because initTickets, initKeyBoard and the click handlers use
        // the fields filled here.
        initView();
        initData();
        changInfo();
        bundle = savedInstanceState;
        // Needs the flag that initData reads from the intent, so it must follow initData.
        initTickets(savedInstanceState);

        //内容延伸到状态栏下，状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getInstance returns the instance set in initData, so this changes this activity's
            // own window.
            MainActivity.getInstance().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initKeyBoard(root);
        // Runs after login in initData, so the IM login uses the user id stored by initData, not
        // the one stored again here.
        initToken();
        Log.d(TAG, "onCreate: ");
    }

    private String head;

    private String nick;

    private boolean isRenZheng = false;

    private boolean imLoggedIn = false;

    /**
     * Called from onResume, so the certification flags and profile data are refreshed on every
     * return to this screen.
     */
    private void initRenZheng() {
        api = RetrofitManager.getRetrofit().create(API.class);
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                getOkHttpClient();

                // Only a 200 reply updates the fields. Other codes and failures keep the previous
                // values, so before the first success both flags are false and the gated taps go
                // through.
                if (code == 200) {
                    //保存头像 昵称
                    head = response.body().getData().getUserImage();
                    nick = response.body().getData().getUserNick();
                    if (imLoggedIn) {
                        updateMyInfo(sharedPreferencesUtil.getUserId(), nick, head);
                    }
                    // The flag is true when the reply text means "real-person authentication not
                    // done", so true means the user is not yet verified.
                    isRenZheng = response.body().getData().getPhysicalAuthentication().equals("未进行实人认证");
                    isQiYe = response.body().getData().getEnterpriseCertification().equals("未进行企业认证");
                }
            }

            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);

            }
        });
    }

    //打印log
    public OkHttpClient getOkHttpClient() {
        Log.d(TAG, "sdffMessage: ");
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("zcb", " sdffMessage:" + message);

                ToastMyUtil.toToast(instance, message);
            }
        });

        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    private SharedPreferencesUtil sharedPreferencesUtil;

    /**
     * Decoding errors are caught and printed. If userToken stays null, the method returns without
     * storing a user id.
     */
    private void initToken() {
        //获取token
        sharedPreferencesUtil = new SharedPreferencesUtil(this);
        token = sharedPreferencesUtil.getTOKEN();
        Log.d(TAG, "initToken: ");

        try {
            jsonObject = new JSONObject(JWTUtils.decoded(token));
            userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (userToken == null) {
            return;
        }
        String userId = userToken.getInfo().getUserId();
        sharedPreferencesUtil.setUserId(userId);
        Log.d(TAG, "initToken: " + userToken);
    }

    /**
     * Pins ll_title to the bottom of its RelativeLayout parent with a bottom margin equal to the
     * navigation bar height. For example, a reported height of 126 px lifts the bar 126 px; a
     * result of 0 leaves it flush with the bottom.
     */
    private void initKeyBoard(View root) {
        Log.d(TAG, "initKeyBoard1: "+ScreenUtils.getNavigationBarHeightIfRoom(this));
        int navigationBarHeight = ScreenUtils.getNavigationBarHeightIfRoom(this);
        RelativeLayout parentLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        relativeLayoutParams.addRule(
                RelativeLayout.ALIGN_PARENT_BOTTOM,
                RelativeLayout.TRUE
        );

        relativeLayoutParams.setMargins(0, 0, 0, navigationBarHeight);

        ll_title.setLayoutParams(relativeLayoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Always builds the fragment set on index 0 first, then swaps to the tab named by flag. Null
     * or unrecognised flags stay on home. The comparisons are case-sensitive, for example
     * "hallfragment" is all lower-case.
     */
    private void initTickets(Bundle savedInstanceState) {
        if (flag == null) {
            initFragment(savedInstanceState, 0);
        } else if (flag.equals("ticketFragment")) {
            initFragment(savedInstanceState, 0);
            gt_f.finish();
            setSelected(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
            gt_f.startFragment(new BillFragment());
            Log.d(TAG, "initTickets: ticketFragment1");
        } else if (flag.equals("hallfragment")) {
            initFragment(savedInstanceState, 0);
            gt_f.finish();
            setSelected(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
            gt_f.startFragment(new HallFragment());
        } else if (flag.equals("mineFragment")) {
            initFragment(savedInstanceState, 0);
            gt_f.finish();
            setSelected(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE);
            gt_f.startFragment(new MineFragment());
        } else {
            initFragment(savedInstanceState, 0);
        }
    }

    /**
     * The order matters: instance and token first, then the extras, then the user id, which is
     * decoded and stored before login reads it from preferences. If decoding fails, login uses
     * whatever id was stored earlier.
     */
    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(this);/*获取偏好*/

        // Set here, after initView has already passed instance to initDisconnection, so that call
        // receives the value from any earlier creation.
        instance = this;
        //用户token userid

        token = sharedPreferencesUtil.getTOKEN();

        flag = getIntent().getStringExtra("flag");

        log = getIntent().getStringExtra("log");

        viewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);

        Log.d(TAG, "initData: ");

        try {
            UserToken userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
            Log.d(TAG, "onClick: " + userToken);
            String userId = userToken.getInfo().getUserId();
            sharedPreferencesUtil.setUserId(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //登录 im

       login();
    }

    private MainActivityViewModel viewModel;
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume:main ");
        super.onResume();
        // The certification flags are fetched here, on the first start and on every return.
        initRenZheng();

    }

    /**
     * Returns the activity stored by initData.
     */
    public static MainActivity getInstance() {
        if (instance == null) {
            instance = new MainActivity();
        }
        return instance;
    }

    public String getToken() {
        Log.d(TAG, "getToken: ");
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * List positions become tab indices: 0 home, 1 hall, 2 release, 3 bill, 4 mine. i picks the
     * fragment shown first, and every caller passes 0. The selection highlight is reset to home.
     */
    private void initFragment(Bundle savedInstanceState, int i) {
        setSelected(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);

        List<Fragment> list = new ArrayList<>();
        list.add(new MainFragment());
        list.add(new HallFragment());
        list.add(new ReleaseFragment());
        list.add(new BillFragment());
        list.add(new MineFragment());
        gt_f = GT.GT_Fragment.getGT_fragment().initFragment(savedInstanceState, MainActivity.this, getSupportFragmentManager())
                .loadFragment(R.id.fLayout, list, i);
    }

    /**
     * The user signature is generated locally from the stored id. Failure only shows a toast and
     * the app stays usable. Success marks imLoggedIn, pushes the profile, and writes auto_login
     * into the "userInfo" preferences with a synchronous commit.
     */
    private void login() {
        String usrid = sharedPreferencesUtil.getUserId();
        Log.d(TAG, "loginuserID:usrid+ " + usrid);
        Log.d(TAG, "loginuserID:usrid+ ");

        String userSig = GenerateTestUserSig.genTestUserSig(usrid);

        //登录腾讯 im 在登陆成功方法里面更改用户信息
        TUIKit.login(usrid, userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                //请注意：即使登录失败，也可以进入应用，但是与登录相关的功能都将会无效（如会话、关系链、消息等功能）
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("客服功能暂时不可使用");
                    }
                });

                DemoLog.i("TAG", "loginuserID imLogin errorCode = " + code + ", errorInfo = " + desc);
                Log.d(TAG, "loginuserID onError: ");
            }

            @Override
            public void onSuccess(Object data) {
                //无论需要有无头像，昵称都要设置修改用户信息接口 没有设置头像 是默认头像
                Log.d(TAG, "loginuserID onSuccess: ");
                imLoggedIn = true;
                // nick and head are still null here if the server reply has not arrived yet;
                // updateMyInfo then skips them, and onResponse pushes them later because
                // imLoggedIn is now true.
                updateMyInfo(usrid, nick, head);
                SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
                editor.putBoolean("auto_login", true);
                editor.commit();
            }
        });
    }

    /**
     * Null nickname or avatar keys are left out, so existing profile values are not overwritten.
     * The add-friend permission is always set to allow anyone. The null callback means the outcome
     * is ignored.
     */
    private void updateMyInfo(String usrid, String nick, String head) {
        HashMap<String, Object> profileParam = new HashMap<>();

        if (nick != null) {
            profileParam.put("Tag_Profile_IM_Nick", nick);
        }
        if (head != null) {
            profileParam.put("Tag_Profile_IM_Image", head);
        }
        profileParam.put("Tag_Profile_IM_AllowType", "AllowType_Type_AllowAny");
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, null);
    }


    public void gochat(View view) {

    }

    /**
     * Home and mine are never gated. Hall needs isRenZheng false. The message tab and release
     * button need both isRenZheng and isQiYe false; the enterprise prompt is opened with the
     * "activity" extra "qiye". The message item shows BillFragment. Clicks on ll_title reach the
     * default branch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home:

                gt_f.finish();
                setSelected(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
                gt_f.startFragment(MainFragment.class);

                break;
            case R.id.tv_hall:
                if (isRenZheng) {
                    startActivity(new Intent(this, DialogRenZhengActivity.class));
                    return;
                }
                gt_f.finish();
                setSelected(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
                gt_f.startFragment(new HallFragment());
                break;
            case R.id.tv_message:

                if (isRenZheng) {
                    startActivity(new Intent(this, DialogRenZhengActivity.class));
                    return;
                }
                if(isQiYe){
                    startActivity(new Intent(this, DialogRenZhengActivity.class).putExtra("activity","qiye"));
                    return;
                }
                gt_f.finish();
                setSelected(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
                gt_f.startFragment(new BillFragment());
                Constants.FIRST_INTER = 2;

                break;
            case R.id.tv_mine:
                gt_f.finish();
                setSelected(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE);
                gt_f.startFragment(new MineFragment());

                break;
            case R.id.iv_release:
                if (isRenZheng) {
                    startActivity(new Intent(this, DialogRenZhengActivity.class));
                    return;
                }
                if(isQiYe){
                    startActivity(new Intent(this, DialogRenZhengActivity.class).putExtra("activity","qiye"));
                    return;
                }
                startActivity(new Intent(this, DialogReleaseActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Passes one selected state to each bar item in bar order. Every caller sets exactly one to
     * true, so only one item is highlighted at a time.
     */
    private void setSelected(boolean home, boolean hall, boolean iv, boolean message, boolean mine) {
        tv_home.setSelected(home);
        tv_hall.setSelected(hall);
        iv_release.setSelected(iv);
        tv_message.setSelected(message);
        tv_mine.setSelected(mine);
    }

    private void initView() {
        fLayout = findViewById(R.id.fLayout);
        tv_home = findViewById(R.id.tv_home);
        tv_hall = findViewById(R.id.tv_hall);
        iv_release = findViewById(R.id.iv_release);
        tv_message = findViewById(R.id.tv_message);
        tv_mine = findViewById(R.id.tv_mine);


        tv_home.setOnClickListener(this);
        tv_hall.setOnClickListener(this);
        iv_release.setOnClickListener(this);

        tv_message.setOnClickListener(this);
        tv_mine.setOnClickListener(this);

        ll_title = (LinearLayout) findViewById(R.id.ll_title);
        // ll_title has no case in onClick, so its clicks do nothing.
        ll_title.setOnClickListener(this);

        initDisconnection(instance);
    }

    @Override
    public void initDisconnection(Context context) {

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Ends the whole process after the default back handling, rather than only closing this
        // activity.
        System.exit(0);//退出应用

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);

    }

    // 启动聊天界面
    public void goChat() {
        // Opens ChatActivity with a ChatInfo whose id and name are both the customer-service label
        // "客服".
        Intent intent = new Intent(MainActivity.this, ChatActivity.class);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId("客服");
        chatInfo.setChatName("客服");
        intent.putExtra("chatInfo", chatInfo);
        //在Context内使用startActivity方法，必须设置Intent.FLAG_ACTIVITY_NEW_TASK属性
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void changInfo() {
    }
}
