/*
 * Drives a five-step contract-signing flow. Fragments hosted in the layout report each finished
 * step through their listener interfaces. The activity answers by repainting the step bar and,
 * from step 2 on, posting the step number to the server. Every request uses the record id from the
 * "id" intent extra and the token from MainActivity, both read in initData. On creation the
 * activity also asks the server for the record's current step, though the reply is only logged.
 * onStart looks up the signing fragment among the container's children so it can redraw its own
 * indicator.
 */
package com.example.demandcraft.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.ActivityMSignContractBinding;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.Step;
import com.example.demandcraft.domain.send.SendTradingStatus;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.fragment.MAccountInfoFragment;
import com.example.demandcraft.mine.fragment.MBackBillFragment;
import com.example.demandcraft.mine.fragment.MBackBookFragment;
import com.example.demandcraft.mine.fragment.MSellertInfoFragment;
import com.example.demandcraft.mine.fragment.MSellorInfoFragment;
import com.example.demandcraft.mine.fragment.MSignFragment;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MSignContractActivity extends AppCompatActivity
        implements View.OnClickListener, MSignFragment.OnMSignFragmentListener,
        MAccountInfoFragment.OnMAccountInfoFragmentListener, MSellertInfoFragment.OnMSellertInfoFragmentListener,
        MSellorInfoFragment.OnMSellorInfoFragmentListener,MBackBookFragment.OnMBackBookFragmentListener
        ,MBackBillFragment.OnMBackBillFragmentListener{

    private String TAG = "MSignContractActivity";

    /**
     * Set first thing in onCreate; getBinding hands it out, so callers before onCreate get null.
     */
    private ActivityMSignContractBinding binding;

    /**
     * Looked up again in every onStart; null whenever the container is not showing an
     * MSignFragment.
     */
    MSignFragment mSignFragment;

    private API api;
    private String token;
    /**
     * Record id from the "id" intent extra, sent as-is in both requests; null when the launching
     * intent omits it.
     */
    private String id;

    /**
     * One request object shared by every step post; postStep overwrites its id and type before
     * each send.
     */
    private SendTradingStatus sendTradingStatus ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMSignContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: initStep reads id, which initData fills from the intent, so it must run
        // after initData.
        initView();
        initData();
        initClick();
        initStep();
    }

    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        id = getIntent().getStringExtra("id");
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        sendTradingStatus = new SendTradingStatus();

    }
    private void initStep() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        // Fetches the record's stored step. A 200 reply is only logged and does not move the step
        // bar, while other codes and network failures are just logged.
        api.getStop(token,id).enqueue(new Callback<Step>() {
            @Override
            public void onResponse(Call<Step> call, Response<Step> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if(code==200){
                    Log.d(TAG, "onResponse: "+String.valueOf(response.body()));

                }
            }

            @Override
            public void onFailure(Call<Step> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

    }


    public ActivityMSignContractBinding getBinding() {
        return binding;
    }

    private void initClick() {
        binding.titleRl.imFinish.setOnClickListener(this);

    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("签署担保合同");

        // Every branch only logs, so CHANGE_FRAGMET has no effect on what is shown, and values
        // outside "1" to "5" fall through silently.
        switch (Constants.CHANGE_FRAGMET) {
            case "1":
                Log.d(TAG, "initView: 1");

                break;
            case "2":
                Log.d(TAG, "initView: 12");
                break;
            case "3":
                Log.d(TAG, "initView: 13");
                break;
            case "4":
                Log.d(TAG, "initView: 14");
                break;
            case "5":
                break;
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title bar's back icon is handled; it closes the activity without posting
            // any step.
            case R.id.im_finish: {
                finish();
            }
            break;
        }
    }

    private Fragment getContainerFragment() {
        // getFragments().get(0) requires the manager to hold at least one fragment here, so call
        // this only after the container fragment is attached.
        Log.d(TAG, "Primary=" + getSupportFragmentManager().getPrimaryNavigationFragment());
        Log.d(TAG, "Fragment by id =" + getSupportFragmentManager().findFragmentById(R.id.container));
        Log.d(TAG, "Fragment=" + getSupportFragmentManager().getFragments().get(0));
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    //获取activity里的fragment控件
    public Fragment getPrimaryFragment(Class<?> primaryClass) {
        // Searches the children of the fragment in R.id.container and returns the first whose
        // class is primaryClass or a subclass of it, or null if none match.
        List<Fragment> fragments = getContainerFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (primaryClass.isAssignableFrom(fragment.getClass())) return fragment;
        }
        return null;
    }


    @Override
    protected void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();
        // Step 1 redraws the step bar too; it is found only while the container shows it.
        mSignFragment = (MSignFragment) getPrimaryFragment(MSignFragment.class);
        if (mSignFragment != null) mSignFragment.changeImage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart: ");
    }


    @Override
    public void onMSignFragment() {
        // Step 1 only repaints the bar; unlike the later steps it posts nothing to the server.
        selectStep(1);
        Log.d(TAG, "onFragmentInteraction: ");

    }


    /**
     * Marks steps 2 through s as done with ic_stepted and resets the rest to their numbered icons.
     * For s = 3, iv2 and iv3 show ic_stepted while iv4 and iv5 show ic_step_4 and ic_step_5; s = 1
     * resets all four, and any other value leaves the bar unchanged.
     */
    private void selectStep(int s) {
        switch (s) {
            case 1:
                binding.iv2.setImageDrawable(getDrawable(R.drawable.ic_step_2));
                binding.iv3.setImageDrawable(getDrawable(R.drawable.ic_step_3));
                binding.iv4.setImageDrawable(getDrawable(R.drawable.ic_step_4));
                binding.iv5.setImageDrawable(getDrawable(R.drawable.ic_step_5));
                break;
            case 2:
                binding.iv2.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv3.setImageDrawable(getDrawable(R.drawable.ic_step_3));
                binding.iv4.setImageDrawable(getDrawable(R.drawable.ic_step_4));
                binding.iv5.setImageDrawable(getDrawable(R.drawable.ic_step_5));
                break;
            case 3:
                binding.iv2.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv3.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv4.setImageDrawable(getDrawable(R.drawable.ic_step_4));
                binding.iv5.setImageDrawable(getDrawable(R.drawable.ic_step_5));
                break;
            case 4:
                binding.iv2.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv3.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv4.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv5.setImageDrawable(getDrawable(R.drawable.ic_step_5));
                break;
            case 5:
                binding.iv2.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv3.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv4.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                binding.iv5.setImageDrawable(getDrawable(R.drawable.ic_stepted));
                break;
        }
    }

    @Override
    public void onFragmentMAccountInfo() {
        selectStep(2);
        postStep("2");
    }

    @Override
    public void onFragmentMSellerInfo() {
        selectStep(3);
        postStep("3");
    }

    @Override
    public void onFragmentMSellorInfo() {
        // Both seller-info callbacks map to step 3, so either fragment finishing moves the bar and
        // the server record to the same step.
        selectStep(3);
        postStep("3");
    }

    @Override
    public void onFragmentMBackBook() {
        selectStep(4);
        postStep("4");
    }

    @Override
    public void onFragmentMBackBill() {
        selectStep(5);
        postStep("5");
    }

    /**
     * Sends id and type with the token; the reply is only logged, so the bar already advanced by
     * selectStep stays advanced even when the post fails or returns a non-200 code.
     */
    private void postStep(String type) {
        sendTradingStatus.setId(id);
        sendTradingStatus.setType(type);
        api.posttradingStatus(token,sendTradingStatus).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if(code==200){
                    Log.d(TAG, "onResponse: "+String.valueOf(response.body()));
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }
}
