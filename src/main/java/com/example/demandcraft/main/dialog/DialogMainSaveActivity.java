/*
 * Fills a full-screen result sheet from three intent extras. The sent request supplies the face
 * amount, the issue and due dates formatted by DateUtils, and the interest days. The adjust string
 * supplies the adjustment days, and the reply supplies the six rates and amounts with their units.
 * Either extra object may be missing, and then its rows keep the layout's text.
 */
package com.example.demandcraft.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityMainSaveBinding;
import com.example.demandcraft.domain.recvice.DiscountCalculation;
import com.example.demandcraft.domain.send.SendDiscountCalculation;
import com.example.demandcraft.utils.DateUtils;

/**
 * Result of the discount calculator: the request that was sent ("sendDiscountCalculation"), the
 * adjustment days shown ("adjust") and the gateway's answer ("dataBean").
 */
public class DialogMainSaveActivity extends BaseDialogActivity {
    private DialogActivityMainSaveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityMainSaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        initData();
    }

    private void initData() {
        DiscountCalculation.DataBean dataBean = (DiscountCalculation.DataBean) getIntent().getSerializableExtra("dataBean");
        SendDiscountCalculation send = (SendDiscountCalculation) getIntent().getSerializableExtra("sendDiscountCalculation");
        // If adjust is missing, string concatenation shows "null天".
        String adjust = getIntent().getStringExtra("adjust");
        if (send != null) {
            binding.tvMoney1.setText(send.getFaceAmount() + "元");
            binding.tvDate1.setText(DateUtils.getDateToStringYear(send.getTicketingDate()));
            binding.tvEndDate1.setText(DateUtils.getDateToStringYear(send.getDateOfExpiry()));
            // Shows the request's already adjusted day total as sent, without recomputing it here.
            binding.tvIntDate1.setText(send.getTotalDaysLeftAfterAdjustment() + "天");
        }
        binding.tvAdjusDate1.setText(adjust + "天");
        if (dataBean != null) {
            binding.tvRateYear2.setText(dataBean.getAnnualInterestRate() + "%");
            // The monthly rate gets a per-mille sign while the other rates get percent. All values
            // are shown exactly as the reply gives them.
            binding.tvRateMonth2.setText(dataBean.getMonthlyInterestRate() + "‰");
            binding.tvRateAll2.setText(dataBean.getTotalDeductionRate() + "%");
            binding.tvRateMoney2.setText(dataBean.getEvery100000Discount() + "元");
            binding.tvInterest2.setText(dataBean.getDiscountInterest() + "元");
            binding.tvPrice2.setText(dataBean.getCashDiscount() + "元");
        }
        // Only this text view closes the sheet.
        binding.text.setOnClickListener(v -> finish());
    }

    @Override
    public void initDialog() {
        getWindow().setDimAmount(0f);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
    }
}
