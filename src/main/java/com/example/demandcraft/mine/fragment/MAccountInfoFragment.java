/*
 * Holds one step of a navigation flow where the user types two values, read into cifNo and
 * singleLimit, and then confirms. The host activity must implement OnMAccountInfoFragmentListener
 * and is notified on every start. The binding is created in onCreateView, so onViewCreated runs
 * initData, initView and initclick against ready views. Two header icons collapse or expand their
 * sections. Confirm moves to the next destination and posts the typed values with the order id and
 * token.
 */
package com.example.demandcraft.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.databinding.FragmentMAccountInfoBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendAddAccInfo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MAccountInfoFragment extends Fragment  implements android.view.View.OnClickListener{

    private String TAG = "MAccountInfoFragment";

    /**
     * Set in onAttach; attach throws if the host lacks the interface, so this is non-null once
     * attached.
     */
    private OnMAccountInfoFragmentListener mListener;

    private Bundle bundle;
    private FragmentMAccountInfoBinding binding;
    private String flag;

    private API api;
    private String token;
    /**
     * One request object is reused; initConfirm overwrites its fields before each post.
     */
    private SendAddAccInfo sendAddAccInfo;
    private String cifNo;
    private String singleLimit;
    private String buyerAccount;
    private String buyerAccountNumber;
    private String buyerBankName;
    private String buyerName;
    private String orderId;
    private String buyerPayNo;
    private String buyerPayBank;
    private String buyerPayName;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnMAccountInfoFragmentListener ) {

            mListener = (OnMAccountInfoFragmentListener) context;
        }
        else      {
            // Failing here makes a host without the listener show up at attach time rather than
            // later in onStart.
            throw new RuntimeException(context.toString()+ " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        initclick();

    }

    private void initclick() {
        binding.ivOut.setOnClickListener(this);
        binding.ivPay.setOnClickListener(this::onClick);
        binding.ycvConfirm.setOnClickListener(this::onClick);
    }

    private void initData() {
        // The fragment must be created with arguments; with none, bundle is null and the next line
        // throws.
        bundle=getArguments();
         flag = bundle.getString("flag");
        api = RetrofitManager.getRetrofit().create(API.class);
        // The token is read once per view creation and reused for every post from this view.
        token = MainActivity.getInstance().getToken();
        sendAddAccInfo = new SendAddAccInfo();
        Log.d(TAG, "initData: "+flag);
        // Runs while the inputs still hold their initial text; initConfirm calls it again to
        // capture what the user typed.
        initSend();
    }

    private void initSend() {
        // Reads the current input contents at call time; only cifNo and singleLimit are later
        // copied into the request.
        cifNo = binding.etCifNo.getText().toString();
        singleLimit = binding.etSingLimit.getText().toString();
        buyerAccount = binding.tvAccount.getText().toString();
        buyerAccountNumber = binding.tvAccount.getText().toString();
        buyerBankName = binding.tvAccount.getText().toString();
        buyerName = binding.tvAccount.getText().toString();
        orderId = binding.tvAccount.getText().toString();
        buyerPayNo = binding.tvAccount.getText().toString();
        buyerPayBank = binding.tvAccount.getText().toString();
        buyerPayName = binding.tvAccount.getText().toString();



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMAccountInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");

        if (mListener != null) {
            // Called on every start, before super.onStart.
            mListener.onFragmentMAccountInfo();
        }
        super.onStart();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_out:
                isInfoVisible(binding.llOut);
                break;
            case R.id.iv_pay:
                isInfoVisible(binding.llPay);
                break;
            case R.id.ycv_confirm:
                // Navigation happens first; the post then runs with values read at click time, and
                // its reply may arrive after this screen has been left.
                NavController controller = Navigation.findNavController(v);
                controller.navigate(R.id.action_thirdFragment_to_sixthFragment);
                initConfirm();//提交参数
                break;
            default:
                break;
        }


    }

    private void initConfirm() {
        // Sends what the user typed, with the trade id, authorised by the token.
        initSend();
        sendAddAccInfo.setCifNo(cifNo);
        sendAddAccInfo.setSingleLimit(singleLimit);
        // The order id is the extra "id" from the host activity's launch intent, not from the
        // fragment arguments; it is null if that extra is absent.
        sendAddAccInfo.setOrderId(getActivity().getIntent().getStringExtra("id"));
        api.postAddAccInfo(token,sendAddAccInfo).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int status = response.code();
                Log.d(TAG, "onResponse: "+status);
                // Only HTTP 200 counts as success, and its body is just logged; any other code
                // shows a toast built from the shared error message.
                if (status == 200) {
                    Log.d(TAG, "onResponse: "+ response.body());
                } else {
                    // The reply can arrive after the fragment is detached, when getActivity()
                    // returns null, so the toast is skipped then.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                // Reached when no HTTP response is obtained or it cannot be converted.
                Log.d(TAG, "onFailure: "+t);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "网络连接不通，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public interface OnMAccountInfoFragmentListener   {

        void onFragmentMAccountInfo();
    }



    /**
     * Toggles a section and swaps its header icon: a visible ll_out is hidden and ivOut gets
     * ic_tickets_up, while a hidden one is shown and gets ic_tickets_down. A layout other than
     * ll_out or ll_pay is still toggled, but no icon changes.
     */
    private void isInfoVisible(LinearLayout linearLayout) {
        Log.d(TAG, "isInfoVisible: ");
        if (linearLayout.getVisibility() == View.VISIBLE) {
            switch (linearLayout.getId()) {
                case R.id.ll_out:
                    binding.ivOut.setImageResource(R.drawable.ic_tickets_up);
                    break;
                case R.id.ll_pay:
                    binding.ivPay.setImageResource(R.drawable.ic_tickets_up);
                    break;
            }
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            switch (linearLayout.getId()) {
                case R.id.ll_out:
                    binding.ivOut.setImageResource(R.drawable.ic_tickets_down);
                    break;
                case R.id.ll_pay:
                    binding.ivPay.setImageResource(R.drawable.ic_tickets_down);
                    break;
            }

        }
    }

    private void initView() {
    }
}
