/*
 * Fetches the discount-rate table over Retrofit and exposes it through one MutableLiveData.
 * getmTransactionRate starts an asynchronous request and returns mTransactionRate at once, before
 * any result exists. The callback later stores the body in it when the HTTP status is 200. Other
 * statuses and failures are only logged, so the LiveData keeps its previous value, or none.
 */
package com.example.demandcraft.main;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.TransactionRate;
import com.example.demandcraft.utils.RetrofitManager;
import com.just.agentweb.UrlLoaderImpl;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 贴现利率表数据
 */

public class MTransactionRateViewModel extends ViewModel {
    private String acceptBankType;
    private String firstDownMillion;
    private String firstHalfMillion;
    private String firstUpMillion;
    private String secondDownMillion;
    private String secondHalfMillion;
    private String secondUpMillion;
    private String thirdDownMillion;
    private String thirdHalfMillion;
    private String thirdUpMillion;
    private String fourthDownMillion;
    private String fourthHalfMillion;
    private String fourthUpMillion;
    private String firstDate;
    private String secondDate;
    private String thirdDate;
    private String fourthDate;
    private API api;
    private TransactionRate transactionRate;
    private TransactionRate.DataBean dataBean;
    private List<TransactionRate.DataBean.TransactionRateObjectsBean> transactionRateObjects;
    TransactionRate.DataBean.TransactionRateObjectsBean transactionRateObjectsBean;

    public MutableLiveData<TransactionRate> getmTransactionRate() {
        //获取资源
        api = RetrofitManager.getRetrofit().create(API.class);
        // The request is built with a null argument and enqueued, so the network call runs off the
        // calling thread and this method never blocks.
        Call<TransactionRate> call = api.getTransactionRate(null);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: MineViewModel");
        call.enqueue(new Callback<TransactionRate>() {
            @Override
            public void onResponse(Call<TransactionRate> call, Response<TransactionRate> response) {
                transactionRate = new TransactionRate();
                dataBean = new TransactionRate.DataBean();
                transactionRateObjects = new ArrayList<>();
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: MineViewModel.co" + code);
                Log.d(UrlLoaderImpl.TAG, "onResponse: MineViewModel" + response.message());
                // Retrofit on Android delivers callbacks on the main thread, which is why setValue
                // rather than postValue can be used here.
                if (code == 200) {
                    transactionRate = response.body();
                    Log.d(UrlLoaderImpl.TAG, "onResponse: " + response.body().getData());
                    mTransactionRate.setValue(transactionRate);
                    Log.d(UrlLoaderImpl.TAG, "onResponse: " + response.body().getCode() + response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<TransactionRate> call, Throwable t) {
                Log.d(UrlLoaderImpl.TAG, "onFailure:onResponse " + t);
            }
        });
        // The same LiveData instance is returned on every call, so every caller observes each
        // later response.
        return mTransactionRate;
    }

    /**
     * Initialised when the ViewModel is constructed, so it exists before getmTransactionRate is
     * first called even though it is declared below it.
     */
    public MutableLiveData<TransactionRate> mTransactionRate = new MutableLiveData<TransactionRate>();

}
