/*
 * Shows a login log list: after the view model is obtained, it observes a LiveData of grouped log
 * entries, and each emission rebuilds the RecyclerView with a new layout manager and adapter.
 * Tapping any item opens SLogDetailActivity, and the back icon closes the screen.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.AccountLogTwo;
import com.example.demandcraft.mine.setting.ViewModel.AccountLogViewModel;
import com.example.demandcraft.mine.setting.adapter.AccountLogDateAdapter;

import java.util.List;

public class AccountLogActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish, iv_bell;
    private TextView tv_titlebar;
    private RelativeLayout title_rl;
    private RecyclerView rv_log;
    private AccountLogViewModel viewModel;
    private AccountLogDateAdapter adapter;
    private String TAG = "AccountLogActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_account_log);
        // initView runs first so that rv_log and the title views exist, and initData runs before
        // initAccontLog because the observer needs viewModel.
        initView();
        initData();
        initBar();
        initAccontLog();
        initStatusBar();
    }

    private void initData() {

        viewModel = ViewModelProviders.of(this).get(AccountLogViewModel.class);
    }

    private void initAccontLog() {
        Log.d(TAG, "initAccontLog: ");
        // Each value is a list of groups of entries, passed to the adapter unchanged.
        viewModel.getmAccountLogTwo().observe(this, new Observer<List<List<AccountLogTwo.DataBean>>>() {
            @Override
            public void onChanged(List<List<AccountLogTwo.DataBean>> lists) {
                Log.d(TAG, "onChanged: "+lists);
                Log.d(TAG, "onChanged: "+lists);
                //第一步，设置RecyclerView的布局管理器。
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AccountLogActivity.this);
                // A fresh layout manager and adapter are made on every emission, so the previous
                // adapter and its click listener are discarded each time the data changes.
                rv_log.setLayoutManager(linearLayoutManager);
                //第二步，设置RecyclerView的适配器。
                adapter = new AccountLogDateAdapter(AccountLogActivity.this, lists);
                rv_log.setAdapter(adapter);
                adapter.setOnItemClick(new AccountLogDateAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int position) {
                        // No position or entry is put in the intent, so every item opens the same
                        // detail screen.
                        Intent intent = new Intent(AccountLogActivity.this, SLogDetailActivity.class);
                        startActivity(intent);
                    }

                });
            }
        });
    }


    private void initBar() {
        tv_titlebar.setText("登录日志");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rv_log = findViewById(R.id.rv_log);
        im_finish.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is wired to this listener, and tapping it closes the screen.
        if (v.getId() == R.id.im_finish) {
            AccountLogActivity.this.finish();
        }
    }
}
