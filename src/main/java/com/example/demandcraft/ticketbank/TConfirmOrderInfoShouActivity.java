/*
 * Lets the user finish one SendReleaseSell order, which is both the screen's input and its output.
 * onCreate reads the order from the intent and fills the form. It works out the fee once from the
 * face amount. showGold then writes the gold to pay and the current quote back into that same
 * object. It runs on every quote edit and every voucher pick. The voucher list comes from
 * SCouponViewModel and also writes the coupon id and amount into the order. confirm checks only
 * that a quote is present, then forwards the object as it stands, so everything on screen must
 * already have passed through showGold.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityTConfirmOrderInfoShouBinding;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.domain.send.SendReleaseSell;
import com.example.demandcraft.hall.dialog.DialogOrderSettleActivity;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.mine.setting.ViewModel.SCouponViewModel;
import com.example.demandcraft.mine.setting.dialog.SSuoDialogMoneyActivity;
import com.example.demandcraft.utils.CashierInputFilter;
import com.example.demandcraft.utils.ChangeUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Confirm a "发布收票" order from RShouPiaoActivity (extra sendReleaseSell): the quote can be
 * edited, a voucher picked; the fee is 0.05 % of the face amount (as in TConfirmOrderInfoActivity)
 * and the gold to pay is the fee minus the voucher, never below 0. "确认付款" sends the order on
 * to the pay-password dialog when the pay lock is on, else to DialogOrderSettleActivity.
 */
public class TConfirmOrderInfoShouActivity extends BaseActivity {
    private ActivityTConfirmOrderInfoShouBinding binding;
    private SendReleaseSell sendReleaseSell;
    /**
     * Holds the coupons behind the spinner. Spinner position 0 is the "no voucher" entry, so
     * coupon i sits at position i + 1.
     */
    private List<Coupon.DataBean> coupons = new ArrayList<>();
    /**
     * fee is in whole units and is fixed after onCreate. voucher is the picked coupon's
     * denomination, or 0 when none is picked.
     */
    private int fee, voucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTConfirmOrderInfoShouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This extra is required, because every later step reads and writes this object.
        sendReleaseSell = (SendReleaseSell) getIntent().getSerializableExtra("sendReleaseSell");
        binding.titleRl.tvTitlebar.setText("确认订单信息");
        binding.titleRl.imFinish.setOnClickListener(v -> finish());
        binding.rlBtn.btnConfirm.setText("确认付款");
        binding.llTop.setVisibility(View.GONE);
        binding.llPiao.setVisibility(View.GONE);
        binding.tvXieyi.setOnClickListener(v -> startActivity(new Intent(this, LogSecretActivity.class).putExtra("flag", 1)));
        // Limits the quote to digits with at most two decimals.
        binding.etPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.etPrice.setText(String.valueOf(sendReleaseSell.getQuotedPrice()));
        binding.tvMoney.setText(String.valueOf(sendReleaseSell.getFaceAmount()));
        // Face amount × 0.0001 × 5, rounded half up to a whole number. For example, a face amount
        // of 12,345 gives about 6.17, so the fee is 6.
        fee = new BigDecimal(sendReleaseSell.getFaceAmount().doubleValue() * 0.0001 * 5).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        binding.tvShouMoney.setText(String.valueOf(fee));
        // Runs once here so the displayed pay amount and the order's gold are set before any edit
        // or voucher pick.
        showGold();
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Each change to the quote is copied into the order, and the gold shown is refreshed.
            public void afterTextChanged(Editable s) {
                showGold();
            }
        });
        // The observer can fire more than once. Each time it rebuilds the entries and the
        // listener, and a null list leaves only the "no voucher" entry.
        ViewModelProviders.of(this).get(SCouponViewModel.class).getmCoupon().observe(this, list -> {
            coupons = list == null ? new ArrayList<>() : list;
            List<String> dataset = new ArrayList<>();
            dataset.add("暂不使用代金券");
            for (Coupon.DataBean coupon : coupons) {
                dataset.add(coupon.getDenomination());
            }
            binding.nsYouhui.attachDataSource(dataset);
            binding.nsYouhui.setTextColor(getColor(R.color.colorAccent));
            binding.nsYouhui.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
                Coupon.DataBean coupon = position == 0 ? null : coupons.get(position - 1);
                // The denomination text goes through stringToInt, so "10.5" counts as 10 and text
                // that is not a number counts as 0.
                voucher = coupon == null ? 0 : ChangeUtils.stringToInt(coupon.getDenomination());
                // Set to null when position 0 is picked, so a coupon chosen earlier is not sent
                // with the order.
                sendReleaseSell.setCouponId(coupon == null ? null : coupon.getId());
                sendReleaseSell.setCouponAmount(coupon == null ? null : coupon.getDenomination());
                showGold();
            });
        });
        binding.rlBtn.btnConfirm.setOnClickListener(this::confirm);
    }

    private void showGold() {
        // Clamped at 0. For example, fee 8 with voucher 5 gives 3, and fee 6 with voucher 10 gives
        // 0 rather than -4.
        int gold = Math.max(0, fee - voucher);
        binding.tvRealPrice.setText(String.valueOf(gold));
        sendReleaseSell.setGold(gold);
        String price = binding.etPrice.getText().toString();
        // An empty field leaves the last quote in the order; confirm refuses an empty field
        // anyway.
        if (!price.isEmpty()) {
            sendReleaseSell.setQuotedPrice(Double.valueOf(price));
        }
    }

    private void confirm(View view) {
        if (binding.etPrice.getText().toString().equals("")) {
            ToastMyUtil.toToast(this, "请输入报价");
            return;
        }
        // The pay-lock setting decides whether the password dialog comes before settlement.
        boolean lock = new SharedPreferencesUtil(this).isIS_LOCK_ZHI();
        // Both targets get the same order, with the gold, quote and coupon fields last written by
        // showGold and the spinner listener.
        startActivity(new Intent(this, lock ? SSuoDialogMoneyActivity.class : DialogOrderSettleActivity.class)
                .putExtra("activity", "RShouPiaoActivity")
                .putExtra("sendReleaseSell", sendReleaseSell));
    }
}
