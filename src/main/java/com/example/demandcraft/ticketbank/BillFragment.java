/*
 * Shows the user's tickets as a paged list that can be filtered by status, acceptance type, face
 * amount and due date. Tapping a filter header runs selected, which opens DialogMenuActivity. The
 * choice comes back as an EventBus Menu event, and its subscriber writes the new header label.
 * initMath then turns all four labels into request fields and the Constants menu codes.
 * initTickets posts a SendTicketList for the current page and merges each reply into the shared
 * bills list, which the adapter and the item-tap handler both index. The page, totalPage, filter
 * fields, token and isQiYe are shared across these callbacks. initView must call initTickets
 * before initRenZheng, because initTickets is what assigns the token.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.FragmentMoreBinding;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.domain.recvice.TicketLists;
import com.example.demandcraft.domain.send.SendTicketList;
import com.example.demandcraft.hall.dialog.DialogMenuActivity;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.main.viewmodel.MainActivityViewModel;
import com.example.demandcraft.ticketbank.Adapter.TicketBillAdapter;
import com.example.demandcraft.ticketbank.dialog.DialogUpLoadActivity;
import com.example.demandcraft.utils.DealDateFormat;
import com.example.demandcraft.utils.JudgeNetwork;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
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
 * Inflates its view through view binding in onCreateView, while loadLayout names the same layout
 * resource for the GT base class.
 */
public class BillFragment extends GT.GT_Fragment.BaseFragments {

    private MainActivity mainActivity;
    private String TAG = "BillFragment";
    private FragmentMoreBinding binding;//实例化

    /**
     * Written only by initText, which copies the upload icon's bounds into them.
     */
    private int right, left, top, bottom;//全局变量，用来传递

    private DateFormat df;

    private String today;//当前日期（yyyy-MM-dd）

    private Date date;//日期实例化

    /**
     * Request form of the status filter: null for no filter, or text such as "2.0", which
     * initTickets parses with Double.valueOf. initMath rewrites it from the status header label.
     */
    private String status;//状态

    private String moneyStart;//金额的开始值
    private String moneyEnd;//金额的结束值

    private String applicantStartTime;//开始日期
    private String applicantEndTime;//结束日期
    /**
     * Set only in the "7天以内" due-date case, always together with applicantEndTime.
     */
    private String sevenDayDue;//7天到期

    /**
     * Starts as "1" and becomes "2" once onHiddenChanged finds the fragment visible. A 500 reply
     * to the ticket request leads to LogNativeVerifyActivity only when this is "2".
     */
    private String overDue = "1";

    //设置全局的 获取最开始的天数的
    private String dateDay8;//8天-30天
    /**
     * Each pair keeps the last bounds initMath computed for that due-date window; initMath copies
     * them straight into applicantStartTime and applicantEndTime.
     */
    private String dateDay30;
    private String dateDay31;//31天-90天
    private String dateDay90;
    private String dateDay91;//91天-149天
    private String dateDay149;
    private String dateDay150;//150天-187天
    private String dateDay187;
    private String dateDay188;//188天-330天
    private String dateDay330;
    private String dateDay331;//331天以上

    /**
     * One object is reused for every ticket request. initTickets overwrites its six filter values,
     * size and page before each call, so filters from an earlier request do not carry over.
     */
    private SendTicketList sendTicketList;//请求的数据

    private ImageView iv_upload;

    private TicketBillAdapter adapter;

    private int mPosition;//记录位置的

    /**
     * Recreated from RetrofitManager by initTickets and initRenZheng before each use.
     */
    private API api;
    private String token;//token

    /**
     * Becomes true when the profile reply reports missing enterprise certification. While true,
     * tapping the upload icon or a ticket opens DialogRenZhengActivity instead.
     */
    private boolean isQiYe;//是不是没有认证
    private int page = 1;//页面是第几页
    // The tickets of the pages loaded so far.
    private final List<TicketLists.DataBean.ContentBean> bills = new ArrayList<>();
    private int size;//每页显示多少条数据总条数
    /**
     * Taken from each successful reply; onLoadMore compares the advanced page with it to stop at
     * the last page.
     */
    private int totalPage;//总页数

    /**
     * null means no type limit; otherwise it holds the server code initMath maps from the type
     * label, for example "10".
     */
    private String acceptanceTypeCode;//承兑来源的code

    private boolean isNet;

    private MainActivityViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //实例化fragment的Binding
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();//返回view
    }

    @Override
    protected int loadLayout() {
        return R.layout.fragment_more;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Must run first: it registers the EventBus subscribers and creates sendTicketList, which
        // initTickets fills in.
        initData();
        click();//所有的点击事件


        // First load, with no filters, at page 1; this call also assigns the token that
        // initRenZheng sends.
        initTickets(null, null, null, null, null, null);

        initDisconnection();//检测网络

        // Runs after initTickets because it sends the token field. Called earlier, the token field
        // would still be null.
        initRenZheng();
        Log.d(TAG, "initView: BillFragment");
        handlerDownPullUpdate();


    }

    /**
     * Pull-down reloads from page 1 with the current filters; pull-up asks for the next page. Both
     * reuse the filter fields that initMath last set.
     */
    private void handlerDownPullUpdate() {
        binding.sflLoadBill.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace bills instead of extending it.
                page = 1;
                initTickets(status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
            }
        });
        binding.sflLoadBill.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.d(TAG, "onLoadMore: "+page);
                // The page is advanced before the check, and onFailure takes it back if the
                // request fails.
                page ++;
                // Example: with totalPage 3 and page 3 shown, a pull makes page 4, so the toast
                // shows and no request is sent. page stays at 4 until a refresh or a filter change
                // sets it to 1.
                if (page > totalPage){
                    Toast.makeText(getActivity(), "已到最后一页", Toast.LENGTH_SHORT).show();
                    binding.sflLoadBill.closeHeaderOrFooter();
                }else {
                    initTickets(status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
                }
            }
        });
    }

    /**
     * Fetches the user profile once, during initView, to decide isQiYe.
     */
    private void initRenZheng() {
        api = RetrofitManager.getRetrofit().create(API.class);
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                String notVerifiedText = "未进行实人认证";
                String notCertifiedText = "未进行企业认证";
                if (code == 200) {
                    if (response.body().getData().getPhysicalAuthentication().equals(notVerifiedText)) {
                    }
                    // Compared with the exact server text; any other text, a non-200 reply or a
                    // failure leaves isQiYe unchanged.
                    if (response.body().getData().getEnterpriseCertification().equals(notCertifiedText)) {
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
     * fragment的隐藏和显示的调用方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Branches on isHidden() rather than on the hidden argument. So onResume's call with true
        // still takes the shown branch when the fragment is visible.
        if (isHidden()) {
            Log.d(TAG, "onHiddenChanged: ");
        } else {
            Log.d(TAG, "onHiddenChanged: 11");
            overDue = "2";
        }
    }

    /**
     * 初始化控件
     */
    private void initText() {
        // Runs only when Constants.FIRST_INTER is 2. It passes the upload icon's bounds to
        // DialogUpLoadActivity as extras and also keeps them in the bound fields.
        if (Constants.FIRST_INTER == 2) {
            SharedPreferencesUtil util = new SharedPreferencesUtil(getActivity().getApplicationContext());
            Log.d(TAG, "onClick: " + util.isIsFirstUp());
            Intent intent = new Intent(getActivity(), DialogUpLoadActivity.class);
            intent.putExtra("bottom", Integer.valueOf(binding.ivUpload.getBottom()));
            intent.putExtra("right", Integer.valueOf(binding.ivUpload.getRight()));
            intent.putExtra("top", Integer.valueOf(binding.ivUpload.getTop()));
            intent.putExtra("left", Integer.valueOf(binding.ivUpload.getLeft()));
            bottom = binding.ivUpload.getBottom();
            right = binding.ivUpload.getRight();
            top = binding.ivUpload.getTop();
            left = binding.ivUpload.getLeft();
            getActivity().startActivity(intent);
            Log.d(TAG, "initData:B " + binding.ivUpload.getTop());
            Log.d(TAG, "initData:R " + right);
            Log.d(TAG, "initData:L " + left);
            Log.d(TAG, "initData:T " + top);
        }
    }

    /**
     * 没网的情况
     */
    private void initDisconnection() {
        // Only switches the no-network banner; it neither retries nor blocks a request.
        if (JudgeNetwork.isNetworkConnected(getActivity())) {
            binding.llNoInternet.setVisibility(View.GONE);
        } else {
            binding.llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        //EventBus事件注册
        EventBus.getDefault().register(this);
        sendTicketList = new SendTicketList();

    }

    /**
     * 初始化请求接口获取数据
     */
    private void initTickets(String status, String type, String moneyS, String moneyE, String aS, String aE) {
        // Sends one page request built from the given filters and the current page field. The
        // reply either replaces or extends the shown list, depending on page.
        Log.d(TAG, "initTickets: " + status + "-" + type + "-" + moneyS + "-" + moneyE + "-" + aS + "-" + aE);

        api = RetrofitManager.getRetrofit().create(API.class);
        // Read from the MainActivity instance on every call, so each request uses the token
        // current at that time.
        token = MainActivity.getInstance().getToken();

        //实例化请求的数据变量
        sendTicketList.setAcceptanceTypeCode(type);
        sendTicketList.setApplicantStartTime(aS);
        sendTicketList.setApplicantEndTime(aE);
        // status arrives as text such as "2.0"; null means no status filter.
        if (status != null) {
            sendTicketList.setStatus(Double.valueOf(status));
        } else {
            sendTicketList.setStatus(null);
        }
        sendTicketList.setMoneyStart(moneyS);
        sendTicketList.setMoneyEnd(moneyE);

        //这里全部都是固定请求获取
        sendTicketList.setSize(10);
        // The server pages from 1 with 10 items per page. Each response adds its page to the
        // tickets shown.
        sendTicketList.setPage(page);
        Log.d(TAG, "initTickets: " + page);

        // The call runs asynchronously, and Retrofit delivers the callbacks below on the Android
        // main thread.
        Call<TicketLists> call = api.postTicket(token, sendTicketList);

        Log.d(TAG, "initTickets:getmHarAddsendTicketListn" + sendTicketList);
        call.enqueue(new Callback<TicketLists>() {


            @Override
            public void onResponse(Call<TicketLists> call, Response<TicketLists> response) {
                // The reply can arrive after onDestroyView has nulled binding or after the
                // fragment has left its activity. In both cases the reply is dropped.
                if (binding == null || getActivity() == null) {
                    return;
                }
                int code = response.code();
                Log.d(TAG, "initTickesendTicketListonDate: " + code + "message--" + response.message());
                if (code == 200) {

                    // A null data block shows the empty layout and returns before totalPage or
                    // bills are touched.
                    if (response.body().getData() == null) {
                        binding.sflLoadBill.setVisibility(View.GONE);//smartRefreshLayout布局消失
                        binding.llNoInternet.setVisibility(View.GONE);//无网络消失
                        binding.llNoPiaoTwo.setVisibility(View.VISIBLE);//没有数据的时候显示该布局
                        return;
                    }
                    // Like the null case this hides the refresh layout, but here the code carries
                    // on. On page 1 the list ends up empty and returns below. On a later page the
                    // earlier tickets are kept and the layout is shown again.
                    if (response.body().getData().getContent().size() == 0) {
                        binding.sflLoadBill.setVisibility(View.GONE);//smartRefreshLayout布局消失
                        binding.llNoInternet.setVisibility(View.GONE);//无网络消失
                        binding.llNoPiaoTwo.setVisibility(View.VISIBLE);//没有数据的时候显示该布局
                    }
                    //关闭header或者footer
                    binding.sflLoadBill.closeHeaderOrFooter();

                    Log.d(TAG, "onResponse:getdata:" + response.body().getData());
                    Log.d(TAG, "onResponse: bill" + response.body().getData().getSize());
                    // Compared against page by onLoadMore on the next pull-up.
                    totalPage = response.body().getData().getTotalPages();
                    Log.d(TAG, "onResponse: bill" + response.body().getData().getTotalPages());
                    // Page 1 starts the tickets again and a later page is added below them. The
                    // response then holds them all, so the adapter and the click listener, which
                    // reads the response, index into every page shown.
                    if (page == 1) {
                        bills.clear();
                    }
                    // Example: with two pages loaded, bills holds up to 20 tickets, and position
                    // 15 is the sixth ticket of page 2.
                    bills.addAll(response.body().getData().getContent());
                    response.body().getData().setContent(bills);
                    // A new adapter is built for each reply over the combined list.
                    adapter = new TicketBillAdapter(getActivity(), response.body().getData().getContent());

                    //如果得到的数据为零
                    if (response.body().getData().getContent().size() == 0) {
                        // Only reached when bills is empty, which can only happen when page 1 came
                        // back empty.
                        binding.llNoPiaoTwo.setVisibility(View.VISIBLE);
                        binding.rvPiaoTwo.setVisibility(View.GONE);
                        return;
                    }
                    binding.llNoPiaoTwo.setVisibility(View.GONE);
                    binding.rvPiaoTwo.setVisibility(View.VISIBLE);
                    binding.sflLoadBill.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    binding.rvPiaoTwo.setLayoutManager(linearLayoutManager);
                    binding.rvPiaoTwo.setAdapter(adapter);
                    // Scrolls to the first row of the newest page, since each page holds 10
                    // tickets. Page 3 scrolls to position 20 and page 1 to position 0.
                    binding.rvPiaoTwo.scrollToPosition((page - 1) * 10);

                    // The listener is set on every reply and reads the last response, whose
                    // content is the shared bills list.
                    adapter.setOnItemClick(new TicketBillAdapter.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int position) {
                            //点击每一个item，所带过来的状态
                            mPosition = position;
                            //这个打开dialog
                            if (isQiYe) {
                                startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                                return;
                            }
                            // Statuses 0.0 to 3.0 all open TTicketReleaseActivity with the ticket
                            // id, "bill" and the status as text, for example "3.0". A ticket with
                            // any other status does nothing when tapped.
                            if (response.body().getData().getContent().get(position).getStatus() == 3.0) {
                                startActivity(new Intent(getActivity(), TTicketReleaseActivity.class).putExtra("ticketId", response.body().getData().getContent().get(position).getTicketId()).putExtra("activity", "bill").putExtra("type", String.valueOf(response.body().getData().getContent().get(position).getStatus())));
                            } else if (response.body().getData().getContent().get(position).getStatus() == 1.0) {
                                startActivity(new Intent(getActivity(), TTicketReleaseActivity.class).putExtra("ticketId", response.body().getData().getContent().get(position).getTicketId()).putExtra("activity", "bill").putExtra("type", String.valueOf(response.body().getData().getContent().get(position).getStatus())));
                            } else if (response.body().getData().getContent().get(position).getStatus() == 2.0) {
                                startActivity(new Intent(getActivity(), TTicketReleaseActivity.class).putExtra("ticketId", response.body().getData().getContent().get(position).getTicketId()).putExtra("activity", "bill").putExtra("type", String.valueOf(response.body().getData().getContent().get(position).getStatus())));
                            } else if (response.body().getData().getContent().get(position).getStatus() == 0.0) {
                                startActivity(new Intent(getActivity(), TTicketReleaseActivity.class).putExtra("ticketId", response.body().getData().getContent().get(position).getTicketId()).putExtra("activity", "bill").putExtra("type", String.valueOf(response.body().getData().getContent().get(position).getStatus())));
                            }
                        }
                    });
                    Log.d(TAG, "onResponse: bill33");
                } else if (code == 500) {
                    if (overDue.equals("2")) {
                        Toast.makeText(getActivity(), ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getActivity(), LogNativeVerifyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }

                }
            }

            @Override
            public void onFailure(Call<TicketLists> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                // Undoes onLoadMore's increment so the next pull retries the same page, and never
                // takes page below 1. Example: a failure at page 2 sets page back to 1.
                if (page > 1) {
                    page--;
                }
                // binding is null once the view has been destroyed.
                if (binding != null) {
                    binding.sflLoadBill.closeHeaderOrFooter();
                }
            }
        });
    }

    /**
     * 按钮的点击事件
     */
    private void click() {

        // The tap handler is empty; selected uses tvJiade only for its top position.
        binding.tvJiade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Each header passes selected its label, its arrow and the flag that DialogMenuActivity
        // receives. The chosen value comes back as a Menu event.
        binding.rlPiaoStatus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selected(binding.tvPiaoStatus, binding.ivPiaoStatus, "rlPiaoStatus", "status");
            }
        });
        binding.rlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected(binding.tvType1, binding.ivType1, "rlType", "type");
            }
        });
        binding.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected(binding.tvMoney1, binding.ivMoney1, "rlMoney", "money");
            }
        });
        binding.rlEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected(binding.tvEndDate1, binding.ivEndDate1, "rlEndDate", "enddate");
            }
        });
        binding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without enterprise certification, the certification dialog opens instead of the
                // upload screen.
                if (isQiYe) {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                    return;
                }
                getActivity().startActivity(new Intent(getActivity(), TUpPiaoActivity.class));
                Log.d(TAG, "initImageView: " + binding.ivUpload.getBottom() + "-" + binding.ivUpload.getTop() + "-" + binding.ivUpload.getLeft() + "-" + binding.ivUpload.getRight());
            }
        });
    }

    /**
     * @param textView   传递的textView，哪个view控件
     * @param imageView  传递的imageview
     * @param prefixFlag 前缀表示
     * @param suffixFlag 每个小标题的状态表示
     *                   这个函数内给数值全部都初始化好了，以及设置箭头
     */
    private void selected(TextView textView, ImageView imageView, String prefixFlag, String suffixFlag) {
        // Points the arrow up while the menu is open. textEndDate, textPiaoStatus and onResume set
        // the arrows back down.
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_up));
        // Runs first so that the Constants codes put into the intent match the current labels.
        initMath();
        //跳转一个新的activity
        Intent intent = new Intent(getActivity(), DialogMenuActivity.class);
        intent.putExtra("flag", prefixFlag);
        intent.putExtra("tv", textView.getText().toString());
        intent.putExtra("e", Constants.e);
        intent.putExtra("m", Constants.m);
        intent.putExtra("s", Constants.s);
        intent.putExtra("t", Constants.t);
        // The difference between tvJiade's top and llMenu's bottom.
        intent.putExtra("height", binding.tvJiade.getTop() - binding.llMenu.getBottom());
        getActivity().startActivity(intent);
        initDisconnection();//先检测网络是否存在

        Log.d(TAG, "initData:BBB " + binding.ivUpload.getTop());

    }

    /**
     * Derives every request filter and every Constants menu code from the four header labels. A
     * label matching no case leaves the earlier values in place.
     */
    private void initMath() {
        // today is formatted as yyyy-MM-dd and is the base for every due-date window below.
        df = new SimpleDateFormat("yyyy-MM-dd");

        date = new Date();

        //String类型的当前日期
        today = df.format(date);

        status = binding.tvPiaoStatus.getText().toString();

        // s is an intermediate index from 0 to 5. For an unknown label s stays -1, and status
        // keeps the label text assigned just above.
        int s = -1;
        switch (binding.tvPiaoStatus.getText().toString()) {
            case "所有票据":
                s = 1;
                break;
            case "交易中":
                s = 2;
                break;
            case "审核中":
                s = 3;
                break;
            case "待发布":
                s = 5;
                break;
            case "已失效":
                s = 4;
                break;
            case "票据状态":
                s = 0;
                break;
            default:
                break;
        }

        // Example: "交易中" gives s 2, then Constants.s "7" and status "2.0". Both the header default
        // and "所有票据" clear status to null.
        switch (s) {
            //枚举型 0-12 12是全部
            case 0:
                Constants.s = "12";
                status = null;
                break;
            case 1:
                Constants.s = "12";
                status = null;
                break;
            case 2:
                Constants.s = "7";
                status = "2.0";
                break;
            case 3:
                Constants.s = "1";
                status = "0.0";
                break;
            case 4:
                Constants.s = "2";
                status = "3.0";
                break;
            case 5:
                Constants.s = "11";
                status = "1.0";
                break;
            default:
                break;
        }

        //以承兑类型来区分
        switch (binding.tvType1.getText().toString()) {
            // Constants.t is the code sent back to DialogMenuActivity, and acceptanceTypeCode is
            // the code sent to the server. For example "城商 银行承兑" gives t "8" and code "30".
            case "承兑类型":
                Constants.t = "1";
                acceptanceTypeCode = null;
                break;
            case "不限制":
                Constants.t = "1";
                acceptanceTypeCode = null;
                break;
            case "国股 银行承兑":
                Constants.t = "2";
                acceptanceTypeCode = "10";
                break;
            case "城商 银行承兑":
                Constants.t = "8";
                acceptanceTypeCode = "30";
                break;
            case "大商 银行承兑":
                Constants.t = "7";
                acceptanceTypeCode = "20";
                break;
            case "外资 银行承兑":
                Constants.t = "3";
                acceptanceTypeCode = "50";
                break;
            case "三农 银行承兑":
                Constants.t = "9";
                acceptanceTypeCode = "40";
                break;
            case "商票 商业承兑":
                Constants.t = "5";
                acceptanceTypeCode = "70";
                break;
            case "财务公司 商业承兑":
                Constants.t = "6";
                acceptanceTypeCode = "80";
                break;
            case "村镇 银行承兑":
                Constants.t = "10";
                acceptanceTypeCode = "90";
                break;
            case "其他 银行承兑":
                Constants.t = "4";
                acceptanceTypeCode = "60";
                break;
            default:
                break;
        }
        switch (binding.tvMoney1.getText().toString()) {
            // Bounds are yuan as text: "10-50万元" becomes 100000 to 500000, and "≥500万元" leaves the
            // upper bound open as null.
            case "票面金额":
                moneyStart = null;
                moneyEnd = null;
                Constants.m = "1";
                break;
            case "不限制":
                Constants.m = "1";
                moneyStart = null;
                moneyEnd = null;
                break;
            case "0-10万元": Constants.m = "2";
                moneyStart = "0";
                moneyEnd = "100000";
                break;
            case "10-50万元":
                moneyStart = "100000";
                moneyEnd = "500000";
                Constants.m = "7";

                break;
            case "50-100万元":
                moneyStart = "500000";
                moneyEnd = "1000000";
                Constants.m = "3";
                break;
            case "100-500万元":
                moneyStart = "1000000";
                moneyEnd = "5000000";
                Constants.m = "8";
                break;
            case "≥500万元":
                moneyStart = "5000000";
                moneyEnd = null;
                Constants.m = "4";
                break;
            default:
                break;
        }

        switch (binding.tvEndDate1.getText().toString()) {

            // Each window is a pair of offsets from today given to DealDateFormat.dueDate.
            // "8天-30天以内" spans dueDate(today, 8) to dueDate(today, 30), "7天以内" starts at today
            // itself, and "331天以上" has no end.
            case "7天以内":
                Constants.e = "2";
                applicantEndTime = sevenDayDue = DealDateFormat.dueDate(today, 7);
                applicantStartTime = today;
                break;
            case "31天-90天以内":
                Constants.e = "3";
                dateDay31 = DealDateFormat.dueDate(today, 31);
                applicantStartTime = dateDay31;
                dateDay90 = DealDateFormat.dueDate(today, 90);
                applicantEndTime = dateDay90;
                break;
            case "8天-30天以内":
                Constants.e = "7";
                dateDay8 = DealDateFormat.dueDate(today, 8);
                applicantStartTime = dateDay8;
                dateDay30 = DealDateFormat.dueDate(today, 30);
                applicantEndTime = dateDay30;
                break;
            case "91天-149天":
                Constants.e = "8";
                dateDay91 = DealDateFormat.dueDate(today, 91);
                applicantStartTime = dateDay91;
                dateDay149 = DealDateFormat.dueDate(today, 149);
                applicantEndTime = dateDay149;
                break;
            case "150天-187天":
                Constants.e = "4";
                dateDay150 = DealDateFormat.dueDate(today, 150);
                applicantStartTime = dateDay150;
                dateDay187 = DealDateFormat.dueDate(today, 187);
                applicantEndTime = dateDay187;
                break;
            case "188天-330天":
                Constants.e = "9";
                dateDay188 = DealDateFormat.dueDate(today, 188);
                applicantStartTime = dateDay188;
                dateDay330 = DealDateFormat.dueDate(today, 330);
                applicantEndTime = dateDay330;
                break;
            case "331天以上":
                Constants.e = "5";
                dateDay331 = DealDateFormat.dueDate(today, 331);
                applicantStartTime = dateDay331;
                applicantEndTime = null;
                break;

            case "不限制":
                Constants.e = "1";
                applicantEndTime = null;
                applicantStartTime = null;
                break;
            case "到期期限":
                Constants.e = "1";
                applicantEndTime = null;
                applicantStartTime = null;
                break;
            default:
                break;

        }
    }

    // EventBus数据接收区，priority 多个接受方法时的优先级

    /**
     * 接收到承兑类型
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textType(Menu menu) {

        // All four subscribers take the same Menu event type, so EventBus hands every posted Menu
        // to each of them. Each one acts only when its own field is set.
        String type = menu.getType();
        if (type == null) {
            return;
        }
        binding.tvType1.setText(type);
        initMath();
        // Reset before the request so the reply replaces the list instead of appending to it.
        page = 1;
        initTickets(status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
    }

    /**
     * 接收到票面金额
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textMoney(Menu menu) {
        String money = menu.getMoney();
        if (money == null) {
            return;
        }
        binding.tvMoney1.setText(money);

        Log.d(TAG, "textMoney: " + money);
        initMath();
        page = 1;
        initTickets(status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
    }

    /**
     * 接收到到期期限
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textEndDate(Menu menu) {
        String endDate = menu.getEndDate();
        if (endDate == null) {
            return;
        }
        Log.d(TAG, "textFlwaless: " + endDate);
        binding.tvEndDate1.setText(endDate);
        initMath();
        page = 1;
        initTickets(status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        // Turns the arrow back down after the choice has been applied.
        binding.ivEndDate1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));

    }

    /**
     * 票据状态的EventBus
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void textPiaoStatus(Menu menu) {
        // This local variable shadows the field, so the requests below read this.status, which
        // initMath has just set.
        String status = menu.getStatus();
        if (status == null) {
            return;
        }
        Log.d(TAG, "textFlwaless: " + status);
        binding.tvPiaoStatus.setText(status);
        initMath();
        page = 1;
        // initMath already maps "所有票据" to null; this branch clears it again and passes null
        // directly.
        if (binding.tvPiaoStatus.getText().toString().equals("所有票据")) {
            this.status = null;
            initTickets(null, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        } else {
            initTickets(this.status, acceptanceTypeCode, moneyStart, moneyEnd, applicantStartTime, applicantEndTime);
        }
        binding.ivPiaoStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        loadLayout();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    /**
     * 重写resume方法
     * 数据的刷新，重新调用一下
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the filters from the current labels on each resume without sending a request.
        initMath();
        // Goes through onHiddenChanged, which checks isHidden() itself, so a visible fragment sets
        // overDue to "2" here.
        onHiddenChanged(true);
        Log.d(TAG, "onResume: ");
        binding.ivEndDate1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivMoney1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivType1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
        binding.ivPiaoStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_tickets_down));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view because every subscriber writes to binding, which is
        // nulled on the next line.
        EventBus.getDefault().unregister(this);
        binding = null;
    }
}
