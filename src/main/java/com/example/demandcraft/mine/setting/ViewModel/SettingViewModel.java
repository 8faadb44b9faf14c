/*
 * Fetches the signed-in user's nickname data as a ResultUserNick.DataBean and exposes it through
 * mBeffLiveData. The getter reads the token from MainActivity, enqueues the request and returns
 * the LiveData before the reply arrives.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel extends ViewModel {
    /**
     * Shared with observers across calls; it keeps its last value when a later request fails.
     */
    public MutableLiveData<ResultUserNick.DataBean> mBeffLiveData = new MutableLiveData<>();
    private API api;
    private String token;
    private String TAG="SettingViewModel";
    private String provinceName;


    public SettingViewModel() {
    }
    /**
     * Each call creates a new API proxy and request; observers of the returned LiveData get the
     * data field of every HTTP 200 reply, while other codes and failures are only logged.
     */
    public MutableLiveData<ResultUserNick.DataBean> getmBeffLiveData() {
        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if(code==200){
                    mBeffLiveData.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable e) {
                Log.d(TAG, "onFailure: "+e);
            }
        });
        return mBeffLiveData;
    }


    private void getAddress(Call<ResultString> call) {
    }
}
