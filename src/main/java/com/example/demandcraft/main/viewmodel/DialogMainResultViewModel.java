/*
 * Holds a LiveData of DiscountCalculation for a result dialog. The getter only prepares the
 * Retrofit API and reads the token from MainActivity. Nothing in this class sends a request or
 * sets a value, so observers receive only what other code posts.
 */
package com.example.demandcraft.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.DiscountCalculation;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

public class DialogMainResultViewModel extends ViewModel {
    private API api;
    public MutableLiveData<DiscountCalculation> mDiscountCaculation = new MutableLiveData<>();
    private String token;


    public MutableLiveData<DiscountCalculation> getmDiscountCaculation() {
        //初始化api
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        return mDiscountCaculation;
    }

}
