/*
 * Builds and validates a request to publish a bill transfer-in order, covering face amount,
 * highest quote, acceptance type, remaining-days range, defect tolerance and endorsement count.
 * onCreate sets up the views first, then computes today and the preset day boundaries, then
 * attaches the text watchers and the back button. The preset chips and the min/max day fields both
 * write the shared startTime/endTime pair. The amount fields are only read when getConfirm calls
 * initSend, which fills one SendReleaseSell that is handed to TConfirmOrderInfoShouActivity
 * together with the name of this screen.
 */
package com.example.demandcraft.release;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityRReleasePiaoBinding;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.ticketbank.TConfirmOrderInfoShouActivity;
import com.example.demandcraft.utils.ChangeUtils;
import com.example.demandcraft.utils.DealDateFormat;
import com.example.demandcraft.utils.IsNull;
import com.example.demandcraft.utils.Money;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *票据受让
 */
public class RShouPiaoActivity extends BaseActivity {
    /**
     * Tag for the Log.d calls in initSelect, initSend and getConfirm.
     */
    private String TAG = "RShouPiaoActivity";


    /**
     * Inflated in onCreate before any init method runs, so every method here can use it.
     */
    private ActivityRReleasePiaoBinding binding;
    //选中的天数开始时间
    private String startTime;
    //选中的天数结束时间
    private String endTime;
    private boolean haveDefect;
    //可选缺陷
    private String selectedDefect;
    //当前时间
    private String today;
    /**
     * Holds the joined names of the selected defects that initSend builds and stores as the defect
     * name.
     */
    private String flwaless;
    private boolean isSelected;
    //保存
    private SharedPreferencesUtil sharedPreferencesUtil;
    //token
    private String token;
    //背书
    private Number endorsementSum;
    //承兑汇票种类
    private String acceptanceTypeName;
    //票面
    private Number faceAmount;
    //最高报价
    private Number quotedPrice;
    private Number gold;

    //发布受让单的类
    private SendReleaseSell sendReleaseSell;
    //获取当前时间的格式
    private DateFormat df;
    private String format;
    /**
     * The moment captured in initData; today is formatted from it once, so the day boundaries stay
     * fixed while the screen is open.
     */
    private Date date;

    /**
     * Boundary strings from DealDateFormat.dueDate for today and the offset in each name, set once
     * in initData; initSelect case 3 pairs them into the ranges 0–30, 31–90, 91–149, 150–187,
     * 188–330 and 331 onward.
     */
    private String date_30;
    private String date_31;
    private String date_90;
    private String date_91;
    private String date_149;
    private String date_150;
    private String date_187;
    private String date_188;
    private String date_330;
    private String date_331;


    /**
     * Retrofit service created in initData.
     */
    private API api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRReleasePiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView runs before initData and initEdit, so its preset selections see null dates and
        // no text watchers yet; initData then resets the date range to the first preset.
        initView();
        initData();
        initEdit();
        initclick();

        // The light status bar flag exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initEdit() {
        // After each edit, shows Money.toRMBUpper's rendering of the whole face-amount text in
        // tvPiaoDa.
        binding.etPiaoMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //            改变的时候数字
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //            改变后的数字
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String da = Money.toRMBUpper(binding.etPiaoMoney.getText().toString());
                    binding.tvPiaoDa.setText(da);
                } finally {

                }
            }
        });
        // Same as the face-amount watcher, but for the quote field, shown in tvShouDa.
        binding.etBaoMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //            改变的时候数字
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //            改变后的数字
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String da = Money.toRMBUpper(binding.etBaoMoney.getText().toString());
                    binding.tvShouDa.setText(da);
                } finally {

                }
            }
        });
        // The min and max watchers share the same logic, so the custom range is recomputed
        // whichever field was typed last.
        initEditDate();
//        最大天数输入
        initEditDateTt();
    }

    private void initEditDate() {
        // Lets a typed minimum day count override the preset chips.
        binding.etMinDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when both day fields hold text; with one field empty the current range
                // is kept.
                if (binding.etMaxDate.getText().toString() != null & !binding.etMaxDate.getText().toString().equals("")
                        & binding.etMinDate.getText().toString() != null & !binding.etMinDate.getText().toString().equals("")) {
                    int math = ChangeUtils.stringToInt(binding.etMinDate.getText().toString());
                    int math_max = ChangeUtils.stringToInt(binding.etMaxDate.getText().toString());
                    // When min is greater than max nothing changes here and the earlier range
                    // stays; getConfirm reports the error.
                    if (math <= math_max) {
                        // All six preset chips are cleared so a custom range and a preset are
                        // never shown as selected together.
                        binding.tvDate6.setSelected(false);
                        binding.tvDate5.setSelected(false);
                        binding.tvDate4.setSelected(false);
                        binding.tvDate3.setSelected(false);
                        binding.tvDate2.setSelected(false);
                        binding.tvDate1.setSelected(false);
                        // With min 10 and max 60, startTime becomes dueDate(today, 10) and endTime
                        // dueDate(today, 60).
                        startTime = DealDateFormat.dueDate(today, ChangeUtils.stringToInt(binding.etMinDate.getText().toString()));
                        endTime = DealDateFormat.dueDate(today, ChangeUtils.stringToInt(binding.etMaxDate.getText().toString()));
                    }
                }

            }
        });
    }

    private void initEditDateTt() {
        binding.etMaxDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //            改变的时候数字
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //            改变后的数字
            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the min-field watcher, so typing the max value last also rebuilds
                // startTime and endTime.
                if (binding.etMaxDate.getText().toString() != null & !binding.etMaxDate.getText().toString().equals("")
                        & binding.etMinDate.getText().toString() != null & !binding.etMinDate.getText().toString().equals("")) {
                    int math = ChangeUtils.stringToInt(binding.etMinDate.getText().toString());
                    int math_max = ChangeUtils.stringToInt(binding.etMaxDate.getText().toString());
                    if (math <= math_max) {
                        binding.tvDate6.setSelected(false);
                        binding.tvDate5.setSelected(false);
                        binding.tvDate4.setSelected(false);
                        binding.tvDate3.setSelected(false);
                        binding.tvDate2.setSelected(false);
                        binding.tvDate1.setSelected(false);
                        startTime = DealDateFormat.dueDate(today, ChangeUtils.stringToInt(binding.etMinDate.getText().toString()));
                        endTime = DealDateFormat.dueDate(today, ChangeUtils.stringToInt(binding.etMaxDate.getText().toString()));
                    }
                }
            }
        });
    }


    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        //token
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        // Session token read from shared preferences.
        token = sharedPreferencesUtil.getTOKEN();
//        发布的类
        sendReleaseSell = new SendReleaseSell();
        //        日期格式
        df = new SimpleDateFormat("yyyy-MM-dd");
//        取得当前时间
        date = new Date();

        // Day-precision text in the yyyy-MM-dd pattern; every boundary below is derived from it.
        today = df.format(date);
//        初始化默认日期
        date_30 = DealDateFormat.dueDate(today, 30);
        date_31 = DealDateFormat.dueDate(today, 31);
        date_90 = DealDateFormat.dueDate(today, 90);
        date_91 = DealDateFormat.dueDate(today, 91);
        date_149 = DealDateFormat.dueDate(today, 149);
        date_187 = DealDateFormat.dueDate(today, 187);
        date_150 = DealDateFormat.dueDate(today, 150);
        date_330 = DealDateFormat.dueDate(today, 330);
        date_188 = DealDateFormat.dueDate(today, 188);
        date_331 = DealDateFormat.dueDate(today, 331);


//             接收初始化
        startTime = today;
        // Matches the tv_date1 preset that initView marks as selected, so the default range and
        // the chip agree.
        endTime = date_30;
        // The amount fields are still empty at this point, so this call leaves sendReleaseSell
        // unset; getConfirm fills it later.
        initSend();
    }

    private void initSend() {
//                非空判断
        if (binding.etBaoMoney.getText().toString().equals("") == false && binding.etPiaoMoney.getText().toString().equals("") == false) {
            Log.d(TAG, "initSend: " + binding.etPiaoMoney.getText().toString() + binding.etBaoMoney.getText().toString());
            //        最高报价
            Double qu = Double.valueOf(binding.etBaoMoney.getText().toString());
            sendReleaseSell.setQuotedPrice(qu);

//        是否有缺陷
            if (binding.llFlawless.getVisibility() == View.VISIBLE) {
                sendReleaseSell.setHaveDefect(true);
                TextView[] tvs = new TextView[]{binding.tvPiao, binding.tvKuan, binding.tvBei, binding.tvChong,
                        binding.tvZhiiya, binding.tvBaozheng, binding.tvBuyizhi, binding.tvQita};
                List<String> list = new ArrayList<>();
                // The joined string is rebuilt after every chip, so the value kept is the one from
                // the last pass, which covers all selected chips.
                for (int i = 0; i < tvs.length; i++) {
                    if (tvs[i].isSelected() == true) {
                        //判断选中状态
                        selectedDefect = tvs[i].getText().toString();
                        list.add(selectedDefect);
                    }
                    //设置类的值
                    String toString = list.toString();
                    // With chips A and B selected, list.toString() is "[A, B]", which turns into
                    // "A| B"; a single chip A turns into "A", and no chips gives an empty string.
                    if (list.size() > 1) {
                        //先把，改成 | 再去掉 []
                        flwaless = toString.replace(",", "|").replace("[", "").replace("]", "");
                    } else {
                        flwaless = toString.replace("[", "").replace("]", "");
                    }
                    sendReleaseSell.setDefectName(flwaless);
                    Log.d(TAG, "initSend: " + sendReleaseSell.getDefectName());
                }

            } else {
                //设置类的值
                sendReleaseSell.setHaveDefect(false);
                // When defects are refused, the name is cleared so an earlier selection is not
                // sent.
                sendReleaseSell.setDefectName(null);
            }
            // The range comes from whichever was set last, a preset chip or the custom day fields;
            // for the 331+ preset endTime is null.
            sendReleaseSell.setStartTime(startTime);
            sendReleaseSell.setEndTime(endTime);
//        背书次数
            int endorsementCount = ChangeUtils.stringToInt(binding.tvMath.getText().toString());
            sendReleaseSell.setEndorsementSum(endorsementCount);
//        承兑标准
            sendReleaseSell.setAcceptanceTypeName(acceptanceTypeName);
//        票面
            faceAmount = Double.valueOf(binding.etPiaoMoney.getText().toString());
            sendReleaseSell.setFaceAmount(faceAmount);
        }

    }

    private void initclick() {
        // The title bar back icon closes the screen without sending anything.
        binding.titleRl.imFinish.setOnClickListener(this::getCancel);
    }

    private void initView() {
        initEdit(binding.etBaoMoney);
        initEdit(binding.etPiaoMoney);
        binding.btnChongxin.setTextSize(12);
        binding.btnNo.setTextSize(12);
        binding.titleRl.tvTitlebar.setText("发布受让订单");
        binding.titleRl.titleRl.setBackground(getDrawable(R.color.white));
        // Default choices: bank acceptance with its first acceptor, the first day range, and
        // accepting defects with the first defect chip toggled on.
        initSelect(binding.tvBankChengDui, 1);
        initSelect(binding.tvGuogu, 2);
        initSelect(binding.tvDate1, 3);
        initSelect(binding.tvAccept, 4);
        initSelect(binding.tvPiao, 5);
    }

    /**
     * 按选项组处理点击：1 承兑类型 2 承兑行 3 剩余天数 4 是否接受瑕疵 5 瑕疵项
     */
    private void initSelect(View view, int i) {
        // Each group clears its own chips before selecting the clicked view, so groups 1 to 4 stay
        // single-choice and only group 5 toggles.
        switch (i) {
            case 1:
                binding.tvBankShangye.setBackground(getDrawable(R.drawable.shape_white_math_5_dp));
                binding.tvBankChengDui.setBackground(getDrawable(R.drawable.shape_white_math_5_dp));

                binding.tvBankChengDui.setSelected(false);
                binding.tvBankShangye.setSelected(false);
                view.setSelected(true);
                view.setBackground(getDrawable(R.drawable.shape_btn_login));
                //展示 控件
                IsNull.isNull(acceptanceTypeName);
                // Changing the acceptance type shows the matching acceptor row and selects its
                // first chip, so acceptanceTypeName always matches the visible row.
                if (view.getId() == R.id.tv_bank_cheng_dui) {
                    binding.llTv.setVisibility(View.VISIBLE);
                    binding.llTv2.setVisibility(View.GONE);
                    initSelect(binding.tvGuogu, 2);
                } else {
                    binding.llTv.setVisibility(View.GONE);
                    binding.llTv2.setVisibility(View.VISIBLE);
                    initSelect(binding.tvShangpiao, 2);
                }
                break;
            case 2:
                // All nine acceptor chips are cleared across both rows, so only one is selected at
                // a time.
                binding.tvGuogu.setSelected(false);
                binding.tvBig.setSelected(false);
                binding.tvCity.setSelected(false);
                binding.tvSan.setSelected(false);
                binding.tvTwon.setSelected(false);
                binding.tvForeign.setSelected(false);
                binding.tvOther.setSelected(false);
                binding.tvShangpiao.setSelected(false);
                binding.tvCaiwu.setSelected(false);
                view.setSelected(true);
                TextView textView = (TextView) view;
                // tvShangpiao and tvCaiwu get the commercial-acceptance suffix and every other
                // chip gets the bank-acceptance one, each joined to the chip label with a space.
                if (view == binding.tvShangpiao || view == binding.tvCaiwu) {
                    //获取文字
                    acceptanceTypeName = textView.getText().toString() + " " + "商业承兑";
                } else {
                    acceptanceTypeName = textView.getText().toString() + " " + "银行承兑";

                }
                Log.d(TAG, "initSelect: " + acceptanceTypeName);
                break;
            case 3:
                //点击
                binding.tvDate6.setSelected(false);
                binding.tvDate5.setSelected(false);
                binding.tvDate4.setSelected(false);
                binding.tvDate3.setSelected(false);
                binding.tvDate2.setSelected(false);
                binding.tvDate1.setSelected(false);
                view.setSelected(true);
                // Clearing the custom fields makes their watchers see empty text and skip, so the
                // preset range set below is the one that stays.
                binding.etMinDate.setText(null);
                binding.etMaxDate.setText(null);
                switch (view.getId()) {
                    case R.id.tv_date1:
                        startTime = today;
                        endTime = date_30;
                        break;
                    case R.id.tv_date2:
                        startTime = date_31;
                        endTime = date_90;
                        break;
                    case R.id.tv_date3:
                        startTime = date_91;
                        endTime = date_149;
                        break;
                    case R.id.tv_date4:
                        startTime = date_150;
                        endTime = date_187;
                        break;
                    case R.id.tv_date5:
                        startTime = date_188;
                        endTime = date_330;
                        break;
                    // The last preset is open-ended, so endTime is null.
                    case R.id.tv_date6:
                        startTime = date_331;
                        endTime = null;
                        break;
                }
                break;
            case 4:
                binding.tvAccept.setBackground(getDrawable(R.drawable.shape_white_math_5_dp));
                binding.tvRefuse.setBackground(getDrawable(R.drawable.shape_white_math_5_dp));
                //点击
                binding.tvAccept.setSelected(false);
                binding.tvRefuse.setSelected(false);
                view.setSelected(true);
                view.setBackground(getDrawable(R.drawable.shape_btn_login));
                // Showing the defect rows is what makes initSend report haveDefect true and read
                // the defect chips.
                if (view == binding.tvAccept) {
                    binding.llFlawless.setVisibility(View.VISIBLE);
                    binding.llFlawless2.setVisibility(View.VISIBLE);
                } else {
                    binding.llFlawless.setVisibility(View.GONE);
                    binding.llFlawless2.setVisibility(View.GONE);
                }
                break;
            case 5:
                initFlawless(view);
                //点击事件
                if (view.isSelected()) {
                    view.setSelected(false);
                } else {
                    view.setSelected(true);
                }
                break;
        }
    }

    /**
     * 包含的缺陷
     *
     * @param view
     */
    private void initFlawless(View view) {
        String piao = binding.tvPiao.getText().toString();
        String kuan = binding.tvKuan.getText().toString();
        String bei = binding.tvBei.getText().toString();
        String chong = binding.tvChong.getText().toString();
        String zhiya = binding.tvZhiiya.getText().toString();
        String baozheng = binding.tvBaozheng.getText().toString();
        String buyizhi = binding.tvBuyizhi.getText().toString();
        String Qita = binding.tvQita.getText().toString();
    }

    /**
     * Sends a clicked acceptance-type view into group 1 of initSelect.
     */
    public void getType1(View view) {
        initSelect(view, 1);
    }

    /**
     * Sends a clicked acceptor chip into group 2.
     */
    public void selectType(View view) {
        initSelect(view, 2);
    }

    /**
     * Sends a clicked day-range chip into group 3.
     */
    public void selectDate(View view) {
        initSelect(view, 3);
    }

    /**
     * Sends the accept or refuse view into group 4.
     */
    public void getAttitude(View view) {
        initSelect(view, 4);
    }

    /**
     * Sends a clicked defect chip into group 5.
     */
    public void selectFlawless(View view) {
        initSelect(view, 5);
    }

    public void getCancel(View view) {
        finish();
    }

    /**
     * Rebuilds sendReleaseSell from the current inputs, then checks in order: a day range is
     * chosen, the custom range is in order, and both amounts are filled; only then does it open
     * the confirm screen.
     */
    public void getConfirm(View view) {

        try {
            // Runs before any check so that bad number text stops here with its own toast.
            initSend();
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的金额", Toast.LENGTH_SHORT).show();
            return;
        }
        //空判断，弹出 请选择剩余天数
        if (binding.etMinDate.getText().toString().equals("") & binding.etMaxDate.getText().toString().equals("")
                & binding.tvDate1.isSelected() == false & binding.tvDate2.isSelected() == false
                & binding.tvDate3.isSelected() == false & binding.tvDate6.isSelected() == false
                & binding.tvDate4.isSelected() == false & binding.tvDate5.isSelected() == false) {
            Toast.makeText(this, "请选择剩余天数", Toast.LENGTH_SHORT).show();
        } else {
//                非空判断
            if (binding.etMaxDate.getText().toString() == null ? false : binding.etMaxDate.getText().toString().equals("") ? false : true
                    & binding.etMinDate.getText().toString() == null ? false : binding.etMinDate.getText().toString().equals("") ? false : true
                    && ChangeUtils.stringToInt(binding.etMinDate.getText().toString()) > ChangeUtils.stringToInt(binding.etMaxDate.getText().toString())) {
                Toast.makeText(this, "最小日期不能大于最大日期", Toast.LENGTH_SHORT).show();
            } else {
                if (binding.etBaoMoney.getText().toString().equals("") == false && binding.etPiaoMoney.getText().toString().equals("") == false) {
                    //包装好一个要传的类
                    Log.d(TAG, "getConfirm: " + sendReleaseSell);
                    // The extra "activity" tells the confirm screen which publish screen sent the
                    // order.
                    startActivity(new Intent(this, TConfirmOrderInfoShouActivity.class)
                            .putExtra("sendReleaseSell", sendReleaseSell)
                            //包装来自那个Activity
                            .putExtra("activity", "RShouPiaoActivity"));
                } else {
                    Toast.makeText(this, "请填写票面金额或报价金额", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void addMath(View view) {

        // An empty counter is left as it is.
        if (binding.tvMath.getText().toString().equals("")) {

        } else {

            int math = Integer.parseInt(binding.tvMath.getText().toString());
            // tvAdd raises the count by one; any other view lowers it, and at 0 it stays at 0.
            if (view == binding.tvAdd) {
                binding.tvMath.setText(String.valueOf(math + 1));
            } else {
                if (math == 0) {

                } else {
                    binding.tvMath.setText(String.valueOf(math - 1));
                }
            }
        }

    }


}
