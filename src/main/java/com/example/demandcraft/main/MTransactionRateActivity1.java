/*
 * Shows a discount-rate table with four year tabs above a list. onCreate inflates the binding,
 * then initView looks up the views and registers click handling. After that, initData creates the
 * ViewModel, initBar styles the title bar and initText subscribes to the rates. Each time rate
 * data arrives, the four dates become the tab labels and the list gets a new MTransactionAdapter
 * built with the current date value. Tapping a tab sets date to 1–4, calls initText again and
 * highlights that tab, so the list is rebuilt for the chosen column.
 */
package com.example.demandcraft.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityMTransactionRate1Binding;
import com.example.demandcraft.domain.recvice.TransactionRate;
import com.example.demandcraft.main.adapter.MTransactionAdapter;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import java.util.List;

/**
 * 贴现利率表
 */
public class MTransactionRateActivity1 extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private TextView tv_year_1;
    private TextView tv_year_2;
    private TextView tv_year_3;
    private TextView tv_year_4;
    private RelativeLayout rl_year_1;
    private RelativeLayout rl_year_2;
    private RelativeLayout rl_year_3;
    private RelativeLayout rl_year_4;
    private RecyclerView rv_transaction;
    /**
     * Index of the selected year tab, from 1 to 4, handed to the adapter; it starts at 1.
     */
    private int date = 1;
    private RelativeLayout title_rl;

    private String acceptBankType;
    private String firstDownMillion;
    private String firstHalfMillion;
    private String firstUpMillion;
    private String secondDownMillion;
    private String secondHalfMillion;
    private String secondUpMillion;
    private String thirdDownMillion;
    private String thirdHalfMillion;
    private String thirdUpMillion;
    private String fourthDownMillion;
    private String fourthHalfMillion;
    private String fourthUpMillion;
    private String firstDate;
    private String secondDate;
    private String thirdDate;
    private String fourthDate;

    private API api;
    /**
     * Set to the running activity in initData and returned by getInstance.
     */
    private static MTransactionRateActivity1 instance;
    private TransactionRate transactionRate;
    private TransactionRate.DataBean dataBean;
    private List<TransactionRate.DataBean.TransactionRateObjectsBean> transactionRateObjects;
    private MTransactionAdapter mTransactionAdapter;
    private MTransactionRateViewModel mTransactionRateViewModel;
    private ActivityMTransactionRate1Binding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMTransactionRate1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first, because initBar and the observer in initText use the views it
        // looks up; initData must come before initText, which needs mTransactionRateViewModel.
        initView();
        initData();

        initStatusBar();
        initBar();
        initText();
    }

    private void initText() {
        // Every call starts a new request in the ViewModel and adds another observer to the same
        // LiveData. If the LiveData already holds a value, the new observer receives it at once,
        // so a tab click rebuilds the list immediately and again when the response arrives.
        mTransactionRateViewModel.getmTransactionRate().observe(
                this, new Observer<TransactionRate>() {
                    @Override
                    public void onChanged(TransactionRate transactionRate1) {
                        // A missing response or missing data shows a "暂无数据" toast and leaves the
                        // tabs and list as they were.
                        dataBean = transactionRate1 == null ? null : transactionRate1.getData();
                        if (dataBean == null) {
                            ToastMyUtil.toToast(MTransactionRateActivity1.this, "暂无数据");
                            return;
                        }
                        transactionRateObjects = dataBean.getTransactionRateObjects();
                        firstDate = dataBean.getFirstDate();
                        secondDate = dataBean.getSecondDate();
                        thirdDate = dataBean.getThirdDate();
                        fourthDate = dataBean.getFourthDate();

                        // Each date field is a string holding a number; it is parsed as a long and
                        // formatted by DateUtils into the tab's year label.
                        tv_year_1.setText(DateUtils.getDateToStringYear(Long.valueOf(firstDate)));
                        tv_year_2.setText(DateUtils.getDateToStringYear(Long.valueOf(secondDate)));
                        tv_year_3.setText(DateUtils.getDateToStringYear(Long.valueOf(thirdDate)));
                        tv_year_4.setText(DateUtils.getDateToStringYear(Long.valueOf(fourthDate)));
                        Log.d("TAG", "onChanged: " + firstDate + "/" + secondDate + "/" + thirdDate + "/" + fourthDate);

                        rv_transaction.setLayoutManager(new LinearLayoutManager(MTransactionRateActivity1.this));
                        // The adapter reads date at this moment, so the tab chosen just before
                        // initText decides which column is shown; after tapping the third tab, for
                        // example, it is built with 3.
                        mTransactionAdapter = new MTransactionAdapter(MTransactionRateActivity1.this,
                                transactionRateObjects,
                                date);
                        rv_transaction.setAdapter(mTransactionAdapter);
                        // This decoration keeps only the default offsets, and a new one is added
                        // on every data delivery.
                        rv_transaction.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                super.getItemOffsets(outRect, view, parent, state);
                            }
                        });
                    }
                }
        );

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initData() {

        instance = this;
        api = RetrofitManager.getRetrofit().create(API.class);
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // and its LiveData are returned across configuration changes.
        mTransactionRateViewModel = ViewModelProviders.of(this).get(MTransactionRateViewModel.class);

    }

    private void initBar() {
        tv_titlebar.setText("贴现利率表");
        //基于XML修改
        binding.titleRl.titleRl.setBackground(getDrawable(R.color.colorYellowF5));
        tv_titlebar.setTextColor(getResources().getColor(R.color.white));
        // Tints the back arrow white to match the title text on the yellow bar.
        im_finish.setColorFilter(getResources().getColor(R.color.white));

    }

    //重置所有年份的文字颜色和背景，再高亮选中项
    private void initTvBackground(RelativeLayout relativeLayout, TextView tv) {
        // Clearing all four tabs first and only then styling the chosen one drops the previous
        // selection and leaves exactly the chosen tab highlighted, whichever of the four it is.
        Log.d("TAG", "initTvBackground: " + tv);
        tv_year_1.setTextColor(getColor(R.color.colorYellowF5));
        rl_year_1.setBackground(null);
        tv_year_2.setTextColor(getColor(R.color.colorYellowF5));
        rl_year_2.setBackground(null);
        tv_year_3.setTextColor(getColor(R.color.colorYellowF5));
        rl_year_3.setBackground(null);
        tv_year_4.setTextColor(getColor(R.color.colorYellowF5));
        rl_year_4.setBackground(null);

        tv.setTextColor(getColor(R.color.white));
        relativeLayout.setBackground(getDrawable(R.drawable.shape_l_bg_shen));
    }

    public static MTransactionRateActivity1 getInstance() {
        if (instance == null) {
            instance = new MTransactionRateActivity1();
        }
        return instance;
    }


    @Override
    public void onClick(View v) {
        // Clicks on the title text, the bell and the list also reach here, but they match no case
        // and do nothing.
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.rl_year_1:
                // date is set before initText, so the adapter built from either cached or fresh
                // data uses the new tab.
                date = 1;
                initText();
                initTvBackground(rl_year_1, tv_year_1);
                break;
            case R.id.rl_year_2:
                date = 2;
                initText();
                initTvBackground(rl_year_2, tv_year_2);

                break;
            case R.id.rl_year_3:
                date = 3;
                initText();
                initTvBackground(rl_year_3, tv_year_3);
                break;
            case R.id.rl_year_4:
                date = 4;
                initText();
                initTvBackground(rl_year_4, tv_year_4);
                break;
        }
    }

    private void initView() {
        im_finish = (ImageView) findViewById(R.id.im_finish);
        im_finish.setOnClickListener(this);
        tv_titlebar = (TextView) findViewById(R.id.tv_titlebar);
        tv_titlebar.setOnClickListener(this);
        iv_bell = (ImageView) findViewById(R.id.iv_bell);
        iv_bell.setOnClickListener(this);
        tv_year_1 = (TextView) findViewById(R.id.tv_year_1);
        // Each tab's RelativeLayout, not its TextView, receives the click, so onClick matches the
        // rl_year ids.
        rl_year_1 = (RelativeLayout) findViewById(R.id.rl_year_1);
        rl_year_1.setOnClickListener(this);
        tv_year_2 = (TextView) findViewById(R.id.tv_year_2);
        rl_year_2 = (RelativeLayout) findViewById(R.id.rl_year_2);
        rl_year_2.setOnClickListener(this);
        tv_year_3 = (TextView) findViewById(R.id.tv_year_3);
        rl_year_3 = (RelativeLayout) findViewById(R.id.rl_year_3);
        rl_year_3.setOnClickListener(this);
        tv_year_4 = (TextView) findViewById(R.id.tv_year_4);
        rl_year_4 = (RelativeLayout) findViewById(R.id.rl_year_4);
        rl_year_4.setOnClickListener(this);
        rv_transaction = (RecyclerView) findViewById(R.id.rv_transaction);
        rv_transaction.setOnClickListener(this);
    }
}
