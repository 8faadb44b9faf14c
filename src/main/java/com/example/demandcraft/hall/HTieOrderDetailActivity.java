/*
 * Shows one released order and lets the user act on it. initData reads the token, release id,
 * ticket id and "mine" flag, which initSellDetail needs for its request. When the detail arrives,
 * the code compares the user id decoded from the token with the order owner to choose which panels
 * show, and it resets mine. It then fills the text fields, match list and image banner, and calls
 * goDialog to load the endorsement records. The click handlers (goActivity, initBackInfo, math,
 * isVisible) read the text views and fields that these responses fill, so what they send depends
 * on whether those responses have arrived.
 */
package com.example.demandcraft.hall;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityHTieOrderDetailBinding;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.ReleaseDetail;
import com.example.demandcraft.domain.recvice.ResultBack;
import com.example.demandcraft.domain.recvice.SellDetail;
import com.example.demandcraft.hall.adapter.HFlawLessAdapter;
import com.example.demandcraft.hall.adapter.HShouLogfAdapter;
import com.example.demandcraft.hall.dialog.DialogMatchingActivity;
import com.example.demandcraft.main.MCalculationActivity;
import com.example.demandcraft.ticketbank.Adapter.HBackBookAdapter;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.Money;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HTieOrderDetailActivity extends BaseActivity {
    private ActivityHTieOrderDetailBinding binding;
    private String TAG = "HTieOrderDetailActivity";
    private List<SellDetail.DataBean.DefectInfoBean> defectInfo = new ArrayList<>();
    private List<SellDetail.DataBean.TicketBackInfoBean> ticketBackInfo = new ArrayList<>();
    private double createTIme;
    private double countdownTime;
    private String releaseId;
    private String token;
    private String status;
    private double expiryDate;
    private String ticketNo;
    private double dealPrice;
    private String quotePrice;
    private String acceptanceType;
    private String acceptorFullName;
    private String billAmount;
    private String ticketingDate;
    private String ticketBackImage;
    private String ticketFrontImage;
    private API api;
    /**
     * Starts as the intent extra, then initSellDetail sets it to "yes" when the order belongs to
     * the token's user or "no" otherwise; the match adapter and isVisible read it.
     */
    private String mine;
    private String shenfen;
    /**
     * Stays null until goDialog gets a 200 response, so initBackInfo hands the adapter whatever
     * has arrived by the time it is clicked.
     */
    private List<ResultBack.DataBean> ticketBackInfoList;
    private HShouLogfAdapter adapter1;
    private HFlawLessAdapter adapter;
    private UserToken userToken;
    private Gson gson;
    private String backticketId;
    /**
     * Set to the running activity in initData, so getInstance returns the screen most recently
     * created.
     */
    private static HTieOrderDetailActivity instance;
    private String ticketId;
    private SharedPreferencesUtil sharedPreferencesUtil;

    public static HTieOrderDetailActivity getInstance() {
        if (instance == null) {
            instance = new HTieOrderDetailActivity();
        }
        return instance;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initView and initSellDetail, because it creates api and sets
        // the token and releaseId that the request uses.
        super.onCreate(savedInstanceState);
        binding = ActivityHTieOrderDetailBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        // Resizing the window when the soft keyboard opens keeps the editable quote field on
        // screen instead of behind the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(root);
        //初始化数据
        initData();
        initView();
        initSellDetail();
        //设置状态栏
        initStatusBar();
    }

    /**
     * Builds a two-page banner, front image first and back image second. loadBanner uses the page
     * position to index the same list passed to setData, so position 0 loads f and position 1
     * loads b.
     */
    private void initBanner(String f, String b) {

        List<String> imgesUrl = new ArrayList<>();
        imgesUrl.add(f);
        imgesUrl.add(b);
        //设置数据
        binding.ivRotation.setData(imgesUrl, null);
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Leaves a 10-pixel gap on the left and right of every page so neighbouring images
                // do not touch.
                view.setPadding(10, 0, 10, 0);
                Glide.with(HTieOrderDetailActivity.this)
                        .load(imgesUrl.get(position))
                        .into((ImageView) view);
            }
        });
        // Pages fade in over 1000 ms, and autoplay advances every 2000 ms, so each image is fully
        // visible for about one second.
        binding.ivRotation.setPageChangeDuration(1000);
        binding.ivRotation.setPageTransformer(Transformer.Alpha);
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        binding.ivRotation.setAutoPalyTime(2000);
    }

    /**
     * Fetches the release by token and releaseId, then drives the whole screen from that one
     * response: ownership, the filled fields, the match list, the banner and the follow-up
     * endorsement request.
     */
    private void initSellDetail() {
        Call<ReleaseDetail> about = api.getReleaseSell(token, releaseId);
        Log.d(TAG, "onResponse:initHRecOrderDetail: " + releaseId);
        Log.d(TAG, "getmHarAddress: sys");
        about.enqueue(new Callback<ReleaseDetail>() {
            @Override
            public void onResponse(Call<ReleaseDetail> call, Response<ReleaseDetail> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: About.co" + code);
                Log.d(TAG, "onResponse: about" + response.message());
                if (code == 200) {
                    // A token that fails to decode or parse is only logged, so userToken keeps its
                    // previous value (null on first load) and the screen falls through to the
                    // non-owner layout.
                    try {
                        String decoded = JWTUtils.decoded(token);
                        JSONObject jsonObject = new JSONObject(decoded);
                        userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
                        Log.d(TAG, "onClick: " + userToken);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Ownership is decided by equal user ids alone; the owner sees rlMine and
                    // loses the quote panel and data rows, while anyone else sees the quote
                    // controls.
                    if (userToken != null && userToken.getInfo().getUserId().equals(response.body().getData().getUserId())) {
                        binding.relativeLayout.setVisibility(View.GONE);
                        binding.llData.setVisibility(View.GONE);
                        binding.rlMine.setVisibility(View.VISIBLE);
                        binding.rlBaojia.setVisibility(View.GONE);
                        mine = "yes";

                    } else {
                        binding.llData.setVisibility(View.VISIBLE);
                        binding.rlMine.setVisibility(View.GONE);
                        binding.rlBaojia.setVisibility(View.VISIBLE);
                        binding.relativeLayout.setVisibility(View.VISIBLE);
                        mine = "no";
                    }
                    // The endorsement request starts here, before the fields are filled; its
                    // callback runs on its own and only controls whether tvBackBook stays visible.
                    backticketId=response.body().getData().getTicketId();
                    goDialog(backticketId);
                    Log.d(TAG, "onResponse: " + response.body().getData());
                    ReleaseDetail.DataBean data = response.body().getData();

                    // The expiry goes into both tvEndDate and tvEndTime, but tvEndDate is
                    // overwritten further down with the due date, so only tvEndTime keeps the
                    // expiry text.
                    String day = DateUtils.toDhmsStyle(data.getExpiry());
                    quotePrice = String.valueOf(data.getQuotedPrice());
                    // The server's release id replaces the intent value, and this is the id later
                    // sent by match clicks and by the btn_chongxin button.
                    releaseId = response.body().getData().getReleaseId();
                    String dateToStringSS = DateUtils.getDateToStringSS(response.body().getData().getCreateTime().getTime());
                    binding.tvCreateTime.setText(dateToStringSS);
                    binding.tvEndDate.setText(day);
                    binding.tvEndTime.setText(day);

                    Log.d(TAG, "onResponse: time:" + binding.tvEndTime.getText().toString() + '/' + binding.tvEndDate.getText().toString());
                    binding.tvName.setText(data.getUserName());
                    binding.tvTickets.setText(data.getTicketNo());
                    binding.tvQyName.setText(String.valueOf(data.getEnterpriseName()));
                    binding.tvMath.setText(String.valueOf(data.getQuotedPrice()));
                    //金额大写
                    try {
                        // If Money.toRMBUpper throws, the error is only printed and tvPiaoMoneyDa
                        // keeps its layout text.
                        String s = Money.toRMBUpper(String.valueOf(data.getQuotedPrice()));
                        binding.tvPiaoMoneyDa.setText(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // tvMoney also holds the quoted price, and it is this copy, not the editable
                    // tvMath, that btn_no sends to the calculator as "money".
                    binding.tvMoney.setText(String.valueOf(data.getQuotedPrice()));
                    //订单编号
                    binding.tvReleaseId.setText(data.getReleaseId());
                    binding.tvTicketsId.setText(data.getTicketNo());
                    binding.tvChengName.setText(data.getAcceptanceName());
                    // Only a null list shows the no-data hint; an empty list still shows the
                    // RecyclerView with no rows.
                    if (data.getBalanceViewList() != null) {
                        binding.rvLog.setVisibility(View.VISIBLE);
                        binding.rvLog.setLayoutManager(new LinearLayoutManager(HTieOrderDetailActivity.this));
                        // The adapter gets mine, which was set above in this callback, so it sees
                        // the owner or non-owner value for this order.
                        HShouLogfAdapter adapter = new HShouLogfAdapter(HTieOrderDetailActivity.this, response.body().getData().getBalanceViewList(),mine);
                        binding.rvLog.setAdapter(adapter);
                        binding.llNoData.setVisibility(View.GONE);
                        adapter.setOnItemClick(new HShouLogfAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, int position, int matchId) {
                                // Opens the match dialog screen with the tapped match id converted
                                // to a string, the current releaseId, and this activity's name as
                                // "activity".
                                startActivity(new Intent(HTieOrderDetailActivity.this, DialogMatchingActivity.class).putExtra("matchId", String.valueOf(matchId)).putExtra("releaseId", releaseId)
                                        .putExtra("activity", "HTieOrderDetailActivity"));
                                Log.d(TAG, "OnItemClick: " + matchId);

                            }
                        });

                    } else {
                        //显示撮合记录无数据提示
                        binding.llNoData.setVisibility(View.VISIBLE);
                        //隐藏撮合记录
                        binding.rvLog.setVisibility(View.GONE);
                    }
                    //瑕疵描述
                    if (data.getDefect() == null) {
                        binding.tvFlawless.setText("无瑕疵");
                    } else {
                        binding.tvFlawless.setText(data.getDefect());
                    }
                    //出票时间
                    binding.tvSendTime.setText(data.getOutDate());
                    //到期时间
                    binding.tvEndDate.setText(data.getDueDate());
                    //背书次数
                    binding.tvBackCount.setText(data.getEndorsementSum() + "次");
                    //票据金额
                    binding.tvPiaoMoney.setText(data.getTicketMoney());
                    //票据金额大写
                    binding.tvPiaoMoneyDaXie.setText(data.getTicketMoneyBig());
                    //票据类型
                    binding.tvPiaoType.setText(data.getAcceptanceTypeName());
                    // Front image first, back image second, which sets the banner's page order.
                    initBanner(data.getFrontImage(), data.getBackImage());


                } else {
                    // Any code other than 200 closes the screen and shows the not-found toast,
                    // while onFailure only logs and leaves the layout as inflated.
                    finish();
                    ToastMyUtil.toToast(HTieOrderDetailActivity.this, "暂无此订单");
                }
            }

            @Override
            public void onFailure(Call<ReleaseDetail> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Sets the title, wires the back icon to close the screen, and passes tvMath to initEdit from
     * BaseActivity.
     */
    private void initView() {
        binding.titleRl.tvTitlebar.setText("订单详情");
        binding.titleRl.imFinish.setOnClickListener(this::finish);
        initEdit(binding.tvMath);
    }

    /**
     * Gives finish() a View parameter so it can be passed as a click listener by method reference.
     */
    private void finish(View view) {
        finish();
    }

    /**
     * Stores this activity as the singleton, then reads the saved token and the three intent
     * extras. releaseId and mine from the intent are replaced once the sell detail arrives.
     */
    private void initData() {
        instance = this;
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        token = sharedPreferencesUtil.getTOKEN();
        mine = getIntent().getStringExtra("mine");
        releaseId = getIntent().getStringExtra("id");
        ticketId = getIntent().getStringExtra("ticketId");
        gson = new Gson();
        Log.d(TAG, "initData: " + ticketId);
        Log.d(TAG, "initData: " + mine);
    }

    /**
     * btn_chongxin sends the current tvMath text as "quote", the intent's ticketId, releaseId as
     * "getId" and mine as "myType". btn_no opens the calculator with the quoted price, the issue
     * date and tvEndDate, which holds the due date once the detail has loaded.
     */
    public void goActivity(View view) {
        switch (view.getId()) {
            case R.id.btn_chongxin:
                startActivity(new Intent(HTieOrderDetailActivity.this, TConfirmOrderInfoActivity.class).
                        putExtra("activity", "HTieOrderDetailActivity").putExtra("ticketId", ticketId).
                        putExtra("quote", binding.tvMath.getText().toString()).putExtra("getId", releaseId).
                        putExtra("myType", mine));
                Log.d(TAG, "goActivity: " + releaseId);
                break;
            case R.id.btn_no:
                startActivity(new Intent(HTieOrderDetailActivity.this, MCalculationActivity.class).putExtra("money", binding.tvMoney.getText().toString()).
                        putExtra("start_date", binding.tvSendTime.getText().toString()).
                        putExtra("end_time", binding.tvEndDate.getText().toString()));
                break;
        }
    }

    //加载背书记录，无记录时隐藏入口
    public void goDialog(String backTicketId) {
        // Stores the endorsement list for initBackInfo. A 200 response with a null or empty list
        // hides the tvBackBook entry; any other code or a failure leaves the entry visible and the
        // list unchanged.
        Log.d(TAG, "goDialog: "+backTicketId);
        api.getback(token, backTicketId).enqueue(new Callback<ResultBack>() {
            @Override
            public void onResponse(Call<ResultBack> call, Response<ResultBack> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: " + response.body());
                    ticketBackInfoList = response.body().getData();
                    if (ticketBackInfoList == null) {
                        binding.tvBackBook.setVisibility(View.GONE);
                    } else if (ticketBackInfoList.size() == 0) {
                        binding.tvBackBook.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBack> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }
    /**
     * Shows the endorsement records in a popup attached to the clicked view, using the list
     * goDialog stored.
     */
    public void initBackInfo(View v){
        //inflate  加载
        View popupView = LayoutInflater.from(HTieOrderDetailActivity.this).inflate(R.layout.dialog, null);
        PopupWindow popupWindow = new PopupWindow(popupView);
        RecyclerView rv = popupView.findViewById(R.id.rv_back_book);
        rv.setLayoutManager(new LinearLayoutManager(HTieOrderDetailActivity.this));
        rv.setAdapter(new HBackBookAdapter(HTieOrderDetailActivity.this, ticketBackInfoList));
        //获取rv的宽高
        int rvWidth = rv.getLayoutParams().width;
        int height = rv.getLayoutParams().height;
        //设置pop的宽高
        popupWindow.setWidth(rvWidth);
        popupWindow.setHeight(height);
        Log.d(TAG, "goDialog: " + height + "l" + height);
        //获取焦点
        popupWindow.setFocusable(true);
        //展示在....底部
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The popup appears 180 pixels to the left of the anchor and 20 pixels below it.
            popupWindow.showAsDropDown(v, -180, 20, Gravity.BOTTOM);
        }
        //刷新界面
        popupWindow.update();
    }

    //改变金额
    public void math(View view) {
        // An empty quote is left alone, and so is text that is not a number.
        if (binding.tvMath.getText().toString().equals("")) {
            return;
        }
        Double m;
        try {
            m = Double.parseDouble(binding.tvMath.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add:
                binding.tvMath.setText(String.valueOf(m + 1));
                break;
            case R.id.tv_sub:
                binding.tvMath.setText(String.valueOf(m -= 1));
                break;
        }
    }

    //描述及撮合记录是否显示
    public void isVisible(View view) {
        Log.d(TAG, "isVisible: ");
        switch (view.getId()) {
            case R.id.iv_describe:
                if (binding.llDescribe.getVisibility() == View.GONE) {
                    binding.llDescribe.setVisibility(View.VISIBLE);
                    binding.ivDescribe.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                } else {
                    binding.llDescribe.setVisibility(View.GONE);
                    binding.ivDescribe.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;
            case R.id.iv_log:
                // Expanding the log shows rvLog and llLog together, and shows llData only for
                // non-owners. Collapsing hides all three whatever mine holds.
                if (binding.rvLog.getVisibility() == View.GONE) {
                    binding.rvLog.setVisibility(View.VISIBLE);
                    if (mine.equals("yes")) {
                        binding.llData.setVisibility(View.GONE);
                    } else {
                        binding.llData.setVisibility(View.VISIBLE);
                    }
                    binding.llLog.setVisibility(View.VISIBLE);
                    binding.ivLog.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                } else {
                    binding.rvLog.setVisibility(View.GONE);
                    binding.llLog.setVisibility(View.GONE);
                    binding.llData.setVisibility(View.GONE);
                    binding.ivLog.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;
        }
    }

}
