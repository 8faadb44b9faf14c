/*
 * getmAccountLogTwo fires a getLoginLog request and returns mAccountLogTwo at once. Observers
 * receive the grouped log only after a 200 answer, and a failure or any other code leaves the
 * previous value in place.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.AccountLogTwo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the login log, grouped by date (one inner list per day).
 */
public class AccountLogViewModel extends ViewModel {
    public MutableLiveData<List<List<AccountLogTwo.DataBean>>> mAccountLogTwo = new MutableLiveData<>();

    /**
     * Calling this again re-requests the log and replaces the whole list rather than appending to
     * it.
     */
    public MutableLiveData<List<List<AccountLogTwo.DataBean>>> getmAccountLogTwo() {
        API api = RetrofitManager.getRetrofit().create(API.class);
        api.getLoginLog(MainActivity.getInstance().getToken()).enqueue(new Callback<AccountLogTwo>() {
            @Override
            public void onResponse(Call<AccountLogTwo> call, Response<AccountLogTwo> response) {
                if (response.code() == 200) {
                    // The body's data is stored as it arrives, so the grouping by day comes from
                    // the server, not from this class.
                    mAccountLogTwo.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<AccountLogTwo> call, Throwable t) {
            }
        });
        return mAccountLogTwo;
    }
}
