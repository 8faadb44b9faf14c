/*
 * Shows a confirm screen for selling a ticket. It reads the caller's extras, then either loads
 * ticket or release details from the API or uses a passed SendReleaseSell draft. It computes a fee
 * of 0.05% of the face amount and lets the user pick a voucher that is subtracted from that fee.
 * On confirm it forwards the quote, fee and voucher to one of two follow-up screens. The caller's
 * "activity" extra decides both which loader initInfo runs and which branch the confirm button
 * takes. The fee, voucher and real price are shared through the tvShouMoney and tvRealPrice views
 * and the youMoney, couponId and couponAmount fields.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.ActivityTConfirmOrderInfoBinding;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.domain.recvice.ReleaseDetail;
import com.example.demandcraft.domain.recvice.TicketDetail;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.hall.dialog.DialogOrderSettleActivity;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.ViewModel.SCouponViewModel;
import com.example.demandcraft.mine.setting.dialog.SSuoDialogMoneyActivity;
import com.example.demandcraft.utils.CashierInputFilter;
import com.example.demandcraft.utils.ChangeUtils;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 卖票 确认信息
 * */
public class TConfirmOrderInfoActivity extends BaseActivity {


    private ActivityTConfirmOrderInfoBinding binding;
    private String TAG = "TConfirmOrderInfoActivity";
    private String ticketNo;
    private String ticketId;
    private String releaseId;
    private String frontImage;
    private String backImage;
    private String ticketMoney;
    private List<Map<String, Object>> list;
    private int index;
    /**
     * Labels shown in the voucher spinner. The selection listener reads this list and the coupon
     * list at the same position, so entry i pairs with coupon i.
     */
    private List<String> dataset;
    /**
     * Denomination of the chosen voucher, as text. "0" means no voucher, and the fee minus this
     * value gives the real price.
     */
    private String youMoney = "0";
    private String token;
    private API api;
    private TicketDetail.DataBean dataBean;
    private String money;
    private String flag;
    /**
     * One-shot quote from the caller. initHRecOrderDetail copies it into the price box and then
     * clears it.
     */
    private String quote;
    /**
     * Order draft from the caller's "sendReleaseSell" extra, or null if none was passed. When
     * present it seeds the price box and the face amount. On the RShouPiaoActivity path it also
     * receives gold and quoted price before being forwarded.
     */
    private SendReleaseSell sendReleaseSell;
    /**
     * Caller name from the "activity" extra. initInfo and the confirm button compare it with fixed
     * names to choose their path.
     */
    private String activity;
    /**
     * Copy of the price box taken by initSendInfo at each confirm tap.
     */
    private String quotePrice;
    private String faceAmount;
    /**
     * Set together with couponId by the voucher spinner. Both are null while no voucher is chosen.
     */
    private String couponAmount;
    private String couponId;
    private SharedPreferencesUtil sharedPreferencesUtil;
    SCouponViewModel viewModel;
    /**
     * Passed on unchanged to the next screen, only on the HTieOrderDetailActivity path.
     */
    private String myType;

    /**
     * Order matters here. initData reads the extras and starts the first load, and initDetail
     * observes vouchers using the view model and list created in initData. initEditView adds the
     * price watcher last, so price text set during initData does not start a second load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTConfirmOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        // The light-status-bar flag exists only from API 23, hence the version check. It lets the
        // layout extend under the status bar with dark status icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initData();
        initDetail();

        initEditView();
    }


    /**
     * 价格的处理
     */
    private void initEditView() {
        // Every finished edit recomputes the real price as fee minus voucher, floored at 0. Only
        // when the difference is not negative does it call initInfo, which reloads and recomputes
        // the fee. Example: fee 50 with voucher 20 shows 30 and reloads; fee 50 with voucher 80
        // shows 0 and does not reload.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int shouMoney = ChangeUtils.stringToInt(binding.tvShouMoney.getText().toString());
                int youHuiMoney = ChangeUtils.stringToInt(youMoney);
                int i = shouMoney - youHuiMoney;
                if (i < 0) {
                    binding.tvRealPrice.setText("0");

                } else {
                    binding.tvRealPrice.setText(String.valueOf(i));
                    initInfo();
                }
            }
        });
    }

    /**
     * Routes by caller. TTicketReleaseActivity and RTiePiaoActivity load by ticket id, and
     * RShouPiaoActivity makes no request and works from the passed draft. Any other caller name,
     * including TConfirmOrderInfoActivity and HTieOrderDetailActivity, loads by release id.
     */
    private void initInfo() {

        if (activity.equals("TTicketReleaseActivity")) {
            initReleaseDetail();

        } else if (activity.equals("RShouPiaoActivity")) {
            initReleaseShouDetail();
        } else if (activity.equals("RTiePiaoActivity")) {
            initReleaseDetail();
        } else {
            initHRecOrderDetail();

        }

    }

    /*
     * 卖票-发布代收
     *
     * */
    private void initReleaseShouDetail() {
        // Hides the top and ticket layouts, because this path fills no ticket number or images.
        binding.llTop.setVisibility(View.GONE);
        binding.llPiao.setVisibility(View.GONE);
        // On this path the fee comes from the draft's face amount rather than from a server reply.
        faceAmount = String.valueOf(sendReleaseSell.getFaceAmount());
        Log.d(TAG, "onResoneyponse: m" + faceAmount);
        initMath(Double.valueOf(faceAmount));

        // Gold and quoted price are copied into the draft only when both texts are non-empty,
        // since Double.valueOf throws on an empty string.
        if (binding.etPrice.getText().toString().equals("") || binding.tvRealPrice.getText().toString().equals("")) {

            Log.d(TAG, "initReleaseShouDetail: 111" + binding.etPrice.getText().toString() + binding.tvRealPrice.getText().toString());

        } else {
            Log.d(TAG, "initReleaseShouDetail: " + binding.etPrice.getText().toString() + binding.tvRealPrice.getText().toString());
            // Gold is the real price shown, that is the fee minus the current voucher.
            Double gold = Double.valueOf(binding.tvRealPrice.getText().toString());
            Double quotedPrice = Double.valueOf(binding.etPrice.getText().toString());
            //FaceAmount不用处理
            sendReleaseSell.setGold(gold);
            sendReleaseSell.setQuotedPrice(quotedPrice);
            Log.d(TAG, "initReleaseShouDetail: " + sendReleaseSell);

        }

    }

    /*
     * 求购收票信息
     * */
    private void initHRecOrderDetail() {
        // The price box is seeded once with the quote passed in by the caller, before the release
        // is fetched. The reloads that the price watcher starts keep what the user typed.
        if (quote != null) {
            binding.etPrice.setText(quote);
            quote = null;
        }
        // Requests the release by the id from the "getId" extra. On success the reply also
        // replaces ticketId.
        Call<ReleaseDetail> releaseSell = api.getReleaseSell(token, releaseId);
        Log.d(TAG, "onResponse:initHRecOrderDetail: " + ticketId);
        Log.d(TAG, "getmHarAddress: token" + token + "sys");

        releaseSell.enqueue(new Callback<ReleaseDetail>() {
            @Override
            public void onResponse(Call<ReleaseDetail> call, Response<ReleaseDetail> response) {
                int code1 = response.code();
                Log.d(TAG, "onResponse: About.co" + code1);
                Log.d(TAG, "onResponse: about" + response.message());
                // On HTTP 200 the ticket number, ticket money and both images are shown. The fee
                // is recomputed from the ticket money and the click handlers are attached again.
                if (code1 == 200) {
                    Log.d(TAG, "onResponse: " + response.body().getData());
                    ReleaseDetail.DataBean detail = response.body().getData();
                    DateUtils.toDhmsStyle(detail.getExpiry());
                    // Later confirm taps forward this ticket id.
                    ticketId = detail.getTicketId();
                    binding.tvPiaoNumber.setText(detail.getTicketNo());
                    binding.tvMoney.setText(detail.getTicketMoney());
                    Glide.with(TConfirmOrderInfoActivity.this).load(detail.getFrontImage()).into(binding.ivFont);
                    Glide.with(TConfirmOrderInfoActivity.this).load(detail.getBackImage()).into(binding.ivBack);
                    money = detail.getTicketMoney();
                    Log.d(TAG, "onResponse: moneyqq" + money);
                    // Double.valueOf needs the ticket money as numeric text. For example "100000"
                    // gives a fee of 50.
                    initMath(Double.valueOf(money));
                    // Re-attaching replaces the earlier listeners, so repeated loads still leave
                    // one handler per button.
                    initClick();
                } else {
                    // Replies other than 200 show a toast built from RetrofitManager.Err_Message,
                    // and the screen keeps its previous values.
                    Toast.makeText(TConfirmOrderInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReleaseDetail> call, Throwable t) {
                // A network failure is only logged, and no message is shown on screen.
                Log.d(TAG, "onFailure: " + t);
            }
        });


    }

    /*
     * 发布求购上下架
     * */
    private void initReleaseDetail() {
        // Loads the ticket by the id the caller passed as "ticketId". This serves both the
        // TTicketReleaseActivity and RTiePiaoActivity paths.
        api.getTicketId(token, ticketId).enqueue(new Callback<TicketDetail>() {
            @Override
            public void onResponse(Call<TicketDetail> call, Response<TicketDetail> response) {
                int code = response.code();
                Log.d(TAG, "initDetail " + code + "me" + response.message());
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: " + response.body().getData());
                }
                // On 200 this fills the same views as the release loader and recomputes the fee
                // from this ticket's money.
                if (code == 200) {
                    dataBean = response.body().getData();
                    Log.d(TAG, "onResponse: " + dataBean.getCreateTime());
                    Log.d(TAG, "onResponse: 12-" + dataBean.getId());
                    dataBean = response.body().getData();
                    binding.tvPiaoNumber.setText(dataBean.getTicketNo());
                    binding.tvMoney.setText(dataBean.getTicketMoney());
                    Glide.with(TConfirmOrderInfoActivity.this).load(dataBean.getFrontImage()).into(binding.ivFont);
                    Glide.with(TConfirmOrderInfoActivity.this).load(dataBean.getBackImage()).into(binding.ivBack);
                    String money2 = dataBean.getTicketMoney();
                    Log.d(TAG, "onResponse: money" + money2);
                    initMath(Double.valueOf(money2));
                    initClick();
                } else {
                    Toast.makeText(TConfirmOrderInfoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<TicketDetail> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }

    /*
     * 点击事件
     * */
    private void initClick() {
        // The back icon only closes this screen. Nothing entered here is returned to the caller.
        binding.titleRl.imFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each tap first takes a copy of the price and face amount, then stops with a prompt if
        // the price is empty. Otherwise it rereads the lock setting. It opens
        // SSuoDialogMoneyActivity when the setting is on and DialogOrderSettleActivity when it is
        // off, with extras chosen by caller.
        binding.rlBtn.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initSendInfo();
                if (binding.etPrice.getText().toString().equals("")) {
                    ToastMyUtil.toToast(TConfirmOrderInfoActivity.this, "请输入报价");
                } else {

                    sharedPreferencesUtil = new SharedPreferencesUtil(TConfirmOrderInfoActivity.this);
                    // Constants.Zhi_Zhi is a shared static refreshed from preferences on every
                    // tap, so a change made elsewhere takes effect at the next confirm.
                    Constants.Zhi_Zhi = sharedPreferencesUtil.isIS_LOCK_ZHI();

                    Log.d(TAG, "getMatchSell: " + activity);
                    if (activity.equals("RShouPiaoActivity")) {
                        Log.d(TAG, "initStartLOCK11: " + Constants.Zhi_Zhi + Constants.Zhi_Zhi);
                        // Gold is taken from the real price only when that text is non-empty.
                        // Otherwise the draft keeps the value set earlier by
                        // initReleaseShouDetail.
                        if (!binding.tvRealPrice.getText().toString().equals("")) {
                            sendReleaseSell.setGold(Double.valueOf(binding.tvRealPrice.getText().toString()));
                        }
                        if (Constants.Zhi_Zhi) {
                            // This path passes only the serialized sendReleaseSell. Its quoted
                            // price was set in initReleaseShouDetail and its gold just above.
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, SSuoDialogMoneyActivity.class)
                                    .putExtra("activity", "RShouPiaoActivity")
                                    .putExtra("sendReleaseSell", sendReleaseSell)

                            );
                            Log.d(TAG, "onClick: 0 " + String.valueOf(sendReleaseSell));
                        } else {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, DialogOrderSettleActivity.class)
                                    .putExtra("activity", "RShouPiaoActivity")
                                    .putExtra("sendReleaseSell", sendReleaseSell)

                            );
                            Log.d(TAG, "onClick: 0 " + String.valueOf(sendReleaseSell));
                        }

                    } else if (activity.equals("TConfirmOrderInfoActivity")) {

                        // This caller gets plain string extras read from the views at tap time,
                        // plus the voucher fields, which are null when no voucher is chosen.
                        if (Constants.Zhi_Zhi) {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, SSuoDialogMoneyActivity.class)
                                    .putExtra("activity", "TConfirmOrderInfoActivity")
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("quotedPrice", binding.etPrice.getText().toString())
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                            );
                            Log.d(TAG, "onClick: " + ticketId + "/" + releaseId);
                        } else {

                            startActivity(new Intent(TConfirmOrderInfoActivity.this, DialogOrderSettleActivity.class)
                                    .putExtra("activity", "TConfirmOrderInfoActivity")
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("quotedPrice", binding.etPrice.getText().toString())
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                            );
                        }

                    } else if (activity.equals("HTieOrderDetailActivity")) {

                        Log.d(TAG, "onClick: 0 " + String.valueOf(sendReleaseSell));
                        // Besides the string extras, this path also forwards myType and the draft,
                        // which is null if the caller passed none.
                        if (Constants.Zhi_Zhi) {

                            startActivity(new Intent(TConfirmOrderInfoActivity.this, SSuoDialogMoneyActivity.class)
                                    .putExtra("activity", "HTieOrderDetailActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", quotePrice)
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())
                                    .putExtra("myType", myType)
                                    .putExtra("sendReleaseSell", sendReleaseSell)

                            );
                            Log.d(TAG, "HTieOrderDetailActivity: onclick" + activity + quotePrice + couponId + couponAmount + faceAmount);
                        } else {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, DialogOrderSettleActivity.class)
                                    .putExtra("activity", "HTieOrderDetailActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", binding.etPrice.getText().toString())
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("myType", myType)
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())
                                    .putExtra("sendReleaseSell", sendReleaseSell)

                            );


                            Log.d(TAG, "HTieOrderDetailActivity:12 onclick" + activity + quotePrice + couponId + couponAmount + faceAmount);
                        }


                    } else if (activity.equals("RTiePiaoActivity")) {

                        Log.d(TAG, "onClick: 0 " + String.valueOf(sendReleaseSell));
                        // The lock-on branch sends quotePrice while the lock-off branch reads the
                        // price box directly. Both hold the same text, because initSendInfo copied
                        // the box at the start of this tap.
                        if (Constants.Zhi_Zhi) {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, SSuoDialogMoneyActivity.class)
                                    .putExtra("activity", "RTiePiaoActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", quotePrice)
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())

                            );
                            Log.d(TAG, "TTicketReleaseActivity: 1onclick" + activity + "[]" + quotePrice + "[]" + couponId + "[]" + couponAmount + "[]" + faceAmount + "[]" + releaseId);
                        } else {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, DialogOrderSettleActivity.class)
                                    .putExtra("activity", "RTiePiaoActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", binding.etPrice.getText().toString())
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("faceAmount", binding.tvMoney.getText().toString())
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())

                            );
                            Log.d(TAG, "getMatchSell: onclick" + activity + quotePrice + couponId + couponAmount + faceAmount);
                        }

                    } else if (activity.equals("TTicketReleaseActivity")) {
                        Log.d(TAG, "onClick: 0 " + String.valueOf(sendReleaseSell));
                        // Here faceAmount is the field initSendInfo filled from the ticket money
                        // view. It is the same text the other branches read from that view
                        // directly.
                        if (Constants.Zhi_Zhi) {
                            startActivity(new Intent(TConfirmOrderInfoActivity.this, SSuoDialogMoneyActivity.class)
                                    .putExtra("activity", "TTicketReleaseActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", quotePrice)
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("faceAmount", faceAmount)
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())


                            );
                            Log.d(TAG, "TTicketReleaseActivity: onclick" + activity + "[]" + quotePrice + "[]" + couponId + "[]" + couponAmount + "[]" + faceAmount);
                        } else {

                            startActivity(new Intent(TConfirmOrderInfoActivity.this, DialogOrderSettleActivity.class)
                                    .putExtra("activity", "TTicketReleaseActivity")
                                    .putExtra("ticketId", ticketId)
                                    .putExtra("releaseId", releaseId)
                                    .putExtra("quotedPrice", quotePrice)
                                    .putExtra("couponId", couponId)
                                    .putExtra("couponAmount", couponAmount)
                                    .putExtra("faceAmount", faceAmount)
                                    .putExtra("gold", binding.tvRealPrice.getText().toString())

                            );
                            Log.d(TAG, "TTicketReleaseActivity: 1onclick" + activity + "[]" + quotePrice + "[]" + couponId + "[]" + couponAmount + "[]" + faceAmount);
                        }
                    }


                }

            }
        });
    }

    /*
     * 报价，面值
     * */
    private void initSendInfo() {
        // Runs at the start of every confirm tap, so the branches that send these fields forward
        // the values shown at that moment.
        quotePrice = binding.etPrice.getText().toString();
        faceAmount = binding.tvMoney.getText().toString();
    }

    /*代金券*/
    private void initDetail() {


        // The observer is bound to this activity's lifecycle. Each emission appends labels to
        // dataset and reattaches the spinner with a new selection listener.
        viewModel.getmCoupon().observe(this, new Observer<List<Coupon.DataBean>>() {
            @Override
            public void onChanged(List<Coupon.DataBean> couponDataBeans) {
                Log.d(TAG, "onChanged: " + couponDataBeans);
                // With no voucher list, the spinner gets two copies of the no-voucher label.
                // Either choice resets the voucher to none and sets the real price back to the
                // full fee.
                if (couponDataBeans == null) {
                    dataset.add(0,"暂不使用代金券");
                    dataset.add(1,"暂不使用代金券");
                    binding.nsYouhui.attachDataSource(dataset);
                    binding.nsYouhui.setPadding(30, 0, 30, 0);
                    binding.nsYouhui.setTextColor(getColor(R.color.colorAccent));
                    binding.nsYouhui.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                        @Override
                        public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                            if (position == 0) {
                                youMoney = "0";
                                couponAmount = null;
                                couponId = null;
                            } else {
                                youMoney = "0";
                                couponAmount = null;
                                couponId = null;
                            }

                            int shouMoney = ChangeUtils.stringToInt(binding.tvShouMoney.getText().toString());
                            int youHuiMoney = ChangeUtils.stringToInt(youMoney);
                            int money = shouMoney - youHuiMoney;
                            if (money < 0) {
                                binding.tvRealPrice.setText("0");
                            } else {
                                binding.tvRealPrice.setText(String.valueOf(money));
                                Log.d(TAG, "onItemSelected: " + youMoney);
                            }

                        }
                    });
                } else {
                    Coupon.DataBean coupon = new Coupon.DataBean();
                    coupon.setDenomination("暂不使用代金券");
                    couponDataBeans.add(0, coupon);
                    Log.d(TAG, "onChanged:dataBeans " + couponDataBeans);

                    if (couponDataBeans.size() < 1) {
                        dataset.add(couponDataBeans.get(0).getDenomination());
                        dataset.add(couponDataBeans.get(0).getDenomination());

                    } else {
                        for (int i = 0; i < couponDataBeans.size(); i++) {
                            coupon.setDenomination("暂不使用代金券");
                            dataset.add(couponDataBeans.get(i).getDenomination());
                        }

                    }
                    Log.d(TAG, "onChanged:dataset " + String.valueOf(dataset));
                    binding.nsYouhui.attachDataSource(dataset);
                    binding.nsYouhui.setPadding(30, 0, 30, 0);
                    binding.nsYouhui.setTextColor(getColor(R.color.colorAccent));
                    binding.nsYouhui.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                        @Override
                        public void onItemSelected(NiceSpinner parent, View view, int position, long id) {


                            // Position 0 is the no-voucher entry, so choosing it clears the
                            // voucher and restores the full fee as the real price.
                            if (position == 0) {
                                youMoney = "0";
                                couponAmount = null;
                                couponId = null;
                            } else {
                                Log.d(TAG, "onItemSelected:position " + position);
                                // The label text doubles as the voucher amount. Example: fee 50
                                // with a voucher labelled 20 gives a real price of 30, while a
                                // voucher labelled 80 would go below 0 and shows 0.
                                youMoney = dataset.get(position).toString();
                                // The id and denomination of the same coupon are kept for the
                                // confirm tap, which forwards them as couponId and couponAmount.
                                couponId = couponDataBeans.get(position).getId();
                                couponAmount = couponDataBeans.get(position).getDenomination();
                            }
                            int shouMoney = ChangeUtils.stringToInt(binding.tvShouMoney.getText().toString());
                            int youHuiMoney = ChangeUtils.stringToInt(youMoney);
                            int i = shouMoney - youHuiMoney;

                            if (i < 0) {
                                binding.tvRealPrice.setText("0");
                            } else {
                                binding.tvRealPrice.setText(String.valueOf(i));
                                Log.d(TAG, "onItemSelected: " + youMoney);
                            }

                        }
                    });

                }
            }
        });


    }


    /**
     * Fills the spinner with two no-voucher labels and a selection listener that does nothing.
     */
    private void initNs() {
        dataset.add("暂不使用代金券");
        dataset.add("暂不使用代金券");

        binding.nsYouhui.attachDataSource(dataset);
        binding.nsYouhui.setPadding(30, 0, 0, 0);
        binding.nsYouhui.setTextColor(getColor(R.color.colorAccent));
        binding.nsYouhui.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
            }
        });
    }

    /*
     *
     * 费用计算
     *
     *
     * */

    private int initMath(Double money) {
        // The fee is the face amount times 0.0005, rounded half up to a whole number. Example:
        // 100000 gives 10 after the first step and 50 after the second; 12345 gives 1.2345, then
        // 6.1725, then 6. tvShouMoney receives the fee and tvRealPrice the fee minus the current
        // voucher.
        int youHuiMoney = ChangeUtils.stringToInt(youMoney);
        Log.d(TAG, "initMath: " + youMoney);

        Log.d(TAG, "initMath: " + money);
        Double money2 = money * 0.0001;
        Double money1 = money2 * 5;
        // BigDecimal is built from the double result, so rounding applies to its binary value
        // rather than a decimal literal.
        int i = new BigDecimal(money1).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        binding.tvShouMoney.setText(String.valueOf(i));
        binding.tvRealPrice.setText(String.valueOf(i - youHuiMoney));
        Log.d(TAG, "initMath: " + i);
        return i;
    }

    /**
     * Runs before initData, so ticketMoney and ticketNo are still unset when written here. The
     * loaders or the passed draft fill these views afterwards.
     */
    private void initView() {
        //报价输入框过滤
        binding.etPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        //初始化标题
        binding.titleRl.titleRl.setBackground(getDrawable(R.color.white));
        binding.titleRl.tvTitlebar.setText("确认订单信息");
        binding.tvMoney.setText(ticketMoney);
        binding.tvPiaoNumber.setText(ticketNo);
        binding.rlBtn.btnConfirm.setText("确认付款");

        SelectTextUtils selectTextUtils = new SelectTextUtils();
        // Clicking the highlighted part of the agreement text opens LogSecretActivity with flag 1.
        selectTextUtils.selectText(binding.tvXieyi, 16, 25, "#066fff").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TConfirmOrderInfoActivity.this, LogSecretActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);

            }
        });
    }

    /**
     * Creates dataset and the coupon view model before initDetail uses them, reads every extra,
     * and ends by attaching clicks and starting the first load.
     */
    private void initData() {

        dataset = new ArrayList<>();
         viewModel = ViewModelProviders.of(this).get(SCouponViewModel.class);

        Intent intent = getIntent();
        ticketNo = intent.getStringExtra("ticketNo");

        frontImage = intent.getStringExtra("frontImage");
        backImage = intent.getStringExtra("backImage");
        ticketMoney = intent.getStringExtra("ticketMoney");
        ticketId = intent.getStringExtra("ticketId");
        // The release id arrives under the key "getId".
        releaseId = intent.getStringExtra("getId");
        flag = intent.getStringExtra("flag");

        quote = intent.getStringExtra("quote");
        myType = intent.getStringExtra("myType");

        Log.d(TAG, "initData: " + quote);
        Log.d(TAG, "initData: " + flag);
        Log.d(TAG, "initData: onResponse:" + releaseId + ticketId + "ticketId");
        // The token is read once here, so every request from this screen uses the token that was
        // held when it opened.
        token = MainActivity.getInstance().getToken();
        api = RetrofitManager.getRetrofit().create(API.class);

        // When the caller passes a draft, it seeds the price box and face amount. The watcher is
        // not attached yet, so this does not trigger a reload.
        sendReleaseSell = (SendReleaseSell) intent.getSerializableExtra("sendReleaseSell");

        if (sendReleaseSell != null) {
            binding.etPrice.setText(String.valueOf(sendReleaseSell.getQuotedPrice()));
            binding.tvMoney.setText(String.valueOf(sendReleaseSell.getFaceAmount()));
        }

        Log.d(TAG, "initData:33 " + sendReleaseSell);
        activity = intent.getStringExtra("activity");
        // Clicks are attached now so the buttons work before the first load finishes. Each
        // successful load attaches them again.
        initClick();
        initInfo();
    }


    private void initRTiePiaoActivity() {
    }
}
