/*
 * Loads two pieces of account data for the signed-in user, the related-accounts record and the
 * email string, each into its own public LiveData. Both getters follow the same pattern: read the
 * token from MainActivity, build an API proxy, enqueue the call and return the LiveData before the
 * reply comes. Only HTTP 200 replies update a value; other codes and network failures are logged
 * under TAG and leave the earlier value as it was.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.UserRelated;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SRelationAccountViewModel extends ViewModel {
    private API api;
    private String token;
    private String TAG="SRelationAccountViewModel";
    public MutableLiveData<UserRelated.DataBean> mRelation = new MutableLiveData<>();
    /**
     * Returns mRelation right away; its value stays null until the first successful reply arrives.
     */
    public MutableLiveData<UserRelated.DataBean> getmRelation() {
        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        Call<UserRelated> userRelated = api.getUserRelated(token);
        userRelated.enqueue(new Callback<UserRelated>() {
            @Override
            public void onResponse(Call<UserRelated> call, Response<UserRelated> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                    if(code==200){
                        Log.d(TAG, "onResponse: "+response.body());
                        mRelation.setValue(response.body().getData());
                    }
            }

            @Override
            public void onFailure(Call<UserRelated> call, Throwable e) {
                Log.d(TAG, "onFailure: "+e);
            }
        });
        return mRelation;
    }



//    email
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> getEmail() {
        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // This local variable named email shadows the LiveData field, so the field is reached
        // through SRelationAccountViewModel.this below.
        Call<ResultString> email = api.getEmail(token);
        email.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: getEmail"+code);
                // The data string from the body is logged and then set on the field LiveData, on
                // the main thread where Retrofit runs this callback.
                if(code==200){
                    Log.d(TAG, "onResponse: getEmail"+response.body().getData());
                    SRelationAccountViewModel.this.email.setValue(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable e) {
                Log.d(TAG, "onFailure: "+e);
            }
        });
        return SRelationAccountViewModel.this.email;
    }

}
