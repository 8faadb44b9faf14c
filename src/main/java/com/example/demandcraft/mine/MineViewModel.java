/*
 * Fetches the profile-picture path from the server and exposes it as LiveData. Each call to
 * getmImgPath sends a new request with the current token and returns the same mImgPath object at
 * once; the value changes later, when a 200 reply arrives.
 */
package com.example.demandcraft.mine;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.just.agentweb.UrlLoaderImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineViewModel extends ViewModel {
    private API api;
    private String token,id,system;
    /**
     * One object kept across calls, so an observer attached once sees the value from every later
     * request.
     */
    public MutableLiveData<String> mImgPath = new MutableLiveData<>();


    public MutableLiveData<String> getmImgPath() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        system = "profilePicture";
        // The system argument selects which stored file the server returns, here the profile
        // picture.
        Call<ResultString> file = api.getFile(token, system);

        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: MineViewModel" + "sys" + system);
        file.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: MineViewModel.co" + code);
                Log.d(UrlLoaderImpl.TAG, "onResponse: MineViewModel" + response.message());
                if (code == 200) {
                    String body = response.body().getData();
                    // setValue must run on the main thread, where Retrofit delivers callbacks on
                    // Android; a non-200 reply leaves the previous value in place.
                    mImgPath.setValue(body);
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable e) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: " + e);
            }
        });

        // Returned before the reply arrives, so callers must observe it rather than read it right
        // away.
        return mImgPath;
    }

}
