/*
 * Each call to getmVerNumber starts a fresh getUpdate request and returns the same LiveData at
 * once. The version appears on it only when a 200 answer with a non-empty list arrives.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Update;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the newest published version (the first entry of the update list) for the about screen.
 */
public class AboutViewModel extends ViewModel {
    public MutableLiveData<String> mVerNumber = new MutableLiveData<>();

    public MutableLiveData<String> getmVerNumber() {
        API api = RetrofitManager.getRetrofit().create(API.class);
        api.getUpdate(MainActivity.getInstance().getToken()).enqueue(new Callback<Update>() {
            @Override
            public void onResponse(Call<Update> call, Response<Update> response) {
                // The empty-list check guards get(0). With no versions, or after a failed request,
                // the LiveData keeps its previous value, which is null on first use.
                if (response.code() == 200 && !response.body().getData().isEmpty()) {
                    // setValue is usable here because Retrofit delivers enqueue callbacks on the
                    // Android main thread.
                    mVerNumber.setValue(response.body().getData().get(0).getVersion());
                }
            }

            @Override
            public void onFailure(Call<Update> call, Throwable t) {
            }
        });
        return mVerNumber;
    }
}
