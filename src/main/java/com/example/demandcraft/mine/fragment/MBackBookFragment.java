/*
 * Shows a screen in the navigation flow with one confirm button that moves to the next
 * destination. The host must implement OnMBackBookFragmentListener. onAttach checks the host for
 * it, and the host is notified each time the fragment starts. No data is loaded or sent.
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
import com.example.demandcraft.databinding.FragmentMBackBookBinding;

public class MBackBookFragment extends Fragment  implements android.view.View.OnClickListener{

    private String TAG = "MAccountInfoFragment";

    private OnMBackBookFragmentListener mListener;

    private Bundle bundle;
    private FragmentMBackBookBinding binding;
    private String flag;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host without the interface makes attach throw, so mListener is never left null after a
        // successful attach.
        if (context instanceof OnMBackBookFragmentListener ) {

            mListener = (OnMBackBookFragmentListener) context;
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
        // Clicks go through onClick, which matches on the view id.
        binding.ycvConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMBackBookBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }
    @Override
    public void onStart() {
        Log.d(TAG, "onStart11: ");

        if (mListener != null) {
            // The host callback runs before super.onStart on every start.
            mListener.onFragmentMBackBook();
        }
        super.onStart();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ycv_confirm:
                // Resolves the controller from the clicked view, which must be inside a NavHost.
                // It follows action_fourthFragment_to_secondFragment, and navigate throws if the
                // current destination has no such action.
                NavController controller = Navigation.findNavController(v);
                controller.navigate(R.id.action_fourthFragment_to_secondFragment);

                break;

            default:
                break;
        }


    }



    /**
     * Implemented by the host and called from onStart.
     */
    public interface OnMBackBookFragmentListener   {

        void onFragmentMBackBook();
    }

    private void initData() {
    }

    private void initView() {
    }
}
