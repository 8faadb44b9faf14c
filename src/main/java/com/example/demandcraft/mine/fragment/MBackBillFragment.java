/*
 * Shows a screen in the navigation flow with an evaluate button that opens a separate dialog
 * activity. The host must implement OnMBackBillFragmentListener and is notified on every start.
 * The fragment loads and keeps no data of its own.
 */
package com.example.demandcraft.mine.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.example.demandcraft.databinding.FragmentMBackBillBinding;
import com.example.demandcraft.mine.dialog.DialogEvaluteActivity;

public class MBackBillFragment extends Fragment  implements android.view.View.OnClickListener{

    private String TAG = "MBackBillFragment";

    /**
     * Set in onAttach, which throws if the host does not implement the interface.
     */
    private OnMBackBillFragmentListener mListener;

    private Bundle bundle;
    private FragmentMBackBillBinding binding;
    private String flag;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnMBackBillFragmentListener ) {

            mListener = (OnMBackBillFragmentListener) context;
        }
        else      {
            throw new RuntimeException(context.toString()+ " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        initclick();
    }

    private void initclick() {
        // Only the evaluate view is wired to onClick here.
        binding.ycvEvaluate.setOnClickListener(this::onClick);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMBackBillBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");

        if (mListener != null) {
            // Runs before super.onStart, each time the fragment starts.
            mListener.onFragmentMBackBill();
        }
        super.onStart();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ycv_evaluate:
                // Launches the dialog activity from the host activity with no extras, so it
                // receives no order data from here.
                Intent intent = new Intent(getActivity(), DialogEvaluteActivity.class);
                startActivity(intent);
                break;

            case R.id.ycv_confirm:
                // findNavController walks up from the clicked view to its NavHost, so the view
                // must sit inside a navigation graph.
                NavController controller = Navigation.findNavController(v);
                controller.navigate(R.id.action_fourthFragment_to_secondFragment);

                break;

            default:
                break;
        }


    }



    /**
     * Callback the host must implement; it is invoked from onStart.
     */
    public interface OnMBackBillFragmentListener   {

        void onFragmentMBackBill();
    }

    private void initData() {
    }

    private void initView() {
    }
}
