/*
 * Full-screen help overlay with two blocks. The "way" flag shows the second block with its own
 * title and text; any other flag shows the first block with one help line. onCreate sizes the
 * window before filling the views.
 */
package com.example.demandcraft.main.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogActivityMainBinding;

/**
 * Help for one field of the discount calculator, chosen by the "flag" extra
 * (price, date, change_date, way); either button closes it.
 */
public class DialogMainActivity extends BaseDialogActivity {
    private DialogActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        initData();
    }

    private void initData() {
        String flag = getIntent().getStringExtra("flag");
        if ("way".equals(flag)) {
            // the method help has its own block (upper and lower ways)
            binding.relativeLayout.setVisibility(View.GONE);
            binding.relativeLayout1.setVisibility(View.VISIBLE);
            binding.tvTilte1.setText("计算方式");
            binding.tvDownTilte1.setText("输入贴息利息、贴现金额、总扣利率、每十万贴息、年利率或月利率中的一项，即可算出其余各项。");
        } else {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.relativeLayout1.setVisibility(View.GONE);
            // An unknown or missing flag still shows the first block, but leaves its text as the
            // layout sets it.
            if ("price".equals(flag)) {
                binding.tvTilte.setText("票面金额：汇票正面记载的出票金额，单位为元。");
            } else if ("date".equals(flag)) {
                binding.tvTilte.setText("出票日期与到期日期：汇票正面记载的日期，到期日期须晚于出票日期。");
            } else if ("change_date".equals(flag)) {
                // For example, 30 interval days with 3 adjustment days gives 33 interest days.
                binding.tvTilte.setText("调整天数：到期日遇节假日顺延等情况需加计的天数，计息天数 = 间隔天数 + 调整天数。");
            }
        }
        // Both close buttons are wired whatever the flag, since each block has its own button.
        binding.btnChongxin.setOnClickListener(v -> finish());
        binding.btnChongxin1.setOnClickListener(v -> finish());
    }

    @Override
    public void initDialog() {
        getWindow().setDimAmount(0f);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
    }
}
