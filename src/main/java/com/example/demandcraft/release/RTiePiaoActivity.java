/*
 * Shows the user's tickets (status 1) in a full-screen, undimmed, bottom-aligned window, filtered
 * by acceptance type, face amount and due-date range, and lets the user pick one to hand on to the
 * order confirmation screen. Tapping a filter row opens DialogMenuActivity with the current choice
 * indices held in Constants. The menu's choice comes back as an EventBus Menu event, which sets
 * the filter label, reruns initMath and reloads the list through initTickets. initMath is the one
 * place that turns the three label texts into request values and Constants indices, so it must run
 * before each reload. The picked ticket id is kept in a field and checked on confirm.
 */
package com.example.demandcraft.release;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.DialogReleaseTieBinding;
import com.example.demandcraft.domain.recvice.TicketLists;
import com.example.demandcraft.domain.send.SendHallSell;
import com.example.demandcraft.domain.send.SendTicketList;
import com.example.demandcraft.hall.HRecOrderDetailActivity;
import com.example.demandcraft.hall.HTieOrderDetailActivity;
import com.example.demandcraft.hall.dialog.DialogMenuActivity;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.release.adapter.ReleaseAdapter;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoActivity;
import com.example.demandcraft.utils.DealDateFormat;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 按承兑类型、金额、到期日筛选票据，并选择要发布的票据
 */
public class RTiePiaoActivity extends BaseActivity {
    private static final String TAG = "RTiePiaoActivity";
    private DialogReleaseTieBinding binding;
    /**
     * Overwritten in initData by the "activity" intent extra, which may be null; the confirm
     * handler puts this default back in that case before forwarding it.
     */
    private String activity = "TTicketReleaseActivity";       //页面跳转的地址
    private String status;
    /**
     * Never changed, so every request asks for page 1.
     */
    private int page = 1;
    private String acceptanceTypeCode;
    /**
     * Replaced by a new adapter on every non-empty response.
     */
    private ReleaseAdapter adapter;
    private API api;
    private String token;
    private SendTicketList sendTicketList;
    private String applicantEndTime;
    private String applicantStartTime;
    private String moneyStart;
    private String moneyEnd;
    private SendHallSell sendHallSell;
    /**
     * Null until a list item is tapped; confirm refuses to continue while it is null.
     */
    private String ticketId;
    private Menu menu;
    private String today;
    private Date date;
    private DateFormat df;
    String flag;
    String text;
    /**
     * The date fields below only hold intermediate bounds from initMath; the request reads
     * applicantStartTime and applicantEndTime.
     */
    private String seven;
    private  String dateFrom31;
    private String dateTo90;
    private String dateFrom8;
    private String dateTo30;
    private String dateTo187;
    private String dateFrom150;
    private String dateTo330;
    private String dateFrom188;
    private String dateFrom331;
    private String dateFrom91;
    private String dateTo149;
    //发布的产品ID
    private String releaseId;

    /**
     * initData must run before initTickets, because it creates sendTicketList and reads the intent
     * extras. The first load passes all nulls, so it applies no filters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogReleaseTieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化属性 视图
        initDialog();
        initView();
        initStatusBar();
        initData();
        initClick();
        initTickets(null,null,null,null,null);
    }

    /**
     * Reuses the layout's two buttons as confirm and cancel.
     */
    private void initView() {
        binding.btnChongxin.setText("确认");
        binding.btnNo.setText("取消");
    }

    /**
     * Parameters are used as given, not read from the fields. Callers run initMath first and pass
     * its results; the initMath call inside only refreshes the Constants indices. Example: label
     * "0-10万元" arrives here as start "0" and stop "100000".
     */
    private void initTickets(String type,String start,String stop,String ApplicantStart,String ApplicantStop) {
        Log.d(TAG, "initTickets: -"+type+"-"+start+"-"+stop+"-"+ApplicantStart+"-"+ApplicantStop);

        // The API proxy and token are fetched again on each reload, so a token that changed since
        // initData is still picked up.
        api = RetrofitManager.getRetrofit().create(API.class);
        //获取用户的token
        token = MainActivity.getInstance().getToken();
        //初始化下发视图中的内容
        initMath();
        //设置查询参数
        sendTicketList.setAcceptanceTypeCode(type);
        // A null argument leaves that bound unset, which is how "不限制" and the placeholder labels
        // turn a filter off.
        sendTicketList.setApplicantStartTime(ApplicantStart);
        sendTicketList.setApplicantEndTime(ApplicantStop);
        // Only status 1 tickets are requested. A size of 1000 on page 1 is meant to bring back all
        // matches in one response, with no paging.
        sendTicketList.setStatus(1.0);
        sendTicketList.setPage(page);
        sendTicketList.setSize(1000);
        sendTicketList.setMoneyStart(start);
        sendTicketList.setMoneyEnd(stop);
        Call<TicketLists> ticketListCall = api.postTicket(token, sendTicketList);
        Log.d(TAG, "initTickets:gedTicketListn" + sendTicketList);
        // Asynchronous. Retrofit on Android delivers these callbacks on the main thread, so they
        // may touch the views directly.
        ticketListCall.enqueue(new Callback<TicketLists>() {
            @Override
            public void onResponse(Call<TicketLists> call, Response<TicketLists> response) {
                int code = response.code();
                Log.d(TAG, "initTicistonDate: "+code+"message--"+response.message());
                // Only HTTP 200 counts as success. Any other code shows a toast built from
                // RetrofitManager.Err_Message, and the current list stays on screen.
                if (code == 200) {
                    Log.d(TAG, "iniResponse: "+response.body().getData());
                    Log.d(TAG, "iniResponse: "+"llNoPiao1"+response.body().getData().getContent().size());
                    // An empty result shows the no-ticket placeholder and hides the list.
                    if ( response.body().getData().getContent().size()==0){
                        binding.llNoPiao.setVisibility(View.VISIBLE);
                        binding.rvReleaseShou.setVisibility(View.GONE);
                        Log.d(TAG, "onResponse:" + "llNoPiao ");
                    }else {
                        binding.llNoPiao.setVisibility(View.GONE);
                        binding.rvReleaseShou.setVisibility(View.VISIBLE);
                        // A fresh adapter and layout manager are set on each load, replacing the
                        // previous list.
                        adapter = new ReleaseAdapter(RTiePiaoActivity.this, response.body().getData().getContent());
                        binding.rvReleaseShou.setLayoutManager(new LinearLayoutManager(RTiePiaoActivity.this));
                        binding.rvReleaseShou.setAdapter(adapter);
                        adapter.setOnItemClick(new ReleaseAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View v, int position) {
                                // Reads from the response captured by this callback, so the
                                // position indexes the same list the adapter shows.
                                ticketId = response.body().getData().getContent().get(position).getTicketId();
                                Log.d(TAG, "OnItemClick: "+ticketId);
                            }
                        });
                    }
                } else {
                    //失败提示
                    Toast.makeText(RTiePiaoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<TicketLists> call, Throwable t) {
                // Network failures are only logged; no message is shown to the user.
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }


    /**
     * Refreshes today's date and the Constants indices when the screen returns, for example after
     * the filter menu closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initMath();
    }

    /**
     * Registers for Menu events, which must be paired with the unregister in onDestroy. The
     * releaseId extra may be null and is forwarded as "getId" on confirm.
     */
    private void initData() {
        //注册
        EventBus.getDefault().register(this);

        sendHallSell = new SendHallSell();
        api = RetrofitManager.getRetrofit().create(API.class);
        //获取用户的token
        token = MainActivity.getInstance().getToken();
        sendTicketList = new SendTicketList();
        Intent intent = getIntent();
        activity = intent.getStringExtra("activity");
        releaseId = intent.getStringExtra("releaseId");
    }
    /**
     * The three filter rows share onClick. The close icon and the cancel button both just finish
     * the screen.
     */
    private void initClick() {
        binding.rlType.setOnClickListener(v -> onClick(v));
        binding.rlMoney.setOnClickListener(v -> onClick(v));
        binding.rlEndDate.setOnClickListener(v -> onClick(v));
        binding.ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnChongxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null activity extra falls back to "TTicketReleaseActivity".
                if (activity==null){
                    activity="TTicketReleaseActivity";
                }
                Log.d(TAG, "onClick: "+ticketId+activity);
                // Without a chosen ticket, a toast is shown and the screen stays open.
                if (ticketId==null){
                    Toast.makeText(RTiePiaoActivity.this, "请选择票据！", Toast.LENGTH_SHORT).show();
                } else {
                    // Forwards the chosen ticket, the source screen name and the release id to
                    // TConfirmOrderInfoActivity.
                    startActivity(new Intent(RTiePiaoActivity.this, TConfirmOrderInfoActivity.class)
                            .putExtra("ticketId",ticketId)
                            .putExtra("activity",activity)
                            .putExtra("getId",releaseId)
                    );
                }
            }
        });
    }

    /**
     * Pairs each filter row with its label, arrow icon and the flag string sent to the menu.
     * Clicks on other ids fall through and do nothing.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_type:
                selected(binding.tvType1, binding.ivType1, "rlType");
                break;
            case R.id.rl_money:
                selected(binding.tvMoney1, binding.ivMoney1, "rlMoney");
                break;
            case R.id.rl_end_date:
                selected(binding.tvEndDate1, binding.ivEndDate1, "rlEndDate");
                break;
        }
    }
    /**
     * Points the arrow up, then runs initMath so the "e", "m", "s" and "t" extras carry indices
     * that match the current labels. The matching Menu event handler points the arrow back down.
     */
    private void selected(TextView tv, ImageView iv, String s) {
        iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_up));
        //初始化属性内容
        initMath();
        Intent intent = new Intent(RTiePiaoActivity.this, DialogMenuActivity.class);
        intent.putExtra("flag", s);
        intent.putExtra("tv", tv.getText().toString());
        intent.putExtra("e", Constants.e);
        intent.putExtra("m", Constants.m);
        intent.putExtra("s", Constants.s);
        intent.putExtra("t", Constants.t);
        // Title top minus menu bottom, read at click time after layout, is passed to the menu as
        // "height".
        intent.putExtra("height", binding.tvTitle.getTop() - binding.llMenu.getBottom());
        startActivity(intent);
    }
    /**
     * 初始化界面的相关值
     */
    private void initMath() {
        //初始化相关的值
        df = new SimpleDateFormat("yyyy-MM-dd");
        // Today in yyyy-MM-dd form, the base for every due-date bound below.
        date = new Date();
        today = df.format(date);
        //承兑类型
        switch (binding.tvType1.getText().toString()) {
            // Each type label sets both the request code and the index Constants.t. The
            // placeholder text and "不限制" both clear the filter and use index 1. An unknown label
            // hits default and keeps the previous values.
            case "不限制":
            case "承兑类型":
                Constants.t = "1";
                acceptanceTypeCode = null;
                break;
            case "大商 银行承兑":
                acceptanceTypeCode = "20";
                Constants.t = "7";
                break;
            case "城商 银行承兑":
                Constants.t = "8";
                acceptanceTypeCode = "30";
                break;
            case "三农 银行承兑":
                Constants.t = "9";
                acceptanceTypeCode = "40";
                break;
            case "村镇 银行承兑":
                Constants.t = "10";
                acceptanceTypeCode = "90";
                break;
            case "商票 商业承兑":
                Constants.t = "5";
                acceptanceTypeCode = "70";
                break;
            case "财务公司 商业承兑":
                Constants.t = "6";
                acceptanceTypeCode = "80";
                break;
            case "国股 银行承兑":
                acceptanceTypeCode = "10";
                Constants.t = "2";
                break;
            case "外资 银行承兑":
                Constants.t = "3";
                acceptanceTypeCode = "50";
                break;
            case "其他 银行承兑":
                Constants.t = "4";
                acceptanceTypeCode = "60";
                break;
            default:
                break;
        }
        //票据金额
        switch (binding.tvMoney1.getText().toString()) {
            // Amounts are yuan strings. For example, "10-50万元" gives 100000 to 500000 with index
            // 7, and "≥500万元" leaves the upper bound open. There is no default branch, so an
            // unknown label keeps the previous values.
            case "不限制":
            case "票面金额":
                Constants.m = "1";
                moneyStart = null;
                moneyEnd = null;
                break;
            case "0-10万元":
                Constants.m = "2";
                moneyStart = "0";
                moneyEnd = "100000";
                break;
            case "50-100万元":
                Constants.m = "3";
                moneyStart = "500000";
                moneyEnd = "1000000";
                break;
            case "≥500万元":
                Constants.m = "4";
                moneyStart = "5000000";
                moneyEnd = null;
                break;
            case "10-50万元":
                Constants.m = "7";
                moneyStart = "100000";
                moneyEnd = "500000";
                break;
            case "100-500万元":
                Constants.m = "8";
                moneyStart = "1000000";
                moneyEnd = "5000000";
                break;
        }
        //到期日
        String s = binding.tvEndDate1.getText().toString();
        // Done in two steps: the label becomes an intermediate code, which the next switch maps to
        // Constants.e and date bounds. The codes differ from the indices; for example, "8天-30天以内"
        // gives "4", then Constants.e "7". An unknown label gives "-1", which no case matches, so
        // the previous bounds stay.
        switch (s) {
            case "不限制":
                s="1";
                break;
            case "7天以内":
                s="2";
                break;
            case "8天-30天以内":
                s="4";
                break;
            case "31天-90天以内":
                s="3";
                break;
            case "91天-149天":
                s="5";
                break;
            case "150天-187天":
                s="6";
                break;
            case "188天-330天":
                s="7";
                break;
            case "331天以上":
                s="8";
                break;
            case "到期期限":
                s="0";
                break;
            default:
                s="-1";
                break;
        }
        //到期期限
        switch (s){
            case "1":
                Constants.e="1";
                applicantStartTime = null;
                applicantEndTime = null;
                break;
            case"2":
                Constants.e="2";
                // Each bound comes from DealDateFormat.dueDate with today and a day count. Here
                // the range starts at today and ends at dueDate(today, 7).
                applicantStartTime = today;
                seven = DealDateFormat.dueDate(today, 7);
                applicantEndTime = seven;
                break;
            case "3":
                Constants.e="3";
                dateFrom31 = DealDateFormat.dueDate(today, 31);
                dateTo90 = DealDateFormat.dueDate(today, 90);
                applicantEndTime = dateTo90;
                applicantStartTime = dateFrom31;
                break;
            case"4":
                Constants.e="7";
                dateFrom8 = DealDateFormat.dueDate(today, 8);
                dateTo30 = DealDateFormat.dueDate(today, 30);
                applicantEndTime = dateTo30;
                applicantStartTime = dateFrom8;
                break;
            // The "到期期限" placeholder label acts like "不限制": no bounds and index 1.
            case "0":
                Constants.e="1";
                applicantStartTime = null;
                applicantEndTime = null;

                break;
            case"5":
                Constants.e="8";
                dateFrom91 = DealDateFormat.dueDate(today, 91);
                dateTo149 = DealDateFormat.dueDate(today, 149);
                applicantEndTime = dateTo149;
                applicantStartTime = dateFrom91;
                break;
            case "6":
                Constants.e="4";
                dateTo187 = DealDateFormat.dueDate(today, 187);
                dateFrom150 = DealDateFormat.dueDate(today, 150);
                applicantEndTime = dateTo187;
                applicantStartTime = dateFrom150;
                break;
            case "7":
                Constants.e="9";
                dateTo330 = DealDateFormat.dueDate(today, 330);
                dateFrom188 = DealDateFormat.dueDate(today, 188);
                applicantEndTime = dateTo330;
                applicantStartTime = dateFrom188;
                break;
            // Only the lower bound is set, so the range above 331 days has no end.
            case "8":
                Constants.e="5";
                dateFrom331 = DealDateFormat.dueDate(today, 331);
                applicantStartTime = dateFrom331;
                applicantEndTime = null;
                break;
        }
    }
    /**
     * Dialog的初始化
     */
    public void initDialog() {
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // No dimming behind the window, full-screen size and bottom gravity, so it looks like a
        // sheet filling the screen.
        getWindow().setDimAmount(0.0f);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

            }
        });
    }
    /**
     * A public method taking a View is the form that android:onClick in a layout requires.
     */
    public void goDeatl(View view) {
        startActivity(new Intent(this, HRecOrderDetailActivity.class));
    }
    public void goDeatl1(View view) {
        startActivity(new Intent(this, HTieOrderDetailActivity.class));
    }
    /**
     * Each of the three handlers gets every posted Menu event and returns early unless its own
     * field is set. It then updates the label, recomputes the fields with initMath, reloads with
     * them and points the arrow back down.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textType(Menu menu) {
        if(menu.getType()==null) return;
        binding.tvType1.setText(menu.getType());
        Log.d(TAG, "textType: " + binding.tvType1.getText().toString());
        initMath();
        initTickets(acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        binding.ivType1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
    }
    /**
     * Same flow as textType, for the amount label.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textMoney(Menu menu) {
        if(menu.getMoney()==null) return;
        binding.tvMoney1.setText(menu.getMoney());
        Log.d(TAG, "textMoney: " + menu.getMoney());
        initMath();
        initTickets(acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        binding.ivMoney1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
    }
    /**
     * Same flow as textType, for the due-date label.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textEndDate(Menu menu) {
        if(menu.getEndDate()==null) return;
        Log.d(TAG, "textFlwaless: " + menu.getEndDate());
        binding.tvEndDate1.setText(menu.getEndDate());
        initMath();
        initTickets(acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        binding.ivEndDate1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
    }
    /**
     * Runs for every Menu event, with no null check, and copies getI() into tvJiade.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void textInt(Menu menu) {
        Log.d(TAG, "textFlwaless:1 " + menu.getI());
        binding.tvJiade.setText(menu.getI());
        Log.d(TAG, "textFlwaless:11 " + menu.getI());
    }
    /**
     * Unregisters so EventBus stops delivering events to the destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void initJia() {
    }
    public void click(View view) {

    }
}
