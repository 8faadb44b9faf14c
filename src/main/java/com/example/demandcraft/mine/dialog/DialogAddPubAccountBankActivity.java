/*
 * Shows branch banks one page at a time in a dialog. onCreate reads the search criteria from the
 * intent and loads the starting page, and the two arrow icons call turn with the neighbouring page
 * number. turn checks the bounds, writes the page into the shared criteria object and requests it.
 * Only a successful response moves page and totalPages, so a failed request leaves the counter on
 * the last page that loaded. A tap on a row posts that branch on the default EventBus and closes
 * the dialog.
 */
package com.example.demandcraft.mine.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.databinding.DialogAddPubAccountBankBinding;
import com.example.demandcraft.domain.Bean.BankInfoEvent;
import com.example.demandcraft.domain.Bean.BeanCardSelect;
import com.example.demandcraft.domain.recvice.BankNoList;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.adapter.AddPubAccountAdapter;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Branch-bank search of AddPubAccountActivity: pages through the branches matching the bank,
 * province and city of extra beanCardSelect (ivAdd / ivReduse turn the page). A tapped branch is
 * handed back as a BankInfoEvent (branch name, union number, the bank picked in the spinner).
 */
public class DialogAddPubAccountBankActivity extends BaseDialogActivity {
    private String TAG = "DialogAddPubAccountBank";
    private DialogAddPubAccountBankBinding binding;
    private BeanCardSelect beanCardSelect;
    private String verifyBankName;
    /**
     * page is the last page that loaded. totalPages stays 0 until the first response arrives, and
     * while it is 0 turn applies no upper bound.
     */
    private int page = 1, totalPages;
    private API api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddPubAccountBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initDialog();
        api = RetrofitManager.getRetrofit().create(API.class);
        beanCardSelect = (BeanCardSelect) getIntent().getSerializableExtra("beanCardSelect");
        verifyBankName = getIntent().getStringExtra("verifyBankName");
        binding.rvBank.setLayoutManager(new LinearLayoutManager(this));
        binding.ivAdd.setOnClickListener(v -> turn(page + 1));
        binding.ivReduse.setOnClickListener(v -> turn(page - 1));
        // The starting page comes from the criteria object itself, and a null page string means
        // page 1.
        turn(beanCardSelect.getPage() == null ? 1 : Integer.parseInt(beanCardSelect.getPage()));
    }

    private void turn(int to) {
        // Pages below 1 are always rejected, and pages above totalPages only once a response has
        // set it. For example, with totalPages 3 and page 3, ivAdd asks for 4 and only the
        // last-page toast shows.
        if (to < 1 || (totalPages > 0 && to > totalPages)) {
            Toast.makeText(this, to < 1 ? "已是第一页" : "已到最后一页", Toast.LENGTH_SHORT).show();
            return;
        }
        // The requested page travels inside the criteria body, so it is written before the call.
        // The page field itself changes only when the answer arrives.
        beanCardSelect.setPage(String.valueOf(to));
        binding.pbAuth.setVisibility(View.VISIBLE);
        api.getBankNoList(MainActivity.getInstance().getToken(), beanCardSelect).enqueue(new Callback<BankNoList>() {
            @Override
            public void onResponse(Call<BankNoList> call, Response<BankNoList> response) {
                binding.pbAuth.setVisibility(View.GONE);
                if (response.code() != 200) {
                    Toast.makeText(DialogAddPubAccountBankActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    return;
                }
                BankNoList.DataBean data = response.body().getData();
                // page is set from the captured argument rather than incremented, so the counter
                // shows exactly the page that was requested.
                page = to;
                totalPages = data.getTotalPages();
                binding.tvPage.setText(String.valueOf(page));
                binding.tvTotal.setText(String.valueOf(totalPages));
                List<BankNoList.DataBean.ContentBean> content = data.getContent();
                // llData, the empty placeholder, shows only when the page has no rows.
                binding.llData.setVisibility(content.isEmpty() ? View.VISIBLE : View.GONE);
                AddPubAccountAdapter adapter = new AddPubAccountAdapter(DialogAddPubAccountBankActivity.this, content);
                // position indexes the same content list this adapter was built with, so a tap
                // always maps to a row of the page on screen.
                adapter.setOnItemClick((view, position) -> {
                    BankNoList.DataBean.ContentBean bank = content.get(position);
                    // The event carries the row's branch name and union number plus the
                    // verifyBankName passed in by the caller. It is posted before finish, so a
                    // subscriber receives it as the dialog closes.
                    EventBus.getDefault().post(new BankInfoEvent(bank.getBranchBank(), bank.getUnionNum(), verifyBankName));
                    finish();
                });
                binding.rvBank.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<BankNoList> call, Throwable t) {
                // A network failure only hides the spinner and logs the error; page and the list
                // stay as they were.
                binding.pbAuth.setVisibility(View.GONE);
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }
}
