/*
 * onCreate works out a reason key once and keeps it in flag. onCreate uses the key to pick the
 * title, message and both button labels, and onClick uses it to pick the confirm action. The
 * confirm actions are: open code login, turn off a fingerprint setting and post an EventBus event,
 * start WeChat or DingTalk authorization, or ask the server to unlink an account. Any click on
 * either button ends in finish, so the asynchronous callbacks run after the dialog is closing.
 */
package com.example.demandcraft.login.splash.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.DialogActivityPermissTwoBinding;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.mine.setting.SAccRelationActivity;
import com.example.demandcraft.mine.setting.event.TextBtnEvent;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.example.demandcraft.utils.ToastMyUtil;
import com.example.demandcraft.wxapi.WaittingActivity;

import org.greenrobot.eventbus.EventBus;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two-button notice. What it says and does depends on where it was opened from: a one-tap login
 * failure (int "action" 6, "error_msg"), or the String "flag": "close"/"closesuo" (turn off
 * fingerprint payment / unlock), "zhiwen" (no usable fingerprint), "WX"/"DING" (link the account),
 * "SAccRelationActivity" (unlink).
 */
public class DialogPermissTwoActivity extends BaseDialogActivity implements View.OnClickListener {

    private DialogActivityPermissTwoBinding binding;
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogActivityPermissTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A login-failure action wins over any flag. Otherwise String.valueOf turns a missing flag
        // into the text "null", which the switches send to the default unlink branch instead of
        // throwing.
        flag = getIntent().getIntExtra("action", 0) == Constants.ACTION_LOGIN_FAILED ? "login" : String.valueOf(getIntent().getStringExtra("flag"));
        // Holds the title, message, confirm label and cancel label, in that order.
        String[] texts;
        switch (flag) {
            case "login":
                texts = new String[]{"一键登录失败", getIntent().getStringExtra("error_msg"), "验证码登录", "取消"};
                break;
            case "close":
                texts = new String[]{"关闭指纹交易", "关闭后，交易时需输入支付密码", "确认关闭", "取消"};
                break;
            case "closesuo":
                texts = new String[]{"关闭指纹解锁", "关闭后，进入得票汇时不再验证指纹", "确认关闭", "取消"};
                break;
            case "zhiwen":
                // This case has no confirm action in onClick, so its button only closes the
                // dialog.
                texts = new String[]{"无法使用指纹", "设备不支持指纹或尚未录入指纹，请在系统设置中录入指纹", "知道了", "取消"};
                break;
            case "WX":
            case "DING":
                texts = new String[]{"账号关联", "将跳转至" + ("WX".equals(flag) ? "微信" : "钉钉") + "进行授权", "去授权", "取消"};
                break;
            default:
                texts = new String[]{"解除关联", "解除关联后将不能使用该账号登录", "确认解除", "取消"};
                break;
        }
        binding.tv1.setText(texts[0]);
        binding.tv2.setText(texts[1]);
        binding.btnYes.setText(texts[2]);
        binding.btnNo.setText(texts[3]);
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        initDialog();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnYes) {
            SharedPreferencesUtil preferences = new SharedPreferencesUtil(getApplicationContext());
            switch (flag) {
                case "login":
                    startActivity(new Intent(this, LogNativeVerifyActivity.class));
                    break;
                case "close":
                    // The stored switch is cleared first. Then an event carrying four texts that
                    // describe the off state is posted to subscribers; closesuo below does the
                    // same for unlocking.
                    preferences.setIS_LOCK_ZHI(getApplicationContext(), false);
                    EventBus.getDefault().post(new TextBtnEvent("指纹交易未开通", "开通后可验证系统和指纹快速确认交易", "立即开通", "指纹交易已关闭"));
                    break;
                case "closesuo":
                    preferences.setIS_LOCK_SUO(getApplicationContext(), false);
                    EventBus.getDefault().post(new TextBtnEvent("指纹解锁未开通", "开通后进入得票汇APP时验证身份", "立即开通", "指纹解锁已关闭"));
                    break;
                case "WX":
                    JShareInterface.authorize(Wechat.Name, new AuthListener() {
                        @Override
                        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                            // A successful authorization hands over to WaittingActivity.
                            // Cancelling does nothing, and an error only shows a toast.
                            startActivity(new Intent(DialogPermissTwoActivity.this, WaittingActivity.class));
                        }

                        @Override
                        public void onError(Platform platform, int action, int errorCode, Throwable error) {
                            Toast.makeText(DialogPermissTwoActivity.this, "微信授权失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onCancel(Platform platform, int action) {
                        }
                    });
                    break;
                case "DING":
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "sns_login";
                    // DingTalk returns the state value with its answer, which lets the receiver
                    // tell this linking request apart from others.
                    req.state = "relation";
                    // sendReq returns false when the request could not be handed to DingTalk, and
                    // that is reported with a toast.
                    if (!DDShareApiFactory.createDDShareApi(this, "YOUR_DINGTALK_APP_ID", true).sendReq(req)) {
                        Toast.makeText(this, "钉钉授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "SAccRelationActivity":
                    // Unlinks the account SAccRelationActivity shows: WeChat for its flag "wx", else DingTalk.
                    API api = RetrofitManager.getRetrofit().create(API.class);
                    // The flag is read from the live SAccRelationActivity through its static
                    // instance, so this branch needs that screen to still exist.
                    Call<ResultBoolean> call = "wx".equals(SAccRelationActivity.getInstance().getIntent().getStringExtra("flag"))
                            ? api.deleteWeChat(preferences.getTOKEN()) : api.deleteDing(preferences.getTOKEN());
                    call.enqueue(new Callback<ResultBoolean>() {
                        @Override
                        public void onResponse(Call<ResultBoolean> call, Response<ResultBoolean> response) {
                            // Success needs both HTTP 200 and a true data field. Other replies and
                            // network errors end without any message.
                            if (response.code() == 200 && response.body().isData()) {
                                ToastMyUtil.toToast(getApplicationContext(), "解除关联成功");
                            }
                        }

                        @Override
                        public void onFailure(Call<ResultBoolean> call, Throwable t) {
                        }
                    });
                    break;
                default:
                    break;
            }
        }
        // Reached for both buttons and every flag, including those whose work is still pending in
        // a callback.
        finish();
    }
}
