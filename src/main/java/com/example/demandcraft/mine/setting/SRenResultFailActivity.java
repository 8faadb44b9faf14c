/*
 * Screen for retrying real-person verification after an earlier attempt did not pass. The retry
 * button shows a waiting card and asks the backend for a verification token, using the session
 * token from MainActivity. On HTTP 200 that token goes to CloudRealIdentityTrigger. A passed or
 * failed audit opens SRenCheckActivity with the token and bizId, and a cancelled one closes this
 * screen. The close icon and Back both restart MainActivity as the only activity in a fresh task.
 * Two more request helpers route to SRenResultActivity with flag "2" when the server reports
 * success.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.Shiren;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.just.agentweb.UrlLoaderImpl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SRenResultFailActivity extends BaseActivity implements View.OnClickListener {

    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private Button btn_renzheng;
    private API api;
    /**
     * Session token read once in initData; trigger and getResult pass this field on, not the local
     * copy fetched in getToken.
     */
    private String token;
    private SharedPreferencesUtil sharedPreferencesUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_ren_result_fail);
        // The API proxy must exist before any click can reach getToken, so it is built before
        // views are bound.
        api = RetrofitManager.getRetrofit().create(API.class);
        initView();
        // initView runs first because initBar writes into tv_titlebar, which initView assigns.
        initData();
        initBar();
        initStatusBar(SRenResultFailActivity.this);

    }

    private void initData() {
        token = MainActivity.getInstance().getToken();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initBar() {
        tv_titlebar.setText("实人认证");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        btn_renzheng = findViewById(R.id.btn_renzheng);

        im_finish.setOnClickListener(this::onClick);
        btn_renzheng.setOnClickListener(this);
        // cv_please is the waiting card; it starts hidden or shown according to the layout and is
        // toggled only by the request callbacks.
        cv_please= findViewById(R.id.cv_please);
        cv_please.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.im_finish:
                //跳转首页面
                Intent intent = new Intent(this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, so
                // MainActivity becomes the sole root and Back cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.btn_renzheng:
                getToken();
                break;
        }
    }
    /**
     * Declared after use but still a field, so initView can assign it before any click handler
     * reads it.
     */
    private CardView cv_please;
    private void getToken() {
        // The card is shown before the request and hidden only on non-200 replies; on 200 it stays
        // up while the verification flow starts.
        cv_please.setVisibility(View.VISIBLE);
        // This local shadows the field of the same name but holds the same value from MainActivity
        // at click time.
        String token = MainActivity.getInstance().getToken();
        Call<Shiren> shiRen = api.getShiRenToken(token);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token sys");
        shiRen.enqueue(new Callback<Shiren>() {
            @Override
            public void onResponse(Call<Shiren> call, Response<Shiren> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: About.co"+code);
                Log.d(UrlLoaderImpl.TAG, "onResponse:RetrofitManager "+ ReceiveUtil.result(RetrofitManager.Err_Message));
                Log.d(UrlLoaderImpl.TAG, "onResponse: about"+ response.message());
                // Only a 200 reply reads the body; bizId identifies the verification job for later
                // lookups and verifyToken is what the verification flow consumes.
                if(code==200){
                    String bizId = response.body().getData().getBizId();
                    String verifyToken = response.body().getData().getVerifyToken();
                    Log.d(UrlLoaderImpl.TAG, "onResponse: "+bizId);
                    trigger(bizId,verifyToken);
                }else if (code == 500){
                    cv_please.setVisibility(View.GONE);
                    Toast.makeText( SRenResultFailActivity.this,"当前网络环境不适合实人认证，请稍后再试！",Toast.LENGTH_SHORT).show();
                }else{
                    cv_please.setVisibility(View.GONE);
                    Toast.makeText( SRenResultFailActivity.this, ReceiveUtil.result( RetrofitManager.Err_Message ),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Shiren> call, Throwable t) {
                // Transport failures are only logged; no message is shown to the user.
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+t);
            }
        });
    };

    /**
     * bizId is not passed to the trigger itself; the callback captures it so the next screen can
     * query the outcome.
     */
    private void trigger(String bizId ,String verifyToken) {
        Log.d(UrlLoaderImpl.TAG, "tigger: youm");
        CloudRealIdentityTrigger.start(this,
                verifyToken, new ALRealIdentityCallback() {
                    private final static String TAG = "";
                    @Override
                    public void onAuditResult(ALRealIdentityResult auditResult,
                                              String reason) {
                        // Passed and failed audits take the same route, so SRenCheckActivity, not
                        // this callback, decides what each outcome shows.
                        if (auditResult == ALRealIdentityResult.AUDIT_PASS) {
                            //认证通过，开始获取结果
                            Intent intent = new Intent(SRenResultFailActivity.this,SRenCheckActivity.class);
                            intent.putExtra("token",token);
                            intent.putExtra("bizId", bizId );
                            startActivity(intent);
                        } else if (auditResult == ALRealIdentityResult.AUDIT_FAIL) {
                            //认证未通过
                            Intent intent = new Intent(SRenResultFailActivity.this,SRenCheckActivity.class);
                            intent.putExtra("token",token);
                            intent.putExtra("bizId", bizId );
                            startActivity(intent);

                        } else if (auditResult == ALRealIdentityResult.AUDIT_NOT) {
                            //认证取消
                            Log.d(TAG, "onAuditResult22: "+auditResult);
                            // A cancelled audit closes this screen; the toast still shows because
                            // it uses this activity as context before destruction completes.
                            finish();
                            Toast.makeText( SRenResultFailActivity.this,"认证取消",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Queries the outcome for bizId with the field token and picks the next screen from the
     * reply's data string.
     */
    private void getResult(String bizId) {
        Call<ResultString> reResult = api.getShiRenResult(token,bizId);
        Log.d(UrlLoaderImpl.TAG, "getmHarAddress: token"+bizId+"sys");
        reResult.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: reResult.co"+code);
                Log.d(UrlLoaderImpl.TAG, "onResponse: reResult"+response.message());
                if(code==200){
                    cv_please.setVisibility(View.GONE);
                    // Only data equal to "1" counts as success: for example "1" opens
                    // SRenResultActivity with flag "2", while "0" or any other value reopens this
                    // activity with flag "1".
                    if (response.body().getData().equals("1")) {
                        String result = response.body().getData();
                        Log.d(UrlLoaderImpl.TAG, "onResponse:getResult "+result);
                        Intent intent = new Intent(SRenResultFailActivity.this, SRenResultActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("flag","2");
                        startActivity(intent);
                        // The static getInstance references let the earlier verification screens
                        // be closed from here, since CLEAR_TASK already removed this task's stack.
                        ShiRenActivity.getInstance().finish();
                        ShouquanActivity.getInstance().finish();
                        Log.d(UrlLoaderImpl.TAG, "onResponse:getResult11 "+result);
                    }else {
                        Intent intent = new Intent(SRenResultFailActivity.this, SRenResultFailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("flag","1");
                        startActivity(intent);
                        Log.d(UrlLoaderImpl.TAG, "onResponse:getResult12 ");
                    }
                }else{
                    // A non-200 reply is handled like a non-"1" result, starting this screen anew
                    // in a cleared task.
                    Intent intent = new Intent(SRenResultFailActivity.this, SRenResultFailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("flag","1");
                    startActivity(intent);
                    Log.d(UrlLoaderImpl.TAG, "onResponse:getResult1 ");
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+t);
            }
        });
    }

    /**
     * Requests a refreshed token; on 200 the returned data replaces the stored TOKEN before the
     * result screen opens, and other codes only log.
     */
    private void postRefresh() {
        Call<ResultString> postreFresh = api.postreFresh(token);
        postreFresh.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(UrlLoaderImpl.TAG, "onResponse: "+code);
                if(code ==200) {
                    Log.d(UrlLoaderImpl.TAG, "onResponse: " + response.body());
                sharedPreferencesUtil = new SharedPreferencesUtil(SRenResultFailActivity.this);
                sharedPreferencesUtil.setTOKEN(response.body().getData());
                Intent intent = new Intent(SRenResultFailActivity.this, SRenResultActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("flag","2");
                startActivity(intent);
                ShiRenActivity.getInstance().finish();
                Log.d(UrlLoaderImpl.TAG, "onResponse:getResult11 ");
            }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(UrlLoaderImpl.TAG, "onFailure: "+t);
            }
        });
    };

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // super.onBackPressed finishes this activity after the MainActivity launch has been
        // queued.
        super.onBackPressed();
    }
}
