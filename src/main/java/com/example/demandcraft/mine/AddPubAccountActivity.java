/*
 * Collects a bank name, province and city for a corporate account, then opens a bank-branch picker
 * with them. onCreate sets up the API client, token and SAddDialogViewModel first; two
 * asynchronous loads then fill the spinners. One loads bank names. The other loads provinces
 * through the view model, and each chosen province triggers a city request. goSearch bundles the
 * chosen values into a BeanCardSelect and passes it on with the caller's "activity" tag.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityAddPubAccountBinding;
import com.example.demandcraft.domain.Bean.BeanCardSelect;
import com.example.demandcraft.domain.recvice.BankName;
import com.example.demandcraft.domain.recvice.BankNameList;
import com.example.demandcraft.domain.recvice.Province;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.dialog.DialogAddPubAccountBankActivity;
import com.example.demandcraft.mine.setting.dialog.SAddDialogViewModel;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPubAccountActivity extends BaseActivity {
    /**
     * Set to the running activity in initData, so getInstance returns the live screen once
     * onCreate has run.
     */
    private static AddPubAccountActivity instance;
    private ActivityAddPubAccountBinding binding;
    private String TAG = "ActivityAddPubAccountBinding";
    private List<String> dataset;
    private String activity;
    private String token;
    private API api;
    private SAddDialogViewModel viewModel;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private List<String> dataProvince;
    private List<String> dataCity;
    private String provinceValue;
    /**
     * Display value of the province whose cities are loaded; it starts at Beijing and is replaced
     * by each province the user picks.
     */
    private String name = "北京市";
    private String bankName;
    private BeanCardSelect beanCardSelect;
    private int mpostion;

    public static AddPubAccountActivity getInstance() {
        if (instance == null) {
            instance = new AddPubAccountActivity();
        }
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPubAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.d(TAG, "onCreate: ");
        // Order matters: initData creates api, token and viewModel, which initBankName and
        // initAddress use. initData also runs after initView, so its title override wins over the
        // default title.
        initView();


        initData();
        initBankName();
        initAddress();

        initStatusBar();


    }

    private void initView() {
        binding.titleRl.tvTitlebar.setText("添加对公账户");

        binding.titleRl.imFinish.setOnClickListener(view -> finish(view));
    }

    private void finish(View view) {
        Log.d(TAG, "finish: ");
        finish();
    }


    private void initAddress() {

        Log.d(TAG, "onChanged: ");

        viewModel.getmBeffLiveData().observe(this, new Observer<List<Province.DataBean>>() {
            @Override
            public void onChanged(List<Province.DataBean> dataBeans) {
                //这里是省名称
                Log.d(TAG, "onChanged: " + dataBeans);

                // The province list is rebuilt on each emission, and the first city load uses the
                // current name, Beijing at first, so cities appear before any pick.
                dataProvince = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataProvince.add(dataBeans.get(i).getValue());
                }
                getCity(dataBeans);


                Log.d(TAG, "onChanged: " + String.valueOf(dataProvince));
                binding.nsProvince.attachDataSource(dataProvince);
                binding.nsProvince.setPadding(30, 0, 0, 0);
                binding.nsProvince.setTextColor(getColor(R.color.colorAccent));
                binding.nsProvince.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                    @Override
                    public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                        //点击后出现的city
                        Log.d(TAG, "onItemSelected: onChanged" + position);
                        // The selected item is used instead of the position, because getCity
                        // matches provinces by their display value.
                        name = binding.nsProvince.getSelectedItem().toString();
                        getCity(dataBeans);

                    }
                });
            }
        });
    }


    /**
     * Looks up the province whose display value equals name, then requests its cities using that
     * entry's getName() as the key. If no province matches, no request is sent and the city
     * spinner keeps its old list.
     */
    private void getCity(List<Province.DataBean> dataBeans) {


        Log.d(TAG, "getCity:dataBeans " + dataBeans);

        Log.d(TAG, "getCity: name" + name);
        for (int i = 0; i < dataBeans.size(); i++) {
            Log.d(TAG, "getCity: s1s1s");
            if (dataBeans.get(i).getValue().equals(name)) {
                provinceValue = dataBeans.get(i).getName();
                // A request is sent for each entry that matches, so duplicate display values would
                // give several requests racing to fill the city spinner.
                Call<Province> allCityParams = api.getAllCityParams(token, provinceValue);
                Log.d(TAG, "getCity:vale " + provinceValue);

                allCityParams.enqueue(new Callback<Province>() {
                    @Override
                    public void onResponse(Call<Province> call, Response<Province> response) {
                        int code = response.code();
                        Log.d(TAG, "onResponse: .co" + code);
                        if (code == 200) {
                            //这是返回全部的城市名称
                            Log.d(TAG, "onResponse: Province" + response.body().getData());
                            List<Province.DataBean> data = response.body().getData();


                            getNiceCity(data);
                        }
                    }

                    @Override
                    public void onFailure(Call<Province> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t);
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the city spinner from the response. A single-city answer, for example [X], is
     * entered twice as [X, X], while two or more cities are copied as they are.
     */
    private void getNiceCity(List<Province.DataBean> data) {

        Log.d(TAG, "getNiceCity: " + data);
        dataCity = new ArrayList<String>();
        for (int i = 0; i < data.size(); i++) {
            if (data.size() < 2) {
                dataCity.add(data.get(i).getValue());
                dataCity.add(data.get(i).getValue());
            } else {
                dataCity.add(data.get(i).getValue());
            }

        }

        Log.d(TAG, "getNiceCity:dataCity " + dataCity);

        binding.nsCity.attachDataSource(dataCity);
        binding.nsCity.setPadding(30, 0, 0, 0);
        binding.nsCity.setTextColor(getColor(R.color.colorAccent));
        binding.nsCity.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Alternative bank-name request whose body is only logged; on a non-200 code it shows the same
     * error toast as initBankName.
     */
    private void initBankName0() {
        api.getBankName0(token).enqueue(new Callback<BankName>() {
            @Override
            public void onResponse(Call<BankName> call, Response<BankName> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:initBankName " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:initBankName " + String.valueOf(response.body()));

                } else {
                    // The toast text comes from RetrofitManager.Err_Message, not from this
                    // response, so it shows whatever error message is stored there.
                    Toast.makeText(AddPubAccountActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankName> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }

    private void initBankName() {
        api.getBankName(token).enqueue(new Callback<BankNameList>() {
            @Override
            public void onResponse(Call<BankNameList> call, Response<BankNameList> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:initBankName " + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:initBankName " + String.valueOf(response.body()));
                    // Only a 200 response fills the bank spinner; network failures are only
                    // logged, so the spinner then stays empty.
                    AddPubAccountActivity.this.GetNiceBank(response.body().getData());
                } else {
                    Toast.makeText(AddPubAccountActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BankNameList> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });

    }

    /**
     * Copies the bank names into the dataset field, then attaches that list to the bank spinner.
     */
    private void GetNiceBank(List<String> Bank) {

        dataset = new ArrayList<>();
        for (int i = 0; i < Bank.size(); i++) {
            dataset.add(Bank.get(i));
        }


        binding.nsBankName.attachDataSource(dataset);
        binding.nsBankName.setPadding(30, 0, 0, 0);
        binding.nsBankName.setTextColor(getColor(R.color.colorAccent));
        binding.nsBankName.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {


            }
        });
    }


    private void initData() {
        //初始化
        instance = this;
        api = RetrofitManager.getRetrofit().create(API.class);
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        token = MainActivity.getInstance().getToken();
        viewModel = ViewModelProviders.of(this).get(SAddDialogViewModel.class);
        activity = getIntent().getStringExtra("activity");
        Log.d(TAG, "initData: " + activity);
        // Defaulting to a placeholder keeps the equals checks here and the extra passed on in
        // initCard from working on null.
        if (activity == null) {
            activity = "activity";
        }
        // When opened from SpubAccInfoActivity, the screen is titled as a selection screen instead
        // of an add screen.
        if (activity.equals("SpubAccInfoActivity")) {
            binding.titleRl.tvTitlebar.setText("选择对公账户");
        }


    }

    private void initCard() {
        api = RetrofitManager.getRetrofit().create(API.class);

        token = MainActivity.getInstance().getToken();
        // Typed text beats the spinner. An empty field uses the selected bank, the short name 浦发银行
        // is swapped for the full name 上海浦东发展银行, and any other text is used as typed.
        if (binding.etName.getText().toString().equals("")) {
            bankName = binding.nsBankName.getText().toString();
        }else if (binding.etName.getText().toString().equals("浦发银行")){
            bankName = "上海浦东发展银行";
        }
        else {
            //有输入值
            bankName = binding.etName.getText().toString();

        }
        // Province and city are read from the spinners' displayed text, so they are the names the
        // user sees, not the keys used for the city request.
        String province = binding.nsProvince.getText().toString();
        String city = binding.nsCity.getText().toString();

        beanCardSelect = new BeanCardSelect();
        beanCardSelect.setBankName(bankName);
        beanCardSelect.setCity(city);
        // The search always starts at page "1".
        beanCardSelect.setPage("1");
        beanCardSelect.setProvince(province);
        // The spinner's bank text is also sent on its own as verifyBankName, even when a typed
        // name replaced it in beanCardSelect.
        startActivity(new Intent(this, DialogAddPubAccountBankActivity.class)
                .putExtra("activity", activity)
                .putExtra("verifyBankName", binding.nsBankName.getText().toString())
                .putExtra("otherName", binding.etOtherName.getText().toString())
                .putExtra("beanCardSelect", beanCardSelect));
    }

    public void goSearch(View view) {
        initCard();
    }


}
