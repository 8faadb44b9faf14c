/*
 * Shows a screen that ignores the back key and waits for a fingerprint, closing itself once one
 * matches. On creation it builds a SharedPreferencesUtil and clears Constants.isFont. It then
 * checks for fingerprint hardware and enrolled prints. If either is missing, the activity finishes
 * at once; otherwise it starts authentication, and the success callback finishes it. Leaving the
 * screen also ends it, since onStop() calls finish().
 */
package com.example.demandcraft.utils;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.common.Constants;

public class TestActivity extends BaseActivity{

    private final static String TAG = "TestActivity";

    private SharedPreferencesUtil sharedPreferencesUtil;
    private CancellationSignal cancellationSignal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_view);
        Log.d(TAG, "onCreate: TestActivity");

        initData();
        initLock();

        initStatusBar();

    }

    /**
     * Returning true for the back key consumes both its press and its release, so back cannot
     * close this screen; only a matched fingerprint or leaving the activity ends it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            //屏蔽返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }



    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        Constants.isFont = false;

    }



    /**
     * Finishing here means a user who switches away never comes back to a prompt still waiting;
     * unlocking again needs a new launch of this activity.
     */
    @Override
    protected void onStop() {
        finish();
        super.onStop();
    }

    private void initLock(){
        cancellationSignal = new CancellationSignal();
        FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(this);
        if (!canUseFingerprint(fingerprintManagerCompat)) {
            finish();
            return;
        }
        // No crypto object is passed, so success only shows that an enrolled finger matched; the
        // cancellation signal is kept in a field so the scan can be stopped.
        fingerprintManagerCompat.authenticate(null, 0, cancellationSignal, new FingerprintCallback(), null);
    }


    /**
     * Both checks are needed: without hardware or an enrolled print authentication cannot succeed,
     * which would leave the user on a screen that ignores back.
     */
    private boolean canUseFingerprint(FingerprintManagerCompat fingerprintManagerCompat) {

        if (!fingerprintManagerCompat.isHardwareDetected()) {

            return false;
        }
        if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {

            return false;
        }

        return true;
    }

    /**
     * Error, help and failed attempts only defer to the base class, so a wrong finger leaves the
     * prompt waiting; a successful match is the only callback that closes the activity.
     */
    class FingerprintCallback extends FingerprintManagerCompat.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            finish();
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }


}
