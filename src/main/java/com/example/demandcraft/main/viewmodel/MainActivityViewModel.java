/*
 * Loads the acceptance list from the server with the user's token and exposes it as LiveData for
 * the main screen. Each call to getmDataList rebuilds the Retrofit API, reads the current token
 * from the MainActivity singleton, and starts an asynchronous request. It returns the same
 * LiveData at once, and the callback fills it later.
 */
package com.example.demandcraft.main.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Acceptance;
import com.example.demandcraft.domain.recvice.TicketLists;
import com.example.demandcraft.domain.send.SendTicketList;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivityViewModel extends ViewModel {
    private String TAG = "MainActivityViewModel";
    private API api;
    private String token;
    public MutableLiveData<List<TicketLists.DataBean.ContentBean>> mContentList = new MutableLiveData<>();
    /**
     * Shared by every getmDataList call, so a later successful response replaces the list that
     * earlier observers see.
     */
    public MutableLiveData<List<Acceptance.DataBean>> mDataList = new MutableLiveData<>();
    String type;
    SendTicketList sendTicketList;


    public MutableLiveData<List<Acceptance.DataBean>> getmDataList() {
        //初始化api
        api = RetrofitManager.getRetrofit().create(API.class);
        // The token is re-read on every call, so a token changed since the last load is used.
        token = MainActivity.getInstance().getToken();
        Call<Acceptance> acceptance = api.getAcceptance(token);
        Log.d(TAG, "getmHarAddress: token");
        acceptance.enqueue(new Callback<Acceptance>() {
            @Override
            public void onResponse(Call<Acceptance> call, Response<Acceptance> response) {
                int code = response.code();
                Log.d(TAG, "getmCaculationDate: " + code);
                // Only HTTP 200 replaces the list. Other status codes and failures keep the old
                // value, so observers see no change and get no error signal.
                if (code == 200) {
                    // Retrofit on Android runs callbacks on the main thread, which is why setValue
                    // rather than postValue works here.
                    mDataList.setValue(response.body().getData());
                    Log.d(TAG, "onResponse: mdata" + response.body().getData());
                    Log.d(TAG, "onResponse: " + response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Acceptance> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
        return mDataList;
    }


}
