/*
 * Shows one order's detail screen. It reads the login token from MainActivity and the order id
 * from the launching Intent, then fetches the order with Retrofit. When the response code is 200
 * it fills the bound views. It compares the user id decoded from the token with the order's owner
 * id to choose between two button bars, and passes the resulting yes/no flag to the transfer-list
 * adapter. A second request loads the owner's avatar. Taps on list items or buttons open other
 * screens and pass the order id along.
 */
package com.example.demandcraft.hall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityHRecOrderDetailBinding;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.ReleaseOrderDetail;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.hall.adapter.HReceiptOffterAdapter;
import com.example.demandcraft.hall.dialog.DialogMatchingActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.release.RShouPiaoActivity;
import com.example.demandcraft.release.RTiePiaoActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.Money;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HRecOrderDetailActivity extends BaseActivity {

    private ActivityHRecOrderDetailBinding binding;
    private String TAG = "HRecOrderDetailActivity";
    /**
     * Strings that the detail response fills in for display. releaseId starts as the Intent extra
     * and is replaced by the server's value. mine starts as the extra and is reset to "yes" or
     * "no" after the owner check.
     */
    private String quotePrice, remainingDays, quotedPrice, quotedPriceCapital, acceptanceType, endorsementsTime, id, enterpriseName, billAmountCapital, billAmount, createTime, releaseId, activity;
    private List<String> defectInfo;
    private UserToken userToken;
    Gson gson;
    private API api;
    /**
     * Starts as an empty list, so it is never null here. Only initNoData reads it.
     */
    private List<GetInvoice.DataBean> data = new ArrayList<>();
    private GetInvoice.DataBean dataBe, dataBea, dataBean;
    private HReceiptOffterAdapter adapter;
    private String token, mine, userId;
    /**
     * Holds the running screen. initView sets it, and getInstance returns it.
     */
    private static HRecOrderDetailActivity instance;
    private SharedPreferencesUtil sharedPreferencesUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView must set instance before initData calls getInstance().
        // initData must also set token, api and releaseId before initHRecOrderDetail builds its
        // request.
        super.onCreate(savedInstanceState);
        binding = ActivityHRecOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initHRecOrderDetail();
        initStatusBar();
    }

    /**
     * Returns the instance that initView recorded. If it is called before any onCreate, it builds
     * a new object instead.
     */
    public static HRecOrderDetailActivity getInstance() {
        if (instance == null) {
            instance = new HRecOrderDetailActivity();
        }
        return instance;
    }

    private void initView() {
        instance = this;
        binding.titleRl.tvTitlebar.setText("订单详情");
        binding.titleRl.imFinish.setOnClickListener(this::finish);
    }

    /**
     * Matches the View.OnClickListener shape so the title bar's back image can use it as a method
     * reference.
     */
    private void finish(View v) {
        finish();
    }

    private void initNoData() {
        Log.d(TAG, "initNoData: " + data);
        if (data == null) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llZhuangRang.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.llZhuangRang.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        gson = new Gson();
        userToken = new UserToken();
        // getInstance() returns this activity here, because initView already stored it.
        sharedPreferencesUtil = new SharedPreferencesUtil(getInstance());

        // Relies on MainActivity.getInstance() returning a live object that holds the login token.
        token = MainActivity.getInstance().getToken();
        api = RetrofitManager.getRetrofit().create(API.class);
        /**
         *  mine: 判断订单是不是自己发的
         *  releaseId：获取订单id
         */

        activity = getIntent().getStringExtra("activity");
        mine = getIntent().getStringExtra("mine");
        releaseId = getIntent().getStringExtra("releaseId");
        Log.d(TAG, "initData: " + mine);
        Log.d(TAG, "initData: " + releaseId);

    }

    private void initHRecOrderDetail() {
        Log.d(TAG, "initHRecOrderDetail: " + mine);
        // The token and order id go straight to the API. The call is asynchronous, so the views
        // are filled only later, in onResponse.
        Call<ReleaseOrderDetail> releaseBuy = api.getReleaseBuy(token, releaseId);
        Log.d(TAG, "initHRecOrderDetail: token" + token + "sys" + releaseId);
        releaseBuy.enqueue(new Callback<ReleaseOrderDetail>() {
            @Override
            public void onResponse(Call<ReleaseOrderDetail> call, Response<ReleaseOrderDetail> response) {
                int code1 = response.code();
                Log.d(TAG, "onResponse: initHRecOrderDetailAbout.co" + code1);
                Log.d(TAG, "onResponse:initHRecOrderDetail about" + response.message());
                // Any code other than 200 goes to the else branch, which closes the screen.
                if (code1 == 200) {
                    Log.d(TAG, "onResponse: " + response.body().getData());
                    // Starts the avatar request for the order's owner alongside the rest of this
                    // work.
                    getHead(response.body().getData().getUserId());

                    // The cast to int drops any fraction. For example, 12345.67 becomes 12345, and
                    // that truncated value is also the one converted to uppercase RMB below.
                    int billAmount1 = (int) response.body().getData().getTicketMoney();
                    billAmount = String.valueOf(billAmount1);

                    acceptanceType = response.body().getData().getAcceptanceTypeName();
                    // Replaces the Intent's id with the server's id. The match dialog and btn_join
                    // later use this value.
                    releaseId = response.body().getData().getReleaseId();
                    String startTime = response.body().getData().getStartTime();
                    String endTime = response.body().getData().getEndTime();
                    String userName = response.body().getData().getUserName();
                    String enterpriseName = response.body().getData().getEnterpriseName();
                    String defectName = response.body().getData().getDefectName();
                    List<ReleaseOrderDetail.DataBean.BalanceViewListBean> balanceViewList = response.body().getData().getBalanceViewList();


                    int endorsementsTime1 = response.body().getData().getEndorsementSum();
                    endorsementsTime = String.valueOf(endorsementsTime1);

                    int quotePrice1 = (int) response.body().getData().getQuotedPrice();
                    quotedPrice = String.valueOf(quotePrice1);

                    quotedPriceCapital = Money.toRMBUpper(quotedPrice);
                    billAmountCapital = Money.toRMBUpper(billAmount);


                    //当前时间
                    String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    //剩余天数

                    if (response.body().getData().getEndTime() != null && response.body().getData().getStartTime() != null) {
                        String dueDate1 = DateUtils.dueDate(response.body().getData().getStartTime(), nowTime);
                        String dueDate2 = DateUtils.dueDate(response.body().getData().getEndTime(), nowTime);
                        remainingDays = dueDate1 + "~" + dueDate2;
                    } else if (response.body().getData().getEndTime() != null && response.body().getData().getStartTime() == null) {
                        String dueDate2 = DateUtils.dueDate(response.body().getData().getEndTime(), nowTime);
                        remainingDays = dueDate2;
                    } else if (response.body().getData().getStartTime() != null && response.body().getData().getEndTime() == null) {
                        String dueDate1 = DateUtils.dueDate(response.body().getData().getStartTime(), nowTime);
                        remainingDays = dueDate1;
                    }
                    // Converts the creation time to epoch milliseconds so DateUtils can format it.
                    long createTime = response.body().getData().getCreateTime().getTime();
                    String dateToStringSS = DateUtils.getDateToStringSS(createTime);
                    binding.tvReleaseTime.setText(dateToStringSS);
                    binding.tvType.setText(acceptanceType);
                    binding.tvCount.setText(endorsementsTime);
                    /**
                     *判断是不是自己发布的订单
                     */
                    try {
                        JSONObject jsonObject = new JSONObject(JWTUtils.decoded(token));
                        // Decodes the JWT payload and maps it onto UserToken to read the caller's
                        // user id. Any decoding or parsing failure is caught and logged, and
                        // userId keeps its previous value.
                        UserToken userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
                        Log.d(TAG, "onClick: " + userToken);
                        userId = userToken.getInfo().getUserId();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When userId was never set the order is treated as not our own; the
                    // comparison decides which button bar shows.
                    if (userId != null && userId.equals(response.body().getData().getUserId())) {
                        binding.relativeLayout.setVisibility(View.GONE);
                        binding.relativeLayout2.setVisibility(View.VISIBLE);
                        // This flag is handed to HReceiptOffterAdapter below, so it must be set
                        // before the adapter is built.
                        mine = "yes";

                    } else {

                        binding.relativeLayout.setVisibility(View.VISIBLE);
                        binding.relativeLayout2.setVisibility(View.GONE);
                        mine = "no";
                    }


                    // A null defect name is shown as "无".
                    if (defectName == null) {
                        binding.tvFlawless.setText("无");
                    } else {
                        binding.tvFlawless.setText(defectName);
                    }
                    binding.tvRemainingDays.setText(remainingDays + "天");
                    binding.tvPiaoMoney.setText("￥" + billAmount);
                    binding.tvPiaoMoneyDa.setText(billAmountCapital);
                    binding.tvPreMoney.setText("￥" + quotedPrice);
                    binding.tvPreMoneyDa.setText(quotedPriceCapital);
                    binding.tvNick.setText(userName);
                    binding.tvGsName.setText(enterpriseName);

                    // Only null counts as having no data. A non-null empty list still shows the
                    // transfer section, with no rows.
                    if (balanceViewList != null) {
                        binding.llNoData.setVisibility(View.GONE);
                        binding.llZhuangRang.setVisibility(View.VISIBLE);
                    } else {
                        binding.llZhuangRang.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }


                    if (response.body().getData().getBalanceViewList() != null) {
                        binding.rvZhuanRang.setLayoutManager(new LinearLayoutManager(HRecOrderDetailActivity.this));
                        // The adapter receives the list from the response and the yes/no owner
                        // flag.
                        adapter = new HReceiptOffterAdapter(HRecOrderDetailActivity.this, response.body().getData().getBalanceViewList(), mine);
                        binding.rvZhuanRang.setAdapter(adapter);
                        adapter.setOnItemMatchClickListener(new HReceiptOffterAdapter.ItemInnerMatchListener() {
                            @Override
                            public void onItemInnerMatchClick(int position, int matchId) {
                                String balanceId = String.valueOf(response.body().getData().getBalanceViewList().get(position).getId());
                                // Passes the tapped row's matchId and this order's releaseId as
                                // strings, tagged with the adapter's name as the "activity" extra.
                                startActivity(new Intent(HRecOrderDetailActivity.this, DialogMatchingActivity.class).putExtra("activity", "HReceiptOffterAdapter").putExtra("matchId", String.valueOf(matchId)).putExtra("releaseId", releaseId));
                                Log.d(TAG, "onItemInnerMatchClick: " + quotedPrice);
                            }
                        });
                    }
                } else {
                    // The screen closes first, and then a toast reports that there is no such
                    // order.
                    finish();
                    ToastMyUtil.toToast(HRecOrderDetailActivity.this, "暂无此订单");
                    Log.d(TAG, "OkHttp====Message: " + "data" + RetrofitManager.Err_Message);
                }
            }


            // A network failure is only logged. The views keep their layout defaults, and the
            // screen stays open.
            @Override
            public void onFailure(Call<ReleaseOrderDetail> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Dispatches on the tapped view's id. Both release buttons open the same screen with the same
     * flag. btn_join passes releaseId, which is the server's value once a detail response has
     * arrived and the Intent extra before that.
     */
    public void goActivity(View view) {
        switch (view.getId()) {
            case R.id.btn_release:
                startActivity(new Intent(HRecOrderDetailActivity.this, RShouPiaoActivity.class).putExtra("flag", "RShouPiaoActivity"));
                break;
            case R.id.btn_release2:
                startActivity(new Intent(HRecOrderDetailActivity.this, RShouPiaoActivity.class).putExtra("flag", "RShouPiaoActivity"));
                break;
            case R.id.btn_join:
                startActivity(new Intent(HRecOrderDetailActivity.this, RTiePiaoActivity.class).putExtra("activity", "RTiePiaoActivity").putExtra("releaseId", releaseId));
                break;
        }
    }

    //获得头像
    private void getHead(String userId) {
        // Fetches the avatar for the given owner id with the same token. A 200 response has its
        // data loaded by Glide into civHead.
        Call<ResultString> head = api.getHead(token, userId);
        head.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                    Glide.with(HRecOrderDetailActivity.this).load(response.body().getData()).into(binding.civHead);
                } else {
                    // On any other code, a toast shows the text that ReceiveUtil builds from
                    // RetrofitManager's shared error message.
                    Toast.makeText(HRecOrderDetailActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                // On failure, the log is the only output, and civHead keeps its default image.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }
}
