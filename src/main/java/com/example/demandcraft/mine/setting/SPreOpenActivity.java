/*
 * A form screen for booking a bank account opening for an enterprise. On creation it builds the
 * layout, fills the two spinners, and reads an enterprise id from the intent. When that id is
 * present, it fetches the enterprise's booking record and shows it in the form. On confirm,
 * initPutData copies the form, spinner choices and picked date into instance fields. putAccount
 * then copies those fields into a BookAccountQuery, wraps it in a SendPutAccount with step type 1,
 * and sends it with the token taken from MainActivity. On HTTP 200 it opens SPreOpenResultActivity
 * with the same enterprise id.
 */
package com.example.demandcraft.mine.setting;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivitySPreOpenBinding;
import com.example.demandcraft.domain.recvice.BookAccount;
import com.example.demandcraft.domain.recvice.PutAccount;
import com.example.demandcraft.domain.send.SendBook;
import com.example.demandcraft.domain.send.SendPutAccount;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 预约开户
 */
public class SPreOpenActivity extends BaseActivity {

    private String TAG = "SPreOpenActivity";
    private static SPreOpenActivity instance = null;
    private ActivitySPreOpenBinding binding;
    private Calendar mcalendar;

    //nispinner
    private List<String> dataset;
    /**
     * Set by initPutData from the form and spinners; depending on the account nature, either the
     * three bank fields or the deposit-type value are set to null before sending.
     */
    private String openBrName, openAcctLcnsId, bscBnkAcctNO, typesOfGeneralDepositAccounts;
    private int year, month, day;

    private API api;

    private String token;
    private SendPutAccount sendPutAccount;//发送
    private SendPutAccount.EnterpriseAccountQuery enterpriseAccountQuery;
    private SendPutAccount.BookAccountQuery bookAccountQuery;

    //数据传入
    private String customerMobile,
            customerName,
            accountNature,
    //预约数据接受
    officeAddress,//营业地址

    capital;//注册资金
    /**
     * Digits-only form of the picked date, built in initPutData just before each submit.
     */
    private String appointment;//预约开户时间
    /**
     * Filled from the booking-record response. They stay null when no enterprise id was passed,
     * because initPUll is then never called, and the null values are sent as they are.
     */
    private String enterpriseId,//企业id
            address,//注册地址
            regNum,//社会信用代码
            establishDate,//成立日期
            validPeriod,//有效期限
            userName,//联系人姓名
            userMobile, //联系人电话
            userIdNo,//联系人身份证
            startDate,//预约开户开始时间(有效期限)
            endDate;//预约开户结束时间(有效期限)

    /**
     * Returns the screen stored by initView. If nothing has been stored yet, it returns a newly
     * constructed object that never went through onCreate.
     */
    public static SPreOpenActivity getInstance() {
        if (instance == null) {
            instance = new SPreOpenActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //视图绑定
        binding = ActivitySPreOpenBinding.inflate(getLayoutInflater());
        LinearLayout view = binding.getRoot();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(view);
        //初始化视图
        initView();
        //初始化选项卡
        initDetail();
        // The spinners are set up before initData, so initPut below reads spinner text that
        // already exists.
        initDetailType();
        //初始化数据请求变量
        initData();
        //读取页面中已填写的值
        initPut();
        //沉浸式状态栏
        initStatusBar();
        //点击
        initClick();
    }

    /*
请求onPull
需要的参数：
"enterpriseId": "string"
返回的参数：
注册资金capital
注册地址address
统一社会信用代码regNum
企业成立日期establishDate
营业期限，企业营业期限validPeriod
联系人姓名userName
联系人电话userMobile
联系人证件号码userIdNo
预约开户开始时间startDate
预约开户结束时间endDate
 */
    private void initPUll(String enterpriseId) {
        // Fills the form from the enterprise's booking record. initData calls it when the caller
        // handed an enterprise id.
        Log.d(TAG, "initPUll: " + enterpriseId);
        SendBook sendBook = new SendBook();
        sendBook.setEnterpriseId(enterpriseId);
        api.getBookAccount(token, sendBook).enqueue(new Callback<BookAccount>() {
            @Override
            public void onResponse(Call<BookAccount> call, Response<BookAccount> response) {
                int c = response.code();
                Log.d(TAG, "initPUll:onResponse: " + c);
                // Only status 200 is handled; the body and its data are then dereferenced without
                // a null check.
                if (c == 200) {
                    Log.d(TAG, "initPUll:onResponse: initPUll" + response.body().getData());
                    capital = response.body().getData().getCapital();
                    address = response.body().getData().getAddress();
                    regNum = response.body().getData().getRegNum();
                    establishDate = response.body().getData().getEstablishDate();
                    validPeriod = response.body().getData().getValidPeriod();
                    userName = response.body().getData().getUserName();
                    userMobile = response.body().getData().getUserMobile();
                    userIdNo = response.body().getData().getUserIdNo();
                    startDate = response.body().getData().getStartDate();
                    endDate = response.body().getData().getEndDate();


                    //设置在各个组件中
                    binding.tvPreKeName.setText(userName);
                    binding.tvPreAddress.setText(address);
                    binding.tvShehuiNum.setText(regNum);
                    binding.tvPerUserName.setText(userName);
                    binding.tvUserMobile.setText(userMobile);
                    binding.tvUserIdNo.setText(userIdNo);
                    binding.tvPreMoney.setText(capital);

                    //yyyyMMdd -> yyyy-MM-dd
                    StringBuilder sb1 = new StringBuilder(validPeriod);
                    // The second insert is at 7, not 6, because the first dash shifts the text:
                    // "20240305" becomes "2024-0305" and then "2024-03-05". Each value must be
                    // non-null and at least six characters long, or the builder throws inside this
                    // callback.
                    sb1.insert(4, "-");
                    sb1.insert(7, "-");
                    StringBuilder sb2 = new StringBuilder(startDate);
                    Log.d("字符串：", sb2.toString() + " 字符长度：" + sb2.length());
                    sb2.insert(4, "-");
                    sb2.insert(7, "-");
                    Log.d("字符转换", sb2.toString() + " 字符长度：" + sb2.length());

                    StringBuilder sb3 = new StringBuilder(endDate);
                    Log.d("字符串：", sb3.toString() + " 字符长度：" + sb3.length());
                    sb3.insert(4, "-");
                    sb3.insert(7, "-");
                    Log.d("字符转换", sb3.toString() + " 字符长度：" + sb3.length());
                    //设置文本
                    binding.tvRangeTime.setText(sb2 + "至" + sb3);
                    binding.tvValidPeriod.setText(sb1);


                } else {
                    // A non-200 status leaves the form as it was and only shows the toast text
                    // from ReceiveUtil.result.
                    Toast.makeText(SPreOpenActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BookAccount> call, Throwable t) {
                // Network or parse failures are only logged; the user sees nothing.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Takes a first snapshot of the form; initPutData re-reads or recomputes every one of these
     * except capital before a submit.
     */
    private void initPut() {
        customerMobile = binding.tvPreKePhone.getText().toString();//客户经理电话
        customerName = binding.tvPreKeName.getText().toString();//客户经理姓名
        accountNature = binding.nsYouhui.getText().toString();//选项卡优惠
        capital = binding.tvPreMoney.getText().toString();//否 注册资金


    }

    private void initData() {
        // api and token are assigned before initPUll runs, because its request needs both.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        sendPutAccount = new SendPutAccount();
        enterpriseAccountQuery = new SendPutAccount.EnterpriseAccountQuery();
        bookAccountQuery = new SendPutAccount.BookAccountQuery();
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        if (enterpriseId != null) {
            initPUll(enterpriseId);
        }

        //日期选择参数变量
        mcalendar = Calendar.getInstance();
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
    }


    private void initClick() {
        // Every tap starts a new submission; nothing stops a second request while one is still
        // pending.
        binding.rlBtn.btnConfirm.setOnClickListener(view -> goActivity(view));
    }

    private void goActivity(View view) {
        //接口请求
        putAccount();


    }

    //Put请求  参数：SendPutAccount
    private void putAccount() {

        // Each call reuses the same request objects and runs every setter again, so no value from
        // an earlier tap is left over.
        sendPutAccount.setStepType(1);
        // Must run first so the fields below hold the current form values.
        initPutData();
        bookAccountQuery.setAccountNature(accountNature);//否	账户二级性质 D/C
        bookAccountQuery.setAddress(address);//否	注册地址
        // Several date fields are sent as fixed yyyyMMdd strings instead of the
        // startDate, endDate, establishDate and validPeriod fields.
        bookAccountQuery.setAppointment(appointment);//否	预约开户时间

        bookAccountQuery.setCapital(capital);//否	注册资金
        bookAccountQuery.setCustomerMobile(customerMobile);//否	客户经理手机
        bookAccountQuery.setCustomerName(customerName);//否	客户经理姓名
        bookAccountQuery.setEndDate("20401010");//否	预约开户 结束时间
        bookAccountQuery.setEnterpriseId(enterpriseId);//否	企业id
        bookAccountQuery.setEstablishDate("20400101");//否	成立日期
        bookAccountQuery.setOfficeAddress(officeAddress);//否	营业地址
        bookAccountQuery.setRegNum(regNum);//否	社会信用代码
        bookAccountQuery.setStartDate("20401010");//否	预约开户开始时间
        bookAccountQuery.setUserIdNo(userIdNo);//否	联系人证件号码
        bookAccountQuery.setUserMobile(userMobile);//否	联系人手机
        bookAccountQuery.setUserName(userName);//否	联系人姓名
        bookAccountQuery.setValidPeriod("20401010");//否	营业期限，有效期限
        //根据选项卡的选择给定不同的 typesOfGeneralDepositAccounts/openBrName/bscBnkAcctNO
        bookAccountQuery.setTypesOfGeneralDepositAccounts(typesOfGeneralDepositAccounts);//否	需要开立一般存款账户的情况
        bookAccountQuery.setOpenBrName(openBrName);//否	开户行行名
        bookAccountQuery.setOpenAcctLcnsId(openAcctLcnsId);//否	开立基本存款账户核准号
        bookAccountQuery.setBscBnkAcctNO(bscBnkAcctNO);//否	基本存款银行账号

        sendPutAccount.setBookAccountQuery(bookAccountQuery);

        //putAccount数据
        Log.d(TAG, "putAccount: " + sendPutAccount);
        //请求
        api.putAccount(token, sendPutAccount).enqueue(new Callback<PutAccount>() {
            @Override
            public void onResponse(Call<PutAccount> call, Response<PutAccount> response) {
                int c = response.code();
                Log.d(TAG, "onResponse: putAccount2" + response);
                Log.d(TAG, "onResponse: putAccount2" + response.message());
                Log.d(TAG, "onResponse: putAccount2" + response.code());
                if (c == 200) {
                    Log.d(TAG, "onResponse:putAccount " + response.body().getData() + "-" + response.body());
                    // This screen is not finished, so pressing back from the result screen returns
                    // to the filled form.
                    startActivity(new Intent(SPreOpenActivity.this, SPreOpenResultActivity.class).putExtra("enterpriseId", enterpriseId));
                } else {

                    // On a non-200 status the screen stays as it is and only shows a toast.
                    Toast.makeText(SPreOpenActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PutAccount> call, Throwable t) {
                // Failures are only logged, as in initPUll.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * 给Put参数赋值
     */
    private void initPutData() {
        customerMobile = binding.tvPreKePhone.getText().toString();
        customerName = binding.tvPreKeName.getText().toString();

        openAcctLcnsId = binding.tvPreCheck.getText().toString();//否	开立基本存款账户核准号
        bscBnkAcctNO = binding.tvPreBaseAccount.getText().toString();// 基本存款银行账号,非必传
        openBrName = binding.tvPreBaseBank.getText().toString();//开户行行名
//开立一般存款账户的情况

        if (binding.nsAccountType.getText().toString().equals("借款需要")) {
            typesOfGeneralDepositAccounts = "1";
        } else {
            typesOfGeneralDepositAccounts = "2";
        }

        /*
         *typesOfGeneralDepositAccounts 值1是借款需要值2是其他借款需要
         * 账户二级性质：accountNature D/C
         * 一般存款账户 = D
         * 基本存款账户 = C
         */

        //判断开户选项卡
        if (binding.nsYouhui.getText().toString().equals("一般存款账户")) {
            accountNature = "D";
            //一般账户不传账户类型（该行此时隐藏）
            typesOfGeneralDepositAccounts = null;

        } else {//基本存款账户
            accountNature = "C";
            openAcctLcnsId = null;
            bscBnkAcctNO = null;
            openBrName = null;
        }


        enterpriseId = enterpriseId;//否	企业id

        capital = capital;//否	注册资金
        address = address;//否	注册地址					                    从请求结果中获取
        regNum = regNum;//否	社会信用代码			                            从请求结果中获取
        establishDate = establishDate;//否	成立日期						            从请求结果中获取
        validPeriod = validPeriod;//否	营业期限，有效期限				            从请求结果中获取
        userName = userName;//否	联系人姓名				                    从请求结果中获取
        userMobile = userMobile;//否	联系人手机				                    从请求结果中获取
        userIdNo = userIdNo;//否	联系人证件号码						        从请求结果中获取
        startDate = startDate;//否	预约开户开始时间							从请求结果中获取
        endDate = endDate;//否	预约开户 结束时间  	                        从请求结果中获取

        // The business address comes from the form, not from the booking record.
        officeAddress = binding.tvPreQuery.getText().toString();//    营业地址

        //日期修改
        //字符拆分，利用正则：  将字符串中的所有非数字字符替换为空字符串，然后去掉空格
        String str = binding.tvSelectTime.getText().toString();
        // Every non-digit is removed. The picker pads months and days, so "2024-03-05" becomes
        // "20240305".
        Pattern pattern = Pattern.compile("[^0-9]");
        // An unpicked or empty date field gives "", which is then sent as the appointment.
        Matcher matcher = pattern.matcher(str);
        System.out.println(matcher.replaceAll("").trim());
        appointment = matcher.replaceAll("").trim();


    }


    /**
     * 初始化视图 自动
     */
    private void initView() {
        // Stored here so getInstance can return the running screen.
        instance = this;

        //标题栏 填充
        binding.titleRl.tvTitlebar.setText("预约开户");

        binding.rlBtn.btnConfirm.setText("提交预约开户信息");

        //使用配置  带消息
        binding.titleRl.ivBell.setVisibility(View.VISIBLE);
        // Opens the chat screen with id and name both set to "客服". NEW_TASK is added to the intent
        // before it starts.
        binding.titleRl.ivBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SPreOpenActivity.this, ChatActivity.class);
                ChatInfo contactInfo = new ChatInfo();
                contactInfo.setId("客服");
                contactInfo.setChatName("客服");

                intent.putExtra("chatInfo", contactInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void initDetail() {

        // dataset is reassigned in initDetailType; that does not change the list object already
        // passed to this spinner.
        dataset = new LinkedList<>(Arrays.asList("一般存款账户", "基本存款账户"));
        binding.nsYouhui.attachDataSource(dataset);
        binding.nsYouhui.setPadding(30, 0, 0, 0);
        binding.nsYouhui.setTextColor(getColor(R.color.colorAccent));
        binding.nsYouhui.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Shows the 0-based position on every selection, while the branch below checks the
                // displayed text.
                Toast.makeText(SPreOpenActivity.this, "位置" + position, Toast.LENGTH_SHORT).show();
                // The general-account choice shows the bank fields and hides the deposit-type row;
                // the basic choice does the reverse. This matches which values initPutData keeps.
                if (binding.nsYouhui.getText().toString().equals("一般存款账户")) {
                    binding.llBase.setVisibility(View.VISIBLE);
                    binding.rlAccountType.setVisibility(View.GONE);
                } else {
                    binding.llBase.setVisibility(View.GONE);
                    binding.rlAccountType.setVisibility(View.VISIBLE);

                }

            }
        });

    }


    private void initDetailType() {

        dataset = new LinkedList<>(Arrays.asList("借款需要", "其他借款需要"));
        binding.nsAccountType.attachDataSource(dataset);
        binding.nsAccountType.setPadding(30, 0, 0, 0);
        binding.nsAccountType.setTextColor(getColor(R.color.colorAccent));
        binding.nsAccountType.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                Toast.makeText(SPreOpenActivity.this, "位置" + position, Toast.LENGTH_SHORT).show();
                if (binding.nsAccountType.getText().toString().equals("借款需要")) {
                } else {

                }

            }
        });

    }

    //选择预约日期
    public void selectDate(View view) {
        // The picker opens on the year, month and day fields from initData. The listener's
        // parameters hide those fields, so a pick never changes them and each opening starts on
        // today again.
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The month is shifted back to 1-based for display, and the day and month are padded
                // to two digits.
                binding.tvSelectTime.setText(String.format("%d-%02d-%02d", year, month + 1, day));
            }
        }, year, month, day);
        dialog.show();
    }

    public void saveType(View view) {
    }


}
