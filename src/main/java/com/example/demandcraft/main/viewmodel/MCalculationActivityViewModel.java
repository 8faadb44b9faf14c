/*
 * Fetches the number of days between two dates for the calculation screen and publishes it as
 * text. Both dates are read from the MCalculationActivity singleton each time the getter runs, and
 * the server is queried with them. The result is posted into one shared LiveData.
 */
package com.example.demandcraft.main.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.demandcraft.API;
import com.example.demandcraft.domain.recvice.IntervalDays;
import com.example.demandcraft.main.MCalculationActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MCalculationActivityViewModel extends ViewModel {
    String TAG = "MCalculationActivityViewModel";
    /**
     * One LiveData instance shared by every call to getmCaculationDate, so observers attached
     * earlier also see later results.
     */
    public MutableLiveData<String> mCaculationDate = new MutableLiveData<>();
    private API api;
    private String token;
    private String startTime;
    private String endTime;

    /**
     * Each call fires a new request but returns the same LiveData right away; the value arrives
     * later, in the callback.
     */
    public MutableLiveData<String> getmCaculationDate() {
        //初始化api
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();

        // String.valueOf turns whatever the activity returns into text; a null reference becomes
        // the four-letter string "null".
        startTime = String.valueOf(MCalculationActivity.getInstance().getTicketingDate());
        endTime = String.valueOf(MCalculationActivity.getInstance().getDateOfExpiry());
        Log.d(TAG, "getmCaculationDate: " + startTime + "号" + endTime);


        // Only the two dates are sent; the token read above is not part of this call.
        Call<IntervalDays> intervalDays = api.getIntervalDays(startTime, endTime);
        Log.d(TAG, "getmHarAddress: token");
        intervalDays.enqueue(new Callback<IntervalDays>() {
            @Override
            public void onResponse(Call<IntervalDays> call, Response<IntervalDays> response) {
                int code = response.code();
                Log.d(TAG, "getmCaculationDate: " + code);
                // Only HTTP 200 updates the value; other codes and network failures leave the
                // previous value in place and are only logged.
                if (code == 200) {
                    response.body().getData().getAdjustDay();
                    double intervalDays = response.body().getData().getIntervalDays();
                    // The double is published as Java prints it, so 30 days is posted as "30.0",
                    // not "30".
                    mCaculationDate.setValue(String.valueOf(intervalDays));


                }

            }

            @Override
            public void onFailure(Call<IntervalDays> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
        return mCaculationDate;
    }

}
