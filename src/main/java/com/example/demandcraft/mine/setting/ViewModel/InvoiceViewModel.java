/*
 * Holds the invoice titles in mAddInvoice and fills it from getInvoice, using the token taken from
 * MainActivity.
 */
package com.example.demandcraft.mine.setting.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call fetches the invoice titles again into the same LiveData, so a caller refreshes the
 * list by calling it again.
 */
public class InvoiceViewModel extends ViewModel {
    public MutableLiveData<List<GetInvoice.DataBean>> mAddInvoice = new MutableLiveData<>();

    /**
     * The LiveData is returned before the request ends. Observers should attach to the returned
     * object and wait for its emission.
     */
    public MutableLiveData<List<GetInvoice.DataBean>> getmAddInvoice() {
        API api = RetrofitManager.getRetrofit().create(API.class);
        api.getInvoice(MainActivity.getInstance().getToken()).enqueue(new Callback<GetInvoice>() {
            @Override
            public void onResponse(Call<GetInvoice> call, Response<GetInvoice> response) {
                // Only a 200 answer replaces the value. On other codes or a failure, observers get
                // nothing new and keep the previous list.
                if (response.code() == 200) {
                    mAddInvoice.setValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<GetInvoice> call, Throwable t) {
            }
        });
        return mAddInvoice;
    }
}
