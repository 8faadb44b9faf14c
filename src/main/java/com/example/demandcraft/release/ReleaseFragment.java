/*
 * Hosts the release tab's layout. onCreateView inflates it through view binding, and loadLayout
 * also reports the same layout resource. initView only calls an empty click setup, so the fragment
 * does nothing beyond showing the layout.
 */
package com.example.demandcraft.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.databinding.FragmentReleaseBinding;
import com.gsls.gt.GT;

public class ReleaseFragment extends GT.GT_Fragment.BaseFragments {
    private String TAG = "ReleaseFragment";

    private FragmentReleaseBinding binding;
    private TextView tv_upload, tv_shoupiao, tv_tiepiao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root itself.
        binding = FragmentReleaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initClick();
    }

    private void initClick() {
    }

    @Override
    protected int loadLayout() {
        return R.layout.fragment_release;
    }

}
