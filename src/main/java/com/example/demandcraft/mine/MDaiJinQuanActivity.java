/*
 * Lists the user's vouchers from a SCouponViewModel. onCreate sets the title bar, creates the
 * ViewModel in initData, and then initQuan observes its coupon LiveData and binds each non-null
 * emission to the RecyclerView. The observer is tied to this activity's lifecycle, so updates
 * arrive only while the activity is active.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityMDaiJinQuanBinding;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.adapter.MDaiJinQuanAdapter;
import com.example.demandcraft.mine.setting.ViewModel.SCouponViewModel;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

/**
 * 代金券
 */
public class MDaiJinQuanActivity extends BaseActivity {
    private String TAG = "MDaiJinQuanActivity";
    private ActivityMDaiJinQuanBinding binding;
    private String token;
    private API api;
    SCouponViewModel viewModel;
    MDaiJinQuanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMDaiJinQuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        // initQuan reads viewModel, so it must follow initData, which assigns it.
        initQuan();
        initStatusBar();

    }

    private void initQuan() {
        viewModel.getmCoupon().observe(this, new Observer<List<Coupon.DataBean>>() {
            @Override
            public void onChanged(List<Coupon.DataBean> dataBeans) {
                Log.d(TAG, "onChanged: "+dataBeans);
                // A null list leaves the no-data layout visible; any non-null list, even an empty
                // one, hides it and replaces the adapter.
                if(dataBeans!=null){
                     binding.llNoData.setVisibility(View.GONE);
                    binding.rvDjq.setLayoutManager(new LinearLayoutManager(MDaiJinQuanActivity.this));
                    adapter = new MDaiJinQuanAdapter(MDaiJinQuanActivity.this,dataBeans);
                    binding.rvDjq.setAdapter(adapter);
                }
            }
        });

    }

    private void initData() {
        token = MainActivity.getInstance().getToken();
        api = RetrofitManager.getRetrofit().create(API.class);
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it is kept across
        // configuration changes and the observer gets the current value again when it subscribes
        // anew.
        viewModel = ViewModelProviders.of(this)
                .get(SCouponViewModel.class);
    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("代金券");
        binding.titleRl.imFinish.setOnClickListener(v -> finish());
    }
}
