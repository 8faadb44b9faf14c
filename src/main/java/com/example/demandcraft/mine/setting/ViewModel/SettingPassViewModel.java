/*
 * Fetches the phone number stored for the signed-in user and exposes it through mPhone. getmPhone
 * reads the token from MainActivity, enqueues the request and returns mPhone immediately, so
 * callers should observe it rather than read its value right away.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingPassViewModel extends ViewModel {
    public MutableLiveData<String> mPhone = new MutableLiveData<>();
    private API api;
    private String token;
    private String TAG="SettingPassViewModel";
    private String phone;

    public SettingPassViewModel() {
    }

    public MutableLiveData<String> getmPhone() {
        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        Log.d(TAG, "getmPhone: ");
        // The call is enqueued inline; each getmPhone call sends a new request.
        api.getPhone(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code+"msg"+response.message());
                // Only a 200 reply sets the phone string; other codes log the code and reason
                // phrase and leave mPhone unchanged.
                if(code==200){
                    Log.d(TAG, "onResponse: "+ response.body());
                    mPhone.setValue(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable e) {
                Log.d(TAG, "onFailure: "+e);
            }
        });
        return mPhone;
    }


}
