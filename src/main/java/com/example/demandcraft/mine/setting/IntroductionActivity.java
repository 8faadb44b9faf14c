/*
 * Fetches the update list once in onCreate and hands it straight to IntroductionAdapter, which
 * renders it in the order the server sends.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityIntroductionBinding;
import com.example.demandcraft.domain.recvice.Update;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.adapter.IntroductionAdapter;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能介绍: the published versions, newest first, each with its date.
 */
public class IntroductionActivity extends BaseActivity {
    private ActivityIntroductionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set before the request, so the adapter set in the callback can lay
        // out its rows at once.
        binding.rvIndrouction.setLayoutManager(new LinearLayoutManager(this));
        API api = RetrofitManager.getRetrofit().create(API.class);
        api.getUpdate(MainActivity.getInstance().getToken()).enqueue(new Callback<Update>() {
            @Override
            public void onResponse(Call<Update> call, Response<Update> response) {
                // Only a 200 answer fills the list. Any other code, or a failed request, leaves
                // the RecyclerView empty with no message.
                if (response.code() == 200) {
                    binding.rvIndrouction.setAdapter(new IntroductionAdapter(IntroductionActivity.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<Update> call, Throwable t) {
            }
        });
        initStatusBar();
    }
}
