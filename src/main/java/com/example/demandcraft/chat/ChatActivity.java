/*
 * Opens a chat screen for the conversation passed in the launching intent. onCreate inflates the
 * layout and calls chat(), which reads a serialized ChatInfo from the intent extras under
 * Constants.CHAT_INFO, finds chat_layout and binds it to that conversation. If the extras or the
 * ChatInfo are missing, chat() opens MainActivity and finishes instead, leaving chat_layout null.
 * onCreate uses that null to decide whether to style the message list and restrict the input
 * actions. onNewIntent runs chat() again with the new intent, rebinding the same layout, but it
 * does not rerun the styling steps.
 */
package com.example.demandcraft.chat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.DemoLog;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class ChatActivity extends BaseActivity {

    private ConversationLayout mConversationLayout;
    private String TAG = "ChatActivity";
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Log.d(TAG, "onCreate: ");
        chat(getIntent());

        initView();
        initData();

        // 需要SDK >= 23时才生效，将状态栏改为亮色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // If chat() went to MainActivity for lack of extras, chat_layout is still null here and
        // the layout setup is skipped.
        if (chat_layout == null) {
            return;
        }
        initMessage();
        initInput();
    }

    /**
     * Assigned only in chat(). It becomes null when the extras exist but lack the key, and it
     * keeps its old value when the intent has no extras at all.
     */
    private ChatInfo mChatInfo;

    /**
     * Looked up only after a valid ChatInfo is found, so null here means the activity is already
     * leaving for MainActivity.
     */
    private ChatLayout chat_layout;

    private void initInput() {
        InputLayout inputLayout = chat_layout.getInputLayout();

        // Passing false keeps camera capture and photo sending available; passing true removes
        // file sending and video recording from the input panel.
        inputLayout.disableCaptureAction(false);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableVideoRecordAction(true);
    }

    private void initMessage(){
        MessageLayout messageLayout = chat_layout.getMessageLayout();
        messageLayout.setAvatarRadius(100);
        messageLayout.setNameFontSize(12);
        messageLayout.setNameFontColor(0x8B5A2B00);

        chat_layout.getTitleBar().getRightIcon().setVisibility(View.GONE);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        DemoLog.i("TAG","onNewIntent");
        super.onNewIntent(intent);
        // A valid new intent rebinds chat_layout to the new ChatInfo, while one without the extra
        // opens MainActivity and finishes this screen.
        chat(intent);
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    private void chat(Intent intent){

        SharedPreferences sharedPreferences = getSharedPreferences(Constants.USERINFO, MODE_PRIVATE);
        // Read with false as the default when the key is absent; the value is only logged and
        // nothing branches on it.
        boolean aBoolean = sharedPreferences.getBoolean(Constants.AUTO_LOGIN, false);
        Log.d(TAG, "mChatInfo: "+aBoolean);
        Bundle bundleExtra = intent.getExtras();

        if (bundleExtra == null) {
            startMainActivity();
            return;
        }
        // A missing key yields null, which is handled below; a stored value of another type would
        // make this cast throw.
        mChatInfo = (ChatInfo) bundleExtra.getSerializable(Constants.CHAT_INFO);
        if (mChatInfo == null) {
            startMainActivity();
            return;
        }
        Log.d(TAG, "mChatInfo: "+mChatInfo.getId());

        chat_layout = (ChatLayout)findViewById(R.id.chat_layout);
        chat_layout.initDefault();
        chat_layout.setChatInfo(mChatInfo);

    }

    private void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so Back from MainActivity does not return to a chat with
        // no conversation.
        this.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void initView() {


    }

    private void initData() {


    }
}
