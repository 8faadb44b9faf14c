/*
 * Sells gold-coin packages and pays for them through Alipay or WeChat Pay, then reports each
 * payment's outcome to the server. The screen fills six package tiles from a ViewModel list, and
 * tapping a tile or a pay checkbox records the choice. The buy button turns that choice into a
 * SendGoldPay request, and the server's reply carries a payment id plus the data that starts the
 * chosen payment app. Alipay results return through a Handler and are reported by sendMoney.
 * WeChat results are reported by sendMoneyWx on every onResume, using a payment id stored in
 * SharedPreferences, because the user comes back to this screen after WeChat.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.example.demandcraft.API;
import com.example.demandcraft.PayResult;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySChongBinding;
import com.example.demandcraft.ddshare.AuthResult;
import com.example.demandcraft.domain.recvice.GoldId;
import com.example.demandcraft.domain.recvice.GoldPay;
import com.example.demandcraft.domain.recvice.GoldPayAply;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.send.SendGoldPay;
import com.example.demandcraft.domain.send.SendGoldPayStatus;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.ViewModel.SChongViewModel;
import com.example.demandcraft.utils.IpUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tiles 1 to 6 go through shared fields: pIdN and giftN are filled by initGold and read by buyData
 * according to selectedGold.
 */
public class SChongActivity extends BaseActivity implements View.OnClickListener {
    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private TextView tv_jinbi;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;
    private TextView tv_6;
    private TextView tv_goumai;
    private ImageView iv_zfb;
    private TextView tv_zhifubao;
    private ImageView iv_wx;
    private TextView tv_wx;
    private TextView btn_goumai;
    private RelativeLayout rl_zhifubao;
    private RelativeLayout rl_wx;
    private CheckBox cb_zhifubao;
    private CheckBox cb_weixin;
    private TextView tv_djq;
    private TextView tv_number;
    private TextView tv_yue;
    /**
     * WeChat SDK handle, created in initData and used by wXPay to check support and send the
     * PayReq.
     */
    private IWXAPI api;
    /**
     * Retrofit service for the order and status calls, built once in initData.
     */
    private API apiRe;
    /**
     * Auth token taken from MainActivity in initData and sent with buy and sendMoney; sendMoneyWx
     * reads its own token from SharedPreferences instead.
     */
    private String token;
    /**
     * Id of the latest order, set from the buy responses; sendMoney only sends a request while it
     * is non-null.
     */
    private String payId;
    private String packageX;
    private String appid;
    private String sign;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * gift, gold and id are the string request values that buyData writes for the selected tile.
     */
    private String gift;
    private String gold;
    private String spbillCreateIp;
    private String id;
    private Button btn_dhm;
    /**
     * Bonus coins for tiles 1 to 6, copied from list entries 0 to 5 in initGold; zero means that
     * tile has no bonus.
     */
    private int gift1;
    private int gift2;
    private int gift3;
    private int gift4;
    private int gift5;
    private int gift6;

    /**
     * Reads the id from sendGoldPayStatus, not from the payId field, and writes it back into the
     * field; sendGoldPayStatus exists only after initData has run.
     */
    public String getPayId() {
        payId = sendGoldPayStatus.getPayId();
        Log.d(TAG, "getPrepayid: " + payId);
        return payId;
    }


    private String TAG = "SChongActivity";
    private SChongViewModel viewModel;
    /**
     * Server ids of the six packages, filled from list entries 0 to 5 in initGold and sent as the
     * order id by buyData.
     */
    private int pId1;
    private int pId2;
    private int pId3;
    private int pId4;
    private int pId5;
    private int pId6;
    /**
     * Copied from payType in buyData; buy sends "0" through the WeChat endpoint and any other
     * value through the Alipay endpoint.
     */
    private String source = "1";
    private SendGoldPay sendGoldPay;
    private SendGoldPayStatus sendGoldPayStatus;
    /**
     * Set by the checkboxes in onClick: "1" for Alipay, which is also the default, and "0" for
     * WeChat.
     */
    private String payType = "1";
    private ActivitySChongBinding binding;


    private static SChongActivity instance = null;

    public static SChongActivity getInstance() {
        return instance;
    }

    /**
     * Order matters here: initView must run before initBar, because initBar writes to tv_titlebar.
     * initData must run before initGold and initClick, because they use viewModel, apiRe and
     * token.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySChongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initBar();
        initGold();
        initClick();
        initStatusBar();


    }

    private void initClick() {
        // The confirm button inside the included rl_btn layout is the only trigger for an order.
        binding.rlBtn.btnConfirm.setOnClickListener(v -> buy(v));
    }

    /**
     * Builds the request from the current selection, then opens an order on the endpoint for the
     * chosen payment app. Both callbacks read the response body only on HTTP 200; other codes show
     * a toast, and transport failures are only logged.
     */
    private void buy(View view) {
        buyData();
        Log.d(TAG, "buy: " + sendGoldPay);
        // "0" is the WeChat choice, set in onClick and copied into source by buyData.
        if (source.equals("0")) {
            apiRe.putGoldPay(token, sendGoldPay).enqueue(new Callback<GoldPay>() {
                @Override
                public void onResponse(Call<GoldPay> call, Response<GoldPay> response) {
                    int code = response.code();

                    Log.d(TAG, "onResponse: buy:" + code);
                    if (code == 200) {

                        Log.d(TAG, "onResponse: buy:" + response.body());
                        Log.d(TAG, "onResponse:source " + source);
                        // prePayStr carries the WeChat payment parameters that wXPay copies field
                        // by field into the PayReq.
                        packageX = response.body().getData().getPrePayStr().getPackageX();
                        appid = response.body().getData().getPrePayStr().getAppid();
                        payId = response.body().getData().getPayId();
                        sign = response.body().getData().getPrePayStr().getSign();
                        partnerid = response.body().getData().getPrePayStr().getPartnerid();
                        prepayid = response.body().getData().getPrePayStr().getPrepayid();
                        // The id is stored because sendMoneyWx, which runs in onResume, reads it
                        // from preferences rather than from the field.
                        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
                        sharedPreferencesUtil.setPAYID(payId);
                        // Also kept in sendGoldPayStatus so getPayId returns this order.
                        sendGoldPayStatus.setPayId(payId);
                        noncestr = response.body().getData().getPrePayStr().getNoncestr();
                        timestamp = response.body().getData().getPrePayStr().getTimestamp();
                        wXPay(packageX, appid, sign, partnerid, prepayid, noncestr, timestamp);
                        Log.d(TAG, "onResponse: " + response.body().getData().getPrePayStr());
                    } else if (code == 500 || code == 404) {
                        Toast.makeText(SChongActivity.this, "当前网络环境不适合支付，请稍后再试", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SChongActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<GoldPay> call, Throwable e) {
                    Log.d(TAG, "onFailure: " + e);
                }
            });
        } else {

            // The Alipay route stores payId only in memory, because its result comes back in this
            // same activity through mHandler and sendMoney reads the field.
            apiRe.putGoldPayAplay(token, sendGoldPay).enqueue(new Callback<GoldPayAply>() {
                @Override
                public void onResponse(Call<GoldPayAply> call, Response<GoldPayAply> response) {

                    int code = response.code();
                    Log.d(TAG, "onResponse:pay " + response.code());

                    if (code == 200) {
                        Log.d(TAG, "onResponse:pay " + response.body().getData().getPayId());
                        Log.d(TAG, "onResponse:source " + source);
                        payId = response.body().getData().getPayId();
                        sendGoldPayStatus.setPayId(payId);
                        // Here prePayStr is a single order string that is passed unchanged to the
                        // Alipay SDK.
                        payV2(response.body().getData().getPrePayStr());
                        Log.d(TAG, "onResponse: pay" + response.body());

                    } else if (code == 500) {
                        Toast.makeText(SChongActivity.this, "当前网络环境不适合支付，请稍后再试", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SChongActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<GoldPayAply> call, Throwable e) {
                    Log.d(TAG, "onFailure: " + e);
                }
            });
        }


    }


    /**
     * 支付宝支付业务
     */
    public void payV2(String orderInfo) {

        // Alipay's PayTask.payV2 blocks until the user leaves the payment UI, so it runs on a new
        // thread and its result map goes back to the main thread through mHandler.
        final String orderInfo1 = orderInfo;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(SChongActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Log.i("msp", result.toString());

                // Tagging the message with SDK_PAY_FLAG sends it to the pay branch of
                // handleMessage; msg.obj carries the raw result map.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * what codes for mHandler; payV2 is the only code here that posts a message, and it always
     * uses SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so toasts and sendMoney run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.d(TAG, "handleMessage: success");
                    }
                    // The status report goes out for every Alipay result, successful or not, with
                    // source "1"; the success check above only adds a log line.
                    sendMoney("1");

                }
                break;
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.d(TAG, "handleMessage: " + "success");
                        Toast.makeText(SChongActivity.this,
                                "success", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Log.d(TAG, "handleMessage: " + "支付失败");
                    }
                }
                break;
                default:
                    break;
            }
        }
    };


    /**
     * 微信支付业务
     */
    private void wXPay(String packages, String appid, String sign, String partnerid, String prepayid, String noncestr, String timestamp) {
        // The installed WeChat's supported API level must reach the given threshold; below it, no
        // request is sent and a long toast is shown.
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 0x25010500) {
            Log.d(TAG, "wXPay: " + "1");
            // The app id is registered with WeChat before sendReq, so that WeChat accepts the
            // request from this app.
            api.registerApp("YOUR_WECHAT_APP_ID");
            // Every PayReq field is copied exactly as the server returned it, because the server's
            // sign is computed over these values and any change would fail WeChat's check.
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = partnerid;
            request.prepayId = prepayid;
            request.packageValue = packages;
            request.nonceStr = noncestr;
            request.timeStamp = timestamp;
            request.sign = sign;
            api.sendReq(request);
            Log.d(TAG, "wXPay:q ");
            Log.d(TAG, "wXPay: " + request.signType + "sign" + request.sign + "partnerid" + request.partnerId + "prepayid" + request.prepayId + "noncestr" + request.nonceStr + "timestamp " + request.timeStamp);
        } else {
            Toast.makeText(this, "当前环境暂不支持微信支付", Toast.LENGTH_LONG).show();
            Log.d(TAG, "wXPay:2 ");
        }

    }

    /**
     * Rebuilds sendGoldPay on every press, so the request always reflects the selection at that
     * moment. For the chosen tile, gold comes from the tile's label, gift from giftN and id from
     * pIdN.
     */
    private void buyData() {
        sendGoldPay = new SendGoldPay();


        // Only "1" to "6" have a case; any other value would leave gold, gift and id as they were
        // on the previous call.
        switch (selectedGold) {
            case "1":
                String s2 = binding.tv1.getText().toString();
                String s22 = binding.tv11.getText().toString();
                // Deleting every non-digit turns a label like "120金币", as written by initGold,
                // into "120"; a label with no digits gives an empty string.
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(s2);
                Matcher m2 = p.matcher(s22);

                gold = m.replaceAll("").trim();
                gift = String.valueOf(gift1);
                id = String.valueOf(pId1);
                break;
            case "2":
                String s3 = binding.tv2.getText().toString();
                String s32 = binding.tv22.getText().toString();
                Pattern p0 = Pattern.compile("[^0-9]");
                Matcher m0 = p0.matcher(s3);
                Matcher m20 = p0.matcher(s32);


                gold = m0.replaceAll("").trim();
                gift = String.valueOf(gift2);
                id = String.valueOf(pId2);
                break;
            case "3":
                String s5 = binding.tv3.getText().toString();
                String s52 = binding.tv33.getText().toString();
                Pattern p5 = Pattern.compile("[^0-9]");
                Matcher m5 = p5.matcher(s5);
                Matcher m52 = p5.matcher(s52);

                gold = m5.replaceAll("").trim();
                gift = String.valueOf(gift3);
                id = String.valueOf(pId3);
                break;
            case "4":
                String s7 = binding.tv4.getText().toString();
                String s72 = binding.tv44.getText().toString();
                Pattern p7 = Pattern.compile("[^0-9]");
                Matcher m7 = p7.matcher(s7);
                Matcher m72 = p7.matcher(s72);

                gold = m7.replaceAll("").trim();
                gift = String.valueOf(gift4);
                id = String.valueOf(pId4);
                break;
            case "5":
                String s9 = binding.tv5.getText().toString();
                String s92 = binding.tv55.getText().toString();
                Pattern p9 = Pattern.compile("[^0-9]");
                Matcher m9 = p9.matcher(s9);
                Matcher m92 = p9.matcher(s92);

                gold = m9.replaceAll("").trim();
                // The value parsed from the bonus label is replaced on the next line by gift5, so
                // the number sent is the server's gift, not the displayed total.
                gift = m92.replaceAll("").trim();
                gift = String.valueOf(gift5);
                id = String.valueOf(pId5);
                break;
            case "6":
                String s11 = binding.tv6.getText().toString();
                String s112 = binding.tv66.getText().toString();
                Pattern p11 = Pattern.compile("[^0-9]");
                Matcher m11 = p11.matcher(s11);
                Matcher m112 = p11.matcher(s112);

                gold = m11.replaceAll("").trim();
                gift = m112.replaceAll("").trim();
                gift = String.valueOf(gift6);
                id = String.valueOf(pId6);
                break;
        }

        // payType is copied into source here, so buy branches on the payment choice made before
        // this press.
        source = payType;
        // The device's IP goes into spbillCreateIp for the server's order request.
        spbillCreateIp = IpUtils.getHostIp();
        sendGoldPay.setTerminalType("APP");
        sendGoldPay.setGift(gift);
        sendGoldPay.setSpbillCreateIp(spbillCreateIp);
        sendGoldPay.setSource(source);
        sendGoldPay.setId(id);
        sendGoldPay.setGold(gold);


    }


    /**
     * Runs on every resume, including the first one after onCreate, and reports whatever payment
     * id is stored in preferences at that moment.
     */
    @Override
    protected void onResume() {
        sendMoneyWx();
        super.onResume();
    }

    /**
     * Reports the in-memory payId with the given source; a null payId sends nothing. It replaces
     * the shared sendGoldPayStatus, so getPayId afterwards reads this object.
     */
    private void sendMoney(String s) {
        if (payId == null) {
            return;
        } else {
            Log.d(TAG, "sendMoney: " + payId);
            sendGoldPayStatus = new SendGoldPayStatus();
            sendGoldPayStatus.setSource(s);

            sendGoldPayStatus.setPayId(payId);

            Call<ResultBoolean> call1 = apiRe.putGoldPayStatus(token, sendGoldPayStatus);
            call1.enqueue(new Callback<ResultBoolean>() {
                @Override
                public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse:sendMoney " + code);
                    if (code == 200) {

                        Log.d(TAG, "onResponse:sendMoney " + response.body().isData());
                        boolean data = response.body().isData();
                        // Only a false result with HTTP 200 shows a "payment failed" toast; true
                        // results, other codes and transport failures only log.
                        if (!data) {
                            Toast.makeText(SChongActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultBoolean> call, Throwable e) {
                    Log.d(TAG, "onFailure: " + e);
                }
            });
        }
    }

    /**
     * The observed list must hold at least six entries, in tile order 1 to 6; fewer entries would
     * throw on get, and a null list leaves the tiles unchanged.
     */
    private void initGold() {

        viewModel.getmGold().observe(this, new Observer<List<GoldId.DataBean>>() {
            @Override
            public void onChanged(List<GoldId.DataBean> dataBeans) {
                Log.d(TAG, "onChanged: " + dataBeans);
                if (dataBeans == null) {
                    return;
                } else {
                    GoldId.DataBean dataBean = new GoldId.DataBean();
                    pId1 = dataBeans.get(0).getId();
                    pId2 = dataBeans.get(1).getId();
                    pId3 = dataBeans.get(2).getId();
                    pId4 = dataBeans.get(3).getId();
                    pId5 = dataBeans.get(4).getId();
                    pId6 = dataBeans.get(5).getId();
                    tv_1.setText(dataBeans.get(0).getGold() + "金币");
                    tv_2.setText(dataBeans.get(1).getGold() + "金币");
                    tv_3.setText(dataBeans.get(2).getGold() + "金币");
                    tv_4.setText(dataBeans.get(3).getGold() + "金币");
                    tv_5.setText(dataBeans.get(4).getGold() + "金币");
                    tv_6.setText(dataBeans.get(5).getGold() + "金币");

                    gift1 = dataBeans.get(0).getGift();
                    gift2 = dataBeans.get(1).getGift();
                    gift3 = dataBeans.get(2).getGift();
                    gift4 = dataBeans.get(3).getGift();
                    gift5 = dataBeans.get(4).getGift();
                    gift6 = dataBeans.get(5).getGift();

                    // A tile with zero bonus hides its bonus label, but the label text below is
                    // still set.
                    if ((dataBeans.get(0).getGift()) == 0) {

                        binding.tv11.setVisibility(View.INVISIBLE);
                    }
                    if ((dataBeans.get(1).getGift()) == 0) {

                        binding.tv22.setVisibility(View.INVISIBLE);
                    }
                    if ((dataBeans.get(2).getGift()) == 0) {

                        binding.tv33.setVisibility(View.INVISIBLE);
                    }
                    if ((dataBeans.get(3).getGift()) == 0) {

                        binding.tv44.setVisibility(View.INVISIBLE);
                    }
                    if ((dataBeans.get(4).getGift()) == 0) {

                        binding.tv55.setVisibility(View.INVISIBLE);
                    }
                    if ((dataBeans.get(5).getGift()) == 0) {
                        binding.tv66.setVisibility(View.INVISIBLE);

                    }

                    // The bonus label shows gold plus gift: gold 100 with gift 20 gives "得120币".
                    int i1 = dataBeans.get(0).getGift() + dataBeans.get(0).getGold();
                    int i2 = dataBeans.get(1).getGift() + dataBeans.get(1).getGold();
                    int i3 = dataBeans.get(2).getGift() + dataBeans.get(2).getGold();
                    int i4 = dataBeans.get(3).getGift() + dataBeans.get(3).getGold();
                    int i5 = dataBeans.get(4).getGift() + dataBeans.get(4).getGold();
                    int i6 = dataBeans.get(5).getGift() + dataBeans.get(5).getGold();
                    binding.tv11.setText("得" + i1 + "币");
                    binding.tv22.setText("得" + i2 + "币");
                    binding.tv33.setText("得" + i3 + "币");
                    binding.tv44.setText("得" + i4 + "币");
                    binding.tv55.setText("得" + i5 + "币");
                    binding.tv66.setText("得" + i6 + "币");

                }
            }
        });
    }

    /**
     * Tile 4 is the selection used by buyData until the user taps another tile.
     */
    private String selectedGold = "4";

    private void initData() {

        // Registration is paired with the unregister in onDestroy and lets textInt receive String
        // events.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(SChongViewModel.class);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        apiRe = RetrofitManager.getRetrofit().create(API.class);
        // Requires MainActivity.getInstance() to return a live instance when this screen opens.
        token = MainActivity.getInstance().getToken();
        // Created here so that buy's callbacks and getPayId have an object to read and write.
        sendGoldPayStatus = new SendGoldPayStatus();


    }

    private void initBar() {
        tv_titlebar.setText("金币购买");
    }

    /**
     * Views come partly from findViewById and partly from the binding; all listeners set here go
     * to onClick.
     */
    private void initView() {
        binding.rlBtn.btnConfirm.setText("立即购买");
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_jinbi = findViewById(R.id.tv_jinbi);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);
        tv_5 = findViewById(R.id.tv_5);
        tv_6 = findViewById(R.id.tv_6);
        tv_goumai = findViewById(R.id.tv_goumai);
        iv_zfb = findViewById(R.id.iv_zfb);
        tv_zhifubao = findViewById(R.id.tv_zhifubao);
        iv_wx = findViewById(R.id.iv_wx);
        tv_wx = findViewById(R.id.tv_wx);
        btn_goumai = findViewById(R.id.btn_goumai);

        im_finish.setOnClickListener(this);
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        tv_6.setOnClickListener(this);
        rl_zhifubao = findViewById(R.id.rl_zhifubao);
        rl_zhifubao.setOnClickListener(this);
        rl_wx = findViewById(R.id.rl_wx);
        rl_wx.setOnClickListener(this);
        cb_zhifubao = findViewById(R.id.cb_zhifubao);
        cb_zhifubao.setOnClickListener(this);
        cb_weixin = findViewById(R.id.cb_weixin);
        cb_weixin.setOnClickListener(this);


    }

    /**
     * Reports the payment id stored by the WeChat branch of buy, with source "0" and the token
     * from preferences. If nothing has been stored, the id sent is whatever getPAYID returns, and
     * the reply is only logged.
     */
    private void sendMoneyWx() {

        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        Log.d(TAG, "sendMoney: " + "123");

        String payid = sharedPreferencesUtil.getPAYID();
        Log.d(TAG, "sendMoney: " + payid);
        SendGoldPayStatus sendGoldPayStatus = new SendGoldPayStatus();
        sendGoldPayStatus.setSource("0");
        Log.d(TAG, "sendMoney:payId " + "");


        String token1 = sharedPreferencesUtil.getTOKEN();
        Log.d(TAG, "sendMoney:token1 " + (token1 != null));
        sendGoldPayStatus.setPayId(payid);
        Log.d(TAG, "sendMoney:token " + sendGoldPayStatus);

        Call<ResultBoolean> call1 = apiRe.putGoldPayStatus(token1, sendGoldPayStatus);
        Log.d(TAG, "sendMoney: " + "sendGoldPayStatus" + sendGoldPayStatus);

        call1.enqueue(new Callback<ResultBoolean>() {

            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {

                int code = response.code();
                Log.d(TAG, "onResponse:sendMoney " + code);
                if (code == 200) {

                    Log.d(TAG, "onResponse:sendMoney " + response.body().isData());
                    boolean data = response.body().isData();
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable e) {
                Log.d(TAG, "onFailure:sendMoney " + e);
            }
        });

    }


    /**
     * Tile taps move the highlight and set selectedGold; the two checkboxes uncheck each other and
     * set payType.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_1:
                selectGold(binding.rlSelected1, binding.iv1);
                selectedGold = "1";
                break;
            case R.id.tv_2:
                selectGold(binding.rlSelected2, binding.iv2);
                selectedGold = "2";
                break;
            case R.id.tv_3:
                selectGold(binding.rlSelected3, binding.iv3);
                selectedGold = "3";
                break;
            case R.id.tv_4:
                selectGold(binding.rlSelected4, binding.iv4);
                selectedGold = "4";
                break;
            case R.id.tv_5:
                selectGold(binding.rlSelected5, binding.iv5);
                selectedGold = "5";
                break;
            case R.id.tv_6:
                selectGold(binding.rlSelected6, binding.iv6);
                selectedGold = "6";
                break;
            case R.id.im_finish:
                finish();
                break;

            case R.id.cb_zhifubao:
                cb_weixin.setChecked(false);
                payType = "1";
                break;
            case R.id.cb_weixin:
                cb_zhifubao.setChecked(false);
                payType = "0";
                break;
        }
    }

    /**
     * All six tiles are reset first and the chosen one is styled after that, so exactly one tile
     * stays highlighted with its check mark.
     */
    private void selectGold(RelativeLayout selectedItem, ImageView selectedCheck) {
        binding.rlSelected1.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));
        binding.rlSelected2.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));
        binding.rlSelected3.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));
        binding.rlSelected4.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));
        binding.rlSelected5.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));
        binding.rlSelected6.setBackground(getDrawable(R.drawable.ic_m_jinbi_ren));

        binding.iv1.setVisibility(View.GONE);
        binding.iv2.setVisibility(View.GONE);
        binding.iv3.setVisibility(View.GONE);
        binding.iv4.setVisibility(View.GONE);
        binding.iv5.setVisibility(View.GONE);
        binding.iv6.setVisibility(View.GONE);

        selectedItem.setBackground(getDrawable(R.drawable.ic_jinbi_check));
        selectedCheck.setVisibility(View.VISIBLE);
    }


    /**
     * Runs on the main thread for every String posted to the default EventBus while this screen is
     * registered; it only logs the value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textInt(String numResualt) {
        Log.d(TAG, "textFlwaless:1 " + numResualt);
    }

    /**
     * Unregistering here matches the registration in initData, so the bus stops delivering to this
     * activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
