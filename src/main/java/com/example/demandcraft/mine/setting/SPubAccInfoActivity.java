/*
 * Runs the screen where a user enters an enterprise's public bank account, gets it verified and
 * then submits the enterprise's full details with an amount. renZhen first copies the form into a
 * verification record and asks the server to check the enterprise and legal person. Only if that
 * check returns true does daKuan post the record; its returned id is stored in resultInt.
 * putAccount refuses to submit until resultInt holds that id, then sends the id, the amount, both
 * person and enterprise queries and the bank fields, and on success opens a result screen and
 * refreshes the token. Bank name, bank code and head-office name arrive through a BankInfoEvent
 * subscriber and feed both requests.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivitySPubAccInfoBinding;
import com.example.demandcraft.domain.Bean.BankInfoEvent;
import com.example.demandcraft.domain.recvice.PutAccount;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.ResultInt;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendAccountVerifyRecordQyDo;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.domain.send.SendPutAccount;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.AddPubAccountActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the title bar back button and the submit button itself. Its fields carry state between
 * separate user actions, so each request reads values that an earlier step stored.
 */
public class SPubAccInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySPubAccInfoBinding binding;
    private String TAG = SPubAccInfoActivity.class.getSimpleName();
    /**
     * Filled from enterpriseQuery and personQuery in renZhen just before the enterprise check,
     * which receives them in this order.
     */
    String regNum, enterpriseName, legalName, idNo, userPhone;
    private String createTime;
    private int id;
    private String updateTime;
    private String enterpriseId;
    private String amount;
    private String bankAddress;
    private String publicAccount;
    private String clientNumber;
    private String bankName;
    private String token;
    /**
     * Both queries come from intent extras in initData; initData and renZhen dereference them
     * directly, so a launch without either extra fails with a NullPointerException.
     */
    private SendAllEnterprise.EnterpriseQuery enterpriseQuery;
    private SendAllEnterprise.PersonQuery personQuery;
    private String flag;
    private String accountBankName;
    private String accountBankNo;
    private String publicAccountNo;
    private String publicAccountName;
    /**
     * Rebuilt by pubInfo on every putAccount call, so it always reflects the form at submit time.
     */
    private SendAllEnterprise.EnterpriseBankInfoDo enterpriseBankInfoDo;
    private String userId;
    /**
     * Created only by upInfoData together with enterpriseAccountQuery; upInfo reads both, so
     * upInfoData must run first.
     */
    private SendPutAccount sendPutAccount;
    private API api;
    private SendPutAccount.EnterpriseAccountQuery enterpriseAccountQuery;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private String verifyAccount;
    private String verifyBankName;
    private String verifyName;
    private int serialVersionUID;
    /**
     * -1 means no verification payment has been recorded yet, and putAccount blocks on it. daKuan
     * overwrites it with the server's id, e.g. data 57 makes resultInt 57, and that value is later
     * sent as the SendAllEnterprise id.
     */
    private int resultInt = -1;

    /**
     * Replaced by renZhenInfo on each verification attempt and posted unchanged by daKuan.
     */
    private SendAccountVerifyRecordQyDo sendAccountVerifyRecordDo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, because all of them read or write
        // its views.
        binding = ActivitySPubAccInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // Creates the API client and registers with EventBus; every request method depends on the
        // api and token set here.
        initData();
        initClick();
        initStatusBar();
        //edittext编辑监听
        initEditView();
    }

    /**
     * edittext编辑监听
     */
    private void initEditView() {
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = binding.etAddress.getText().toString();
                String replace = string.replace(" ", "");

            }
        });

    }

    private void initData() {
        // The single API instance used by every request in this class.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        Intent intent = getIntent();
        enterpriseId = intent.getStringExtra("enterpriseId");
        flag = intent.getStringExtra("flag");
        //个人
        personQuery = (SendAllEnterprise.PersonQuery) intent.getSerializableExtra("personQuery");
        //企业
        enterpriseQuery = (SendAllEnterprise.EnterpriseQuery) intent.getSerializableExtra("enterpriseQuery");
        Log.d(TAG, "initData: " + personQuery);
        Log.d(TAG, "initData: " + enterpriseQuery);
        // Registers userInfo as a subscriber; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Prefills the public account name with the enterprise name, which needs the
        // enterpriseQuery extra to be present.
        binding.etPublicAccount.setText(enterpriseQuery.getEnterpriseName());
    }

    private void initClick() {
        binding.btnAddre.setOnClickListener(this);
    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("对公账户信息验证");
        // Routes the back icon through onClick, where its id maps to finish().
        binding.titleRl.imFinish.setOnClickListener(this::onClick);
        binding.titleRl.ivBell.setVisibility(View.VISIBLE);
        binding.titleRl.ivBell.setOnClickListener(view -> goChat(view));
        binding.rlBtn.btnConfirm.setText("提交对公账户信息");
        //改变字体的颜色
        SelectTextUtils selectTextUtils = new SelectTextUtils();
        // Each call passes a character range and a hex color to SelectTextUtils to highlight part
        // of a label's text.
        selectTextUtils.selectText(binding.tvAddress, 4, 5, "#F5C13E");
        selectTextUtils.selectText(binding.tvMoney1, 6, 7, "#F5C13E");
        // The object returned for tvYuyue gets a listener that opens SPreOpenActivity with this
        // screen's enterpriseId.
        selectTextUtils.selectText(binding.tvYuyue, 11, 15, "#59ADFF").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SPubAccInfoActivity.this, SPreOpenActivity.class);
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);

            }

        });
    }

    private void goChat(View view) {
        // Both the chat id and the chat name use the same fixed customer-service label, so the
        // chat opens with that contact.
        Intent intent = new Intent(this, ChatActivity.class);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId("客服");
        chatInfo.setChatName("客服");
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button and the back icon are dispatched here; other views have their own
        // listeners.
        switch (v.getId()) {
            case R.id.btn_addre:
                putAccount();
                break;
            case R.id.im_finish:
                finish();
                break;
        }
    }

    /**
     * Submits the enterprise data once verification has produced an id. Checks run in order: an
     * empty account number, then a missing verification id (resultInt still -1), then an empty
     * amount; the first failure shows its toast and stops. pubInfo runs before the checks, so the
     * bank object is refreshed even when validation fails.
     */
    private void putAccount() {
        pubInfo();
        Log.d(TAG, "putAccount: " + binding.etMoney.getText().toString());
        if (binding.etAddress.getText().toString().equals("")) {
            Toast.makeText(this, "请填写对公账户", Toast.LENGTH_SHORT).show();
        } else if (resultInt == -1) {
            Toast.makeText(this, "请先点击提交验证按钮", Toast.LENGTH_SHORT).show();
        } else if (binding.etMoney.getText().toString().equals("")) {
            Toast.makeText(this, "请填写金额", Toast.LENGTH_SHORT).show();
        } else {
            // Shows the in-progress overlay; every response and failure branch below hides it
            // again.
            binding.rlShouquanzhong.setVisibility(View.VISIBLE);
            SendAllEnterprise sendAllEnterprise = new SendAllEnterprise();
            sendAllEnterprise.setId(resultInt);
            sendAllEnterprise.setAmount(binding.etMoney.getText().toString());
            sendAllEnterprise.setPersonQuery(personQuery);
            sendAllEnterprise.setEnterpriseQuery(enterpriseQuery);
            sendAllEnterprise.setEnterpriseBankInfoDo(enterpriseBankInfoDo);
            Call<JsonObject> call = api.putEnterpriseInfo(token, sendAllEnterprise);
            Log.d(TAG, "putAccount: " + sendAllEnterprise);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse: putAccount" + code);
                    // On success the result screen opens and this activity finishes before
                    // postRefresh's callback returns; that callback still uses this activity as
                    // the SharedPreferences context.
                    if (code == 200) {
                        Log.d(TAG, "onResponse:putAccount " + response.body());
                        binding.rlShouquanzhong.setVisibility(View.GONE);
                        Intent intent = new Intent(SPubAccInfoActivity.this, SQYCResActivity.class);
                        startActivity(intent);
                        finish();
                        postRefresh();

                    } else if (code == 500) {
                        Toast.makeText(SPubAccInfoActivity.this, "网络异常，请稍后再试，并重新打款！", Toast.LENGTH_SHORT).show();
                        binding.tvYanzheng.setVisibility(View.VISIBLE);
                        binding.rlShouquanzhong.setVisibility(View.GONE);
                    } else {
                        binding.tvYanzheng.setVisibility(View.VISIBLE);
                        binding.rlShouquanzhong.setVisibility(View.GONE);
                        Toast.makeText(SPubAccInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message) + "请重新打款", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network failure is handled like a 500: the verify prompt returns and the
                    // overlay is hidden.
                    Log.d(TAG, "onFailure: " + t);
                    binding.tvYanzheng.setVisibility(View.VISIBLE);
                    binding.rlShouquanzhong.setVisibility(View.GONE);
                    Toast.makeText(SPubAccInfoActivity.this, "网络异常，请稍后再试，并重新打款！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void postRefresh() {
        // Asks the server for a new token. Only a 200 stores the body's data through setTOKEN;
        // other codes and failures are only logged.
        Call<ResultString> call = api.postreFresh(token);
        call.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse: " + response.body());
                    sharedPreferencesUtil = new SharedPreferencesUtil(SPubAccInfoActivity.this);
                    sharedPreferencesUtil.setTOKEN(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });


    }

    /**
     * Copies the form into the bank object: etBankName to accountBankName, etClientNumber to
     * accountBankNo, etPublicAccount to publicAccountName and etAddress to publicAccountNo. Spaces
     * are kept here, so an account typed as "6222 0210" is sent as typed, while renZhenInfo sends
     * "62220210".
     */
    private void pubInfo() {
        accountBankName = binding.etBankName.getText().toString();
        accountBankNo = binding.etClientNumber.getText().toString();
        publicAccountName = binding.etPublicAccount.getText().toString();
        publicAccountNo = binding.etAddress.getText().toString();
        enterpriseBankInfoDo = new SendAllEnterprise.EnterpriseBankInfoDo();
        enterpriseBankInfoDo.setAccountBankName(accountBankName);
        enterpriseBankInfoDo.setAccountBankNo(accountBankNo);
        enterpriseBankInfoDo.setPublicAccountNo(publicAccountNo);
        enterpriseBankInfoDo.setPublicAccountName(publicAccountName);

    }

    private void initKaiHu() {


    }

    /**
     * Sends the edited enterprise account. It needs upInfoData to have created sendPutAccount and
     * enterpriseAccountQuery and filled the strings. On 200 it opens SUpDaiBookActivity with flag
     * "weikaihu" and the enterpriseId; other codes show the server error, and failures are only
     * logged.
     */
    private void upInfo() {
        //修改企业账户
        enterpriseAccountQuery.setEnterpriseId(enterpriseId);
        enterpriseAccountQuery.setBankAddress(bankAddress);
        enterpriseAccountQuery.setPublicAccount(publicAccount);
        enterpriseAccountQuery.setClientNumber(clientNumber);
        enterpriseAccountQuery.setBankName(bankName);
        Log.d(TAG, "upInfo: " + enterpriseAccountQuery);
        sendPutAccount.setEnterpriseAccountQuery(enterpriseAccountQuery);
        Call<PutAccount> call = api.putAccount(token, sendPutAccount);
        call.enqueue(new Callback<PutAccount>() {
            @Override
            public void onResponse(Call<PutAccount> call, Response<PutAccount> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: upInfo1" + response);
                Log.d(TAG, "onResponse: upInfo2" + response.message());
                Log.d(TAG, "onResponse: upInfo3" + response.code());
                if (code == 200) {
                    // Assumes a 200 always carries a body; a null body would throw here.
                    Log.d(TAG, "onResponse:upInfo4 " + response.body().getData() + "-" + response.body());
                    startActivity(new Intent(SPubAccInfoActivity.this, SUpDaiBookActivity.class).putExtra("flag", "weikaihu").putExtra("enterpriseId", enterpriseId));
                } else {
                    Toast.makeText(SPubAccInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PutAccount> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }

    /**
     * Creates new request objects and reads the same four fields pubInfo reads. Here etAddress
     * goes to bankAddress and etPublicAccount to publicAccount, matching the names upInfo sends.
     */
    private void upInfoData() {
        sendPutAccount = new SendPutAccount();
        enterpriseAccountQuery = new SendPutAccount.EnterpriseAccountQuery();
        //对公账户名字
        publicAccount = binding.etPublicAccount.getText().toString();
        //开户行名字
        bankName = binding.etBankName.getText().toString();
        clientNumber = binding.etClientNumber.getText().toString();
        //对公账号
        bankAddress = binding.etAddress.getText().toString();
    }

    /**
     * Takes a View so it can act as a click handler. It builds the verification record first,
     * requires both the account number and the bank code, then hides tvYanzheng while the
     * enterprise check runs. Only a 200 whose data is true goes on to daKuan; every other outcome
     * shows a toast and makes tvYanzheng visible again.
     */
    public void renZhen(View view) {
        renZhenInfo();
        Log.d(TAG, "renZhen: " + binding.etAddress.getText().toString().length());
        if (binding.etAddress.getText().toString().equals("") || binding.etClientNumber.getText().toString().equals("")) {
            Toast.makeText(this, "开户行行号跟对公账户不能为空", Toast.LENGTH_SHORT).show();
        } else {
            binding.tvYanzheng.setVisibility(View.GONE);
            // Reads registration number and enterprise name from enterpriseQuery, then name, ID
            // number and phone from personQuery. The check call sends them in that order.
            regNum = enterpriseQuery.getRegNum();
            enterpriseName = enterpriseQuery.getEnterpriseName();
            legalName = personQuery.getUserName();
            idNo = personQuery.getUserIdNo();
            userPhone = personQuery.getUserPhone();
            //验证企业
            Call<ResultBoolean> checkEnterprise = api.getCheckEnterprise(token, regNum, enterpriseName, legalName, idNo, userPhone);
            Log.d(TAG, "renZhen: " + regNum);
            Log.d(TAG, "renZhen: " + enterpriseName);
            Log.d(TAG, "renZhen: " + legalName);
            Log.d(TAG, "renZhen: " + idNo);
            Log.d(TAG, "renZhen: " + userPhone);
            checkEnterprise.enqueue(new Callback<ResultBoolean>() {
                @Override
                public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse:renZhen " + code);
                    if (code == 200) {
                        Log.d(TAG, "onResponse: renZhen" + response.body());
                        // A 200 is expected to carry a body; data false means the server rejected
                        // the entered details.
                        boolean data = response.body().isData();
                        if (data) {
                            daKuan();
                        } else {
                            Toast.makeText(SPubAccInfoActivity.this, "请检查输入内容是否正确", Toast.LENGTH_SHORT).show();
                            binding.tvYanzheng.setVisibility(View.VISIBLE);
                        }
                    } else if (code == 500 || code == 404) {
                        Toast.makeText(SPubAccInfoActivity.this, "当前网络环境不适合进行打款，请稍后再试", Toast.LENGTH_SHORT).show();
                        binding.tvYanzheng.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(SPubAccInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                        binding.tvYanzheng.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ResultBoolean> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t);
                    Toast.makeText(SPubAccInfoActivity.this, "当前网络环境不适合进行打款，请稍后再试", Toast.LENGTH_SHORT).show();
                    binding.tvYanzheng.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Posts the verification record built by renZhenInfo. Only HTTP 200 with body code 0 stores
     * the returned id in resultInt, which unlocks putAccount. A non-zero body code, any other HTTP
     * status (500 and the rest behave the same) and network failure each show a toast and re-show
     * tvYanzheng.
     */
    private void daKuan() {
        Call<ResultInt> call = api.postVerifyAccQi(token, sendAccountVerifyRecordDo);
        Log.d(TAG, "daKuan: " + sendAccountVerifyRecordDo);
        call.enqueue(new Callback<ResultInt>() {
            @Override
            public void onResponse(Call<ResultInt> call, Response<ResultInt> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: daKuan" + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:daKuan " + response.body());
                    // The HTTP status and the body's own code are separate. A 200 whose body code
                    // is non-zero counts as a failed payment.
                    if (response.body().getCode() == 0) {
                        resultInt = response.body().getData();
                    } else {
                        ToastMyUtil.toToast(SPubAccInfoActivity.this, "打款失败");
                        binding.tvYanzheng.setVisibility(View.VISIBLE);
                    }


                } else if (code == 500) {
                    binding.tvYanzheng.setVisibility(View.VISIBLE);
                    ToastMyUtil.toToast(SPubAccInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                } else {
                    binding.tvYanzheng.setVisibility(View.VISIBLE);
                    ToastMyUtil.toToast(SPubAccInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }


            }

            @Override
            public void onFailure(Call<ResultInt> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                ToastMyUtil.toToast(SPubAccInfoActivity.this, "打款失败");
                binding.tvYanzheng.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new verification record from the form. Spaces are removed from the account number,
     * so "6222 0210 0000" becomes "622202100000". The bank number comes from etClientNumber, and
     * the head-office name from tvZonghang, which only userInfo fills.
     */
    private void renZhenInfo() {
        verifyAccount = binding.etAddress.getText().toString();
        // verifyName is stored but the record reads etBankName again directly below, so both hold
        // the same text.
        verifyName = binding.etBankName.getText().toString();
        //验证账户
        sendAccountVerifyRecordDo = new SendAccountVerifyRecordQyDo();
        verifyAccount = verifyAccount.replace(" ", "");
        sendAccountVerifyRecordDo.setVerifyAccount(verifyAccount);
        //银行行号
        sendAccountVerifyRecordDo.setVerifyAccountNumber(binding.etClientNumber.getText().toString());
        //总行
        sendAccountVerifyRecordDo.setVerifyBankName(binding.tvZonghang.getText().toString());
        //开户行名字
        sendAccountVerifyRecordDo.setVerifyName(binding.etBankName.getText().toString());
    }

    /**
     * Opens AddPubAccountActivity and tags the caller with the string "SpubAccInfoActivity". The
     * bank fields here are filled by the BankInfoEvent that userInfo receives.
     */
    public void goActivity(View view) {
        Intent intent = new Intent(this, AddPubAccountActivity.class);
        intent.putExtra("activity", "SpubAccInfoActivity");
        startActivity(intent);
    }

    //EventBus获取信息
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void userInfo(BankInfoEvent event) {
        // Runs on the main thread with subscriber priority 2 and fills the bank name, bank code
        // and head-office fields. renZhenInfo and pubInfo read these fields on their next call.
        Log.d(TAG, "userInfo: " + event);
        binding.etBankName.setText(event.getBankName());
        binding.etClientNumber.setText(event.getBankCode());
        binding.tvZonghang.setText(event.getVerifyBankName());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData. Without it EventBus would keep delivering
        // events to this destroyed activity and hold a reference to it.
        EventBus.getDefault().unregister(this);//取消注册
    }
}
