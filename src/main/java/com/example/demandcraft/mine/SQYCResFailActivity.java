/*
 * Shows the failed enterprise-certification result and, when the confirm button is pressed, asks
 * the server to delete the work record named by the workId extra, closing the screen once that
 * succeeds. onCreate sets up the binding before initView and initClick touch its views, and
 * initData fills api, token and workId before any click can reach deleteWordId.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.API;
import com.example.demandcraft.databinding.ActivitySQYCResFailBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SQYCResFailActivity extends AppCompatActivity {
    private ActivitySQYCResFailBinding binding;
    private API api;
    private String workId,token;
    private String TAG="SQYCResFailActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySQYCResFailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
        initClick();


    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // getStringExtra returns null when the starting intent has no workId extra, and that value
        // is sent to the server as it is.
        workId=getIntent().getStringExtra("workId");
    }

    private void initClick() {
        // The confirm button reuses this screen to restart certification: each tap sends a new
        // delete request.
        binding.relativeLayout.btnConfirm.setOnClickListener(this::deleteWordId);
    }

    private void deleteWordId(View view) {
        api.deleteWordId(token,workId).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code=response.code();
                Log.d(TAG, "onResponse:deleteWordId "+code);
                if (code==200){
                    Log.d(TAG, "onResponse:deleteWordId1 "+response.body());
                    // The screen closes only after the server confirms the delete with a 200.
                    finish();
                }else {
                    // The message comes from RetrofitManager.Err_Message through ReceiveUtil, not
                    // from this response's body.
                    Toast.makeText(SQYCResFailActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable e) {
                // A network failure is only logged; the screen stays open so the user can tap
                // again.
                Log.d(TAG, "onFailure: "+e);
            }
        });
    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("企业认证审核结果");
        binding.relativeLayout.btnConfirm.setText("重新认证企业");
    }
}
