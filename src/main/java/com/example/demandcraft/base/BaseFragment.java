/*
 * Minimal GT fragment base: layout id 0, an empty initView, and a private connectivity check that
 * shows a toast when the network is down.
 */
package com.example.demandcraft.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.demandcraft.utils.JudgeNetwork;
import com.gsls.gt.GT;
import com.just.agentweb.UrlLoaderImpl;

public class BaseFragment extends GT.GT_Fragment.BaseFragments {

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle bundle) {

    }
    private void initDisconnection() {
        Log.d(UrlLoaderImpl.TAG, "initDisconnection: 233");
        // Only the disconnected branch acts, showing the toast.
        if (JudgeNetwork.isNetworkConnected(getActivity())) {
        }else {
            //没有网络链接
            Toast.makeText(getActivity(), "网络已断开", Toast.LENGTH_SHORT).show();

        }
    }
}
