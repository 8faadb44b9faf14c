/*
 * Shows the enterprise certification entry screen and sends the user to SUpzhiActivity according
 * to their account-opening progress. initData fetches the current step through
 * getBookAccountResult, and the callback copies the server's currentStep into the step field and
 * stores enterpriseId. goRenZheng reads step when a row is tapped, so its outcome depends on
 * whether that request has already returned. initView also publishes this activity in the static
 * instance field.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityMQyRenZhengBinding;
import com.example.demandcraft.domain.recvice.StepInfo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的--企业认证
 */
public class MQyRenZhengActivity extends BaseActivity {
    private String TAG = "MQyRenZhengActivity";
    private ActivityMQyRenZhengBinding binding;
    private SelectTextUtils selectTextUtils;
    private API api;
    private String token,userId,enterpriseId;
    /**
     * Holds the server step, 0 to 6, once it is loaded; goRenZheng acts only on 0, so while step
     * is still 10 a tap on the account-opening row does nothing.
     */
    private int step =10;//判断是否开户
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMQyRenZhengBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initClick();
    }

    private void initData(){
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        getStep();
    }
    private void initView() {
        // instance is set here, before any network call, and getInstance returns it from then on.
        instance = this;
        binding.titleRl.tvTitlebar.setText("企业认证");
        binding.titleRl.ivBell.setVisibility(View.VISIBLE);
        selectTextUtils = new SelectTextUtils();
        // Passes tvZhu, the range 0 to 1 and a colour to SelectTextUtils; no click listener is
        // attached to the result.
        selectTextUtils.selectText(binding.tvZhu,0,1,"#F5C13E");

    }
    private void initClick() {

    }

    /**
     * Because it is static, the field is shared by every caller of getInstance rather than
     * belonging to one activity object.
     */
    private static MQyRenZhengActivity instance;
    public static MQyRenZhengActivity getInstance(){
        if(instance ==null){
            instance =new MQyRenZhengActivity();
        }
        return  instance;
    }

    /**
     * Public View handler for the two rows; rl_renzheng always opens SUpzhiActivity with flag
     * "weikaihu", whatever step holds.
     */
    public void goRenZheng(View view){
        switch (view.getId()){
            // SUpzhiActivity opens with "kaihu" only when step is 0.
            case R.id.rl_kaihu:
                Log.d(TAG, "goRenZheng: "+step);
                if(step ==0){
                    //认证之前先去开户
                    startActivity(new Intent(MQyRenZhengActivity.this, SUpzhiActivity.class)
                            .putExtra("flag","kaihu"));

                }

                break;

            case R.id.rl_renzheng:
                startActivity(new Intent(MQyRenZhengActivity.this, SUpzhiActivity.class)
                        .putExtra("flag","weikaihu"));
                break;

        }

    }

    /**
     * getStep is called from initData; step keeps its initial value of 10 until it succeeds.
     */
    private void getStep() {
        api.getBookAccountResult(token).enqueue(new Callback<StepInfo>() {
            @Override
            public void onResponse(Call<StepInfo> call, Response<StepInfo> response) {
                int code =response.code();
                Log.d(TAG, "onResponse:StepInfo "+code);
                // Only a 200 response updates enterpriseId and step; failures and other status
                // codes are only logged.
                if(code == 200){
                    Log.d(TAG, "onResponse: StepInfo"+response.body().getData());
                    enterpriseId = response.body().getData().getEnterpriseId();
                    Log.d(TAG, "onResponse:step "+response.body().getData().getStepType());
                    // Each case copies currentStep into step unchanged. A value outside 0 to 6
                    // leaves step as it was; for example, 7 keeps the initial 10, and the
                    // account-opening row stays inert.
                    switch (response.body().getData().getCurrentStep()){
                        case 0:
                            //准备开户
                            step = 0;
                            break;
                        case 1:
                            //已经开户
                            step = 1;
                            break;

                        case 2:
                            //认证中
                            step = 2;
                            break;
                        case 3:
                            //初审成功
                            step = 3;
                            break;
                        case 4:
                            //初审失败
                            step = 4;
                            break;
                        case 5:
                            //正式通过
                            step = 5;
                            break;
                        case 6:
                            //正式拒绝
                            step = 6;
                            break;

                    }
                }

            }

            @Override
            public void onFailure(Call<StepInfo> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t );
            }
        });

    }


}
