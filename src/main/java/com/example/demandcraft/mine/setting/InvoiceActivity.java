/*
 * Lists the user's invoice titles from InvoiceViewModel's LiveData and lets the user delete one or
 * open the add screen. onCreate inflates the view binding, creates the Retrofit API, then runs
 * initView, initData, initBar and initInvoice in that order. initInvoice needs the viewModel and
 * rv_invoice set by initView and the token read by initData. Each list the LiveData emits gets a
 * new adapter whose delete callback calls deleteInvoice with the token and the item id, and a 200
 * reply runs initInvoice again. The add button and goActivity both open InvoiceAddActivity in add
 * mode.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySInvoiceBinding;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.UserInfo;
import com.example.demandcraft.mine.setting.ViewModel.InvoiceViewModel;
import com.example.demandcraft.mine.setting.adapter.InvoiceAdapter;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "InvoiceActivity";
    private API api;
    private ImageView im_finish;
    private Button btn_addre;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private RecyclerView rv_invoice;
    private InvoiceViewModel viewModel;
    private ActivitySInvoiceBinding binding;
    /**
     * Replaced with a new InvoiceAdapter on each LiveData emission, so the delete listener is
     * attached again every time.
     */
    private InvoiceAdapter adapter;
    /**
     * Created in initData, where it is only used to read the token.
     */
    private SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Read once in onCreate from shared preferences and sent with every deleteInvoice call.
     */
    private String  token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every server call in this screen goes through this API instance built on
        // RetrofitManager's Retrofit.
        api = RetrofitManager.getRetrofit().create(API.class);

        initView();
        initData();
        initBar();
        initInvoice();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(this);
        token = sharedPreferencesUtil.getTOKEN();

    }

    private void initInvoice() {

        viewModel.getmAddInvoice().observe(this, new Observer<List<GetInvoice.DataBean>>() {
            @Override
            public void onChanged(List<GetInvoice.DataBean> data) {
                // A null list only makes llAddress visible. Nothing here hides it again, and the
                // null list is still handed to the adapter below.
                if (data==null){
                    binding.llAddress.setVisibility(View.VISIBLE);
                }

                // The layout manager and adapter are rebuilt on every emission rather than
                // updating the existing adapter's data.
                rv_invoice.setLayoutManager(new LinearLayoutManager(InvoiceActivity.this));
                adapter = new InvoiceAdapter(InvoiceActivity.this, data);
                rv_invoice.setAdapter(adapter);

                adapter.setOnItemDeleteClickListener(new InvoiceAdapter.ItemInnerDeleteListener() {

                    @Override
                    public void onItemInnerDeleteClick(int pos, String id, List<GetInvoice.DataBean> info) {
                        // The call uses the item id passed by the adapter; pos and info are not
                        // used here.
                        api.deleteInvoice(token,id).enqueue(new Callback<ResultString>() {
                            @Override
                            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                                // Success is judged by the HTTP status alone; the ResultString
                                // body is not read.
                                int code = response.code();
                                List<UserInfo.FpBean> address = new ArrayList<>();
                                UserInfo.DataBean datadata = new UserInfo.DataBean();

                                Log.d(TAG, "onResponse:Invoice .co"+code);
                                // On 200, initInvoice runs again and registers another observer on
                                // the same LiveData.
                                if(code==200){
                                    initInvoice();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResultString> call, Throwable t) {
                                // Network failures are only logged, and the list is left as it
                                // was.
                                Log.d(TAG, "onFailure: "+t);

                            }
                        });

                    }
                });
            }
        });
    }

    private void initBar() {
    tv_titlebar.setText("发票抬头");
    }

    private void initView() {
        // Obtained before initInvoice runs, because initInvoice observes it. ViewModelProviders
        // scopes it to this activity, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(InvoiceViewModel.class);
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rv_invoice = findViewById(R.id.rv_invoice);
        im_finish.setOnClickListener(this);
        btn_addre = findViewById(R.id.btn_addre);
        btn_addre.setOnClickListener(this);




    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.im_finish:
                finish();
                break;
            case R.id.btn_addre:
                // The "intent" extra "2" makes InvoiceAddActivity create a new title with
                // putInvoice; "1" would make it edit an existing one.
                Intent intent = new Intent(InvoiceActivity.this, InvoiceAddActivity.class).putExtra("intent", "2");

                startActivity(intent);
                break;

        }
    }

    /**
     * Same effect as the btn_addre branch of onClick. It takes a View, so it can serve as a click
     * handler.
     */
    public void goActivity(View view) {
        Intent intent = new Intent(InvoiceActivity.this, InvoiceAddActivity.class).putExtra("intent", "2");

        startActivity(intent);

    }
}
