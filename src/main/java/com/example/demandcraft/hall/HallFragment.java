/*
 * Shows bills in two paged lists, a sell list and a buy list, each inside its own pull-to-refresh
 * layout with its own RecyclerView, and lets the user narrow them by acceptance type, face amount,
 * due date and defect. The filter labels on screen are the source of truth: initMath reads them
 * into request fields and into shared Constants codes, then initSell or initBuy posts a
 * SendHallSell or SendHallBuy with those fields, the page and a size of 10, and the reply is
 * appended to sellRows or buyRows. Filter choices are made in DialogMenuActivity, opened by
 * selected(), and come back as EventBus Menu events whose handlers set a label, reset page to 1
 * and fetch the current tab again. initData has to run before any fetch because it builds the
 * request objects, reads the token and registers for events; onDestroy unregisters. The fields
 * page, totalPage and tabMode are shared by both tabs, so switching tabs resets page.
 */
package com.example.demandcraft.hall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.FragmentArroundBinding;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.HallBuy;
import com.example.demandcraft.domain.recvice.HallSell;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.domain.send.SendBuyOrder;
import com.example.demandcraft.domain.send.SendHallBuy;
import com.example.demandcraft.domain.send.SendHallSell;
import com.example.demandcraft.domain.send.SendSellOrder;
import com.example.demandcraft.hall.adapter.HPostTicketsAdapter;
import com.example.demandcraft.hall.adapter.HPostTicketsSellAdapter;
import com.example.demandcraft.hall.dialog.DialogMenuActivity;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.DealDateFormat;
import com.example.demandcraft.utils.JudgeNetwork;
import com.example.demandcraft.utils.RetrofitManager;
import com.gsls.gt.GT;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment on the GT base class that also serves as the click listener for the two tab labels and
 * the four filter rows, all routed to onClick.
 */
public class HallFragment extends GT.GT_Fragment.BaseFragments implements View.OnClickListener {
    String TAG = "HallFragment";
    String tabCode = "2";
    //1：出售列表，2：买入列表
    private int tabMode = 1;
    /**
     * One-based page number sent with the next request, shared by both tabs: refresh, a tab click
     * and each filter event set it to 1, load-more raises it, and onFailure steps it back.
     */
    private int page = 1;
    // The rows of the pages loaded so far, one list a tab.
    private final List<HallSell.DataBean.ContentBean> sellRows = new ArrayList<>();
    private final List<HallBuy.DataBean.ContentBean> buyRows = new ArrayList<>();
    /**
     * Read from MainActivity once in initData and passed as the first argument to each API call
     * made here.
     */
    private String token;
    private API api;
    private SendSellOrder sendSellOrder;
    private SendBuyOrder sendBuyOrder;
    /**
     * acceptanceTypeName, defectName and the money and applicant-time fields below are filter
     * values written by initMath; null means the filter is not applied.
     */
    private String acceptanceTypeName;
    private String defectName;
    private Menu menu;
    private String moneyStart;
    private String moneyEnd;
    private String applicantStartTime;
    private String applicantEndTime;
    /**
     * The date fields hold strings in the yyyy-MM-dd pattern that initMath builds from today's
     * date through DealDateFormat.dueDate with a day offset.
     */
    private Date date;
    private DateFormat df;
    private String today;
    private String date30;
    private String date90;
    private String date187;
    private String seven;
    private String date8;
    private String date31;
    private String date91;
    private String date149;
    private String date150;
    private String date188;
    private String date330;
    private String date331;
    /**
     * Both flags start false and initRenZheng only ever sets them to true; isQiYe is handed to
     * each new list adapter, so an adapter built before that reply arrives gets false.
     */
    private boolean isQiYe = false;
    private boolean isRenZheng = false;
    /**
     * Taken from the last 200 reply that held rows; the load-more listeners compare page against
     * it.
     */
    private int totalPage;
    /**
     * Stays "1" until onHiddenChanged sees the fragment shown and sets "2"; only then does a 500
     * reply to the sell request send the user to the login screen.
     */
    private String overDue = "1";
    private String acceptanceTypeCode;
    private String iden;
    /**
     * One request object per tab, reused for every call; initSell and initBuy overwrite each of
     * its filter and paging fields before posting it.
     */
    private SendHallSell sendHallSell;
    private SendHallBuy sendHallBuy;
    /**
     * Filled only by initJia.
     */
    List<GetInvoice.DataBean> dataBeans;

    /**
     * Set in onCreateView; every view access below goes through it.
     */
    private FragmentArroundBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentArroundBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
        initClick();
        initMath();
        //初始化出售列表
        initSell(null, null, null, null, null, null);
        Log.d(TAG, "initSell:3 ");
        initRenZheng();
        handlerDownPullUpdate();
        initDisconnection(getActivity());
    }


    /**
     * Only reports a lost connection with a toast; when the network is up the empty branch does
     * nothing.
     */
    public void initDisconnection(Context context) {
        Log.d(TAG, "initDisconnection: 233");
        if (JudgeNetwork.isNetworkConnected(context)) {
        } else {
            Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both refresh layouts get the same pair of listeners, and each listener branches on tabMode
     * rather than on which layout fired it. A refresh sets page to 1, which makes the reply
     * replace the rows instead of appending to them.
     */
    private void handlerDownPullUpdate() {
        binding.sflLoad.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (tabMode == 1) {
                    //出售
                    initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                } else {
                    initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                }
            }
        });
        binding.sflLoad.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.d(TAG, "onLoadMore: " + page);
                // page is raised before the check. Example: with totalPage 3 and page 3, page
                // becomes 4, 4 > 3 shows the last-page toast and closes the footer. page then
                // stays above totalPage until a refresh, tab click or filter event sets it to 1,
                // so each further pull shows the same toast.
                page = page + 1;
                if (page > totalPage) {
                    Toast.makeText(getActivity(), "已到最后一页", Toast.LENGTH_SHORT).show();
                    binding.sflLoad.closeHeaderOrFooter();
                    return;
                }
                if (tabMode == 1) {
                    //出售
                    initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                } else {
                    initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                }
            }
        });
        // Same refresh and load-more wiring for the buy-list layout, with the footer closed on
        // sflLoadBuy instead.
        binding.sflLoadBuy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (tabMode == 1) {
                    //出售
                    initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                } else {
                    initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                }
            }
        });
        binding.sflLoadBuy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.d(TAG, "onLoadMore: " + page);
                page = page + 1;
                if (page > totalPage) {
                    Toast.makeText(getActivity(), "已到最后一页", Toast.LENGTH_SHORT).show();
                    binding.sflLoadBuy.closeHeaderOrFooter();
                    return;
                }
                if (tabMode == 1) {
                    //出售
                    initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                } else {
                    initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
                }
            }
        });
    }

    /**
     * Sets a linear layout manager on rvTickets and fills dataBeans with three GetInvoice.DataBean
     * objects that share one bank account value; nothing here hands dataBeans to an adapter.
     */
    private void initJia() {
        binding.rvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBeans = new ArrayList<>();
        GetInvoice.DataBean dataBean = new GetInvoice.DataBean();
        GetInvoice.DataBean dataBean1 = new GetInvoice.DataBean();
        GetInvoice.DataBean dataBean2 = new GetInvoice.DataBean();
        dataBean.setBankAccount("234");
        dataBean1.setBankAccount("234");
        dataBean2.setBankAccount("234");
        dataBeans.add(dataBean);
        dataBeans.add(dataBean1);
        dataBeans.add(dataBean2);
    }

    /**
     * The parameters carry the filter values; callers pass either the fields set by initMath or
     * nulls. initMath runs first to refresh Constants and the fields from the labels, but the
     * request is built from the parameters. The fixed size of 10 is what the scroll offset in the
     * reply relies on.
     */
    private void initSell(String acceptanceTypeName, String moneyStart, String moneyEnd, String applicantStartTime, String applicantEndTime, String defectName) {
        initMath();
        Log.d(TAG, "initSell: 1" + acceptanceTypeName + "-" + moneyEnd + "-" + moneyStart + "-" + applicantStartTime + "-" + defectName);
        sendHallSell.setAcceptanceTypeName(acceptanceTypeName);
        sendHallSell.setDefectName(defectName);
        sendHallSell.setMoneyEnd(moneyEnd);
        sendHallSell.setMoneyStart(moneyStart);
        sendHallSell.setApplicantStartTime(applicantStartTime);
        sendHallSell.setApplicantEndTime(applicantEndTime);
        sendHallSell.setSize(10);
        sendHallSell.setPage(page);
        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread, so the callbacks can touch views directly.
        Call<HallSell> getHallSell = api.postHallSell(token, sendHallSell);
        Log.d(TAG, "initSell: " + token);
        Log.d(TAG, "initSell:2 " + sendHallSell);
        getHallSell.enqueue(new Callback<HallSell>() {
            @Override
            public void onResponse(Call<HallSell> call, Response<HallSell> response) {
                int i = response.code();
                // The header or footer is closed on every HTTP response, so a spinner does not
                // stay open on a non-200 code. onFailure closes it as well, and steps page back.
                binding.sflLoad.closeHeaderOrFooter();
                Log.d(TAG, "onRe11sponse: " + response);
                Log.d(TAG, "onResponse:initTicketwe " + response.code());
                // An empty reply hides both list layouts and shows llNo, then returns before
                // totalPage is updated, so totalPage keeps its earlier value. A later page with no
                // rows also hides the whole list.
                if (i == 200) {
                    if (response.body().getData() == null) {
                        binding.sflLoad.setVisibility(View.GONE);
                        binding.sflLoadBuy.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    } else if (response.body().getData().getContent().size() == 0) {
                        binding.sflLoad.setVisibility(View.GONE);
                        binding.sflLoadBuy.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Page 1 starts the rows again and a later page is added below them; the
                    // list then scrolls to the first row of the page just fetched.
                    totalPage = response.body().getData().getTotalPages();
                    binding.llNo.setVisibility(View.GONE);
                    binding.sflLoad.setVisibility(View.VISIBLE);
                    binding.rvTicketsSell.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        sellRows.clear();
                    }
                    sellRows.addAll(response.body().getData().getContent());
                    // A new adapter is built on each reply over the whole accumulated list. The
                    // scroll target (page - 1) * 10 is the first row of the new page, for example
                    // index 20 when page is 3.
                    HPostTicketsSellAdapter hPostTicketsSellAdapter = new HPostTicketsSellAdapter(getActivity(), sellRows, isQiYe);
                    binding.rvTicketsSell.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rvTicketsSell.setAdapter(hPostTicketsSellAdapter);
                    binding.rvTicketsSell.scrollToPosition((page - 1) * 10);
                    Log.d(TAG, "onResponse: " + overDue);
                } else if (i == 500 && overDue.equals("2")) {
                    //登录已过期
                    Toast.makeText(getActivity(), "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), LogNativeVerifyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }

            @Override
            public void onFailure(Call<HallSell> call, Throwable t) {
                binding.sflLoad.closeHeaderOrFooter();
                // Stepping back means the next load-more asks for the same page again; page 1 is
                // not lowered, so a refresh that fails leaves page at 1.
                if (page > 1) {
                    page--;
                }
                Log.d(TAG, "onFailure:gocount " + t);
            }
        });
    }

    private void initData() {
        // This Menu instance is only read by the log line in onDestroy; the events arrive as their
        // own Menu objects.
        menu = new Menu();
        sendHallSell = new SendHallSell();
        sendHallBuy = new SendHallBuy();
        sendSellOrder = new SendSellOrder();
        sendBuyOrder = new SendBuyOrder();
        token = MainActivity.getInstance().getToken();
        api = RetrofitManager.getRetrofit().create(API.class);
        //注册eventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Asks for the user's details and sets isRenZheng or isQiYe when the returned status text
     * equals the matching not-yet-certified string. It rebuilds api, which initData has already
     * created. A failure is only logged and leaves both flags false.
     */
    private void initRenZheng() {
        api = RetrofitManager.getRetrofit().create(API.class);
        Call<ResultUserNick> getUserNick = api.getUserNick(token);
        getUserNick.enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int i = response.code();
                Log.d(TAG, "onResponse: " + i);
                if (i == 200) {
                    if (response.body().getData().getPhysicalAuthentication().equals("未进行实人认证")) {
                        isRenZheng = true;
                    }
                    if (response.body().getData().getEnterpriseCertification().equals("未进行企业认证")) {
                        isQiYe = true;
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * tvCollection is passed as this and the others as a method reference; both reach the same
     * onClick.
     */
    private void initClick() {
        binding.tvCollection.setOnClickListener(this);
        binding.tvForSale.setOnClickListener(this::onClick);
        binding.rlType.setOnClickListener(this::onClick);
        binding.rlMoney.setOnClickListener(this::onClick);
        binding.rlEndDate.setOnClickListener(this::onClick);
        binding.rlFlwaless.setOnClickListener(this::onClick);
    }

    /**
     * Mirrors initSell for the buy tab, except that the defect filter comes from the field
     * initMath has just refreshed instead of from the defectName parameter. A 500 reply is not
     * handled here.
     */
    private void initBuy(String acceptanceTypeName, String moneyStart, String moneyEnd, String applicantStartTime, String applicantEndTime, String defectName) {
        initMath();
        sendHallBuy.setAcceptanceTypeName(acceptanceTypeName);
        sendHallBuy.setDefectName(this.defectName);
        sendHallBuy.setMoneyEnd(moneyEnd);
        sendHallBuy.setMoneyStart(moneyStart);
        sendHallBuy.setApplicantStartTime(applicantStartTime);
        sendHallBuy.setApplicantEndTime(applicantEndTime);
        sendHallBuy.setSize(10);
        sendHallBuy.setPage(page);
        Call<HallBuy> getHallBuy = api.postHallBuy(token, sendHallBuy);
        Log.d(TAG, "initBuy: 2" + sendHallBuy);

        Log.d(TAG, "getmHarAddress: goCount" + token);
        getHallBuy.enqueue(new Callback<HallBuy>() {
            @Override
            public void onResponse(Call<HallBuy> call, Response<HallBuy> response) {
                int i = response.code();
                Log.d(TAG, "onResponse: goCount" + i);
                // Closes only the buy layout's header or footer, since this reply feeds rvTickets
                // inside sflLoadBuy.
                binding.sflLoadBuy.closeHeaderOrFooter();
                if (i == 200) {
                    // Empty handling matches the sell list. Both layouts hide until a tab click
                    // or a reply with rows makes one visible again.
                    if (response.body().getData() == null) {
                        binding.sflLoad.setVisibility(View.GONE);
                        binding.sflLoadBuy.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    } else if (response.body().getData().getContent().size() == 0) {
                        binding.sflLoad.setVisibility(View.GONE);
                        binding.sflLoadBuy.setVisibility(View.GONE);
                        binding.llNo.setVisibility(View.VISIBLE);
                        return;
                    }
                    Log.d(TAG, "onResponse: ge");
                    totalPage = response.body().getData().getTotalPages();
                    binding.llNo.setVisibility(View.GONE);
                    binding.sflLoadBuy.setVisibility(View.VISIBLE);
                    binding.rvTickets.setVisibility(View.VISIBLE);
                    // The layout manager is replaced on each successful reply, along with the
                    // adapter built below.
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Pages add up as in the sell list.
                    if (page == 1) {
                        buyRows.clear();
                    }
                    buyRows.addAll(response.body().getData().getContent());
                    HPostTicketsAdapter hPostTicketsAdapter = new HPostTicketsAdapter(getActivity(), buyRows, isQiYe);
                    binding.rvTickets.setAdapter(hPostTicketsAdapter);
                    // Same scroll rule as the sell list, for example index 10 when the second page
                    // arrives.
                    binding.rvTickets.scrollToPosition((page - 1) * 10);
                }
            }

            @Override
            public void onFailure(Call<HallBuy> call, Throwable t) {
                binding.sflLoadBuy.closeHeaderOrFooter();
                if (page > 1) {
                    page--;
                }
                Log.d(TAG, "onFailure:gocount " + t);
            }
        });
    }


    /**
     * Flips the row's arrow up and opens the filter dialog. The flag tells the dialog which row
     * was tapped, iden carries tabMode as a string, and tv carries the current label. The height
     * extra is the vertical gap between the bottom of llMenu and the top of llDemo. The pick comes
     * back as a Menu event, and onResume turns the arrow back down.
     */
    private void selected(TextView tv, ImageView imageView, String s) {
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_up));
        Intent intent = new Intent(getActivity(), DialogMenuActivity.class);
        intent.putExtra("flag", s);
        intent.putExtra("iden", String.valueOf(tabMode));
        // Has to run before the Constants codes are put into the intent, so the dialog receives
        // codes that match the labels currently on screen.
        initMath();
        intent.putExtra("tv", tv.getText().toString());
        intent.putExtra("e", Constants.e);
        intent.putExtra("m", Constants.m);
        intent.putExtra("f", Constants.f);
        intent.putExtra("t", Constants.t);
        intent.putExtra("height", binding.llDemo.getTop() - binding.llMenu.getBottom());
        Log.d(TAG, "initData:D：selected: " + (-1 - binding.llMenu.getTop()) + "ll-1ll" + binding.llMenu.getTop());
        Log.d(TAG, "selecData:D： " + (binding.llDemo.getTop() - binding.llMenu.getBottom()));
        getActivity().startActivity(intent);
    }


    /**
     * Turns each filter label into a request value and a code stored in the static Constants
     * fields that selected() sends to the dialog. A label that matches no case leaves the earlier
     * value and code in place. Both the placeholder label and the no-limit label map to code "1"
     * and null. The due-date mapping depends on tabMode.
     */
    private void initMath() {
        // today is rebuilt on each call, so every date filter is measured from the current day.
        df = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date();
        today = df.format(date);
        String flawless = binding.tvFlawless1.getText().toString();
        switch (flawless) {
            case "不限制":
                Constants.f = "1";
                defectName = null;
                break;
            case "瑕疵情况":
                Constants.f = "1";
                defectName = null;
                break;
            case "保证":
                Constants.f = "2";
                defectName = "保证";
                break;
            case "质押":
                Constants.f = "3";
                defectName = "质押";
                break;
            case "重复":
                Constants.f = "4";
                defectName = "重复";
                break;
            case "无瑕疵":
                Constants.f = "5";
                defectName = "无瑕疵";
                break;
            case "其他":
                Constants.f = "6";
                defectName = "其他";
                break;
            case "回出票人":
                Constants.f = "7";
                defectName = "回出票人";
                break;
            case "回收款人":
                Constants.f = "8";
                defectName = "回收款人";
                break;
            case "背书回头":
                Constants.f = "9";
                defectName = "背书回头";
                break;
            case "不一致":
                Constants.f = "10";
                defectName = "不一致";
                break;
        }
        String type = binding.tvType1.getText().toString();
        switch (type) {
            case "不限制":
                Constants.t = "1";
                acceptanceTypeName = null;
                break;
            case "承兑类型":
                Constants.t = "1";
                acceptanceTypeName = null;
                break;
            case "国股 银行承兑":
                Constants.t = "2";
                acceptanceTypeName = "国股 银行承兑";
                break;
            case "外资 银行承兑":
                Constants.t = "3";
                acceptanceTypeName = "外资 银行承兑";
                break;
            case "其他 银行承兑":
                Constants.t = "4";
                acceptanceTypeName = "其他 银行承兑";
                break;
            case "商票 商业承兑":
                Constants.t = "5";
                acceptanceTypeName = "商票 商业承兑";
                break;
            case "财务公司 商业承兑":
                Constants.t = "6";
                acceptanceTypeName = "财务公司 商业承兑";
                break;
            case "大商 银行承兑":
                Constants.t = "7";
                acceptanceTypeName = "大商 银行承兑";
                break;
            case "城商 银行承兑":
                Constants.t = "8";
                acceptanceTypeName = "城商 银行承兑";
                break;
            case "三农 银行承兑":
                Constants.t = "9";
                acceptanceTypeName = "三农 银行承兑";
                break;
            case "村镇 银行承兑":
                Constants.t = "10";
                acceptanceTypeName = "村镇 银行承兑";
                break;
        }
        // The codes are not in amount order: the 10-50 band maps to "7" and the 100-500 band to
        // "8", between "2" and "3". The top band has a start amount and a null end.
        String money = binding.tvMoney1.getText().toString();
        switch (money) {
            case "票面金额":
                Constants.m = "1";
                moneyStart = null;
                moneyEnd = null;
                break;
            case "不限制":
                Constants.m = "1";
                moneyStart = null;
                moneyEnd = null;
                break;
            case "0-10万元":
                Constants.m = "2";
                moneyStart = "0";
                moneyEnd = "100000";
                break;
            case "10-50万元":
                Constants.m = "7";
                moneyStart = "100000";
                moneyEnd = "500000";
                break;
            case "50-100万元":
                Constants.m = "3";
                moneyStart = "500000";
                moneyEnd = "1000000";
                break;
            case "100-500万元":
                Constants.m = "8";
                moneyStart = "1000000";
                moneyEnd = "5000000";
                break;
            case "≥500万元":
                Constants.m = "4";
                moneyStart = "5000000";
                moneyEnd = null;
                break;
        }
        //判断买卖标签
        if (tabMode == 2) {
            String endDateString = binding.tvEndDate1.getText().toString();
            int num = -1;
            switch (endDateString) {
                case "到期期限":
                    num = 0;
                    break;
                case "不限制":
                    num = 1;
                    break;
                case "30天以内":
                    num = 2;
                    break;
                case "30天以上":
                    num = 3;
                    break;
                case "90天以上":
                    num = 4;
                    break;
                case "150天以上":
                    num = 5;
                    break;
                case "188天以上":
                    num = 6;
                    break;
                case "331天以上":
                    num = 7;
                    break;
            }
            switch (num) {
                case 1:
                    //不限制
                    applicantStartTime = null;
                    applicantEndTime = null;
                    Constants.e = "1";
                    break;
                case 0:
                    //不限制
                    applicantStartTime = null;
                    applicantEndTime = null;
                    Constants.e = "1";
                    break;
                case 2:
                    //1~30天以内
                    Constants.e = "2";
                    // Within 30 days runs from today to dueDate(today, 29), and the "more than 30
                    // days" case below starts at that same date.
                    date30 = DealDateFormat.dueDate(today, 29);
                    applicantStartTime = today;
                    applicantEndTime = date30;
                    break;
                case 3:
                    //大于30天
                    Constants.e = "3";
                    date30 = DealDateFormat.dueDate(today, 29);
                    applicantStartTime = date30;
                    applicantEndTime = null;
                    break;
                case 4:
                    //大于90天
                    Constants.e = "4";
                    date90 = DealDateFormat.dueDate(today, 89);
                    Log.d(TAG, "initMath: " + date90);
                    applicantStartTime = date90;
                    applicantEndTime = null;
                    break;
                case 5:
                    //大于150天
                    Constants.e = "7";
                    date150 = DealDateFormat.dueDate(today, 149);
                    applicantStartTime = date150;
                    applicantEndTime = null;
                    break;
                case 6:
                    //大于188天
                    Constants.e = "8";
                    date188 = DealDateFormat.dueDate(today, 187);
                    applicantStartTime = date188;
                    applicantEndTime = null;
                    break;
                case 7:
                    //大于331天
                    Constants.e = "5";
                    date331 = DealDateFormat.dueDate(today, 330);
                    applicantStartTime = date331;
                    applicantEndTime = null;
                    break;
            }
        } else {
            // Sell tab: most choices are closed windows with both a start and an end date, for
            // example 31 to 90 days gives start dueDate(today, 31) and end dueDate(today, 90).
            // Only the last choice is open-ended.
            String endDateString = binding.tvEndDate1.getText().toString();
            int num = -1;
            switch (endDateString) {
                case "到期期限":
                    num = 0;
                    break;
                case "不限制":
                    num = 1;
                    break;
                case "7天以内":
                    num = 2;
                    break;
                case "31天-90天以内":
                    num = 3;
                    break;
                case "91天-149天":
                    num = 5;
                    break;
                case "150天-187天":
                    num = 6;
                    break;
                case "188天-330天":
                    num = 7;
                    break;
                case "331天以上":
                    num = 8;
                    break;
                case "8天-30天以内":
                    num = 4;
                    break;
            }
            // The num values do not follow the label order: the 8-30 day window is 4 although its
            // label is checked last. The codes in Constants.e also differ from the buy tab's codes
            // for similar choices.
            switch (num) {
                case 1:
                    //不限制
                    applicantStartTime = null;
                    applicantEndTime = null;
                    Constants.e = "1";
                    break;
                case 0:
                    //不限制
                    applicantStartTime = null;
                    applicantEndTime = null;
                    Constants.e = "1";
                    break;
                case 2:
                    //1~7天以内
                    Constants.e = "2";
                    // The 7-day window starts at today rather than at an offset, unlike the other
                    // windows on this tab.
                    seven = DealDateFormat.dueDate(today, 7);
                    applicantStartTime = today;
                    applicantEndTime = seven;
                    break;
                case 3:
                    //31~90天
                    Constants.e = "3";
                    date31 = DealDateFormat.dueDate(today, 31);
                    date90 = DealDateFormat.dueDate(today, 90);
                    applicantStartTime = date31;
                    applicantEndTime = date90;
                    break;
                case 4:
                    //8~30天
                    Constants.e = "7";
                    date8 = DealDateFormat.dueDate(today, 8);
                    date30 = DealDateFormat.dueDate(today, 30);
                    applicantStartTime = date8;
                    applicantEndTime = date30;
                    break;
                case 5:
                    //91~149天
                    Constants.e = "8";
                    date91 = DealDateFormat.dueDate(today, 91);
                    date149 = DealDateFormat.dueDate(today, 149);
                    applicantStartTime = date91;
                    applicantEndTime = date149;
                    break;
                case 6:
                    //150~187天
                    Constants.e = "4";
                    date150 = DealDateFormat.dueDate(today, 150);
                    date187 = DealDateFormat.dueDate(today, 187);
                    applicantEndTime = date187;
                    applicantStartTime = date150;
                    break;
                case 7:
                    //188~330天
                    Constants.e = "9";
                    date188 = DealDateFormat.dueDate(today, 188);
                    date330 = DealDateFormat.dueDate(today, 330);
                    applicantEndTime = date330;
                    applicantStartTime = date188;
                    break;
                case 8:
                    //大于331天
                    Constants.e = "5";
                    date331 = DealDateFormat.dueDate(today, 331);
                    applicantStartTime = date331;
                    applicantEndTime = null;
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The two tab labels switch lists and restyle themselves; the four filter rows open the
        // dialog through selected().
        switch (v.getId()) {
            case R.id.tv_collection:
                binding.tvCollection.setTextColor(getResources().getColor(R.color.black_33));
                binding.tvCollection.setTextSize(16F);
                binding.ivHallCenter.setVisibility(View.VISIBLE);
                binding.tvForSale.setTextSize(13F);
                binding.tvForSale.setTextColor(getResources().getColor(R.color.tv_gray));
                binding.ivHallCenter1.setVisibility(View.INVISIBLE);
                binding.rvTickets.setVisibility(View.GONE);
                binding.rvTicketsSell.setVisibility(View.VISIBLE);
                binding.sflLoad.setVisibility(View.VISIBLE);
                binding.sflLoadBuy.setVisibility(View.GONE);
                // tabMode is set before the labels are reset and the fetch starts, so the initMath
                // call inside initSell takes the sell branch, turns the placeholder labels into
                // nulls and matches the null arguments.
                tabMode = 1;
                binding.tvType1.setText("承兑类型");
                binding.tvFlawless1.setText("瑕疵情况");
                binding.tvEndDate1.setText("到期期限");
                binding.tvMoney1.setText("票面金额");
                // Resetting page makes the reply clear the previous rows of this tab before adding
                // the new ones.
                page = 1;
                //页面数据初始化
                initSell(null, null, null, null, null, null);
                break;
            case R.id.tv_for_sale:
                binding.tvCollection.setTextColor(getResources().getColor(R.color.tv_gray));
                binding.tvCollection.setTextSize(13F);
                binding.ivHallCenter.setVisibility(View.INVISIBLE);
                binding.tvForSale.setTextSize(15F);
                binding.tvForSale.setTextColor(getResources().getColor(R.color.black_33));
                binding.ivHallCenter1.setVisibility(View.VISIBLE);
                binding.sflLoad.setVisibility(View.GONE);
                binding.sflLoadBuy.setVisibility(View.VISIBLE);
                binding.rvTicketsSell.setVisibility(View.GONE);
                binding.rvTickets.setVisibility(View.VISIBLE);
                // Same sequence for the buy tab: tabMode 2, placeholder labels, page 1, then a
                // fetch with no filters.
                tabMode = 2;
                binding.tvType1.setText("承兑类型");
                binding.tvFlawless1.setText("瑕疵情况");
                binding.tvEndDate1.setText("到期期限");
                binding.tvMoney1.setText("票面金额");
                page = 1;
                //页面数据初始化
                initBuy(null, null, null, null, null, null);
                break;
            case R.id.rl_type:
                selected(binding.tvType1, binding.ivType1, "rlType");
                break;
            case R.id.rl_money:
                selected(binding.tvMoney1, binding.ivMoney1, "rlMoney");
                break;
            case R.id.rl_end_date:
                selected(binding.tvEndDate1, binding.ivEndDate1, "rlEndDate");
                break;
            case R.id.rl_flwaless:
                selected(binding.tvFlawless1, binding.ivFlawless1, "rlFlwaless");
                break;
        }

    }

    @Override
    protected int loadLayout() {
        return R.layout.fragment_arround;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isHidden()) {
            Log.d(TAG, "onHiddenChanged: ");
        } else {
            Log.d(TAG, "onHiddenChanged: 11");
            overDue = "2";
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textType(Menu menu) {
        if (menu.getType() == null) {
            return;
        }
        binding.tvType1.setText(menu.getType());
        // initMath runs after the label is set so the new choice reaches the fields that are
        // passed to the fetch.
        initMath();
        page = 1;
        if (tabMode == 1) {
            //出售
            initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        } else {
            initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        }
        Log.d(TAG, "textType: " + menu.getType());
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textMoney(Menu menu) {
        if (menu.getMoney() == null) {
            return;
        }
        // Same flow for the amount filter: set the label, recompute the fields, return to page 1
        // and refetch the current tab.
        binding.tvMoney1.setText(menu.getMoney());
        initMath();
        page = 1;
        if (tabMode == 1) {
            //出售
            initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        } else {
            initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        }
        Log.d(TAG, "textMoney: " + menu.getMoney());
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textEndDate(Menu menu) {
        if (menu.getEndDate() == null) {
            return;
        }
        Log.d(TAG, "textFlwaless: " + menu.getEndDate());
        // The label must be set before initMath, because the due-date mapping reads tvEndDate1 and
        // applies the current tab's ranges.
        binding.tvEndDate1.setText(menu.getEndDate());
        initMath();
        page = 1;
        if (tabMode == 1) {
            //出售
            initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        } else {
            initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        }
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textFlwaless(Menu menu) {
        if (menu.getFlawless() == null) {
            return;
        }
        Log.d(TAG, "textFlwaless: " + menu.getFlawless());
        // Same flow for the defect filter. initBuy takes this value from the field rather than
        // from the argument.
        binding.tvFlawless1.setText(menu.getFlawless());
        initMath();
        page = 1;
        if (tabMode == 1) {
            //出售
            initSell(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        } else {
            initBuy(acceptanceTypeName, moneyStart, moneyEnd, applicantStartTime, applicantEndTime, defectName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textInt(Menu menu) {
        Log.d(TAG, "textFlwaless:1 " + menu.getI());
        binding.tvJiade.setText(menu.getI());
        page = 1;
        Log.d(TAG, "textFlwaless:11 " + menu.getI());
        initMath();
    }

    @Override
    public void onResume() {
        super.onResume();
        onHiddenChanged(true);
        initMath();
        binding.ivType1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivMoney1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivFlawless1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivEndDate1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        loadLayout();
        Log.d(TAG, "textFlwaless onDestroy: " + menu.getI());
    }
}
