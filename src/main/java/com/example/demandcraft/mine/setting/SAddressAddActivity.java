/*
 * Screen for adding a new address or editing an existing one, chosen by the "flag" extra: "1"
 * means edit, anything else means add. In edit mode the form is prefilled from a UserInfoEvent
 * extra, and the record id comes from the int "id" extra. Province, city and area are set by
 * AddressEvent messages from EventBus; the activity registers in onCreate and unregisters in
 * onDestroy. Saving rereads the form, checks that every part is filled and that the phone passes
 * isMobileNO, then either posts a change or puts a new address with the token from MainActivity.
 * On HTTP 200 it opens AddressActivity and finishes. Back and the finish icon go straight to
 * AddressActivity when the form is untouched, and otherwise open a confirmation dialog.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.HarAddress;
import com.example.demandcraft.domain.recvice.NewUserInfo;
import com.example.demandcraft.domain.send.SendNewUserInfo;
import com.example.demandcraft.login.LogAccountVerifyActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.dialog.DialogSUpZhiActivity;
import com.example.demandcraft.mine.setting.dialog.SAddDialogActivity;
import com.example.demandcraft.mine.setting.event.AddressEvent;
import com.example.demandcraft.mine.setting.event.UserInfoEvent;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SAddressAddActivity extends BaseActivity implements View.OnClickListener {

    private static String TAG = "SAddressAddActivity";
    private TextView err_phone;
    private EditText et_phone;
    /**
     * Snapshots of the form's text. initData, changeAddress, savdAddress and the finish-icon click
     * reread them from the views right before use, so between reads they can lag behind what is on
     * screen.
     */
    private String provinceInput, cityInput, areaInput, addressInput, userNameInput, phoneInput;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_titlebar;
    private LinearLayout ll_address;
    private ImageView im_finish;
    /**
     * flag picks edit ("1") or add mode. id is the "id" extra read as a String, while sId reads
     * the same extra as an int.
     */
    private String flag, id;
    private EditText et_name;
    private Button btn_addre;
    private API api;
    private TextView tv_sheng, tv_shi, tv_qu;
    private LinearLayout ll_checkadd;
    private EditText et_add;
    private UserInfoEvent userInfoEvent;
    private String token, address1, address2, address, userId;
    /**
     * Static, so the id of the last created address outlives this activity and every instance
     * shares it through setHarId and getHarId.
     */
    private static String harId;
    /**
     * Record id sent with an edit. getIntExtra gives 0 when the "id" extra is missing or is not an
     * int.
     */
    private int sId;
    private TextView tv_alladd;
    /**
     * Set in onCreate to the most recently created screen, and handed out by getInstance.
     */
    private static SAddressAddActivity instance;
    private String userName, phone;
    private String defaultAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_address_add);
        instance = this;
        api = RetrofitManager.getRetrofit().create(API.class);
        flag = getIntent().getStringExtra("flag");
        id = getIntent().getStringExtra("id");

        sId = getIntent().getIntExtra("id", 0);
        Log.d(TAG, "onCreate: " + id + sId);
        // The order matters. initView must run first because every later step uses the views it
        // looks up, and initData snapshots the form before initChange prefills it in edit mode.
        initView();
        initBar();
        initEvent();
        initData();
        initStatusBar();
        initText();

        // Edit mode prefills the form and shows ll_checkadd, which add mode only shows after an
        // AddressEvent arrives.
        if ("1".equals(flag)) {
            initChange();
        }
        initTips(et_phone,err_phone);
    }
    
    private void initEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 限定姓名输入字符类型及长度
     */
    private void initText() {
        FilterUtils filterUtils = new FilterUtils();
        // The FilterUtils filter limits which characters are accepted, and LengthFilter(8) caps
        // the name at 8 characters; both apply to typing and to setText.
        et_name.setFilters(new InputFilter[]{filterUtils.getFilter(), new InputFilter.LengthFilter(8)});

    }


    private void initData() {
        // Copies every field's current text. onBackPressed uses these values to choose between
        // leaving directly and asking for confirmation.
        userName = et_name.getText().toString();
        provinceInput = tv_sheng.getText().toString();
        cityInput = tv_shi.getText().toString();
        areaInput = tv_qu.getText().toString();
        addressInput = et_add.getText().toString();
        phoneInput = et_phone.getText().toString();
    }

    /**
     * 编辑时填入原有地址
     */
    private void initChange() {
        ll_checkadd.setVisibility(View.VISIBLE);
        // Edit mode needs a Serializable UserInfoEvent under "userInfo", because the next line
        // dereferences it at once.
        userInfoEvent = (UserInfoEvent) getIntent().getSerializableExtra("userInfo");
        Log.d(TAG, "initChange: "+userInfoEvent.getUserName());
        et_name.setText(userInfoEvent.getUserName());
        et_phone.setText(userInfoEvent.getPhone());
        tv_qu.setText(userInfoEvent.getArea());
        tv_sheng.setText(userInfoEvent.getProvince());
        tv_shi.setText(userInfoEvent.getCity());
        et_add.setText(userInfoEvent.getAddress());
    }

    private void initBar() {
        if ("1".equals(flag)) {
            tv_titlebar.setText("编辑地址");
        } else {
            tv_titlebar.setText("添加地址");
        }
    }

    private void initView() {

        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        tv_alladd = findViewById(R.id.tv_alladd);
        et_add = findViewById(R.id.et_add);
        btn_addre = findViewById(R.id.btn_addre);
        btn_addre.setOnClickListener(this);
        tv_sheng = findViewById(R.id.tv_sheng);
        tv_sheng.setOnClickListener(this);
        tv_shi = findViewById(R.id.tv_shi);
        tv_shi.setOnClickListener(this);
        tv_qu = findViewById(R.id.tv_qu);
        tv_qu.setOnClickListener(this);
        ll_checkadd = findViewById(R.id.ll_checkadd);
        ll_checkadd.setOnClickListener(this);

        ll_address = findViewById(R.id.ll_address);
        ll_address.setOnClickListener(this);

        im_finish.setOnClickListener(this::onClick);
        err_phone = findViewById(R.id.err_phone);
        err_phone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles clicks by view id. Only the four cases below act; other registered views fall
        // through without effect.
        switch (v.getId()) {
            case R.id.btn_addre:
                save();
                break;
            case R.id.ll_address:
                // No result is requested from this screen; the three picker labels change only
                // through messageEvent.
                startActivity(new Intent(SAddressAddActivity.this, SAddDialogActivity.class));
                break;

            case R.id.im_finish:
                Log.d(TAG, "onClick: "+userName+phoneInput+provinceInput+addressInput);
                // Refreshes the snapshot. The log line above prints the values left from the
                // previous read.
                userName = et_name.getText().toString();
                provinceInput = tv_sheng.getText().toString();
                cityInput = tv_shi.getText().toString();
                areaInput = tv_qu.getText().toString();
                addressInput = et_add.getText().toString();
                phoneInput = et_phone.getText().toString();
                Log.d(TAG, "onClick: "+userName);
                // Treats the form as untouched only when name, phone and address are empty and the
                // province label still reads "省". City and area are not checked. For example,
                // typing one letter into the address field makes this false and opens the dialog.
                if ("".equals(userName)&&"".equals(phoneInput) && "省".equals(provinceInput) && "".equals(addressInput)){
                    startActivity(new Intent(SAddressAddActivity.this, AddressActivity.class));
                }else {
                    // The "SAddressAddActivityReturn" extra is the only thing that separates this
                    // prompt from the incomplete-form prompt on save, which passes
                    // "SAddressAddActivity".
                    startActivity(new Intent(SAddressAddActivity.this, DialogSUpZhiActivity.class).putExtra("flag","SAddressAddActivityReturn"));
                }
                break;

            case R.id.tv_alladd:
                Log.d(TAG, "onClick: ");
                break;

        }
    }

    /**
     * 地址保存
     */
    private void save() {
        // Edit mode submits a change for sId; add mode creates a new address.
        if ("1".equals(flag)) {
            changeAddress();
        } else {
            savdAddress();
        }
    }

    private void submitAddressChange(String userName,String province,String city,String area,String address,String phone ) {
        Log.d(TAG, "onClick2: " +userName+phone+province+address);
        // The form counts as complete only if no text field is empty and no picker still shows its
        // literal label "省", "市" or "区". For example, a form with a chosen province and city but
        // area still "区" opens the dialog and sends nothing.
        if ("".equals(userName) || "".equals(phone) || "省".equals(province) || "".equals(address) || "市".equals(city) || "区".equals(area)) {//验证表单是否填写完成
            startActivity(new Intent(SAddressAddActivity.this, DialogSUpZhiActivity.class).putExtra("flag", "SAddressAddActivity"));

        } else {
            // An invalid number shows err_phone and stops before any request is made.
            if (!LogAccountVerifyActivity.isMobileNO(phone)) {
                err_phone.setVisibility(View.VISIBLE);
            } else {
                // sId names the record to change. The remaining arguments are the fresh form
                // values that changeAddress passes in.
                SendNewUserInfo sendNewUserInfo = new SendNewUserInfo(sId, userName, province, city, area, address, phone);
                Call<HarAddress> call = api.postChangeAddress(token, sendNewUserInfo);
                Log.d("eventBus2", "changeAddress: " + sendNewUserInfo);
                call.enqueue(new Callback<HarAddress>() {
                    @Override
                    public void onResponse(Call<HarAddress> call, Response<HarAddress> response) {
                        int code = response.code();
                        Log.d(TAG, "onResponse: code" + code);
                        // Only HTTP 200 counts as success. Any other code shows the text
                        // ReceiveUtil.result makes from the shared RetrofitManager.Err_Message,
                        // not from this response.
                        if (code == 200) {
                            Toast.makeText(SAddressAddActivity.this, "修改完成", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(SAddressAddActivity.this, AddressActivity.class));
                            // Finishing after startActivity removes this form, so back from
                            // AddressActivity does not return to it.
                            finish();
                        } else {
                            Toast.makeText(SAddressAddActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<HarAddress> call, Throwable t) {
                        // Network failures are only logged. The form stays as it is, and the user
                        // can tap save again.
                        Log.d(TAG, "onFailure: " + t);
                    }
                });

            }
        }
    }

    /**
     * 修改地址
     */
    private void changeAddress() {
        // The token is fetched from MainActivity's instance at save time, not cached from
        // onCreate.
        token = MainActivity.getInstance().getToken();
        userName = et_name.getText().toString();
        provinceInput = tv_sheng.getText().toString();
        cityInput = tv_shi.getText().toString();
        areaInput = tv_qu.getText().toString();
        addressInput = et_add.getText().toString();
        phoneInput = et_phone.getText().toString();
        submitAddressChange(userName,provinceInput,cityInput,areaInput,addressInput,phoneInput);

    }

    /**
     * 保存地址
     */
    private void savdAddress() {
        // Add path. It uses the same completeness and phone checks as submitAddressChange, but sends
        // no id, so the server creates a new record.
        token = MainActivity.getInstance().getToken();
        userName = et_name.getText().toString();
        provinceInput = tv_sheng.getText().toString();
        cityInput = tv_shi.getText().toString();
        areaInput = tv_qu.getText().toString();
        addressInput = et_add.getText().toString();
        phoneInput = et_phone.getText().toString();
        if ("".equals(userName) || "".equals(phoneInput) || "省".equals(provinceInput) || "".equals(addressInput) || "市".equals(cityInput) || "区".equals(areaInput)) {//验证表单是否填写完成
            startActivity(new Intent(SAddressAddActivity.this, DialogSUpZhiActivity.class).putExtra("flag", "SAddressAddActivity"));
        } else {
            if (!LogAccountVerifyActivity.isMobileNO(phoneInput)) {
                // Unlike the edit path, a bad phone number here shows a toast instead of revealing
                // err_phone.
                Toast.makeText(SAddressAddActivity.this, "手机号码输入错误", Toast.LENGTH_SHORT).show();
            } else {
                NewUserInfo newUserInfo = new NewUserInfo(userName, provinceInput, cityInput, areaInput, addressInput, phoneInput);
                Log.d(TAG, "savdAddress: " + newUserInfo);
                api.putSaveHarAdress(token,newUserInfo).enqueue(new Callback<HarAddress>() {
                    @Override
                    public void onResponse(Call<HarAddress> call, Response<HarAddress> response) {
                        int code = response.code();
                        Log.d(TAG, "onResponse: code" + code);
                        if (code == 200) {
                            // All of these come from the body's data. harId is written to the
                            // static field so that getHarId on any instance returns the new id.
                            harId = response.body().getData().getId();
                            userId = response.body().getData().getUserId();
                            userName = response.body().getData().getUserName();
                            phone = response.body().getData().getUserPhone();
                            address1 = response.body().getData().getUserAddress();
                            address2 = response.body().getData().getUserArea();
                            // The two parts are joined with no separator; for example, "A" and "B"
                            // give "AB".
                            address = address1 + address2;
                            defaultAddress = response.body().getData().getDefaultAddress();
                            setHarId(harId);
                            Log.d(TAG, "onResponse111: " + userId+harId);
                            startActivity(new Intent(SAddressAddActivity.this, AddressActivity.class));
                            finish();
                        } else {
                            Toast.makeText(SAddressAddActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<HarAddress> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t);
                    }
                });
            }
        }
    }

    /**
     * 全部地址打开
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void messageEvent(AddressEvent addressEvent) {
        Log.d("eventBus1", "message:" + addressEvent.getArea());

        // Shows the full-address label and the picker row, then fills province, city and area.
        // This replaces the "省", "市", "区" labels that the save and back checks look for.
        tv_alladd.setVisibility(View.VISIBLE);
        ll_checkadd.setVisibility(View.VISIBLE);


        tv_sheng.setText(addressEvent.getProvince());
        tv_shi.setText(addressEvent.getCity());
        tv_qu.setText(addressEvent.getArea());

    }

    /**
     * 打印已填写的姓名
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void userInfo(UserInfoEvent userInfo) {
        Log.d(TAG, "userInfo: " + et_name.getText().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register in onCreate. Without it, EventBus would keep
        // delivering events to this destroyed screen and keep it in memory.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop means the screen is closed as soon as it is fully hidden. An
        // activity that covers it only partly leaves it paused, not stopped, so it stays open
        // then.
        finish();
        Log.d(TAG, "onStop: add");
    }


    /**
     * The screen set in onCreate, or, before any, one built with new.
     */
    public static SAddressAddActivity getInstance() {
        if (instance == null) {
            instance = new SAddressAddActivity();
        }
        return instance;
    }

    /**
     * Writes the static field, so the value is visible through every instance's getHarId.
     */
    public void setHarId(String harId) {
        SAddressAddActivity.harId = harId;
    }

    /**
     * Returns the static harId that setHarId stores.
     */
    public String getHarId() {
        return harId;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never just pops this screen. It always starts
        // AddressActivity or the confirmation dialog, using the same untouched-form test as the
        // finish icon.
        initData();
        Log.d(TAG, "onBackPressed: "+userName+phoneInput+provinceInput+addressInput);
        if ("".equals(userName)&&"".equals(phoneInput) && "省".equals(provinceInput) && "".equals(addressInput)){
            startActivity(new Intent(SAddressAddActivity.this, AddressActivity.class));
        }else {
            startActivity(new Intent(SAddressAddActivity.this, DialogSUpZhiActivity.class).putExtra("flag","SAddressAddActivityReturn"));
        }
    }

}
