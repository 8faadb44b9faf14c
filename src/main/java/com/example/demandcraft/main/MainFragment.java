/*
 * Home screen fragment. It shows a banner carousel, a voucher count and a short list of either
 * sell tickets or buy quotes, and routes taps to other screens. Views come from the binding
 * inflated in onCreateView and, from onActivityCreated on, from findViewById lookups. Asynchronous
 * Retrofit calls fill the banner, the voucher label and both lists, and their callbacks write
 * straight into those views. The token and api fields are shared by every request; they are set in
 * initView and refreshed on each resume. Most taps first read the flags isRenZheng and isQiYe set
 * by initRenZheng, and while either is true they open an authentication screen instead of the
 * target.
 */
package com.example.demandcraft.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.FragmentBlankBinding;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.Banner;
import com.example.demandcraft.domain.recvice.HallBuy;
import com.example.demandcraft.domain.recvice.HallSell;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.domain.recvice.TicketList;
import com.example.demandcraft.domain.recvice.UserTask;
import com.example.demandcraft.domain.send.SendBuyOrder;
import com.example.demandcraft.domain.send.SendHallBuy;
import com.example.demandcraft.domain.send.SendHallSell;
import com.example.demandcraft.domain.send.SendLoginLog;
import com.example.demandcraft.domain.send.SendSellOrder;
import com.example.demandcraft.hall.HTieOrderDetailActivity;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.adapter.MBillAdapter;
import com.example.demandcraft.main.adapter.MBillBuyAdapter;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.setting.SRenResultActivity;
import com.example.demandcraft.mine.setting.ShiRenActivity;
import com.example.demandcraft.ticketbank.TUpPiaoActivity;
import com.example.demandcraft.utils.IpUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.JudgeNetwork;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.SystemUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gsls.gt.GT;
import com.jaeger.library.StatusBarUtil;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页
 */
public class MainFragment extends GT.GT_Fragment.BaseFragments implements View.OnClickListener {
    /** The image server of the placeholder banners; the system property image.server points elsewhere. */
    private static final String IMAGE_SERVER = System.getProperty("image.server", "http://192.168.0.158:8080");

    MBillAdapter adapter;
    private FragmentBlankBinding binding;
    private View view;
    private TextView calculation, tv_interest, tv_renzhegn, tv_up, tv_piao, tv_jia, tv_xiao, tv_1, tv_2;
    private LinearLayout ll_piao, ll_jia;
    private RelativeLayout sv_bill, rl_authentication, rl_shiren;
    private RecyclerView rv_tickers, rv_tickers_buy;
    private String TAG = "MainFragment";
    //跳转利率，计算器，上传
    private ImageView iv_calculation, iv_interest, iv_up, iv_1, iv_xing, iv_11, iv_kefu, iv_renzhegn,iv_center,iv_center1;
    private Button button;
    private List<TicketList.DataBean.ContentBean> data = new ArrayList<>();
    //是否认证
    private boolean isRenZheng = false;
    //是否是企业
    private boolean isQiYe;
    private SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Copied from MainActivity by initData, initVoucher and initBannerData. postRefresh saves a
     * new token to preferences but does not update this field, so requests keep the old value
     * until initData runs again.
     */
    private String token;
    /**
     * Retrofit service, recreated by initVoucher, initBannerData and initRenZheng. initTickets,
     * initQuote, postRefresh and log only use the stored instance, so one of those three must have
     * run first.
     */
    private API api;
    private SendSellOrder sendSellOrder;
    private SendBuyOrder sendBuyOrder;
    /**
     * Receives the decoded token payload each time a ticket item is tapped.
     */
    private JSONObject jsonObject;
    private TicketList.DataBean.ContentBean contentBean, contentBean1, contentBean11;
    /**
     * Kept as a field across ticket item taps rather than created per tap; see the item handler in
     * initTickets for what that means when decoding fails.
     */
    private UserToken userToken;
    private RelativeLayout rl_bagg;
    private LinearLayout ll_1;

    //搜索框按钮
    SearchView.SearchAutoComplete mSearchAutoComplete;
    private boolean isAuth;
    private String log = "log";
    Gson gson = new Gson();
    /**
     * Starts as "1" and becomes "2" the first time onHiddenChanged finds the fragment visible.
     * initRenZheng redirects to login on a 500 reply only while this holds "2", so a 500 before
     * the fragment has been hidden and shown again is ignored.
     */
    private String overDue = "1";

    /**
     * onCreateView below returns the root of the generated FragmentBlankBinding; the binding is
     * the handle the rest of this class uses for views.
     */
    @Override
    protected int loadLayout() {
        return R.layout.fragment_blank;
    }


    /**
     * Left empty; setup happens in the no-argument initView, which onViewCreated calls once the
     * binding exists.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    /**
     * onViewCreated runs after onCreateView, so binding is non-null when initView touches the
     * title font, the banner and the voucher label.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * @explain 初始化页面数据
     */
    protected void initView() {

        //设置自定义字体
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/ziti.ttf");
        binding.tvPingtai.setTypeface(typeface);
        // initData runs before the requests below so the token field is current, although
        // initBannerData and initVoucher also read the token again themselves.
        initData();
        initBannerData();
        initClick();
        //判断网络是否连接
        initDisconnection(getActivity());
        //获取电子券
        initVoucher();
    }

    /**
     * On a 200 reply, writes the voucher count of the first entry in the data list into the coupon
     * label. get(0) is read with no size check. On any other code or a network error the label
     * keeps its layout text.
     */
    private void initVoucher() {
        //用户
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        api.getUserTask(token).enqueue(new Callback<UserTask>() {
            @Override
            public void onResponse(Call<UserTask> call, Response<UserTask> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: " + response.body().getData().get(0).getVoucher());
                    binding.tvMainYouhuiquan.setText(String.valueOf(response.body().getData().get(0).getVoucher()));
                }
            }

            @Override
            public void onFailure(Call<UserTask> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });


    }

    /**
     * @explain 判断是否断网
     */

    public void initDisconnection(Context context) {
        // Connectivity is checked once, when the view is set up. It only shows a short toast and
        // neither retries nor holds back the requests started alongside it.
        Log.d(TAG, "initDisconnection: 233");
        boolean networkConnected = JudgeNetwork.isNetworkConnected(context);
        if (networkConnected == true) {
            return;
        } else {
            Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * initData runs before initRenZheng so the permission request sends the token MainActivity
     * holds now, not the one read when the view was created. super.onResume is called last.
     */
    @Override
    public void onResume() {
        //界面重新渲染一下
        initData();
        // The two permission flags start out false and are fetched on every resume, the first
        // included. Until a reply arrives, every click that checks them goes straight to its
        // target screen.
        initRenZheng();
        super.onResume();
    }

    private void initClick() {
        binding.ivSearchQuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as the sv_bill case in onClick: a user the server reports as not yet
                // authenticated gets the authentication dialog instead of the search screen.
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
    }

    /**
     * Re-reads the token from MainActivity and replaces both order objects with new, empty
     * instances. Runs at view setup and on every resume.
     */
    private void initData() {
        token = MainActivity.getInstance().getToken();
        //初始化
        sendSellOrder = new SendSellOrder();
        sendBuyOrder = new SendBuyOrder();
    }

    private void initBannerData() {
        //获取banner
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        api.getBanner(
                token,
                "1",
                "0"
        ).enqueue(new Callback<Banner>() {
            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: initBannerData" + code);
                // A non-200 code, null data or an empty list all fall back to the placeholder
                // carousel of the no-argument initBanner. A network failure only logs, so the
                // banner stays without data.
                if (code == 200) {
                    Log.d(TAG, "onResponse:initBannerData " + response.body());
                    if (response.body().getData() == null) {
                        initBanner();
                        return;
                    } else if (response.body().getData().size() == 0) {
                        initBanner();
                        return;
                    } else {
                        initBanner(response.body().getData());
                    }

                } else {
                    initBanner();
                }
            }

            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }


    /**
     * @explain 用户认证    ---判断所有的操作
     */
    private void initRenZheng() {
        //实人认证
        api = RetrofitManager.getRetrofit().create(API.class);
        // Each reply sets both flags from the current server status, so they follow it on every
        // resume.
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            // Sets both flags from the same reply, so they always change together and reflect the
            // latest server status.
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);

                // isRenZheng becomes true when the physical-authentication status equals the fixed
                // unverified text, and isQiYe likewise for the enterprise status. Any other text
                // sets the flag to false, which lets gated clicks through.
                if (code == 200) {
                    isRenZheng = response.body().getData().getPhysicalAuthentication().equals("未进行实人认证");
                    isQiYe = response.body().getData().getEnterpriseCertification().equals("未进行企业认证");
                } else if (code == 500) {
                    // FLAG_ACTIVITY_NEW_TASK with CLEAR_TOP opens the login screen, and if it is
                    // already in the task, clears the activities above it.
                    if (overDue.equals("2")) {
                        Toast.makeText(getActivity(), "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getActivity(), LogNativeVerifyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }

                }
            }

            // A network error leaves both flags at their previous values, so an earlier result
            // stays in force.
            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }


    /**
     * @explain *****************************轮播图片***********************************
     * @explain 用于初始化banner数据
     */
    private void initBanner(List<Banner.DataBean> data) {

        // Builds one URL per banner entry in server order. setData receives this same list, so the
        // adapter's position indexes imgesUrl directly. For example, three entries give pages 0 to
        // 2, mapping to URLs 0 to 2.
        List<String> imgesUrl = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imgesUrl.add(data.get(i).getBannerUrl());
        }

        if (data.size() == 0) {
            imgesUrl.add(IMAGE_SERVER + "/group1/F2EF96858F5C75C0-1EAE257E44AA9D5B-13F2374C34A6EC89/42BB9FBF6BBF30A0.png?download=0");
            imgesUrl.add(IMAGE_SERVER + "/group1/F2EF96858F5C75C0-1EAE257E44AA9D5B-13F2374C34A6EC89/42BB9FBF6BBF30A0.png?download=0");
        }
        binding.ivRotation.setData(imgesUrl, null);
        binding.ivRotation.setPoinstPosition(1);
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page gets 10 pixels of left and right padding, and Glide crops the image
                // with a 10-pixel corner radius. The view is cast to ImageView, so every banner
                // page must be an ImageView.
                view.setPadding(10 , 0, 10, 0);
                //设置圆角
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                Glide.with(getActivity()).load(imgesUrl.get(position)).apply(requestOptions).into((ImageView) view);
            }
        });
        // The page-change duration, the Alpha transformer, the item listener and the 2000
        // auto-play value are the same as in the placeholder version, so both paths behave alike.
        binding.ivRotation.setPageChangeDuration(3000);
        //动画效果
        binding.ivRotation.setPageTransformer(Transformer.Alpha);
        //点击事件
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                //处理item事件
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        //自动轮播间隔
        binding.ivRotation.setAutoPalyTime(2000);
    }

    /**
     * Placeholder carousel used when the banner request returns a non-200 code, null data or no
     * entries. It shows the same IMAGE_SERVER image twice, with the same padding, corner radius
     * and timings as the list version.
     */
    private void initBanner() {

        List<String> imgesUrl = new ArrayList<>();
        imgesUrl.add(IMAGE_SERVER + "/group1/F2EF96858F5C75C0-1EAE257E44AA9D5B-13F2374C34A6EC89/42BB9FBF6BBF30A0.png?download=0");
        imgesUrl.add(IMAGE_SERVER + "/group1/F2EF96858F5C75C0-1EAE257E44AA9D5B-13F2374C34A6EC89/42BB9FBF6BBF30A0.png?download=0");
        binding.ivRotation.setData(imgesUrl, null);
        binding.ivRotation.setPoinstPosition(1);
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                view.setPadding(10 , 0, 10, 0);
                //设置圆角
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                Glide.with(getActivity()).load(imgesUrl.get(position)).apply(requestOptions).into((ImageView) view);
            }

        });
        binding.ivRotation.setPageChangeDuration(3000);
        //动画效果
        binding.ivRotation.setPageTransformer(Transformer.Alpha);
        //点击事件
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                //处理item事件
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        //自动轮播间隔
        binding.ivRotation.setAutoPalyTime(2000);
    }


    /**
     * Makes the status bar translucent for the host activity before inflating. attachToParent is
     * false because the fragment manager adds the returned root to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //沉浸式APP状态栏
        StatusBarUtil.setTranslucentForCoordinatorLayout(this.getActivity(), 0);

        //布局
        binding = FragmentBlankBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    /**
     * The lookups below go through the activity's view hierarchy, which contains this fragment's
     * view by this point. Any later use of these fields depends on this callback having run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        iv_kefu = getActivity().findViewById(R.id.iv_kefu);
        calculation = getActivity().findViewById(R.id.calculation);
        ll_piao = getActivity().findViewById(R.id.ll_ticket);
        tv_interest = getActivity().findViewById(R.id.tv_interest);
        tv_renzhegn = getActivity().findViewById(R.id.tv_renzhegn);
        tv_up = getActivity().findViewById(R.id.tv_up);
        ll_jia = getActivity().findViewById(R.id.ll_quote);
        sv_bill = getActivity().findViewById(R.id.sv_bill);
        rv_tickers = getActivity().findViewById(R.id.rv_tickers);
        iv_calculation = getActivity().findViewById(R.id.iv_calculation);
        iv_interest = getActivity().findViewById(R.id.iv_interest);
        iv_up = getActivity().findViewById(R.id.iv_up);
        iv_1 = getActivity().findViewById(R.id.iv_1);
        iv_xing = getActivity().findViewById(R.id.iv_xing);
        ll_1 = getActivity().findViewById(R.id.ll_1);
        tv_1 = getActivity().findViewById(R.id.tv_1);
        tv_2 = getActivity().findViewById(R.id.tv_2);
        iv_11 = getActivity().findViewById(R.id.iv_11);
        iv_center = getActivity().findViewById(R.id.iv_center);
        iv_center1 = getActivity().findViewById(R.id.iv_center1);
        tv_piao = getActivity().findViewById(R.id.tv_piao);
        tv_jia = getActivity().findViewById(R.id.tv_jia);
        rl_shiren = getActivity().findViewById(R.id.rl_shiren);
        rv_tickers_buy = getActivity().findViewById(R.id.rv_tickers_buy);
        //点击事件
        rl_shiren.setOnClickListener(this::onClick);
        // Every view registered here is handled by the switch in onClick. Passing this and passing
        // this::onClick give the same behaviour.
        calculation.setOnClickListener(this);
        ll_piao.setOnClickListener(this);
        tv_interest.setOnClickListener(this);
        tv_renzhegn.setOnClickListener(this);
        tv_up.setOnClickListener(this);
        iv_kefu.setOnClickListener(this::onClick);
        ll_jia.setOnClickListener(this);
        iv_calculation.setOnClickListener(this);
        iv_interest.setOnClickListener(this);
        iv_up.setOnClickListener(this);
        sv_bill.setOnClickListener(this::onClick);
        //修改提示文字的方式:
        mSearchAutoComplete = (SearchView.SearchAutoComplete) sv_bill.findViewById(R.id.search_src_text);
        // findViewById looks inside sv_bill for the AppCompat SearchView's inner text field
        // (search_src_text). The layout must place a SearchView inside sv_bill for this lookup to
        // find the field; the result is then styled with 13 sp text, a white hint and black text.
        mSearchAutoComplete.setTextSize(13);
        //设置提示色
        mSearchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        //设置文本色
        mSearchAutoComplete.setTextColor(getResources().getColor(android.R.color.black));
        // Loads the ticket tab as the default list. It uses the api and token set by initView,
        // which runs from onViewCreated before the lifecycle reaches this callback.
        initTickets();

    }

    /**
     * @explain 首页按钮动画
     */
    private void initTRan1() {

        // Scales ll_1, starts the star pulsing, and scales iv_1. When the iv_1 animation ends,
        // initTran starts the opposite set, so the two methods keep alternating for as long as
        // each iv_1 animation finishes.
        Animation a3 = AnimationUtils.loadAnimation(getActivity(), R.anim.scale2);
        //设置动画时间
        a3.setDuration(1000);
        //启动动画
        ll_1.startAnimation(a3);

        //星星动画
        Animation i = AnimationUtils.loadAnimation(getActivity(), R.anim.scale5);
        //设置动画时间
        i.setDuration(1000);
        // The star keeps pulsing until another animation replaces it.
        i.setRepeatCount(Animation.INFINITE);
        //启动动画
        iv_xing.startAnimation(i);


        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale);
        //设置动画时间
        animation.setDuration(1000);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d(TAG, "initTRan1:onAnimationStart: ");

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(TAG, "initTRan1:onAnimationEnd: ");
                initTran();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.d(TAG, "initTRan1:onAnimationRepeat: ");

            }
        });
        //启动动画
        iv_1.startAnimation(animation);
    }

    /**
     * @explain 首页按钮动画，结束后切换回 initTRan1
     */
    private void initTran() {
        // Mirror of initTRan1 using the scale1, scale4 and scale6 resources. a1's end calls
        // initTRan1 again, which closes the loop.
        Animation a1 = AnimationUtils.loadAnimation(getActivity(), R.anim.scale1);
        //设置动画时间
        a1.setDuration(1000);
        Animation a2 = AnimationUtils.loadAnimation(getActivity(), R.anim.scale4);
        //设置动画时间
        a2.setDuration(1000);
        //启动动画
        ll_1.startAnimation(a2);

        // The listener is attached before iv_1.startAnimation, so the end event that restarts the
        // cycle is never missed.
        a1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d(TAG, "initTran:onAnimationStart: ");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(TAG, "initTran:onAnimationEnd: ");
                initTRan1();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.d(TAG, "initTran:onAnimationRepeat: ");

            }
        });
        iv_1.startAnimation(a1);
        Animation i = AnimationUtils.loadAnimation(getActivity(), R.anim.scale6);
        //设置动画时间
        i.setDuration(1000);
        i.setRepeatCount(Animation.INFINITE);
        //启动动画
        iv_xing.startAnimation(i);
    }

    /**
     * @explain 刷新token
     */
    private void postRefresh() {
        //刷新token
        api.postreFresh(token).enqueue(new Callback<ResultString>() {
            // On a 200 reply, the new token is stored only through SharedPreferencesUtil. Other
            // codes and network failures only log, so the stored token stays as it was.
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: " + response.body());
                    sharedPreferencesUtil = new SharedPreferencesUtil(getActivity());
                    sharedPreferencesUtil.setTOKEN(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }


    /**
     * In the gated cases the real-person flag is checked first, and for uploads the enterprise
     * flag next. Each gate starts its own screen and returns, so the target opens only when the
     * checked flags are false.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // For the real-person entries an unverified user goes to ShiRenActivity, otherwise to
            // SRenResultActivity. Only this case adds the extra naming this fragment.
            case R.id.tv_shiren:
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), ShiRenActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), SRenResultActivity.class).putExtra("activity", "MainFragment"));
                break;
            case R.id.sv_bill:
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                //卖家筛选
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.tv_renzhegn:
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), ShiRenActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), SRenResultActivity.class));
                break;

            // Upload needs both checks; a user who passes the real-person check but not the
            // enterprise one gets the dialog with the qiye extra.
            case R.id.tv_up://上传
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                //企业认证
                if (isQiYe == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                    return;
                }
                startActivity(new Intent(getActivity(), TUpPiaoActivity.class));
                break;
            case R.id.rl_shiren:
                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), ShiRenActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), SRenResultActivity.class));
                break;
            // Switches to the quote tab. The quote label grows from 12 to 15 sp while the ticket
            // label shrinks, their colours swap, and the indicator image moves. The ll_ticket case
            // does the exact reverse.
            case R.id.ll_quote://报价

                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                //切换到报价标签
                tv_piao.setTextSize(12);
                tv_piao.setTextColor(getResources().getColor(R.color.tv_gray));
                tv_jia.setTextSize(15);
                tv_jia.setTextColor(getResources().getColor(R.color.black_33));
                iv_center.setVisibility(View.INVISIBLE);
                iv_center1.setVisibility(View.VISIBLE);
                Log.d(TAG, "onClick: 2222");
                // initQuote is asynchronous, so rv_tickers is hidden at once while rv_tickers_buy
                // becomes visible only when a non-empty reply arrives.
                initQuote();
                rv_tickers.setVisibility(View.GONE);
                break;
            case R.id.ll_ticket://票期

                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                //切换到票期标签
                tv_jia.setTextSize(12);
                tv_jia.setTextColor(getResources().getColor(R.color.tv_gray));
                tv_piao.setTextSize(15);
                tv_piao.setTextColor(getResources().getColor(R.color.black_33));
                iv_center1.setVisibility(View.INVISIBLE);
                iv_center.setVisibility(View.VISIBLE);
                initTickets();
                rv_tickers_buy.setVisibility(View.GONE);
                Log.d(TAG, "onClick: ");

                break;
            // Rate and calculator screens open with no authentication check.
            case R.id.iv_interest://利率

                startActivity(new Intent(getActivity(), MTransactionRateActivity1.class));
                break;
            case R.id.iv_calculation://计算器

                startActivity(new Intent(getActivity(), MCalculationActivity.class));
                break;

            case R.id.iv_kefu:
                //跳转到客服
                ChatInfo chatInfo = new ChatInfo();
                //单聊
                chatInfo.setId("客服");
                // The chat peer id and display name are the same fixed text. ChatActivity also
                // receives a flag extra naming this fragment.
                chatInfo.setChatName("客服");
                Intent intent = new Intent(getContext(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.putExtra("flag", "MainFragment");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_up://上传

                if (isRenZheng == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                    return;
                }
                //企业认证
                if (isQiYe == true) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                    return;
                }
                startActivity(new Intent(getActivity(), TUpPiaoActivity.class));
                //跳转到上传票据页面
                break;
            default:
                break;
        }
    }


    /**
     * @explain 票期
     */

    private void initTickets() {
        // Asks for page 1 with a page size of 6, so one request brings at most six sell entries if
        // the server honours the size.
        SendHallSell sendHallSell = new SendHallSell();
        sendHallSell.setPage(1);
        sendHallSell.setSize(6);
        Call<HallSell> post = api.postHallSell(token, sendHallSell);
        Log.d(TAG, "initTickets: ");
        post.enqueue(new Callback<HallSell>() {
            @Override
            public void onResponse(Call<HallSell> call, Response<HallSell> response) {
                int code = response.code();

                Log.d(TAG, "onResponse:initTicketwedes " + response.code());
                if (code == 200) {
                    // Null data leaves the lists and the empty-state view as they were. An empty
                    // content list hides both lists and shows llNo.
                    if (response.body().getData() == null) {
                        return;
                    } else if (response.body().getData().getContent().size() == 0) {
                        binding.rvTickers.setVisibility(View.GONE);
                        binding.rvTickersBuy.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Each successful reply creates a new layout manager and adapter,
                        // replacing whatever the list showed before.
                        binding.llNo.setVisibility(View.GONE);
                        rv_tickers.setVisibility(View.VISIBLE);
                        rv_tickers.setLayoutManager(new LinearLayoutManager(getActivity()));
                        Log.d(TAG, "onResponse:initTicketwedes " + response.body().getData().getContent());
                        MBillAdapter adapter = new MBillAdapter(getActivity(), response.body().getData().getContent());
                        rv_tickers.setAdapter(adapter);
                        adapter.setOnItemClick(new MBillAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, int position) {
                                // Same two-step gate as the upload buttons: real-person status
                                // first, then enterprise status with the qiye extra.
                                if (isRenZheng == true) {
                                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                                    return;
                                }
                                //企业认证
                                if (isQiYe == true) {
                                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                                    return;
                                }
                                // The entry is read from the response captured by this callback,
                                // so a position maps onto the same list the adapter was built
                                // from.
                                HallSell.DataBean.ContentBean contentBean = response.body().getData().getContent().get(position);
                                //解析token
                                try {
                                    Log.d(TAG, "OnItemClick123: ");
                                    // JWTUtils.decoded gives the token payload, which is parsed
                                    // twice: into jsonObject and, through Gson, into UserToken.
                                    // Because userToken is a field, if decoding throws here, the
                                    // value from an earlier tap stays in use.
                                    jsonObject = new JSONObject(JWTUtils.decoded(token));
                                    userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
                                    Log.d(TAG, "onClick123: " + userToken);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Log.d(TAG, "onClick: " + contentBean.getUserId());
                                Log.d(TAG, "OnItemClick: ");
                                if (userToken == null) {
                                    return;
                                }
                                // The logged-in user's id from the token is compared with the
                                // entry's owner. A match sends mine "yes", any other owner sends
                                // "no", and both pass the entry id to HTieOrderDetailActivity.
                                String userId = userToken.getInfo().getUserId();
                                Log.d(TAG, "onClick: " + userId);

                                //匹配是不是自己的userID
                                if (userId.equals(contentBean.getUserId())) {
                                    //是自己的
                                    startActivity(new Intent(getActivity(), HTieOrderDetailActivity.class).putExtra("mine", "yes").putExtra("id", contentBean.getId()));
                                } else {
                                    //不是自己的
                                    startActivity(new Intent(getActivity(), HTieOrderDetailActivity.class).putExtra("mine", "no").putExtra("id", contentBean.getId()));

                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<HallSell> call, Throwable t) {
                Log.d(TAG, "onFailure:gocount " + t);
            }
        });
    }

    /**
     * After super.onHiddenChanged, isHidden() matches the hidden argument. This callback runs only
     * on hide and show changes, not on the first display.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //两种状态，显示与隐藏
        if (isHidden()) {
            //隐藏时执行的方法

            Log.d(TAG, "onHiddenChanged: ");
        } else {
            //显示时执行的方法
            Log.d(TAG, "onHiddenChanged: 11");
            // From here on, a 500 reply in initRenZheng leads to the login screen.
            overDue = "2";

        }
    }

    /**
     * @explain 报价
     */

    private void initQuote() {
        //买家查询自己订单
        SendHallBuy sendHallBuy = new SendHallBuy();
        // Same page-1, size-6 request as initTickets, but for buy quotes.
        sendHallBuy.setPage(1);
        sendHallBuy.setSize(6);
        Call<HallBuy> post = api.postHallBuy(token, sendHallBuy);
        Log.d(TAG, "getmHarAddress: initQuote");

        post.enqueue(new Callback<HallBuy>() {
            @Override
            public void onResponse(Call<HallBuy> call, Response<HallBuy> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: initQuote" + code);
                if (code == 200) {
                    // Null data changes nothing. An empty list hides both lists and shows llNo,
                    // mirroring initTickets.
                    if (response.body().getData() == null) {
                        return;
                    } else if (response.body().getData().getContent().size() == 0) {
                        rv_tickers_buy.setVisibility(View.GONE);
                        rv_tickers.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.llNo.setVisibility(View.GONE);
                        rv_tickers_buy.setVisibility(View.VISIBLE);
                        rv_tickers_buy.setLayoutManager(new LinearLayoutManager(getActivity()));
                        // isQiYe is passed by value when the adapter is built, so a later change
                        // to the flag reaches the list only when the next reply rebuilds the
                        // adapter.
                        MBillBuyAdapter adapter = new MBillBuyAdapter(getActivity(), response.body().getData().getContent(), isQiYe);
                        rv_tickers_buy.setAdapter(adapter);
                        adapter.setOnItemClick(new MBillBuyAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, int position) {
                                // Only a user whose enterprise status is unverified gets a
                                // response to a tap: the dialog with the qiye extra. For everyone
                                // else, tapping a quote does nothing here.
                                if (isQiYe) {
                                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<HallBuy> call, Throwable t) {
                Log.d(TAG, "onFailure:gocount " + t);
            }
        });
    }


    /**
     * @explain 登录日志
     */
    private void log() {
        Log.d(TAG, "putloginLog: " + log);
        // The record carries the device brand in the browser field, the device model in the system
        // field, the host IP from IpUtils and login type 1. The reply is only logged.
        SendLoginLog sendLoginLog = new SendLoginLog();
        sendLoginLog.setBrowserVersion(SystemUtils.getDeviceBrand());
        sendLoginLog.setSystemVersion(SystemUtils.getSystemModel());
        sendLoginLog.setIpAddress(IpUtils.getHostIp());
        sendLoginLog.setLoginType(1);
        Log.d(TAG, "log:putloginLog " + sendLoginLog);
        api.putloginLog(token, sendLoginLog).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:putloginLog " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: putloginLog" + response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }
}
