/*
 * Manages the user's address list. The ViewModel's mAddress LiveData drives the RecyclerView, and
 * every change (add, delete, default) is followed by a fresh fetch rather than a local edit.
 * onResume triggers the fetch, so returning from the add screen or the delete-confirm dialog
 * redraws the list. setDefault triggers the fetch again once the server answers.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySAddressBinding;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.ViewModel.PubAccountViewModel;
import com.example.demandcraft.mine.setting.adapter.AddressAdapter;
import com.example.demandcraft.mine.setting.dialog.DialogSUpZhiActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 地址管理: lists the addresses (reloaded on each resume), adds one (SAddressAddActivity), edits
 * one (the adapter), deletes one after DialogSUpZhiActivity confirms and sets the default one.
 */
public class AddressActivity extends BaseActivity implements View.OnClickListener {
    private static AddressActivity instance;
    private ActivitySAddressBinding binding;
    private PubAccountViewModel viewModel;
    private API api;
    private String token;

    public static AddressActivity getInstance() {
        if (instance == null) {
            instance = new AddressActivity();
        }
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // From here on, getInstance returns this running activity.
        instance = this;
        api = RetrofitManager.getRetrofit().create(API.class);
        // The token is read once and reused both for setDefault and as an extra for the delete
        // dialog.
        token = MainActivity.getInstance().getToken();
        viewModel = ViewModelProviders.of(this).get(PubAccountViewModel.class);
        ((TextView) findViewById(R.id.tv_titlebar)).setText("地址管理");
        findViewById(R.id.im_finish).setOnClickListener(this);
        binding.btnAddre.setOnClickListener(this);
        binding.rvAdd.setLayoutManager(new LinearLayoutManager(this));
        // The observer builds a new adapter on every emission and reattaches all listeners to it.
        // It runs once per successful fetch.
        viewModel.mAddress.observe(this, list -> {
            // The llAddress placeholder shows for a null or empty list and hides otherwise.
            binding.llAddress.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            AddressAdapter adapter = new AddressAdapter(this, list);
            adapter.setOnItemClick((view, position) -> {
            });
            // Deleting does not call the server here. The confirm dialog gets flag
            // "AddressActivity", the token, and the id as the String extra sId, and the list
            // refreshes through onResume after the dialog closes.
            adapter.setOnItemDeleteClickListener((position, id, data) ->
                    startActivity(new Intent(this, DialogSUpZhiActivity.class).putExtra("flag", "AddressActivity")
                            .putExtra("token", token).putExtra("sId", String.valueOf(id))));
            // The default toggle passes the row's id to setDefault.
            adapter.setOnItemInnerDefaultListener((position, id, data) -> setDefault(id));
            binding.rvAdd.setAdapter(adapter);
        });
        initStatusBar();
    }

    @Override
    protected void onResume() {
        // Fetching on every resume, not only in onCreate, is what picks up addresses added or
        // deleted on other screens. The first resume also does the initial load.
        super.onResume();
        viewModel.getmAddress();
    }

    /**
     * Marks address id as the default on the server, then reloads the list so the adapter shows
     * which row is now the default.
     */
    private void setDefault(int id) {
        api.postDefaultAddress(token, String.valueOf(id)).enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                // A non-200 answer shows the server's message, but the list is still reloaded so
                // that it reflects the server's actual state.
                if (response.code() != 200) {
                    Toast.makeText(AddressActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
                viewModel.getmAddress();
            }

            // On a network failure nothing happens and the list is not reloaded.
            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and the add button are registered with this listener.
        if (v.getId() == R.id.im_finish) {
            finish();
        } else if (v.getId() == R.id.btn_addre) {
            startActivity(new Intent(this, SAddressAddActivity.class));
        }
    }
}
