/*
 * Fetches the current user's coupon list and exposes it through mCoupon. getmCoupon reads the
 * token from MainActivity, starts an asynchronous request and returns mCoupon at once; the list is
 * set later when the reply has HTTP status 200, and failures are only logged.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.just.agentweb.UrlLoaderImpl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SCouponViewModel extends ViewModel {
    private API api;
    private String token;
    /**
     * Holds the last successfully received list, the same one pushed into mCoupon.
     */
    private List<Coupon.DataBean> dataBean;

    public SCouponViewModel() {
    }

    public MutableLiveData<List<Coupon.DataBean>> mCoupon = new MutableLiveData<>();
    /**
     * Every call sends a fresh request; observers attached to the returned LiveData receive each
     * successful result.
     */
    public MutableLiveData<List<Coupon.DataBean>> getmCoupon() {
        api= RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        Call<Coupon> coupon = api.getCoupon(token);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token"+"sys");
        coupon.enqueue(new Callback<Coupon>() {
            @Override
            public void onResponse(Call<Coupon> call, Response<Coupon> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: getCoupon."+"co"+code);
                Log.d(UrlLoaderImpl.TAG, "onResponse: getCoupon"+response.message());
                // Non-200 replies change neither dataBean nor mCoupon.
                if(code==200){
                    dataBean = response.body().getData();
                    mCoupon.setValue(dataBean);
                }
            }
            @Override
            public void onFailure(Call<Coupon> call, Throwable e) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+e);
            }
        });
        return mCoupon;
    }
}
