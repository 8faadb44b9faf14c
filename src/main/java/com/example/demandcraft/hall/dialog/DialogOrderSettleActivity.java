/*
 * Collects a six-digit payment password in a full-screen, bottom-anchored dialog, sends its digest
 * to the server for checking and, once accepted, submits one of four trade requests chosen by the
 * "activity" intent extra. onCreate sets up the window, then initData copies the order values from
 * the intent extras into fields, shows the price and fetches the gold balance, and initPwd
 * attaches the watcher that starts verification. The request builders all read those shared
 * fields, so initData must run before the watcher can fire. Each request, on HTTP 200, opens
 * ReleasePiaoResultActivity in a fresh task with a "flag" extra naming the request and closes this
 * dialog; any other code shows a toast.
 */
package com.example.demandcraft.hall.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogOrderSettleBinding;
import com.example.demandcraft.domain.recvice.MatchBuy;
import com.example.demandcraft.domain.recvice.MatchSell;
import com.example.demandcraft.domain.recvice.ReleaseSell;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.ResultDouble;
import com.example.demandcraft.domain.recvice.SellDetail;
import com.example.demandcraft.domain.send.SendMatchSell;
import com.example.demandcraft.domain.send.SendPassword;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.domain.send.SendSell;
import com.example.demandcraft.domain.send.SendSellCase;
import com.example.demandcraft.domain.send.SendSellerCase;
import com.example.demandcraft.hall.eventbus.Menu;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.SettingPassActivity;
import com.example.demandcraft.release.ReleasePiaoResultActivity;
import com.example.demandcraft.utils.DigestTools;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogOrderSettleActivity extends BaseDialogActivity {

    private DialogOrderSettleBinding binding;
    private String TAG="DialogOrderSettleActivity";
    private API api;
    /**
     * Taken from MainActivity's instance and passed as the first argument of every API call.
     */
    private String token;
    private Menu menu;

    /**
     * Kept as a string and parsed with Double.valueOf by the request builders, so it must hold a
     * numeric value whenever a match or sell request is sent.
     */
    private String quotedPrice;

    private String ticketId;
    private String ticketId1;
    private String ticketNo;
    private String faceAmount;
    private String money;
    private String gold;
    /**
     * Coupon values may be absent: postReleaseBuy turns a null into a null field, while the match
     * builders pass these strings through unchanged.
     */
    private String couponId;
    private String couponAmount;
    private String money1;
    String flag;
    String text;
    private   String releaseId;
    /**
     * Read as a Serializable extra; its gold replaces the displayed price for RShouPiaoActivity,
     * and postReleaseSell sends this object exactly as received.
     */
    private SendReleaseSell  sendReleaseSell;
    private SendSellCase sendSellCase;
    private SendSellerCase sendSellerCase;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOrderSettleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window is sized after the content is set; initData must come before initPwd so the
        // fields are filled before a password can trigger a request.
        initDialog();
        initData();
        initClick();
        initPwd();
    }

    /**
     * Shows real_price with a 金币 suffix at once, for example "12.5" becomes "12.5金币", then loads
     * the balance in the background; with a null price neither the price nor the balance is shown.
     */
    private void initGold() {
        Log.d(TAG, "initGold: "+real_price);
        if (real_price==null){
            return;
        }
        binding.tvRealPrice.setText(real_price+"金币");
        api.getGlod(token).enqueue(new Callback<ResultDouble>() {
            @Override
            public void onResponse(Call<ResultDouble> call, Response<ResultDouble> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: getGold"+code);
                // Only a 200 response updates tvJinbi; concatenating with an empty string turns
                // the returned number into text.
                if (code==200){
                    Log.d(TAG, "onResponse:getGold "+response.body());
                    binding.tvJinbi.setText(response.body().getData()+"");
                }
            }


            @Override
            public void onFailure(Call<ResultDouble> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts as the "gold" extra and is replaced with sendReleaseSell's gold when the caller is
     * RShouPiaoActivity.
     */
    private  String real_price;
    private String activity;
    private String bidAmount;
    private String orderId;
    private String myType;
    private void initData() {
        menu = new Menu();
        flag = getIntent().getStringExtra("flag");
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        activity = getIntent().getStringExtra("activity");
        sendSellCase = new SendSellCase();
        sendSellerCase = new SendSellerCase();
        real_price = getIntent().getStringExtra("gold");
        gold = getIntent().getStringExtra("gold");
        faceAmount = getIntent().getStringExtra("faceAmount");
        couponId = getIntent().getStringExtra("couponId");
        couponAmount = getIntent().getStringExtra("couponAmount");
        quotedPrice = getIntent().getStringExtra("quotedPrice");
        releaseId = getIntent().getStringExtra("releaseId");
        ticketId = getIntent().getStringExtra("ticketId");
        myType = getIntent().getStringExtra("myType");
         sendReleaseSell = (SendReleaseSell) getIntent().getSerializableExtra("sendReleaseSell");
        Log.d(TAG, "getMatchSell: "+ticketId+"《》"+releaseId+"《》"+faceAmount+"<>"+activity);

        Log.d(TAG, "getMatchSell:initData: "+couponId+"/"+couponAmount+"/"+gold+"/"+faceAmount);

        // Without an "activity" extra initGold is skipped, so the dialog shows no price and no
        // balance.
        if (activity ==null){
            return;
        }
        Log.d(TAG, "initRShouPiaoActivity"+sendReleaseSell);
        if (activity.equals("RShouPiaoActivity")){
            // String.valueOf renders the number as Java prints it, so a gold of 30 is shown as
            // "30.0".
            real_price = String.valueOf(sendReleaseSell.getGold());
            initGold();
        }else  {
            initGold();
        }


    }

    @Override
    public void initDialog() {
        @SuppressWarnings("deprecation")
        Display display = getWindowManager().getDefaultDisplay();
        // setLayout below then sets both width and height to MATCH_PARENT, and the bottom gravity
        // anchors the window to the lower edge.
        getWindow().getAttributes().height = (display.getHeight()); //设置dialog高度

        // A dim amount of zero leaves the screen behind the dialog undarkened.
        getWindow().setDimAmount(0);//设置阴影透明度
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//宽度持平
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                    }
                });
    }
    /**
     * Hashes the entered password, asks the server whether it matches, and on a match dispatches
     * to the request that fits the calling screen.
     */
    private void getResultPassword(String password) {
        Log.d(TAG, "getResultPassword: "+password.length());
        // Only this digest is put in the request; the plain password is never placed in
        // SendPassword, and the log line above records just its length.
        String encrypt = DigestTools.md5(password);
        SendPassword sendPassword = new SendPassword();
        sendPassword.setPayPassword(encrypt);
        Log.d(TAG, "getResultPassword: digest ready");
        Call<ResultBoolean> password1 = api.getPassword(token, sendPassword);
        Log.d(TAG, "getResultPassword: "+sendPassword);
        password1.enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:getResultPassword[[ "+code);
                if (code ==200){
                    Log.d(TAG, "onResponse: get");
                    // A true data flag means the password matched: RShouPiaoActivity goes to
                    // postReleaseSell, HTieOrderDetailActivity to getMatchSell, RTiePiaoActivity
                    // to getMatchBuy, and any other caller to postReleaseBuy.
                    if (response.body().isData()){
                        Log.d(TAG, "onResponse:get "+activity);
                        if (activity.equals("RShouPiaoActivity")){
                            postReleaseSell();
                        }else if (activity.equals("HTieOrderDetailActivity")){
                            getMatchSell();
                        }else if (activity.equals("RTiePiaoActivity")){
                            getMatchBuy();
                        }
                        else{
                            postReleaseBuy();
                        }
                    }else {
                        // On a wrong password the title turns into an error message and the field
                        // is cleared; clearing drops the length to zero, which the watcher
                        // ignores, so the next six digits start a fresh check.
                        binding.tvTitle.setText("密码输入错误");
                        binding.tvTitle.setTextColor(getColor(R.color.read_dot_bg));
                        binding.pwdZhifu.clearText();
                    }
                    Log.d(TAG, "onRes|ponse: getResultPassword"+response.body().isData());
                }else {
                    // Any status other than 200 is reported as a possibly unset payment password,
                    // with the same reset of title and field.
                    binding.tvTitle.setText("请检查是否设置了密码！");
                    binding.tvTitle.setTextColor(getColor(R.color.read_dot_bg));
                    binding.pwdZhifu.clearText();
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                // A network failure is only logged; the title and the entered digits stay as they
                // were.
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    /**
     * The public View parameter matches the signature used for onClick handlers declared in a
     * layout.
     */
    public void jieshu(View view) {
        finish();
    }

    /**
     * Opens the password settings screen and closes this dialog, so returning from there does not
     * land back here.
     */
    public void goActivity(View view) {
        Intent intent = new Intent(this, SettingPassActivity.class);
        startActivity(intent);
        finish();
    }

    private void initClick() {
    }

    public void click(View view) {
    }

    /**
     * Sends every order field to postConfirmBuy; faceAmount, gold and quotedPrice are parsed with
     * Double.valueOf, so each must be a numeric string.
     */
    private void getMatchBuy() {
        SendMatchSell sendMatchSell = new SendMatchSell();
        sendMatchSell.setReleaseId(releaseId);
        sendMatchSell.setTicketId(ticketId);
        sendMatchSell.setCouponAmount(couponAmount);
        sendMatchSell.setCouponId(couponId);
        sendMatchSell.setFaceAmount(Double.valueOf(faceAmount));
        sendMatchSell.setGold(Double.valueOf(gold));
        sendMatchSell.setQuotedPrice(Double.valueOf(quotedPrice));
        Log.d(TAG, "getMatchBuy: "+sendMatchSell);
        api.postConfirmBuy(token,sendMatchSell).enqueue(new Callback<MatchBuy>() {
            @Override
            public void onResponse(Call<MatchBuy> call, Response<MatchBuy> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if (code==200){
                    Log.d(TAG, "onResponse: "+response.body());
                    // NEW_TASK with CLEAR_TASK makes the result screen the only activity in a new
                    // task, so Back cannot return to the order screens; it is told the caller was
                    // RTiePiaoActivity and the type is "sell".
                    Intent intent = new Intent(DialogOrderSettleActivity.this,ReleasePiaoResultActivity.class)
                            .putExtra("activity", "RTiePiaoActivity")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("flag","postConfirmBuy")
                            .putExtra("myType","sell");
                    startActivity(intent);
                    finish();
                }else {
                    // The message comes from the shared RetrofitManager.Err_Message rather than
                    // from this response.
                    Toast.makeText(DialogOrderSettleActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchBuy> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    /**
     * Builds the same request body as getMatchBuy but posts it to getMatchSell; success opens the
     * result screen flagged "getMatchSell" with type "buy".
     */
    private void getMatchSell() {
        SendMatchSell sendMatchSell = new SendMatchSell();
        sendMatchSell.setTicketId(ticketId);
        sendMatchSell.setQuotedPrice(Double.valueOf(quotedPrice));
        sendMatchSell.setGold(Double.valueOf(gold));
        sendMatchSell.setFaceAmount(Double.valueOf(faceAmount));
        sendMatchSell.setCouponId(couponId);
        sendMatchSell.setCouponAmount(couponAmount);
        sendMatchSell.setReleaseId(releaseId);
        Log.d(TAG, "getMatchSell: "+sendMatchSell);
        api.getMatchSell(token,sendMatchSell).enqueue(new Callback<MatchSell>() {
            @Override
            public void onResponse(Call<MatchSell> call, Response<MatchSell> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:getMatchSell "+code);
                if (code==200){
                    Log.d(TAG, "onResponse: getMatchSell"+response.body().getData());
                    Log.d(TAG, "onResponse: getMatchSell"+response.body().getData());
                    Intent intent = new Intent(DialogOrderSettleActivity.this,ReleasePiaoResultActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("flag","getMatchSell")
                            .putExtra("myType","buy");
                    startActivity(intent);
                    finish();

                }else {
                    ToastMyUtil.toToast(DialogOrderSettleActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));

                }
            }

            @Override
            public void onFailure(Call<MatchSell> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);

            }
        });
    }
    /**
     * Fallback request for callers not matched in getResultPassword: faceAmount is sent as a
     * string, while the coupon amount and coupon id are converted to Double only when present.
     */
    private void postReleaseBuy() {
        SendSell sendSell = new SendSell();
        sendSell.setTicketId(ticketId);
        sendSell.setQuotedPrice(Double.valueOf(quotedPrice));
        sendSell.setGold(Double.valueOf(gold));
        sendSell.setFaceAmount(faceAmount);
        if (couponAmount==null){
            sendSell.setCouponAmount(null);
        }else {
            sendSell.setCouponAmount(Double.valueOf(couponAmount));
        }if (couponId==null){
            sendSell.setCouponId(null);
        }else {
            sendSell.setCouponId(Double.valueOf(couponId));
        }
        Log.d(TAG, "postReleaseBuy: "+sendSell);
        api.postSell(token,sendSell).enqueue(new Callback<SellDetail>() {
            @Override
            public void onResponse(Call<SellDetail> call, Response<SellDetail> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if (code== 200) {
                    Log.d(TAG, "onResponse: "+response.body());
                    // Finishing first does not stop the launch below, because the activity
                    // instance is still valid as the Intent context.
                    finish();
                    Intent intent1 = new Intent(DialogOrderSettleActivity.this,ReleasePiaoResultActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("flag","postSell")
                            .putExtra("myType",myType);
                    startActivity(intent1);
                    Log.d(TAG, "onResponse: postReleaseBuy"+response.body().getData());
                }else {
                    ToastMyUtil.toToast(DialogOrderSettleActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<SellDetail> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

    }

    private void initPwd() {
        // Verification fires every time the text reaches exactly six characters; shorter input
        // does nothing, and so does the reset after a wrong password.
        binding.pwdZhifu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwdResult = s.toString();
                // a complete six-digit payment password triggers verification
                if (s.length()==6){
                    Log.d("TAG", "afterTextChanged: "+s.length());
                    getResultPassword(pwdResult);
                }
            }

        });
    }



    /**
     * Posts the prebuilt sendReleaseSell unchanged; success opens the result screen flagged
     * "postReleaseSell" with type "buy".
     */
    private void postReleaseSell() {
        Log.d(TAG, "getConfirm:postReleaseSell "+sendReleaseSell);
        api.postReleaseSell(token,sendReleaseSell).enqueue(new Callback<ReleaseSell>() {
            @Override
            public void onResponse(Call<ReleaseSell> call, Response<ReleaseSell> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: postReleaseSell"+code);
                if (code== 200){
                    Log.d(TAG, "onResponse: postReleaseSell"+response.body());
                    finish();
                    Intent intent = new Intent(DialogOrderSettleActivity.this, ReleasePiaoResultActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("flag", "postReleaseSell")
                            .putExtra("myType", "buy");
                    startActivity(intent);
                    Log.d(TAG, "onResponse: postReleaseBuy"+response.body().getData());
                }else {
                    ToastMyUtil.toToast(DialogOrderSettleActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ReleaseSell> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }


    private void sellerCase1() {

    }
    public void changePwd(View view) {
    }

    public void onClick(View view) {
    }
}
