/*
 * Edits the user's nickname. The current nickname arrives in the "nick" intent extra and is shown
 * as the field's hint. Input is passed through a special-character filter and an 8-character
 * limit, and the save button's background is recolored as the text changes. Saving sends the typed
 * name with the token held by MainActivity. On HTTP 200 it posts a MessageEvent carrying the new
 * name on the default EventBus and closes the screen.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.send.SendNick;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.event.MessageEvent;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NickActivity extends BaseActivity implements View.OnClickListener {


    private static final String TAG = "NickActivity";
    private RelativeLayout title_rl;
    private TextView tv_titlebar;
    private ImageView im_finish;
    private ImageView iv_bell;
    private TextView tv_nick;
    private EditText et_nick;
    private Button btn_save;
    private API api;
    private String nick;
    private TextView err_nick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nick);
        initView();
        initBar();
        initData();
        initText();
        initTips();
        initStatusBar();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    private void initTips() {
        // Both before and after hooks call submit(). In beforeTextChanged the edit has not been
        // applied yet, so that call sees the old text; the afterTextChanged call then sets the
        // background from the new content.
        et_nick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                submit();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit();
            }

        });
    }



    private void initText() {
        FilterUtils filterUtils = new FilterUtils();
        // Filters run in array order, so disallowed characters are dropped before the length cap.
        // LengthFilter(8) counts chars, so together with save()'s minimum of 3 an accepted
        // nickname is 3 to 8 chars long.
        et_nick.setFilters(new InputFilter[]{filterUtils.getEditTextInhibitInputSpeChat(), new InputFilter.LengthFilter(8)});


    }




    private void initData() {
        // Each screen creates its own API proxy from the shared Retrofit instance; save() depends
        // on this being set in onCreate.
        api = RetrofitManager.getRetrofit().create(API.class);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("nick");
        et_nick.setHint(stringExtra);
        nick = et_nick.getText().toString();

    }

    private void initBar() {

        tv_titlebar.setText("更改昵称");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        tv_nick = findViewById(R.id.tv_nick);
        et_nick = findViewById(R.id.et_nick);
        btn_save = findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // this::onClick resolves to the same onClick(View) that the `this` registration above
        // uses.
        im_finish.setOnClickListener(this::onClick);
        err_nick = findViewById(R.id.err_nick);
        err_nick.setOnClickListener(this);


    }

    private void submit() {
        // The text is trimmed, so a field holding only spaces counts as empty and gets the gray
        // shape. Only the background changes here; clicks still reach save(), which applies its
        // own check.
        if (TextUtils.isEmpty(et_nick.getText().toString().trim())) {

            btn_save.setBackground(getResources().getDrawable(R.drawable.shape_btn_login_gray));
            Log.d(TAG, "submit: ");
        } else {

            btn_save.setBackground(getResources().getDrawable(R.drawable.shape_btn_login));


            Log.d(TAG, "submit: ");
        }
    }


    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;

            case R.id.btn_save:
               save();

                break;
        }
    }

    private void save() {

        // The token is read at click time from MainActivity's instance.
        String token = MainActivity.getInstance().getToken();
        String nick = et_nick.getText().toString();
        // The check uses the untrimmed length. For example, "ab" shows err_nick and sends nothing,
        // while "abc" goes to the server.
        if (nick.length() < 3) {
            err_nick.setVisibility(View.VISIBLE);
            return;
        }

        Log.d(TAG, "save: ");
        SendNick sendNick = new SendNick();
        sendNick.setUserName(nick);
        Call<ResultString> resultStringCall = api.postChangeNick(token, sendNick);
        resultStringCall.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: nonResponseick" + code);
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // shows the error toast.
                if (code == 200) {
                    // The event carries the text that was sent. It is posted before finish() so
                    // subscribers can update their display of the nickname.
                    MessageEvent event = new MessageEvent(nick);
                    Log.d(TAG, "save: " + nick);
                    EventBus.getDefault().post(event);


                    Log.d(TAG, "onResponse: nonResponseick" + response.body().getData());
                    finish();
                } else {
                    Toast.makeText(NickActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                // A network failure is only logged; the screen stays open with no message to the
                // user.
                Log.d(TAG, "onFailure: " + t);

            }
        });


    }


}
