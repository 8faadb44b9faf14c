/*
 * Runs a bill discount calculator screen. The user enters a face amount, picks issue and expiry
 * dates, chooses one of six calculation methods by tab and types a value for it. initTime reads
 * those views into shared fields and asks the server, through initMath, for the interval and
 * adjustment days. It runs on every keystroke in the amount or value box and after each date pick.
 * The calculate button calls goCount, which refreshes the fields again, checks them, posts them
 * and opens a result dialog activity. The chosen method is kept in the global
 * Constants.MATH_NUMBER, not in a field of this class.
 */
package com.example.demandcraft.main;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.ActivityMCalculationBinding;
import com.example.demandcraft.domain.recvice.DiscountCalculation;
import com.example.demandcraft.domain.recvice.IntervalDays;
import com.example.demandcraft.domain.send.SendDiscountCalculation;
import com.example.demandcraft.main.dialog.DialogMainActivity;
import com.example.demandcraft.main.dialog.DialogMainSaveActivity;
import com.example.demandcraft.main.viewmodel.MCalculationActivityViewModel;
import com.example.demandcraft.utils.ChangeUtils;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;
import com.just.agentweb.UrlLoaderImpl;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MCalculationActivity extends BaseActivity  implements View.OnClickListener {
    /**
     * Static handle to the running screen; initData assigns it to this activity.
     */
    private static MCalculationActivity instance = null;
    private ImageView im_finish;
    private RelativeLayout title_rl;
    private RelativeLayout rl_title;
    private TextView tv_titlebar;
    private TextView tv_jine;
    private EditText et_jine;
    private TextView tv_yuan;
    private ImageView iv_why;
    private TextView tv_startdate;
    private TextView tv_enddate, tv_start_date;
    private TextView tv_add, tv_math1;
    private TextView tv_end_date;
    private TextView tv_sub;
    private TextView tv_math;
    private ImageView iv_why1;
    private ImageView iv_why2;
    private ImageView iv_why3;
    private TextView tv__change_date;
    private RelativeLayout rl_way;
    private TextView tv_interest;
    private TextView tv_price;
    private TextView tv_rate_all;
    private TextView tv_discount;
    private TextView tv_rate_year;
    private TextView tv_rate_month;
    private TextView tv_way;
    private ImageView iv_way4;
    private Button btn_no;
    private Button btn_chongxin;
    private EditText et_startdate;
    private EditText et_enddate;
    private ImageView iv_bell;
    private EditText et_profit;
    private ImageView iv_startdate;
    private ImageView iv_enddate;
    private LinearLayout ll_way;
    private LinearLayout ll_calcauler;
    private RelativeLayout rl_start_date, rl_end_date;
    private View strut;
    /**
     * Picker start date, captured once from the current calendar in initData; month is zero-based
     * as Calendar returns it.
     */
    private int year, month, day;
    /**
     * Issue date as returned by DateUtils.getStringToDate; 0 means no issue date is chosen, and
     * goCount rejects that.
     */
    private Long ticketingDate;
    private Long dateOfExpiry;
    private String faceAmount;
    private String content;
    /**
     * Sum of the adjusted days shown in tv_math and the interval days shown in tv_math1,
     * recomputed by initTime.
     */
    private Long totalDaysLeftAfterAdjustment;
    private API api;
    /**
     * Default method code; initTime replaces it with Constants.MATH_NUMBER before any request is
     * sent.
     */
    private Long discountCalculationMethod = 1L;
    private String token;
    private MCalculationActivityViewModel mCalculationActivityViewModel;
    private ActivityMCalculationBinding binding;
    private TextView tv_unit;
    private String start_time;
    private String end_time;
    private Calendar mcalendar;
    private SendDiscountCalculation sendDiscountCalculation;
    private String annualInterestRate;
    private String totalDeductionRate;
    private String monthlyInterestRate;
    private String every100000Discount;
    private String discountInterest;
    private String cashDiscount;
    private String money;
    /**
     * Raw day counts from the last successful interval response; they are rounded before they are
     * shown.
     */
    private double adjustDay;
    private double intervalDays;
    /**
     * Date pair ("start-end") of the last interval response, so tv_math is reset only when the
     * dates really change.
     */
    private String lastIntervalDates;
    private String unit;
    private RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMCalculationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initData, because initData reads and writes the views it looks
        // up. initView also installs the text watchers, so the amount prefill in initData already
        // triggers a request.
        initView();
        initData();
        initBar();
        initStatusBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns the activity stored by initData; the null branch constructs an instance directly,
     * without onCreate.
     */
    public static MCalculationActivity getInstance() {
        if (instance == null) {
            instance = new MCalculationActivity();
        }
        return instance;
    }

    private void initBar() {
        tv_titlebar.setText("贴现计算器");
        binding.titleRl.titleRl.setBackground(getDrawable(R.color.colorYellowF5));
        tv_titlebar.setTextColor(getResources().getColor(R.color.white));
        im_finish.setColorFilter(getResources().getColor(R.color.white));
    }

    private void initData() {
        instance = this;
        // The API client is built once per screen. The token is read once from MainActivity and
        // reused for the posted calculation.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        mCalculationActivityViewModel = ViewModelProviders.of(this).get(MCalculationActivityViewModel.class);
        // The picker dates come from this single snapshot, so every date dialog opens on the day
        // the screen was created.
        mcalendar = Calendar.getInstance();
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        tv_end_date.getText().toString();
        faceAmount = et_jine.getText().toString();
        // Optional prefill from the launching Intent. Note the keys are "start_date", "end_time"
        // and "money".
        start_time = getIntent().getStringExtra("start_date");
        end_time = getIntent().getStringExtra("end_time");
        content = et_profit.getText().toString();
        unit = tv_unit.getText().toString();
        money = getIntent().getStringExtra("money");
        if (start_time != null) {
            tv_start_date.setText(start_time);
        }
        // A prefilled expiry date switches both calendar icons to the selected style, as picking
        // dates does.
        if (end_time != null) {
            tv_end_date.setText(end_time);
            binding.ivEnddate.setImageDrawable(getDrawable(R.drawable.ic_c_calculation));
            binding.ivStartdate.setImageDrawable(getDrawable(R.drawable.ic_c_calculation));
        }
        // Set after the dates: the amount's text watcher sends an interval request at once.
        if (money != null) {
            et_jine.setText(money);
            faceAmount = money;
        }
        Log.d(UrlLoaderImpl.TAG, "initData: " + start_time + end_time + money);
        // Runs even without extras, so an interval request is sent as soon as the screen opens.
        initTime();
    }


    /**
     * Copies the current view contents into the shared fields, then requests interval days for the
     * current date pair. Every date pick, every keystroke in the amount or value box, and goCount
     * go through here. The request is sent even when no date is set.
     */
    private void initTime() {
        Log.d(UrlLoaderImpl.TAG, "initTime: " + tv_start_date.getText().toString());
        // Both the empty text and the placeholder text written after a rejected date count as no
        // issue date. For example, after a rejection the start view holds the placeholder, so
        // ticketingDate becomes 0.
        if (tv_start_date.getText().toString().equals("") || tv_start_date.getText().toString().equals("请选择汇票出票日期")) {
            ticketingDate = 0L;
        } else {
            ticketingDate = DateUtils.getStringToDate(tv_start_date.getText().toString());
        }
        dateOfExpiry = DateUtils.getStringToDate(tv_end_date.getText().toString());
        faceAmount = binding.etJine.getText().toString();
        content = binding.etProfit.getText().toString();
        // For example, if the two texts convert to 3 and 90, the total is 93. Presses on + and -
        // only change tv_math, so this total catches up on the next initTime; goCount calls
        // initTime first.
        totalDaysLeftAfterAdjustment = (long) (ChangeUtils.stringToInt(binding.tvMath.getText().toString()) + ChangeUtils.stringToInt(binding.tvMath1.getText().toString()));
        // The method code is the global set by the tab last tapped through initTvBackground.
        discountCalculationMethod = Long.valueOf(Constants.MATH_NUMBER);
        // Dates go to the server as the string form of the Long values, so a missing issue date is
        // sent as "0".
        initMath(String.valueOf(ticketingDate), String.valueOf(dateOfExpiry));
    }

    /**
     * Looks up every view and routes all clicks to onClick. tv_start_date and tv_end_date are
     * bound here, and later date logic reads them. The watchers are added last so they do not fire
     * during setup.
     */
    private void initView() {
        tv_math1 = findViewById(R.id.tv_math1);
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rl_title = findViewById(R.id.rl_title);
        tv_jine = findViewById(R.id.tv_jine);
        iv_why = findViewById(R.id.iv_why);
        et_jine = findViewById(R.id.et_jine);
        tv_yuan = findViewById(R.id.tv_yuan);

        tv_startdate = findViewById(R.id.tv_startdate);
        iv_why1 = findViewById(R.id.iv_why1);
        iv_startdate = findViewById(R.id.iv_startdate);
        tv_enddate = findViewById(R.id.tv_enddate);
        tv_startdate = findViewById(R.id.tv_start_date);
        iv_why2 = findViewById(R.id.iv_why2);
        iv_enddate = findViewById(R.id.iv_enddate);
        tv__change_date = findViewById(R.id.tv__change_date);
        iv_why3 = findViewById(R.id.iv_why3);
        tv_sub = findViewById(R.id.tv_sub);
        tv_math = findViewById(R.id.tv_math);
        tv_add = findViewById(R.id.tv_add);
        ll_calcauler = findViewById(R.id.ll_calcauler);

        tv_way = findViewById(R.id.tv_way);
        rl_way = findViewById(R.id.rl_way);
        tv_interest = findViewById(R.id.tv_interest);
        tv_price = findViewById(R.id.tv_price);
        tv_rate_all = findViewById(R.id.tv_rate_all);
        tv_discount = findViewById(R.id.tv_discount);
        tv_rate_year = findViewById(R.id.tv_rate_year);
        tv_rate_month = findViewById(R.id.tv_rate_month);
        ll_way = findViewById(R.id.ll_way);
        strut = findViewById(R.id.strut);
        btn_no = findViewById(R.id.btn_no);
        btn_chongxin = findViewById(R.id.btn_chongxin);
        relativeLayout = findViewById(R.id.relativeLayout);
        btn_no.setText("重置计算器");
        btn_chongxin.setText("计算");


        im_finish.setOnClickListener(this);

        iv_why.setOnClickListener(this);
        iv_why1.setOnClickListener(this);
        iv_why2.setOnClickListener(this);
        iv_why3.setOnClickListener(this);
        btn_no.setOnClickListener(this);
        btn_chongxin.setOnClickListener(this);

        // This binding, not tv_startdate, is the issue-date view that initTime and the picker read
        // and write.
        tv_start_date = findViewById(R.id.tv_start_date);
        rl_start_date = findViewById(R.id.rl_start_date);
        rl_start_date.setOnClickListener(this);

        tv_end_date = findViewById(R.id.tv_end_date);
        rl_end_date = findViewById(R.id.rl_end_date);
        rl_end_date.setOnClickListener(this);

        // The method reference sends taps to the same onClick switch as the listeners that pass
        // this.
        tv_add.setOnClickListener(this::onClick);
        tv_sub.setOnClickListener(this::onClick);

        tv_interest.setOnClickListener(this::onClick);
        tv_price.setOnClickListener(this::onClick);
        tv_rate_all.setOnClickListener(this::onClick);
        tv_discount.setOnClickListener(this::onClick);
        tv_rate_year.setOnClickListener(this::onClick);
        tv_rate_month.setOnClickListener(this::onClick);

        et_profit = findViewById(R.id.et_profit);
        et_profit.setOnClickListener(this);

        iv_way4 = findViewById(R.id.iv_way4);
        iv_way4.setOnClickListener(this);
        tv_unit = findViewById(R.id.tv_unit);
        tv_unit.setOnClickListener(this);
        initEdit(binding.etJine);
        initEditThree(binding.etProfit);
        initEditView();
    }

    private void initEditView() {
        // Both watchers call initTime after each change. That means one interval request per
        // keystroke, and one each time setText changes the text in code.
        binding.etJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initTime();
            }
        });
        binding.etProfit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initTime();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids with no case do nothing.
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.btn_no:
                // Clearing the amount fires its watcher before the dates are cleared, so that
                // initTime still sees the old dates.
                et_jine.setText("");
                tv_start_date.setHint("请选择汇票出票日期");
                tv_end_date.setHint("请选择汇票到期日期");
                tv_start_date.setText("");
                tv_end_date.setText("");
                // If the value box is already empty, the method panel is hidden. Otherwise only
                // the value is cleared, which fires its watcher, and the panel stays visible.
                if (et_profit.getText().toString().equals("")) {
                    ll_way.setVisibility(View.GONE);
                } else {
                    et_profit.setText("");
                }
                Log.d(UrlLoaderImpl.TAG, "onClick: " + btn_no.getText().toString());
                break;
            case R.id.iv_why:
                startActivity(new Intent(MCalculationActivity.this, DialogMainActivity.class).putExtra("flag", "price"));
                break;
            case R.id.iv_why1:
                startActivity(new Intent(MCalculationActivity.this, DialogMainActivity.class).putExtra("flag", "date"));
                break;
            case R.id.iv_why2:
                startActivity(new Intent(MCalculationActivity.this, DialogMainActivity.class).putExtra("flag", "date"));
                break;
            case R.id.iv_why3:
                startActivity(new Intent(MCalculationActivity.this, DialogMainActivity.class).putExtra("flag", "change_date"));
                break;
            case R.id.btn_chongxin:
                goCount();
                break;
            case R.id.tv_add:
                addMath(true);
                break;
            case R.id.tv_sub:
                addMath(false);
                break;
            // An expiry date can be picked only when the issue text is non-empty. Opening the
            // picker also shows the method panel.
            case R.id.rl_end_date:
                if (tv_start_date.getText().toString().equals("")) {
                    ToastMyUtil.toToast(MainActivity.getInstance(), "请先输入出票日期");
                } else {
                    binding.ivEnddate.setImageDrawable(getDrawable(R.drawable.ic_c_calculation));
                    ll_way.setVisibility(View.VISIBLE);
                    initDatePicker(false);
                }
                break;
            // The icon changes as soon as the dialog opens, even if the pick is then cancelled.
            case R.id.rl_start_date:
                initDatePicker(true);
                binding.ivStartdate.setImageDrawable(getDrawable(R.drawable.ic_c_calculation));
                break;
            case R.id.iv_way4:
                startActivity(new Intent(MCalculationActivity.this, DialogMainActivity.class).putExtra("flag", "way"));
                break;
            // Each tab stores its method code (1 to 6), sets the hint and sets the unit text.
            // goCount sends the unit as shown at submit time: yuan, percent or per mille.
            case R.id.tv_interest:
                initTvBackground(tv_interest, 1);
                et_profit.setHint("请输入贴息利息");
                tv_unit.setText("元");
                break;
            case R.id.tv_price:
                initTvBackground(tv_price, 2);
                et_profit.setHint("请输入贴现金额");
                tv_unit.setText("元");
                break;
            case R.id.tv_rate_all:
                initTvBackground(tv_rate_all, 3);
                et_profit.setHint("请输入总扣利率");
                tv_unit.setText("%");
                break;
            case R.id.tv_discount:
                initTvBackground(tv_discount, 4);
                et_profit.setHint("请输入每十万贴息");
                tv_unit.setText("元");
                break;
            case R.id.tv_rate_year:
                initTvBackground(tv_rate_year, 5);
                et_profit.setHint("请输入年利率");
                tv_unit.setText("%");
                break;
            case R.id.tv_rate_month:
                initTvBackground(tv_rate_month, 6);
                et_profit.setHint("请输入月利率");
                tv_unit.setText("‰");
                break;
        }
    }

    /**
     * Validates and posts one discount calculation, then shows the result in
     * DialogMainSaveActivity.
     */
    private void goCount() {
        // Refreshes the fields from the views, so the values posted are current even if a watcher
        // has not run since the last change.
        initTime();
        Log.d(UrlLoaderImpl.TAG, "goCount: " + faceAmount + ticketingDate + dateOfExpiry + content);
        // The whole request is refused if any of amount, issue date, expiry date or value is
        // missing; a zero Long counts as missing.
        if (faceAmount.equals("") || ticketingDate == 0 || dateOfExpiry == 0 || content.equals("")) {
            ToastMyUtil.toToast(MCalculationActivity.this, "请输入完整内容，在计算！");
        } else {
            sendDiscountCalculation = new SendDiscountCalculation();
            sendDiscountCalculation.setFaceAmount(faceAmount);
            sendDiscountCalculation.setTicketingDate(ticketingDate);
            sendDiscountCalculation.setDateOfExpiry(dateOfExpiry);
            sendDiscountCalculation.setTotalDaysLeftAfterAdjustment(totalDaysLeftAfterAdjustment);
            sendDiscountCalculation.setDiscountCalculationMethod(discountCalculationMethod);
            sendDiscountCalculation.setContent(content);
            // The unit is re-read here because the tab handlers change tv_unit after initTime last
            // ran.
            unit = tv_unit.getText().toString();
            sendDiscountCalculation.setUnit(unit);
            Log.d(UrlLoaderImpl.TAG, "goCount: " + sendDiscountCalculation);
            // Retrofit enqueue runs the call in the background; the callbacks below arrive on the
            // main thread on Android.
            Call<DiscountCalculation> call = api.postDiscountCalculation(token, sendDiscountCalculation);
            Log.d(UrlLoaderImpl.TAG, "getmHarAddress: goCount" + token);
            call.enqueue(new Callback<DiscountCalculation>() {
                @Override
                public void onResponse(Call<DiscountCalculation> call1, Response<DiscountCalculation> response) {
                    int code = response.code();
                    Log.d(UrlLoaderImpl.TAG, "onResponse: goCount" + code);
                    // Only HTTP 200 is treated as success, and its body is used without a null
                    // check.
                    if (code == 200) {
                        Log.d(UrlLoaderImpl.TAG, "onResponse: " + response.body().getData());
                        DiscountCalculation.DataBean dataBean = response.body().getData();
                        annualInterestRate = dataBean.getAnnualInterestRate();
                        totalDeductionRate = dataBean.getTotalDeductionRate();
                        monthlyInterestRate = dataBean.getMonthlyInterestRate();
                        every100000Discount = dataBean.getEvery100000Discount();
                        discountInterest = dataBean.getDiscountInterest();
                        cashDiscount = dataBean.getCashDiscount();
                        // The result screen gets the response data, the adjusted days as currently
                        // shown and the request object that was sent.
                        Intent intent1 = new Intent(MCalculationActivity.this, DialogMainSaveActivity.class);
                        intent1.putExtra("dataBean", dataBean);
                        intent1.putExtra("adjust", binding.tvMath.getText().toString());
                        intent1.putExtra("sendDiscountCalculation", sendDiscountCalculation);
                        startActivity(intent1);
                    } else if (code == 500) {
                        ToastMyUtil.toToast(MCalculationActivity.this, "网络错误，请稍后再试");
                    } else {
                        ToastMyUtil.toToast(MCalculationActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                    }
                }

                @Override
                public void onFailure(Call<DiscountCalculation> call, Throwable t) {
                    Log.d(UrlLoaderImpl.TAG, "onFailure:gocount " + t);
                }
            });
        }

    }

    /**
     * Resets every tab, the interest tab included, and then highlights tv_selected, the tab that
     * was tapped.
     */
    private void initTvBackground(TextView tv_selected, int math) {
        Log.d("TAG", "initTvBackground: ");
        this.tv_interest.setTextColor(getColor(R.color.c_tv_gray));
        this.tv_interest.setBackground(null);
        tv_price.setTextColor(getColor(R.color.c_tv_gray));
        tv_price.setBackground(null);
        tv_rate_all.setTextColor(getColor(R.color.c_tv_gray));
        tv_rate_all.setBackground(null);
        tv_discount.setTextColor(getColor(R.color.c_tv_gray));
        tv_discount.setBackground(null);
        tv_rate_year.setTextColor(getColor(R.color.c_tv_gray));
        tv_rate_year.setBackground(null);
        tv_rate_month.setTextColor(getColor(R.color.c_tv_gray));
        tv_rate_month.setBackground(null);
        tv_selected.setTextColor(getColor(R.color.white));
        tv_selected.setBackground(getDrawable(R.drawable.shape_c_bg_way));
        // This global is what initTime copies into discountCalculationMethod.
        Constants.MATH_NUMBER = math;
        // Clearing the value fires its watcher, so initTime picks up the new method code at once.
        et_profit.setText("");
    }

    /**
     * Steps the adjusted-day count in tv_math by one, with zero as the floor.
     */
    private void addMath(boolean add) {
        // tv_math must hold a plain integer; Integer.parseInt throws on empty or decimal text.
        int first_math = Integer.parseInt(tv_math.getText().toString());
        if (add) {
            tv_math.setText(String.valueOf(first_math + 1));
        } else {
            // At zero a subtract does nothing, so the count never goes negative.
            if (first_math == 0) {
            } else {
                tv_math.setText(String.valueOf(first_math - 1));
            }
        }

    }

    /**
     * Opens a date dialog for either the issue date (true) or the expiry date (false). On a pick
     * it writes the text, refreshes the fields and checks the order of the two dates.
     */
    private void initDatePicker(boolean start_date) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(MCalculationActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int sel_year, int sel_month, int sel_day) {
                Log.d(UrlLoaderImpl.TAG, "onDateSet: " + money);
                // DatePicker months are zero-based, so index 0 becomes 1. Parts are joined without
                // zero padding, so day 5 is written as "5".
                sel_month = sel_month + 1;
                Log.d(UrlLoaderImpl.TAG, "onDateSet:initDatePicker " + start_date);
                if (start_date) {
                    // With no expiry date yet, the issue date is stored without any check or
                    // request.
                    if (tv_end_date.getText().toString().equals("")) {
                        tv_start_date.setText(sel_year + "-" + (sel_month) + "-" + sel_day);
                        tv_start_date.setTextColor(getColor(R.color.black_33));
                    } else {
                        Log.d(UrlLoaderImpl.TAG, "onDateSet:initDatePicker`1");
                        tv_start_date.setText(sel_year + "-" + (sel_month) + "-" + sel_day);
                        tv_start_date.setTextColor(getColor(R.color.black_33));
                        initTime();
                        // The expiry date must be strictly later than the issue date, so equal
                        // dates are rejected too.
                        if (dateOfExpiry > ticketingDate) {
                            Log.d(UrlLoaderImpl.TAG, "onDateSet:initDatePicker2 " + ticketingDate + dateOfExpiry);
                            initMath(String.valueOf(ticketingDate), String.valueOf(dateOfExpiry));
                        } else {
                            // The rejected date is replaced with the placeholder text, which
                            // initTime reads as no issue date.
                            tv_start_date.setText("请选择汇票出票日期");
                            tv_start_date.setTextColor(getColor(R.color.tv_gray));
                            ToastMyUtil.toToast(MCalculationActivity.this, "出票日期不能大于到期日期");
                        }
                    }
                } else {
                    // Picking an expiry date always runs the order check, even when no issue date
                    // is set. When ticketingDate is 0, any later expiry value passes.
                    tv_end_date.setText(sel_year + "-" + (sel_month) + "-" + sel_day);
                    tv_end_date.setTextColor(getColor(R.color.black_33));
                    initTime();
                    Log.d(UrlLoaderImpl.TAG, "initData: " + tv_start_date.getText().toString());
                    Log.d(UrlLoaderImpl.TAG, "onDateSet: " + ticketingDate);
                    if (dateOfExpiry > ticketingDate) {
                        Log.d(UrlLoaderImpl.TAG, "onDateSet: " + ticketingDate + dateOfExpiry);
                        initMath(String.valueOf(ticketingDate), String.valueOf(dateOfExpiry));
                    } else {
                        tv_start_date.setText("请选择汇票出票日期");
                        tv_start_date.setTextColor(getColor(R.color.tv_gray));
                        ToastMyUtil.toToast(MCalculationActivity.this, "出票日期不能大于到期日期");
                    }
                }
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Asks the server for the interval and adjustment days between two date values and writes
     * them, rounded, into tv_math1 and tv_math.
     */
    private void initMath(String start_date, String end_date) {
        Log.d(UrlLoaderImpl.TAG, "getmHaress: token123" + token);
        api.getIntervalDays(start_date, end_date).enqueue(new Callback<IntervalDays>() {
            @Override
            public void onResponse(Call<IntervalDays> call1, Response<IntervalDays> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "getmCaculationDate: " + code);
                if (code == 200) {
                    // Math.round rounds halves up, so 2.5 adjustment days are shown as 3.
                    adjustDay = response.body().getData().getAdjustDay();
                    intervalDays = response.body().getData().getIntervalDays();
                    Log.d(UrlLoaderImpl.TAG, "onResponse: " + adjustDay + intervalDays);
                    String dates = start_date + "-" + end_date;
                    // tv_math is overwritten only for a new date pair. For example, if the server
                    // gives 3 and + raises it to 4, typing in the amount box re-requests the same
                    // pair and the 4 is kept.
                    if (!dates.equals(lastIntervalDates)) {
                        lastIntervalDates = dates;
                        tv_math.setText(String.valueOf(Math.round(adjustDay)));
                    }
                    // The interval days always take the newest response.
                    tv_math1.setText(String.valueOf(Math.round(intervalDays)));

                } else {
                    // Any non-200 answer shows the message held in RetrofitManager.Err_Message and
                    // leaves both day views as they were.
                    ToastMyUtil.toToast(MCalculationActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<IntervalDays> call, Throwable t) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: " + t);
            }
        });
    }

    private void submit() {

        if (TextUtils.isEmpty(et_jine.getText().toString().trim())) {
            Toast.makeText(this, "请输入汇票正面票面金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(et_startdate.getText().toString().trim())) {
            Toast.makeText(this, "请选择汇票出票日期", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(et_enddate.getText().toString().trim())) {
            Toast.makeText(this, "请选择汇票到期日期", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    public void setDateOfExpiry(Long dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setTotalDaysLeftAfterAdjustment(Long totalDaysLeftAfterAdjustment) {
        this.totalDaysLeftAfterAdjustment = totalDaysLeftAfterAdjustment;
    }

    public Long getDateOfExpiry() {
        ticketingDate = DateUtils.getStringToDate(tv_start_date.getText().toString());
        return dateOfExpiry;
    }

    public Long getTicketingDate() {
        dateOfExpiry = DateUtils.getStringToDate(tv_end_date.getText().toString());
        return ticketingDate;
    }
}
