/*
 * Shows a step in the navigation flow whose confirm button moves on to the next destination. The
 * host must implement OnMSellertInfoFragmentListener and is notified on each start. No data is
 * loaded, and initData and initView do nothing.
 */
package com.example.demandcraft.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.demandcraft.R;
import com.example.demandcraft.databinding.FragmentMSellerInfoBinding;

public class MSellertInfoFragment extends Fragment  implements android.view.View.OnClickListener{

    private String TAG = "MAccountInfoFragment";

    private OnMSellertInfoFragmentListener mListener;

    private Bundle bundle;
    private FragmentMSellerInfoBinding binding;
    private String flag;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attach fails with a RuntimeException for any host without the interface.
        if (context instanceof OnMSellertInfoFragmentListener ) {

            mListener = (OnMSellertInfoFragmentListener) context;
        }
        else      {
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
        // Only the confirm view is wired; onClick dispatches on its id.
        binding.ycvConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created here so that onViewCreated can wire clicks on its views.
        binding = FragmentMSellerInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");

        if (mListener != null) {
            // Notifies the host before super.onStart.
            mListener.onFragmentMSellerInfo();
        }
        super.onStart();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ycv_confirm:
                // Follows action_sixthFragment_to_fifthFragment from the controller found through
                // the clicked view. navigate throws if the current destination has no such action.
                NavController controller = Navigation.findNavController(v);
                controller.navigate(R.id.action_sixthFragment_to_fifthFragment);

                break;

            default:
                break;
        }


    }





    /**
     * Host callback, invoked once per start of this fragment.
     */
    public interface OnMSellertInfoFragmentListener   {

        void onFragmentMSellerInfo();
    }

    private void initData() {

    }

    private void initView() {
    }
}
