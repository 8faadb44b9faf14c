/*
 * Fetches the province list and the hot-city list from the API and publishes each through its own
 * LiveData field for the picker activity. Each getter builds the API client, reads the token from
 * MainActivity and starts an asynchronous request. It then returns its LiveData at once, and the
 * list arrives later through setValue. Because every getter call starts a fresh request, calling a
 * getter twice fetches twice.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Province;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//获取地址数据
public class SAddDialogViewModel extends ViewModel {
    /**
     * Holds the province list; the picker observes it to fill its first list.
     */
    public MutableLiveData<List<Province.DataBean>> mBeffLiveData = new MutableLiveData<>();
    /**
     * Holds the hot-city list shown in the picker's five-column grid.
     */
    public MutableLiveData<List<Province.DataBean>> mHotCity = new MutableLiveData<>();
    String TAG = "SAddDialogViewModel";
    private API api;
    private int flag;
    private String token;
    private String provinceName;
    private String cityName;
    private String areaName;

    //获取全部省数据
    public MutableLiveData<List<Province.DataBean>> getmBeffLiveData() {
        // The client and token are set up here, not in a constructor. They must exist before
        // getAllProvince enqueues its call, and the same holds for getHotCity below.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        getAllProvince();
        return mBeffLiveData;
    }

    //获取热门城市
    public MutableLiveData<List<Province.DataBean>> getmHotCity() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        getHotCity();
        return mHotCity;
    }

    private void getHotCity() {
        Call<Province> hotCityParams = api.getHotCityParams(token);
        hotCityParams.enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                int i = response.code();
                List<Province.DataBean> hotCity = new ArrayList<>();
                Province.DataBean dataBean = new Province.DataBean();
                Log.d(TAG, "onResponse: .co"+i);
                // Only a 200 code publishes a value. Other codes and failures leave the LiveData
                // without a new value, so observers are not called.
                if (i == 200){
                     hotCity = response.body().getData();
                    mHotCity.setValue(hotCity);

                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    //获取所有省份
    private void getAllProvince() {
        Call<Province> allProvinceParams = api.getAllProvinceParams(token);
        allProvinceParams.enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                int i = response.code();
                List<Province.DataBean> dataBeans = new ArrayList<>();
                Province.DataBean dataBean = new Province.DataBean();
                Log.d(TAG, "onResponse:getAllProvince .co"+i);
                // Same rule as for hot cities: only a 200 code publishes the province list.
                if (i == 200){
                    Log.d(TAG, "onResponse:getAllProvince "+response.body().getData());
                    dataBeans = response.body().getData();
                    // setValue is used rather than postValue, which relies on Retrofit delivering
                    // this callback on the Android main thread.
                    mBeffLiveData.setValue(dataBeans);
                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

}
