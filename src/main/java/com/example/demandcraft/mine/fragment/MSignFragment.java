/*
 * Shows a contract-signing step and, once its view exists, fires three network requests with the
 * token taken from MainActivity: one for the phone number, one for a captcha and one auto-sign
 * post. The three calls are enqueued back to back without waiting on each other, so their
 * callbacks can arrive in any order; phone and verify are filled only by the first two. The
 * confirm button opens a chat screen and then navigates onward with the Navigation component,
 * while onStart calls back whatever listener changeImage registered.
 */
package com.example.demandcraft.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.FragmentMSignBinding;
import com.example.demandcraft.domain.recvice.ResultDouble;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendAutoSign;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 还需要获取电话号和验证码 autoSign 自动签约
 */
public class MSignFragment extends Fragment implements View.OnClickListener {
    /**
     * Registered through changeImage and called at every onStart; while it is null, starting the
     * fragment notifies nobody.
     */
    private OnMSignFragmentListener mListener;
    private String TAG = "MSignFragment";
    private API api;
    private String token;
    private SendAutoSign sendAutoSign;
    private String phone;
    private String verify;
    /**
     * Set in onCreateView; initView, initclick and every network callback read it, so they must
     * run only after the view has been inflated.
     */
    private FragmentMSignBinding binding;

    //监听过程
    public interface OnMSignFragmentListener {
        void onMSignFragment();
    }

    //设置回调
    public void changeImage(OnMSignFragmentListener listener) {
        // Only stores the listener; it must be set before onStart to be notified on that start,
        // and a later call replaces the earlier one.
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标记为另一个页面
        Constants.CHANGE_FRAGMET = "1";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is non-null for these three helpers.
        initView();
        initData();
        initclick();
    }

    //网络请求
    private void initData() {
        api = RetrofitManager.getRetrofit().create(API.class);
        // MainActivity.getInstance() must return a live instance here, or this line throws before
        // any request is sent.
        token = MainActivity.getInstance().getToken();
        sendAutoSign = new SendAutoSign();

        getPhone();
        getVerfy();
        autoSign();
    }

    private void autoSign() {
        api.postautoSign(token, sendAutoSign).enqueue(new Callback<ResultDouble>() {
            @Override
            public void onResponse(Call<ResultDouble> call, Response<ResultDouble> response) {
                // Only the HTTP status is checked; a non-200 reply is logged by its code alone,
                // and body() is read only when the code is 200.
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    if (response.body().getData() != 0) {
                        response.body().getData();
                    }
                    Log.d(TAG, "onResponse: " + response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultDouble> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void getVerfy() {
        api.getCaptcha(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    verify = response.body().getData();
                    Log.d(TAG, "onResponse: " + response.body());
                    // On 200 the error text is hidden; the other branches only change its text, so
                    // whether it shows depends on its current visibility.
                    binding.tvErr.setVisibility(View.GONE);
                } else if (code == 500) {
                    binding.tvErr.setText("网络错误，请稍后再试");
                } else {
                    // Any code other than 200 and 500 shows the text ReceiveUtil.result builds
                    // from the static RetrofitManager.Err_Message.
                    binding.tvErr.setText(ReceiveUtil.result(RetrofitManager.Err_Message));
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void getPhone() {
        api.getPhone(token).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);
                if (code == 200) {
                    phone = response.body().getData();
                    Log.d(TAG, "onResponse: " + response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void initView() {
        binding.rlBtn.btnConfirm.setText("确认签署合同");
    }

    private void initclick() {
        binding.btnVerify.setOnClickListener(this);
        binding.rlBtn.btnConfirm.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMSignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Only the confirm button is handled: it opens the chat and moves on to step 2. btnVerify is
     * registered but falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                Log.d(TAG, "onClick: ");
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId("客服");
                chatInfo.setChatName("客服");
                // The ChatInfo uses "客服" for both its id and its display name, and it travels
                // under the key "chatInfo".
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Like the later steps' confirm, this one moves the wizard on to step 2.
                Navigation.findNavController(v).navigate(R.id.action_firstFragment_to_thirdFragment);
                break;
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");
        if (mListener != null) {
            // Called on every start, not only the first, so the listener may run several times.
            mListener.onMSignFragment();
        }
        super.onStart();
    }
}
