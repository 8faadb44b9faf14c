/*
 * Covers the app lock and the chat screen. With the lock preference on and Constants.isFont false,
 * LogForgetActivity starts TestActivity, which finishes only after the shadowed fingerprint sensor
 * reports a success; with the lock off, nothing is started. The chat test passes a ChatInfo
 * through the CHAT_INFO extra and reads the chat layout's title bar.
 */
package com.example.demandcraft.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.demandcraft.R;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.utils.TestActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** J8 fingerprint lock on return to the app, J9 customer-service chat. */
public class LockAndChatTest extends LoginTestBase {

    @Test
    public void withTheLockOnComingBackAsksForTheFingerprint() {
        // isFont is a static that outlives a single test, so each lock test sets it to false
        // itself.
        Constants.isFont = false;
        prefs().setIS_LOCK_SUO(context(), true);
        LogForgetActivity a = Robolectric.buildActivity(LogForgetActivity.class).setup().get();
        assertEquals(TestActivity.class.getName(), nextName(a));

        // The fingerprint feature, detected hardware and one enrolled print are all set before
        // TestActivity is built.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(context().getSystemService(Context.FINGERPRINT_SERVICE));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        TestActivity lock = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertFalse(lock.isFinishing());
        // A failed read keeps the lock screen open; only the success that follows finishes it.
        sensor.authenticationFails();
        assertFalse(lock.isFinishing());
        sensor.authenticationSucceeds();
        assertTrue(lock.isFinishing());
    }

    @Test
    public void withTheLockOffNoFingerprintIsAsked() {
        Constants.isFont = false;
        LogForgetActivity a = Robolectric.buildActivity(LogForgetActivity.class).setup().get();
        assertEquals(null, shadowOf(a).peekNextStartedActivity());
    }

    @Test
    public void chatOpensTheCustomerServiceConversation() {
        ChatInfo info = new ChatInfo();
        // Both the id and the name are 客服; the name must appear as the middle title, and the right
        // icon must be hidden.
        info.setId("客服");
        info.setChatName("客服");
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class,
                new Intent(context(), ChatActivity.class).putExtra(Constants.CHAT_INFO, info)).setup().get();
        assertFalse(a.isFinishing());
        ChatLayout chat = a.findViewById(R.id.chat_layout);
        assertEquals("客服", chat.getTitleBar().getMiddleTitle().getText().toString());
        assertEquals(android.view.View.GONE, chat.getTitleBar().getRightIcon().getVisibility());
    }
}
