/*
 * Fetches a list of GoldId entries for the current user and publishes it through the public data
 * LiveData. getmGold reads the token from MainActivity, enqueues the request and returns data
 * immediately; the list is set later, on the main thread, only when the server answers with HTTP
 * 200.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.GoldId;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.just.agentweb.UrlLoaderImpl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SChongViewModel extends ViewModel {
    private API api;
    private String token;
    private Double dataBean;
    public MutableLiveData<List<GoldId.DataBean>> data = new MutableLiveData<>();
    /**
     * Repeated calls each start a new request against the same LiveData, so observers see
     * whichever successful reply arrives last.
     */
    public MutableLiveData<List<GoldId.DataBean>> getmGold() {


        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        Call<GoldId> goldId = api.getGoldId(token);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token"+"sys");
        goldId.enqueue(new Callback<GoldId>() {
            @Override
            public void onResponse(Call<GoldId> call, Response<GoldId> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: About."+"co"+code);
                Log.d(UrlLoaderImpl.TAG, "onResponse: about"+response.message());
                // Other status codes leave the previous value in place; response.message() above
                // logs the HTTP reason phrase.
                if(code==200){
                    data.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<GoldId> call, Throwable e) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+e);
            }
        });
        return data;
    }
}
