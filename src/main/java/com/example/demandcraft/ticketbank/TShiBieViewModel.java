/*
 * Loads the acceptance list from the backend and exposes it through mDataList. getmDataList builds
 * the API from RetrofitManager, reads the token from the MainActivity instance and enqueues the
 * request, returning the LiveData at once. Only a 200 response later fills it through setValue,
 * and failures are only logged.
 */
package com.example.demandcraft.ticketbank;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.Acceptance;
import com.example.demandcraft.domain.recvice.TicketId;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TShiBieViewModel extends ViewModel {
    String TAG="BillViewModel";
    private API api;
    private String token;
    public MutableLiveData<TicketId.DataBean.TicketBackInfoBean> mutableLiveData=new MutableLiveData<>();
    TicketId.DataBean.TicketBackInfoBean ticketBackInfoBean=new TicketId.DataBean.TicketBackInfoBean();
    public MutableLiveData<List<Acceptance.DataBean>> mDataList=new MutableLiveData<>();
    /**
     * Each call sends a new request into the same mDataList, so callers should observe it rather
     * than read the returned value, which may still hold the previous list or nothing yet.
     */
    public MutableLiveData<List<Acceptance.DataBean>> getmDataList(){
        api= RetrofitManager.getRetrofit().create(API.class);
        token= MainActivity.getInstance().getToken();
        Call<Acceptance> call=api.getAcceptance(token);
        Log.d(TAG, "getmHarAddress: token");
        call.enqueue(new Callback<Acceptance>() {
            @Override
            public void onResponse(Call<Acceptance> call, Response<Acceptance> response) {
                int code=response.code();
                Log.d(TAG, "getmCaculationDate: "+code);
                // Non-200 codes leave mDataList unchanged, so observers get no signal that the
                // request failed.
                if(code==200){
                    mDataList.setValue(  response.body().getData());
                    Log.d(TAG, "onResponse: "+response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<Acceptance> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

        return mDataList;
    }
}
