/*
 * Lists the user's accounts from the card-package endpoint and lets the user delete them. onCreate
 * builds the API proxy, reads the token and the "flag" extra, and then calls initCard. On 200,
 * initCard records whether another account may be added, shows the count, and binds a fresh
 * adapter. The adapter's delete callback refuses position 0 and otherwise calls deleteCard. A
 * successful delete calls initCard again, so the list is rebuilt from server data. goActivity
 * opens the add screen only while isMore is true.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityPubAccountBinding;
import com.example.demandcraft.domain.recvice.CardPackageList;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.AddPubAccountActivity;
import com.example.demandcraft.mine.adapter.PubAccountAdapter;
import com.example.demandcraft.mine.setting.ViewModel.PubAccountViewModel;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.ToastMyUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PubAccountActivity extends BaseActivity {

    private String token;

    ActivityPubAccountBinding binding;
    private API api;
    private PubAccountViewModel viewModel;
    /**
     * Starts false, so goActivity refuses to open the add screen until a list load succeeds.
     */
    private boolean isMore;
    private String flag;
    private String sId;
    private String TAG = "AddressActivity";


    private static PubAccountActivity instance;

    /**
     * Returns the stored instance, constructing one the first time it is null; initCard passes it
     * as the layout manager's context.
     */
    public static PubAccountActivity getInstance() {
        if (instance == null) {
            instance = new PubAccountActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPubAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.d(TAG, "inishdf1:1: ");
        api = RetrofitManager.getRetrofit().create(API.class);
        initView();
        initData();
        initBar();

        initCard();

        // LIGHT_STATUS_BAR exists only from API 23, hence the version check; LAYOUT_FULLSCREEN
        // lets the layout extend beneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏文字颜色为黑色
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        initStatusBar();


    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("对公账户");

        //返回键事件
        binding.titleRl.imFinish.setOnClickListener(this::finish);
    }

    private void finish(View view) {
        finish();
    }

    @Override
    protected void onResume() {

        // flag is read from the intent but used only in this log line.
        Log.d(TAG, "initFinish1:11 " + flag);


        super.onResume();
    }

    private void initData() {
        token = MainActivity.getInstance().getToken();
        Intent intent = getIntent();

        flag = intent.getStringExtra("flag");
        api = RetrofitManager.getRetrofit().create(API.class);

        token = MainActivity.getInstance().getToken();

    }


    /**
     * Each call creates a new layout manager and adapter, so a refresh after a delete replaces the
     * whole list rather than updating it in place.
     */
    private void initCard() {

        Call<CardPackageList> cardPackage = api.getCardPackage(token);
        Log.d(TAG, "2initCard: ");
        cardPackage.enqueue(new Callback<CardPackageList>() {
            @Override
            public void onResponse(Call<CardPackageList> call, Response<CardPackageList> response) {

                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {

                    // Fewer than 5 accounts allows adding another, as the toast in goActivity says.
                    if (response.body().getData().size() < 5) {
                        isMore = true;
                    } else {
                        isMore = false;
                    }


                    // The label is the list size followed by a unit character. For example, 3
                    // accounts show "3张" and set isMore to true, while 5 show "5张" and set it to
                    // false.
                    binding.tvCardCount.setText(String.valueOf(response.body().getData().size()) + "张");


                    Log.d(TAG, "onResponse: " + String.valueOf(response.body()));
                    binding.rvCard.setLayoutManager(new LinearLayoutManager(getInstance()));
                    PubAccountAdapter adapter = new PubAccountAdapter(instance, response.body().getData());
                    binding.rvCard.setAdapter(adapter);

                    adapter.setOnItemDeleteClickListener(new PubAccountAdapter.ItemInnerDeleteListener() {
                        @Override
                        public void onItemInnerDeleteClick(int position1, String cId) {
                            // The first row is treated as the default account and cannot be
                            // deleted. Any other row sends its cId to deleteCard.
                            if (position1 == 0) {
                                Toast.makeText(PubAccountActivity.this,"默认账户不可删除",Toast.LENGTH_SHORT).show();
                            } else {
                                deleteCard(cId);

                            }

                        }
                    });


                }


            }

            @Override
            public void onFailure(Call<CardPackageList> call, Throwable t) {

                // On failure nothing is redrawn and isMore keeps its previous value.
                Log.d(TAG, "onFailure: " + t);

            }
        });

    }


    private void deleteCard(String cId) {
        Log.d(TAG, "deleteCard: " + cId);
        // The delete request uses the same token as the list request, plus the account's cId.
        Call<ResultBoolean> listCall = api.deleteCardPackage(token, cId);
        listCall.enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {

                int code = response.code();
                Log.d(TAG, "onResponse:deleteCard " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:deleteCard " + String.valueOf(response.body()));

                    ToastMyUtil.toToast(PubAccountActivity.this,"删除成功");
                    // Reloads the list so the count, isMore and the rows reflect the deletion.
                    initCard();


                } else {
                    // The message text comes from RetrofitManager.Err_Message through
                    // ReceiveUtil.result.
                    ToastMyUtil.toToast(PubAccountActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }


    private void initBar() {


    }

    private void initFinish() {

        finish();

    }

    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        initFinish();
    }

    /**
     * This method takes a View, the form click handlers use. isMore comes from the last successful
     * list load.
     */
    public void goActivity(View view) {
        Log.d(TAG, "goActivity: " + isMore);
        if (!isMore) {
            ToastMyUtil.toToast(PubAccountActivity.this, "最多只能添加五个对公账户");
        } else {

            startActivity(new Intent(this, AddPubAccountActivity.class));
        }

    }
}
