/*
 * Shows the details of one transaction and lets the user move to the next step. The transaction id
 * comes from the host activity's launch intent. onViewCreated fetches the details with the shared
 * token and stores every returned field. It then writes the sellerSend, cifNo, buyerPay and buyer
 * values into text views. Two header icons collapse or expand their sections, and confirm
 * navigates onward. The host must implement OnMSellorInfoFragmentListener and is notified on each
 * start.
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
import com.example.demandcraft.databinding.FragmentMSellorInfoBinding;
import com.example.demandcraft.domain.recvice.TransactionInfo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MSellorInfoFragment extends Fragment implements android.view.View.OnClickListener {

    private String TAG = "MAccountInfoFragment";

    private OnMSellorInfoFragmentListener mListener;

    private Bundle bundle;
    private FragmentMSellorInfoBinding binding;
    private String flag;
    /**
     * Transaction id from the intent extra "id"; it is null if the extra is absent.
     */
    private String id;

    private API api;
    private String token;

    /**
     * The fields below hold the last loaded transaction; the success callback assigns all of them,
     * but only some are shown in views.
     */
    private String buyerPayBank;
    private String buyerPayName;
    private String buyerPayNo;
    private String cifNo;
    private String payAcctNo;

    private String sellerAccount;
    private String sellerAccountNumber;
    private String sellerBankName;
    private String sellerName;

    private String sellerSendNo;
    private String sellerSendName;
    private String sellerSendBank;
    private String sellerSendAccount;

    private String buyerName;
    private String buyerAccount;
    private String buyerAccountNumber;
    private String buyerBankName;
    private String buyerFront;
    private String buyerBack;
    private String sellerBack;
    private String sellerFront;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attach throws for a host that lacks the interface, so mListener is set once attached.
        if (context instanceof OnMSellorInfoFragmentListener) {

            mListener = (OnMSellorInfoFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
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

        // The API proxy is built on each view creation from the shared Retrofit instance.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        id = getActivity().getIntent().getStringExtra("id");

        // The request starts only after the view exists, so the binding is ready when the reply is
        // bound.
        initTransactionInfo();
    }

    private void initTransactionInfo() {
        // The call is asynchronous; Retrofit on Android delivers the callback on the main thread,
        // which lets it set view text directly.
        api.getTransactionInfo(token, id).enqueue(new Callback<TransactionInfo>() {
            @Override
            public void onResponse(Call<TransactionInfo> call, Response<TransactionInfo> response) {
                int status = response.code();
                Log.d(TAG, "onResponse: " + status);
                // A 200 reply is assumed to carry a body with non-null data; each getter line
                // reads response.body().getData() again.
                if (status == 200) {
                    Log.d(TAG, "onResponse: " + response.body());
                    sellerAccount = response.body().getData().getSellerAccount();
                    sellerAccountNumber = response.body().getData().getSellerAccountNumber();
                    sellerBankName = response.body().getData().getSellerBankName();
                    sellerName = response.body().getData().getSellerName();

                    buyerAccountNumber = response.body().getData().getBuyerAccountNumber();
                    buyerBankName = response.body().getData().getBuyerBankName();
                    buyerName = response.body().getData().getBuyerName();
                    buyerAccount = response.body().getData().getBuyerAccount();

                    payAcctNo = response.body().getData().getPayAcctNo();
                    cifNo = response.body().getData().getCifNo();
                    sellerBack = response.body().getData().getSellerBack();
                    sellerFront = response.body().getData().getSellerFront();

                    buyerFront = response.body().getData().getBuyerFront();
                    buyerBack = response.body().getData().getBuyerBack();
                    buyerPayNo = response.body().getData().getBuyerPayNo();
                    buyerPayBank = response.body().getData().getBuyerPayBank();
                    buyerPayName = response.body().getData().getBuyerPayName();

                    sellerSendNo = response.body().getData().getSellerSendNo();
                    sellerSendBank = response.body().getData().getSellerSendBank();
                    sellerSendName = response.body().getData().getSellerSendName();
                    sellerSendAccount = response.body().getData().getSellerSendAccount();

                    // The seller account fields, the buyer account number and bank, buyerPayNo,
                    // payAcctNo and the front and back values are stored but not shown.
                    binding.tvSellerSendNo.setText(sellerSendNo);
                    binding.tvSellerSendName.setText(sellerSendName);
                    binding.tvSellerSendBank.setText(sellerSendBank);
                    binding.tvSellerSendAccount.setText(sellerSendAccount);

                    binding.tvCifNo.setText(cifNo);
                    binding.tvBuyerPayName.setText(buyerPayName);
                    binding.tvBuyerPayBank.setText(buyerPayBank);

                    binding.tvBuyerName.setText(buyerName);
                    binding.tvBuyerAccount.setText(buyerAccount);

                } else {
                    // Non-200 codes show a toast with the shared error message, skipped when the
                    // fragment is no longer attached to an activity.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionInfo> call, Throwable t) {
                // Transport or conversion failures are only logged; the user sees no message, and
                // the views keep their layout text.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMSellorInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");

        if (mListener != null) {
            // Called before super.onStart on every start.
            mListener.onFragmentMSellorInfo();
        }
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        // ivOut is registered with this and the others with a method reference, but all three land
        // here and are told apart by id.
        switch (v.getId()) {

            case R.id.iv_out:
                isInfoVisible(binding.llOut);
                break;
            case R.id.iv_pay:
                isInfoVisible(binding.llPay);
                break;
            case R.id.ycv_confirm:
                NavController controller = Navigation.findNavController(v);
                // Follows action_fifthFragment_to_fourthFragment; navigate throws if the current
                // destination has no such action.
                controller.navigate(R.id.action_fifthFragment_to_fourthFragment);
                break;
            default:
                break;
        }


    }

    /**
     * Toggles a section and its header icon: a shown ll_pay is hidden and ivPay gets
     * ic_tickets_up, while a hidden one is shown and ivPay gets ic_tickets_down. Other layouts
     * toggle with no icon change.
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


    /**
     * Host callback invoked from onStart; onAttach requires the host to implement it.
     */
    public interface OnMSellorInfoFragmentListener {

        void onFragmentMSellorInfo();
    }

    private void initView() {
    }
}
