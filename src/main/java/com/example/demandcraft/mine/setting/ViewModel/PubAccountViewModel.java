/*
 * Loads two lists for the signed-in user over Retrofit and exposes each through its own public
 * LiveData field: one call fetches user info entries with a fixed id of "0", the other fetches the
 * address list. Both methods read the token from the MainActivity instance at call time, start an
 * asynchronous request and hand back the LiveData at once, before any data arrives. Only an HTTP
 * 200 reply fills the LiveData; other codes and network failures are just logged, so observers
 * keep whatever value they had before.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.AddressList;
import com.example.demandcraft.domain.send.UserInfo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.just.agentweb.UrlLoaderImpl;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PubAccountViewModel extends ViewModel {
    private API api;
    private String token;
    private static String sId;
    private String id;
    public MutableLiveData<List<UserInfo.DataBean>> mUserInfo = new MutableLiveData<>();
    public MutableLiveData<List<AddressList.DataBean>> mAddress = new MutableLiveData<>();


    public PubAccountViewModel() {

    }

    /**
     * Each call builds a fresh API proxy and sends a new request, so calling it twice issues two
     * requests that both write to the same mUserInfo.
     */
    public MutableLiveData<List<UserInfo.DataBean>> getmHarAddress() {

        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // Kept in the field, so later getmAddress calls log "0" instead of null.
        id = "0";
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: " + id);
        Call<UserInfo> userIn = api.getUserIn(token,id);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token");
        userIn.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                List<UserInfo.DataBean> dataBean = new ArrayList<>();
                UserInfo.DataBean dateBean=new UserInfo.DataBean();
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: ."+"co"+code);
                // Retrofit runs this callback on Android's main thread, so setValue is allowed
                // here.
                if (code == 200) {
                    dataBean = response.body().getData();
                    mUserInfo.setValue(dataBean);
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable e) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+e);
            }
        });

        return mUserInfo;
    }
    public MutableLiveData<List<AddressList.DataBean>> getmAddress() {

        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();

        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: " + id);
        // The address request carries only the token; id is never sent with it.
        Call<AddressList> addressList = api.getAddressList(token);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token");

        addressList.enqueue(new Callback<AddressList>() {
            @Override
            public void onResponse(Call<AddressList> call, Response<AddressList> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: ."+"co"+code);
                if (code == 200) {
                    mAddress.setValue(response.body().getData());
                    Log.d(UrlLoaderImpl.TAG, "onResponse:AddressList: "+response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<AddressList> call, Throwable e) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+e);
            }
        });

        return mAddress;
    }
}
