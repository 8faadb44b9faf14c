/*
 * Collects a company's business-licence details, mostly by recognising an uploaded licence image,
 * and checks them with the server before moving on to SupShenFenActivity. Tapping the image starts
 * upZhiZhao, which picks one photo and hands its compressed file to putZhi. putZhi uploads the
 * photo, stores the recognised values in instance fields, fills the form and sets isGeShi. The
 * submit button runs tjInfo: InfoData copies the visible form into a fresh enterpriseQuery, then
 * checkEnterprise and isOnlyQy run as two chained network calls, and only the second one opens the
 * next screen. The province, city and area come in through EventBus as an AddressEvent; the bus is
 * registered in initData and released in onDestroy.
 */
package com.example.demandcraft.mine.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivitySUpzhiBinding;
import com.example.demandcraft.domain.recvice.Enterprise;
import com.example.demandcraft.domain.recvice.Enterprise1;
import com.example.demandcraft.domain.recvice.EnterpriseInfo;
import com.example.demandcraft.domain.recvice.ImagePath;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.StepInfo;
import com.example.demandcraft.domain.recvice.UpDaiRen;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.domain.send.SendEnterprise;
import com.example.demandcraft.domain.send.SendEnterpriseInfo;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.dialog.DialogRenZhengTipActivity;
import com.example.demandcraft.mine.setting.dialog.SAddDialogActivity;
import com.example.demandcraft.mine.setting.event.AddressEvent;
import com.example.demandcraft.mine.setting.event.UserInfoEvent;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手动填写营业执照
 */

public class SUpzhiActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private EditText et_name, et_daima, et_range;
    private TextView et_type;
    private EditText et_address;
    private ImageView im_finish, iv_bell, iv_upzhi;
    private Button btn_tjqy;
    private RelativeLayout rl_quan, rl_zi;
    private ImageView iv_1, iv_2, iv_3, iv_4;
    private TextView tvx, tvf, tvy, tvd;
    private static final String TAG = "SUpzhiActivity";
    private String provinceCode, cityCode, areaCode;
    /**
     * Gate for submitting. putZhi sets it to true only after a 200 recognition response. tjInfo
     * and tjZhiZhao refuse to go on while it is false, and submit can set it back to false.
     */
    private boolean isGeShi = false;
    /**
     * Set to this activity in initView. The Toasts in tjInfo and tjZhiZhao use it as their
     * context.
     */
    private static SUpzhiActivity instance = null;
    private RelativeLayout title_rl;
    private ImageView iv_line_1, iv_line_2, iv_line3, iv_lined, iv_linec;
    private TextView tv_chan_daima, tv_chan_name, tv_chan_type, tv_chan_address, tv_chan_range;
    private TextView tv_titlebar, tv_erqy, tv_name, tv_daima, tv_type, tv_address, tv_fanwei, tv_ergz;
    private LinearLayout ll_errqy;
    /**
     * Read from the "flag" intent extra in initData. initKaiHu and tjZhiZhao compare it with
     * "kaihu".
     */
    private String flag;
    private ActivitySUpzhiBinding binding;

    /**
     * Read from the "upDaiRen" and "legalPersonDoBean" intent extras in initData.
     */
    public UpDaiRen upDaiRen;
    public UpDaiRen.UserLegalPersonDoBean userLegalPersonDoBean;
    /**
     * Set only by putHead from the upload response. tjZhiZhao sends it as the enterprise image.
     */
    private String businessPath;
    /**
     * First filled by putZhi or getResult from the recognition result. InfoData later overwrites
     * the form-backed ones from the edit texts. establishDate, validPeriod and enterpriseImage
     * come only from recognition.
     */
    private String enterpriseName, regNum, enterpriseType, address, business, establishDate, validPeriod, enterprisePerson, enterpriseImage;
    private String dai;
    private String wordId;
    private String socialCreditCode;//统一社会信用代码
    private String businessLicenseUrl;//营业执照地址
    private int bookBankStatus;//是否需要银行账户开户,0=否,1=是
    private String companyAddress;
    private String companyBusinessScope;
    private String companyLeagl;//法人代表
    private String capital;//注册资本
    private String companyName;
    private String companyTpye;
    private API api;
    /**
     * Two sources write this field. initData and checkEnterprise take it from MainActivity, and
     * putZhi takes it from SharedPreferencesUtil, so the last writer decides which token later
     * calls use.
     */
    private String token;
    /**
     * Rebuilt by InfoData on every tjInfo. checkEnterprise and isOnlyQy read it, and isOnlyQy
     * passes it to the next activity.
     */
    private SendAllEnterprise.EnterpriseQuery enterpriseQuery;
    private SendEnterpriseInfo sendEnterpriseInfo;
    private AlertDialog alertDialog;
    /**
     * Holds the type the user has chosen in the showType dialog until the confirm button writes it
     * into et_type.
     */
    private String selectedText = "自动识别";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. binding must be inflated first because initView reaches views
        // through it. initView must run before initEdit and initBar, which use et_name and
        // tv_titlebar found there. initData registers the EventBus subscriber.
        super.onCreate(savedInstanceState);
        binding = ActivitySUpzhiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initBar();
        initEdit();
        initDialog();
        initStatusBar();
    }

    /**
     * Opens DialogRenZhengTipActivity on top of this screen each time onCreate runs, including
     * when the activity is recreated.
     */
    private void initDialog() {
        Intent intent = new Intent(SUpzhiActivity.this, DialogRenZhengTipActivity.class);
        startActivity(intent);
    }

    /**
     * Changes the tvy label only when the launching intent carried the flag "kaihu".
     */
    private void initKaiHu() {
        if (flag.equals("kaihu")) {
            binding.tvy.setText("   预约开户   ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Prepares the Retrofit API, reads the intent extras and the current token, and subscribes
     * this activity to EventBus so that messageEvent and userInfo receive events.
     */
    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        dai = getIntent().getStringExtra("Dai");
        EventBus.getDefault().register(this);
        upDaiRen = (UpDaiRen) getIntent().getSerializableExtra("upDaiRen");
        userLegalPersonDoBean = (UpDaiRen.UserLegalPersonDoBean) getIntent().getSerializableExtra("legalPersonDoBean");
        flag = getIntent().getStringExtra("flag");
        token = MainActivity.getInstance().getToken();
    }

    /**
     * Asks the server for the book-account step. It only logs the status code, and logs the body
     * on 200; nothing on screen changes.
     */
    private void getStep() {
        api.getBookAccountResult(token).enqueue(new Callback<StepInfo>() {
            @Override
            public void onResponse(Call<StepInfo> call, Response<StepInfo> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:getStep " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: getStep" + response.body().toString().trim());
                }
            }

            @Override
            public void onFailure(Call<StepInfo> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void initEdit() {
        FilterUtils filterUtils = new FilterUtils();
        // Installs the bracket filter from FilterUtils plus a 50-character cap. setFilters
        // replaces any filters the layout had already set on et_name.
        et_name.setFilters(new InputFilter[]{filterUtils.getFilterKuoHao(), new InputFilter.LengthFilter(50)});

    }

    private void initBar() {
        tv_titlebar.setText("企业信息验证");

    }

    /**
     * Finds the form views and attaches this activity as the click listener. Views reached through
     * binding and views found by id refer to the same inflated layout, because setContentView used
     * binding.getRoot().
     */
    private void initView() {
        instance = this;
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        iv_upzhi = findViewById(R.id.iv_upzhi);
        et_name = findViewById(R.id.et_name);
        tv_chan_name = findViewById(R.id.tv_chan_name);
        et_daima = findViewById(R.id.et_daima);
        tv_chan_daima = findViewById(R.id.tv_chan_daima);
        et_type = findViewById(R.id.et_type);
        et_address = findViewById(R.id.et_address);
        tv_chan_address = findViewById(R.id.tv_chan_address);
        et_range = findViewById(R.id.et_range);
        tv_chan_range = findViewById(R.id.tv_chan_range);

        im_finish.setOnClickListener(this);
        tv_chan_address.setOnClickListener(this::onClick);
        tv_chan_daima.setOnClickListener(this::onClick);
        tv_chan_name.setOnClickListener(this::onClick);
        tv_chan_range.setOnClickListener(this::onClick);
        btn_tjqy = findViewById(R.id.btn_tjqy);
        btn_tjqy.setOnClickListener(this);
        iv_upzhi.setOnClickListener(this::onClick);
        tv_erqy = findViewById(R.id.tv_erqy);
        tv_erqy.setOnClickListener(this);
        ll_errqy = findViewById(R.id.ll_errqy);
        ll_errqy.setOnClickListener(this);
        tv_name = findViewById(R.id.tv_name);
        tv_name.setOnClickListener(this);
        tv_daima = findViewById(R.id.tv_daima);
        tv_daima.setOnClickListener(this);
        tv_type = findViewById(R.id.tv_type);
        tv_type.setOnClickListener(this);
        tv_chan_type = findViewById(R.id.tv_chan_type);
        tv_chan_type.setOnClickListener(this);
        tv_address = findViewById(R.id.tv_address);
        tv_address.setOnClickListener(this);
        tv_fanwei = findViewById(R.id.tv_fanwei);
        tv_fanwei.setOnClickListener(this);
        tv_ergz = findViewById(R.id.tv_ergz);
        tv_ergz.setOnClickListener(this);

        iv_1 = findViewById(R.id.iv_1);
        iv_1.setOnClickListener(this);
        iv_2 = findViewById(R.id.iv_2);
        iv_2.setOnClickListener(this);
        iv_3 = findViewById(R.id.iv_3);
        iv_3.setOnClickListener(this);
        iv_4 = findViewById(R.id.iv_4);
        iv_4.setOnClickListener(this);
        rl_quan = findViewById(R.id.rl_quan);
        tvx = findViewById(R.id.tvx);
        tvx.setOnClickListener(this);
        tvf = findViewById(R.id.tvf);
        tvf.setOnClickListener(this);
        tvy = findViewById(R.id.tvy);
        tvy.setOnClickListener(this);
        tvd = findViewById(R.id.tvd);
        tvd.setOnClickListener(this);
        rl_zi = findViewById(R.id.rl_zi);
        rl_zi.setOnClickListener(this);
        //标题栏
        binding.titleRl.imFinish.setOnClickListener(this::onClick);
        binding.titleRl.ivBell.setOnClickListener(this::onClick);
        binding.titleRl.ivBell.setVisibility(View.VISIBLE);
        SelectTextUtils utils = new SelectTextUtils();
        // The view returned by SelectTextUtils for tvXieyi opens LogSecretActivity with the
        // integer extra flag = 1.
        utils.selectText(binding.tvXieyi, 13, 21, "#066fff").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SUpzhiActivity.this, LogSecretActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The "tv_chan_" views unlock their edit fields, iv_upzhi starts
        // the licence pick, and btn_tjqy starts the submission chain.
        switch (view.getId()) {
            case R.id.btn_tjqy://提交企业
                tjInfo();
                break;
            case R.id.iv_upzhi:
                upZhiZhao();
                break;

            case R.id.im_finish:
                finish();
                break;
            case R.id.tv_chan_address:
                // changeEdit only enables the field, so the user can correct a recognised value
                // before submitting.
                changeEdit(et_address);
                break;
            case R.id.tv_chan_daima:
                changeEdit(et_daima);
                break;
            case R.id.tv_chan_name:
                changeEdit(et_name);
                break;
            case R.id.tv_chan_range:
                changeEdit(et_range);
                break;
            case R.id.iv_bell:
                // Opens the chat screen on a conversation whose id and name are both "客服".
                // FLAG_ACTIVITY_NEW_TASK is added to the intent.
                Intent chatIntent = new Intent(SUpzhiActivity.this, ChatActivity.class);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId("客服");
                chatInfo.setChatName("客服");
                chatIntent.putExtra("chatInfo", chatInfo);
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chatIntent);
                break;
        }
    }

    /**
     * InfoData runs first, so the checks see what is on screen now and not the raw recognition
     * values. The checks run in order and the first failure shows its Toast and stops. For
     * example, with a recognised image, a filled name and an empty code field, the user sees
     * "请填写统一社会信用代码" and no request is sent.
     */
    private void tjInfo() {
        InfoData();
        Log.d(TAG, "tjInfo: " + isGeShi);
        if (isGeShi == false) {
            Toast.makeText(SUpzhiActivity.this.instance, "请上传有效图片", Toast.LENGTH_SHORT).show();
        } else if (enterpriseName.equals("")) {
            Toast.makeText(SUpzhiActivity.this.instance, "请填写企业名称", Toast.LENGTH_SHORT).show();
        } else if (regNum.equals("")) {
            Toast.makeText(SUpzhiActivity.this.instance, "请填写统一社会信用代码", Toast.LENGTH_SHORT).show();
        } else if (binding.tvSheng.getText().toString().equals("") || binding.tvShi.getText().toString().equals("") || binding.tvQu.getText().toString().equals("")) {
            Toast.makeText(SUpzhiActivity.this.instance, "请选择省市区", Toast.LENGTH_SHORT).show();
        } else {
            checkEnterprise();
        }


    }

    /**
     * Checks the name, code and legal person against the server. The api and the token are
     * reloaded here, so the MainActivity token replaces any token putZhi read.
     */
    private void checkEnterprise() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // The request uses the query built by InfoData: the name, code and legal person the user
        // checked or typed.
        Call<ResultString> call = api.getCheckAliYunEnterprise(token, enterpriseQuery.getRegNum(), enterpriseQuery.getEnterpriseName(), enterpriseQuery.getEnterprisePerson());
        Log.d(TAG, "checkEnterprise: " + enterpriseQuery);
        call.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "checkEnterprise:onResponse: " + code);
                if (code == 200) {
                    // Only the exact text "true" in data moves on to isOnlyQy. Any other data text
                    // is shown to the user as the reason.
                    if (response.body().getData().equals("true")) {
                        isOnlyQy();
                    } else {
                        Toast.makeText(SUpzhiActivity.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                    }
                } else if (code == 500 || code == 404) {
                    Toast.makeText(SUpzhiActivity.this, "当前网络环境不支持，请稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SUpzhiActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                // A transport failure is only logged, and the user gets no message.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Second check, keyed on regNum only: it asks the server whether this enterprise already
     * exists.
     */
    private void isOnlyQy() {
        Call<ResultBoolean> call = api.getExistEnterprise(token, enterpriseQuery.getRegNum());
        Log.d(TAG, "isOnlyQy: " + enterpriseQuery.getRegNum());
        call.enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    // true means the enterprise is already registered, so the user must pick
                    // another company. Only false opens SupShenFenActivity.
                    if (response.body().isData()) {
                        Toast.makeText(SUpzhiActivity.this, "该企业已被认证过，请更换其他企业", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                        Intent intent = new Intent(SUpzhiActivity.this, SupShenFenActivity.class);
                        // The query goes to the next activity as the extra "enterpriseQuery". This
                        // activity is not finished, so it stays on the back stack.
                        intent.putExtra("enterpriseQuery", enterpriseQuery);
                        startActivity(intent);
                    }
                } else if (code == 500 || code == 404) {
                    Toast.makeText(SUpzhiActivity.this, "当前网络环境不支持，请稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SUpzhiActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Copies the current form text into the fields and builds a new EnterpriseQuery from them.
     * provinceCode, cityCode and areaCode hold the text shown in tvSheng, tvShi and tvQu. capital,
     * establishDate, validPeriod and enterpriseImage are not read from the form; they keep what
     * recognition last stored, or null if nothing was recognised. bookBankStatus stays 0 unless
     * tjZhiZhao has set it.
     */
    private void InfoData() {
        provinceCode = binding.tvSheng.getText().toString();
        cityCode = binding.tvShi.getText().toString();
        areaCode = binding.tvQu.getText().toString();
        enterpriseName = binding.etName.getText().toString();
        regNum = binding.etDaima.getText().toString();
        enterprisePerson = binding.etDaibiaoren.getText().toString();
        address = binding.etAddress.getText().toString();
        business = binding.etRange.getText().toString();
        enterpriseType = binding.etType.getText().toString();
        enterpriseQuery = new SendAllEnterprise.EnterpriseQuery();
        enterpriseQuery.setValidPeriod(validPeriod);//营业期限
        enterpriseQuery.setRegNum(regNum);
        enterpriseQuery.setProvinceCode(provinceCode);
        enterpriseQuery.setEstablishDate(establishDate);
        enterpriseQuery.setEnterpriseType(enterpriseType);
        enterpriseQuery.setEnterprisePerson(enterprisePerson);
        enterpriseQuery.setEnterpriseName(enterpriseName);
        enterpriseQuery.setEnterpriseImage(enterpriseImage);
        enterpriseQuery.setCityCode(cityCode);
        enterpriseQuery.setCapital(capital);
        enterpriseQuery.setBusiness(business);
        enterpriseQuery.setBookBankStatus(bookBankStatus);
        enterpriseQuery.setAreaCode(areaCode);
        enterpriseQuery.setAddress(address);
    }

    public void getType(View view) {
        // Opens the enterprise-type chooser.
        showType();
    }

    private void showType() {
        Log.d(TAG, "showType: ");
        String[] items = {"有限责任公司", "股份有限责任公司", "个人独资企业", "合伙企业"};
        // Resetting here matches the dialog, which opens with index 0 checked. Without the reset,
        // pressing confirm straight away would write the choice from the previous dialog while
        // item 0 is shown as checked.
        selectedText = items[0];
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogThemeBase);
        builder.setTitle("选择企业类型");
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // 获取选中的项
                // selectedText starts as item 0, the preselected item. If the user presses confirm
                // without touching the list, that item is written into the type field, as shown
                // selected.
                selectedText = items[i];
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The chosen type goes into et_type. InfoData later reads it from binding.etType
                // as enterpriseType.
                et_type.setText(selectedText);
                alertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                alertDialog.dismiss();
            }
        });
        // The dialog is kept in a field because both button listeners dismiss it through
        // alertDialog.
        alertDialog = builder.create();
        alertDialog.show();

    }


    /**
     * Builds a SendEnterpriseInfo from the fields and posts it. It checks only isGeShi and the
     * region, not the name or code. The local token shadows the field.
     */
    private void tjZhiZhao() {
        if (isGeShi == false) {
            Toast.makeText(SUpzhiActivity.this.instance, "请上传有效图片", Toast.LENGTH_SHORT).show();
        } else if (binding.tvSheng.getText().toString().equals("") || binding.tvShi.getText().toString().equals("") || binding.tvQu.getText().toString().equals("")) {
            Toast.makeText(SUpzhiActivity.this.instance, "请选择省市区", Toast.LENGTH_SHORT).show();
        } else {
            String token = MainActivity.getInstance().getToken();
            companyTpye = et_type.getText().toString();
            // bookBankStatus becomes 1 when flag is "kaihu" and 0 otherwise. It is stored in the
            // field, so a later InfoData also sends this value.
            if (flag.equals("kaihu")) {
                bookBankStatus = 1;
            } else {
                bookBankStatus = 0;
            }
            provinceCode = binding.tvSheng.getText().toString();
            cityCode = binding.tvShi.getText().toString();
            areaCode = binding.tvQu.getText().toString();
            sendEnterpriseInfo = new SendEnterpriseInfo();
            sendEnterpriseInfo.setEstablishDate(establishDate);//成立日期
            sendEnterpriseInfo.setValidPeriod(validPeriod);//营业期限
            sendEnterpriseInfo.setRegNum(regNum);
            sendEnterpriseInfo.setProvinceCode(provinceCode);
            sendEnterpriseInfo.setEnterpriseType(enterpriseType);
            sendEnterpriseInfo.setEnterprisePerson(enterprisePerson);
            sendEnterpriseInfo.setEnterpriseName(enterpriseName);
            // The image sent here is businessPath from putHead, not the enterpriseImage path that
            // putZhi stores.
            sendEnterpriseInfo.setEnterpriseImage(businessPath);
            sendEnterpriseInfo.setCityCode(cityCode);
            sendEnterpriseInfo.setCapital(capital);
            sendEnterpriseInfo.setBusiness(business);
            sendEnterpriseInfo.setBookBankStatus(bookBankStatus);
            sendEnterpriseInfo.setAreaCode(areaCode);
            sendEnterpriseInfo.setAddress(address);
            Log.d(TAG, "tjZhiZhao: " + sendEnterpriseInfo);
            api.postEnterpriseInfo(token, sendEnterpriseInfo).enqueue(new Callback<EnterpriseInfo>() {
                @Override
                public void onResponse(Call<EnterpriseInfo> call, Response<EnterpriseInfo> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse:tjZhiZhao" + "code: " + code + String.valueOf(response.body()) + response.message() + String.valueOf(response.body()) + response.errorBody() + response.raw());
                    if (code == 200) {
                        Log.d(TAG, "onResponse:tjZhiZhao:d " + response.body().getDataBean());
                        // On 200, opens SupShenFenActivity with flag "weikaihu", without passing
                        // any enterprise data.
                        startActivity(new Intent(SUpzhiActivity.this, SupShenFenActivity.class).putExtra("flag", "weikaihu"));
                    } else {
                        Toast.makeText(SUpzhiActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<EnterpriseInfo> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t);
                }

            });
        }
    }

    /**
     * Only enables the field. Nothing in this class disables it again.
     */
    private void changeEdit(EditText et) {
        et.setEnabled(true);
    }

    /**
     * 上传营业执照
     */
    private void upZhiZhao() {
        // Opens the gallery for one image with compression on, and returns straight after the
        // pick. The result handler reads the compressed path, so compress(true) is what makes
        // getCompressPath non-null.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .isSingleDirectReturn(true)
                .isDragFrame(false)
                .withAspectRatio(16, 9)
                .compress(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .showCropFrame(true)
                .setCircleStrokeWidth(10)
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // selectionMode(PictureConfig.SINGLE) normally yields at most one item.
                        // Each item in the list still gets its own upload and OCR request, and the
                        // last response to arrive sets the fields.
                        for (LocalMedia media : result) {
                            // With compression on, this is the compressed copy of the chosen file.
                            // A null path means no usable file was produced, and the user is told
                            // to try again.
                            String imagePath = media.getCompressPath();//获取到的图片路径
                            if (imagePath != null) {
                                // The upload starts before the preview is decoded. The preview
                                // comes from the local file and does not wait for recognition.
                                putZhi(imagePath);
                                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                                iv_upzhi.setImageBitmap(bitmap);
                            } else {
                                Toast.makeText(SUpzhiActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });

    }

    /**
     * Uploads the licence photo as multipart field "file" and fills the form from the recognition
     * result. rlShibie stays visible while the request runs, and both the response path and the
     * failure path hide it.
     */
    private void putZhi(String path) {
        binding.rlShibie.setVisibility(View.VISIBLE);
        MultipartBody.Part part = createPartByPathAndKey(path, "file");
        Log.d(TAG, "onResponse:putHead1: " + path + part);
        // The token comes from SharedPreferencesUtil here, not from MainActivity. It is written to
        // the shared field, so later calls reuse it until another method reloads it.
        token = new SharedPreferencesUtil(SUpzhiActivity.this).getTOKEN();
        Call<Enterprise1> call = api.postQyResult(token, part);
        Log.d(TAG, "putZhi");
        call.enqueue(new Callback<Enterprise1>() {
            @Override
            public void onResponse(Call<Enterprise1> call, Response<Enterprise1> response) {
                int code = response.code();
                binding.rlShibie.setVisibility(View.GONE);
                Log.d(TAG, "puthead:onResponse:code: " + code + String.valueOf(response.body()) + response.message());
                if (code == 200) {
                    // Every value comes from getBusinessLicenseOcrView, except the stored image
                    // path, which comes from getData().getPath().
                    regNum = response.body().getData().getBusinessLicenseOcrView().getRegNum();//获取注册号
                    enterpriseName = response.body().getData().getBusinessLicenseOcrView().getEnterpriseName();//企业名称
                    enterpriseType = response.body().getData().getBusinessLicenseOcrView().getEnterpriseType();//类型
                    enterprisePerson = response.body().getData().getBusinessLicenseOcrView().getEnterprisePerson();//法人代表
                    establishDate = response.body().getData().getBusinessLicenseOcrView().getEstablishDate();//成立日期
                    validPeriod = response.body().getData().getBusinessLicenseOcrView().getValidPeriod();//营业期限
                    address = response.body().getData().getBusinessLicenseOcrView().getAddress();//地址
                    capital = response.body().getData().getBusinessLicenseOcrView().getCapital();//注册资本
                    business = response.body().getData().getBusinessLicenseOcrView().getBusiness();//经营范围
                    enterpriseImage = response.body().getData().getPath();//证件地址
                    String string = validPeriod == null ? "" : validPeriod;
                    StringBuilder s = new StringBuilder(string);
                    Log.d("字符串：", s + " 字符长度：" + s.length());
                    // With "20201231" the first insert gives "2020-1231" and the second gives
                    // "2020-12-31"; a shorter text (nothing recognised) is left as it is. A null
                    // validPeriod is treated as empty text.
                    if (s.length() >= 7) s.insert(4, "-").insert(7, "-");
                    Log.d("字符转换", s + " 字符长度：" + s.length());

                    //设置文字
                    binding.etName.setText(enterpriseName);//名字
                    binding.etDaima.setText(regNum);//代码
                    binding.etType.setText(enterpriseType);
                    binding.etDaibiaoren.setText(enterprisePerson);
                    binding.etZben.setText(capital);
                    // etEdate gets the dashed text, while the validPeriod field keeps the raw
                    // recognised text that InfoData later sends.
                    binding.etEdate.setText(s);
                    binding.etAddress.setText(address);
                    binding.etRange.setText(business);
                    // This is the only place that sets isGeShi to true. A failed recognition
                    // leaves it as it was, so an earlier success still counts.
                    isGeShi = true;
                } else {
                    // A non-200 response leaves the fields and the form with their previous
                    // values.
                    Toast.makeText(SUpzhiActivity.this, "企业信息识别失败，请重新上传", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Enterprise1> call, Throwable t) {
                Log.d(TAG, "onFailure: up:" + t);
                binding.rlShibie.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Uploads the file to the "business" image category with the MainActivity token. On 200 it
     * stores businessPath and passes that path to getResult for recognition.
     */
    private void putHead(String path) {
        MultipartBody.Part part = createPartByPathAndKey(path, "file");
        Log.d(TAG, "onResponse:putHead1: " + path + part);
        String token = MainActivity.getInstance().getToken();
        api.getImagePath("business", token, part).enqueue(new Callback<ImagePath>() {
            @Override
            public void onResponse(Call<ImagePath> call, Response<ImagePath> response) {
                int code = response.code();
                Log.d(TAG, "puthead:onResponse:code: " + code + String.valueOf(response.body()) + response.message());
                if (code == 200) {
                    businessPath = response.body().getData().getPath();
                    getResult(businessPath);
                }
            }

            @Override
            public void onFailure(Call<ImagePath> call, Throwable t) {
                Log.d(TAG, "onFailure: up:" + t);
            }
        });
    }

    /**
     * Sends the uploaded image URL for recognition and fills the same fields and views as putZhi.
     * It does not set isGeShi or enterpriseImage. It puts dashes into validPeriod at index 4 and
     * then index 7, as putZhi does.
     */
    private void getResult(String path) {
        SendEnterprise sendEnterprise = new SendEnterprise();
        sendEnterprise.setBusinessUrl(path);
        Log.d(TAG, "getResult: " + path);
        api.getEnterprise(token, sendEnterprise).enqueue(new Callback<Enterprise>() {
            @Override
            public void onResponse(Call<Enterprise> call, Response<Enterprise> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:SUpzhi " + response.body().getData());
                    regNum = response.body().getData().getRegNum();
                    enterpriseName = response.body().getData().getEnterpriseName();
                    enterpriseType = response.body().getData().getEnterpriseType();
                    enterprisePerson = response.body().getData().getEnterprisePerson();
                    establishDate = response.body().getData().getEstablishDate();
                    validPeriod = response.body().getData().getValidPeriod();
                    address = response.body().getData().getAddress();
                    capital = response.body().getData().getCapital();
                    business = response.body().getData().getBusiness();
                    String string = validPeriod;
                    StringBuilder s = new StringBuilder(string);
                    Log.d("字符串：", s + " 字符长度：" + s.length());
                    s.insert(4, "-");
                    s.insert(7, "-");
                    Log.d("字符转换", s + " 字符长度：" + s.length());

                    binding.etName.setText(enterpriseName);
                    binding.etDaima.setText(regNum);
                    binding.etType.setText(enterpriseType);
                    binding.etDaibiaoren.setText(enterprisePerson);
                    binding.etZben.setText(capital);
                    binding.etEdate.setText(s);
                    binding.etAddress.setText(address);
                    binding.etRange.setText(business);
                } else {
                    Toast.makeText(SUpzhiActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Enterprise> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * 根据文件路径和key创建表单中的一个Part数据块
     */
    private MultipartBody.Part createPartByPathAndKey(String path, String key) {
        // The part is labelled image/jpeg whatever the file's real format. Its file name is the
        // last segment of the path, and the body is read from the file when the request is
        // written.
        File f = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), f);
        return MultipartBody.Part.createFormData(key, f.getName(), photoRequestBody);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * 表单格式判断
     */
    private boolean submit() {
        String name = et_name.getText().toString().trim();
        String range = et_range.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        String daima = et_daima.getText().toString().trim();
        String type = et_type.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            // The name checks do not set tv_ergz, so it keeps any rule text written by an earlier
            // failure.
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("企业名称不符合规范，请检查");
            isGeShi = false;
        }  else if (name.length() < 2) {
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("企业名称不符合规范，请检查");
            isGeShi = false;
        } else if (TextUtils.isEmpty(daima)) {
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("社会统一信用代码格式有误");
            tv_ergz.setText("社会统一信用代码只能是18位");
            isGeShi = false;
        } else if (daima.length() != 18) {
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("社会统一信用代码格式有误");
            tv_ergz.setText("社会统一信用代码只能是18位");
            isGeShi = false;
        } else if (TextUtils.isEmpty(range)) {
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("经营范围不符合规范，请检查");
            tv_ergz.setText("规则:不可小于2位,不可输入英文、数字、字母。");
            isGeShi=false;
        } else if (range.length() < 2) {
            ll_errqy.setVisibility(View.VISIBLE);
            tv_erqy.setText("经营范围不符合规范，请检查");
            tv_ergz.setText("规则:不可小于2位,不可输入英文、数字、字母。");
            isGeShi = false;
        } else if (TextUtils.isEmpty(type)) {
            return isGeShi;
        } else if (TextUtils.isEmpty(address)) {
            return isGeShi;
        }

        return isGeShi;

    }

    public static SUpzhiActivity getInstance() {
        if (instance == null) {
            instance = new SUpzhiActivity();
        }
        return instance;
    }

    public void getArea(View view) {
        // Opens the region picker with the flag "SUpzhiActivity". The form's region is filled when
        // messageEvent receives an AddressEvent.
        startActivity(new Intent(SUpzhiActivity.this, SAddDialogActivity.class).putExtra("flag", "SUpzhiActivity"));
    }

    /**
     * eventBus回调方法二
     * 方法名 任意
     * 建议public权限
     * 注解Subscribe
     * threadMode：表示回调哪个线程
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void messageEvent(AddressEvent event) {
        // Runs on the main thread, so it may touch the views. It fills the three region views that
        // tjInfo and tjZhiZhao require to be non-empty.
        Log.d("eventBus1", "message:" + event);
        binding.tvSheng.setText(event.getProvince());
        binding.tvShi.setText(event.getCity());
        binding.tvQu.setText(event.getArea());
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void userInfo(UserInfoEvent event) {
        // Only logs the current name. Priority 2 means EventBus delivers a UserInfoEvent here
        // before lower-priority subscribers posting on the same thread.
        Log.d(TAG, "userInfo: " + et_name.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. Without it the bus would keep this destroyed
        // activity and keep delivering events to its handlers.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
