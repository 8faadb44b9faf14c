/*
 * Shows which external accounts are linked to the user and lets the user unlink the dd and wx
 * accounts or open SChangeMailActivity for the email. onCreate first finds the views, then creates
 * the view model, Retrofit API and stored token, and then observes the view model's relation
 * LiveData. Each relation snapshot rewrites the row labels and the clickability of the cards.
 * onClick reads that clickability and those labels back, either to send an unlink request or to
 * build the extras for the mail screen. A static instance field exposes the live activity to other
 * code.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySRelationAccountBinding;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.UserRelated;
import com.example.demandcraft.mine.setting.ViewModel.SRelationAccountViewModel;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.zyp.cardview.YcCardView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SRelationAccountActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "SRelationAccountActivity";
    private ActivitySRelationAccountBinding binding;


    private RelativeLayout title_rl;
    private ImageView iv_bell;



    private ImageView iv_right;

    private YcCardView cv_dd;

    private RelativeLayout rl_dd;

    private YcCardView cv_wx;

    private RelativeLayout rl_wx;

    private ImageView iv_two_right;

    private RelativeLayout rl_email;

    private YcCardView cv_email;

    private ImageView iv_three_right;

    private TextView tv_guanlian;
    private TextView tv_wx;

    private TextView tv_dd;

    private ImageView im_finish;

    private TextView tv_titlebar;



    private SRelationAccountViewModel viewModel;
    /**
     * Unmasked address from the last emission of viewModel.getEmail(). It is passed to
     * SChangeMailActivity on an email-card click and stays null until that LiveData emits.
     */
    private String email;
    private TextView tv_email;
    private boolean isEmail;
    private API api;
    /**
     * Read once in initData from SharedPreferencesUtil and sent unchanged with both unlink
     * requests.
     */
    private String token;
    private SharedPreferencesUtil sharedPreferencesUtil;

    /**
     * Static handle to the live screen. initView stores this, and onDestroy clears it only while
     * it still points at the activity being destroyed, so a newer instance keeps its entry when an
     * older one is destroyed later.
     */
    private static SRelationAccountActivity instance=null;
    public static SRelationAccountActivity getInstance() {
        if (instance == null) {
            instance = new SRelationAccountActivity();
        }
        return instance;
    }
    private SpannableString login;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySRelationAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView must run first because initBar writes the title and initRelation's observer
        // writes the label views. initData must precede initRelation because it creates viewModel,
        // which initRelation dereferences.
        initView();
        initBar();
        initData();
        initRelation();

        initLogin();
        initStatusBar(this);
    }

    /**
     * For the dd and wx rows, a linked flag shows the unlink label and makes the card clickable,
     * and an unlinked flag shows 未关联 and disables the card. The email card stays clickable in both
     * cases because its click opens SChangeMailActivity whatever the state.
     */
    private void initRelation() {
        viewModel.getmRelation().observe(this, new Observer<UserRelated.DataBean>() {
            @Override
            public void onChanged(UserRelated.DataBean dataBean) {
                Log.d(TAG, "onChanged: "+dataBean);
                if (dataBean.isIsDing()){
                    tv_dd.setText("解除关联");
                    cv_dd.setClickable(true);
                }else {
                    tv_dd.setText("未关联");
                    cv_dd.setClickable(false);
                }
                if (dataBean.isIsWeChat()){
                    tv_wx.setText("解除关联");
                    cv_wx.setClickable(true);
                }else {
                    tv_wx.setText("未关联");
                    cv_wx.setClickable(false);
                }
                // When email is linked, tv_email keeps the text it already has and the masked
                // address goes to tvQyemail instead. onClick reads tv_email, so only the 未关联 text
                // set in the else branch makes it send guanlian "0".
                if (dataBean.isEmail()){
                    cv_email.setClickable(true);
                    getQyEmail();
                    tv_email.setTextColor(getColor(R.color.colorButtonBule));
                }else {
                    tv_email.setText("未关联");
                    tv_email.setTextColor(getColor(R.color.colorButtonBule));
                    cv_email.setClickable(true);

                }
            }
        });
    }

    private void getQyEmail() {
        viewModel.getEmail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                email = s;
                // 隐藏邮箱第 4 到第 7 位
                StringBuffer masked = new StringBuffer(s);
                masked.replace(3,7,"****");
                binding.tvQyemail.setText(masked.toString());
            }
        });

    }

    private void initData() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes and the same LiveData is observed again after recreation.
        viewModel = ViewModelProviders.of(this).get(SRelationAccountViewModel.class);
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        token = sharedPreferencesUtil.getTOKEN();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    private void initBar() {
        tv_titlebar.setText("账户关联");
    }

    private void initView() {
        instance = this;
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);

        iv_right = findViewById(R.id.iv_right);

        rl_dd = findViewById(R.id.rl_dd);
        cv_dd = findViewById(R.id.cv_dd);

        iv_two_right = findViewById(R.id.iv_two_right);

        rl_wx = findViewById(R.id.rl_wx);
        cv_wx = findViewById(R.id.cv_wx);

        iv_three_right = findViewById(R.id.iv_three_right);

        rl_email = findViewById(R.id.rl_email);
        cv_email = findViewById(R.id.cv_email);

        im_finish.setOnClickListener(this);
        // The cards use method references and the labels use this, and both reach the same onClick
        // switch. Setting a listener marks a view clickable; initRelation then overrides the
        // cards' clickability once relation data arrives.
        cv_dd.setOnClickListener(this::onClick);
        cv_wx.setOnClickListener(this::onClick);
        cv_email.setOnClickListener(this::onClick);
        tv_guanlian = findViewById(R.id.tv_guanlian);
        tv_dd = findViewById(R.id.tv_dd);
        tv_dd.setOnClickListener(this);
        tv_wx = findViewById(R.id.tv_wx);
        tv_wx.setOnClickListener(this);
        tv_email = findViewById(R.id.tv_email);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cv_email:
                String flag;
                // Worked case: if tv_email shows 未关联, guanlian is "0"; any other text gives "1".
                // The flag extra is "1" either way, and email is still null if the address has not
                // loaded.
                if (tv_email.getText().toString().equals("未关联")){
                    flag = "0";
                }else {
                    flag = "1";
                }
                Intent intent = new Intent(this, SChangeMailActivity.class);
                intent.putExtra("flag","1");
                intent.putExtra("guanlian",flag);
                intent.putExtra("email",email);
                startActivity(intent);

                break;
            case R.id.cv_wx:
                deleteWeChat();
                break;
            case R.id.cv_dd:
                deleteDing();
                break;
            // Label taps are forwarded only when the matching card is clickable, which is only
            // when initRelation last saw that account linked. An unlinked row therefore sends no
            // request.
            case R.id.tv_dd:
                if (cv_dd.isClickable()){
                    deleteDing();
                }
                break;
            case R.id.tv_wx:
                if (cv_wx.isClickable()){
                    deleteWeChat();
                }
                break;
            case R.id.im_finish:
                finish();
                break;
            default:

                break;


        }
    }

    /**
     * Sends the unlink request asynchronously with the stored token; on Android, Retrofit delivers
     * the callback on the main thread, so the toast is shown directly. Only a 200 whose body data
     * is true gives feedback. Other codes and network failures are just logged, and the row labels
     * are not touched here.
     */
    private void deleteDing() {
        api.deleteDing(token).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if (code == 200){
                    Log.d(TAG, "onResponse: "+response.body().isData());
                    if (response.body().isData()){
                        ToastMyUtil.toToast(SRelationAccountActivity.this,"解除关联成功");

                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    /**
     * Same flow as deleteDing, sent to the deleteWeChat endpoint.
     */
    private void deleteWeChat() {
        api.deleteWeChat(token).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: "+code);
                if (code == 200){
                    Log.d(TAG, "onResponse: "+response.body().isData());
                    if (response.body().isData()){
                        ToastMyUtil.toToast(SRelationAccountActivity.this,"解除关联成功");

                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBoolean> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    private void initLogin() {
    }
}
