/*
 * Search page that shows a no-network banner according to connectivity, checked at creation and
 * again on each search tap. Tapping the search icon rechecks the network and shows ll_no only when
 * connected, hiding it otherwise. The typed query is not read in this class.
 */
package com.example.demandcraft.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySearchBinding;
import com.example.demandcraft.utils.JudgeNetwork;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySearchBinding binding;

    private SearchView sv_bill;

    private ImageView iv_finish,iv_search;

    private LinearLayout ll_no;

    private RelativeLayout rl_bill;

    // 搜索输入框
    SearchView.SearchAutoComplete mSearchAutoComplete;

    private String TAG="SearchActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initDisconnection();
        initStatusBar();

    }

    private void initView() {
        iv_finish = findViewById(R.id.iv_finish);
        sv_bill = findViewById(R.id.sv_bill);
        iv_search = findViewById(R.id.iv_search);
        rl_bill = findViewById(R.id.rl_bill);

        iv_search.setOnClickListener(this);

        // search_src_text is the id of the text field inside the appcompat SearchView. Its size of
        // 13 is in sp, because setTextSize(float) uses scaled pixels.
        mSearchAutoComplete = (SearchView.SearchAutoComplete) sv_bill.findViewById(R.id.search_src_text); //设置searchview输入框的字号和颜色
        mSearchAutoComplete.setTextSize(13);
        mSearchAutoComplete.setHintTextColor(getResources().getColor(R.color.black_94));
        mSearchAutoComplete.setTextColor(getResources().getColor(android.R.color.black));

        ll_no = findViewById(R.id.ll_no);

    }

    /**
     * Checks connectivity only at the moment of the call. The banner's visibility is the state
     * that onClick reads back afterwards.
     */
    public void initDisconnection() {
        //先判断网络是否可用
        if (JudgeNetwork.isNetworkConnected(this)){
            //有网情况
            binding.llNoInternet.setVisibility(View.GONE);
        }else {
            //无网情况
            binding.llNoInternet.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Takes a View parameter so it can serve as a click handler; it just closes the page.
     */
    public void finish(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:

                initDisconnection();
                // GONE means the check above found a connection, so ll_no is shown only when
                // online.
                if (binding.llNoInternet.getVisibility()==View.GONE){
                    ll_no.setVisibility(View.VISIBLE);
                }else{
                    ll_no.setVisibility(View.GONE);
                }


                break;
            default:break;
        }
    }

    public void search(View view) {
        Log.d(TAG, "sesdffsarch: ");

    }
}
