/*
 * Fetches the user's coupon list and exposes it as LiveData. Each getData call creates a fresh API
 * client, reads the token from the MainActivity instance and starts an asynchronous request. It
 * then returns the same data object at once, which is filled later by the callback.
 */
package com.example.demandcraft.hall.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TConfirmOrderInfoViewModel extends ViewModel {

    private String TAG = "TConfirmOrderInfoViewModel";
    private API api;

    /**
     * Public and also returned by getData, so observers may subscribe to either; both refer to one
     * shared instance.
     */
    public MutableLiveData<List<Coupon.DataBean>> data = new MutableLiveData<>();
    private String token;

    public MutableLiveData<List<Coupon.DataBean>> getData() {
        // The client and token are rebuilt on every call, so a token that changed since the last
        // call is picked up.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // enqueue does not block, so the return below runs before either callback.
        api.getCoupon(token).enqueue(new Callback<Coupon>() {
            @Override
            public void onResponse(Call<Coupon> call, Response<Coupon> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                // Only HTTP 200 reads the body and posts its coupon list to data. Other codes are
                // only logged, so observers receive nothing.
                if (code == 200){
                    Coupon body = response.body();
                    Log.d(TAG, "onResponse: "+body);
                    if (body != null) {
                        // postValue hands the list to the main thread, so it works whichever
                        // thread runs this callback.
                        data.postValue(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<Coupon> call, Throwable t) {
                // A failure is only logged; data keeps any earlier value.
                Log.d(TAG, "onFailure: "+t);
            }
        });
        return data;
    }
}
