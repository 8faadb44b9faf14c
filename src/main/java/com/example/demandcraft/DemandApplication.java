/*
 * Sets up process-wide services when the app starts. attachBaseContext runs first and installs
 * MultiDex and the Bugly hotfix runtime. onCreate then stores the instance returned by getApp,
 * sets StrictMode, and configures Bugly upgrade and patch listeners before Bugly.init. It also
 * sets up screen adaptation and registers a foreground/background watcher that raises
 * Constants.isFont when the saved lock flag is set. Finally it initialises xUtils, JVerification,
 * JShare, the chat UI kit and the cloud identity SDK, in that order.
 */
package com.example.demandcraft;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.multidex.MultiDex;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.leo.magic.screen.MagicScreenAdapter;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.utils.AppFrontBackHelper;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import org.xutils.x;

public class DemandApplication extends Application {

    private SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Passed to TUIKit.init as the app id for the chat SDK.
     */
    public static final int SDKAPPID = 1400340705;
    /// 全局上下文
    private Context appContext;
    private CancellationSignal cancellationSignal;
    /**
     * Set at the start of onCreate, so getApp returns null before the application has been
     * created.
     */
    private static DemandApplication mApp;
    public static DemandApplication getApp() {
        return mApp;
    }

    public DemandApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so code run during the steps below can already reach
        // the application through getApp.
        mApp = this;
        setStrictMode();
        //腾讯Bugly
        Bugly.setIsDevelopmentDevice(this, true);
        //是否允许热更新
        Beta.enableHotfix = true;
        //是否自动下载补丁
        Beta.canAutoDownloadPatch = true;
        //是否提示用户重启
        Beta.canNotifyUserRestart = true;
        //是否应该自动补丁
        Beta.canAutoPatch = true;
        // The Beta flags and listeners are assigned before Bugly.init so they are in place when it
        // starts. Of the upgrade callbacks, only onUpgrading shows anything: a short toast.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgrading(boolean isManual) {
                Toast.makeText(getApplicationContext(), "检测更新中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadCompleted(boolean b) {
            }

            @Override
            public void onUpgradeSuccess(boolean isManual) {
            }

            @Override
            public void onUpgradeFailed(boolean b) {
            }

            @Override
            public void onUpgradeNoVersion(boolean isManual) {
            }
        };

        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String patchFile) {
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // The percent is savedLength*100/totalLength in long arithmetic, then cast to int.
                // 512 of 2048 bytes shows 25%, and a totalLength of 0 shows 0% instead of dividing
                // by zero.
                Toast.makeText(getApplicationContext(), String.format(Locale.getDefault(),
                        "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onDownloadSuccess(String msg) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onDownloadFailure(String msg) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onApplySuccess(String msg) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onApplyFailure(String msg) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onPatchRollback() {
            }
        };

        // Times the user-data calls together with Bugly.init and logs the result in milliseconds
        // at error level.
        long start = System.currentTimeMillis();
        // 设置用户id
        Bugly.setUserId(this, "falue");

        // 设置用户标签
        Bugly.setUserTag(this, 123456);
        // 自定义key-value
        Bugly.putUserData(this, "key1", "123");
        // 设置渠道
        Bugly.setAppChannel(this, "bugly");

        Bugly.init(this, "YOUR_BUGLY_APP_ID", true);
        long end = System.currentTimeMillis();
        Log.e("init time--->", (end - start) + "ms");
        initScrean();

        ScreenAdapterTools.init(this);
        MagicScreenAdapter.initDesignWidthInDp(380);
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                //前台
                Log.d(ContentValues.TAG, "initStartLOCK: qianhout");
                // Builds a new SharedPreferencesUtil on every call and reads the lock flag from
                // it. Constants.isFont is only ever set to true here, never cleared.
                sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
                boolean is_LOCK_SUO = sharedPreferencesUtil.isIS_LOCK_SUO();
                Log.d(ContentValues.TAG, "initStartLOCKappllication: qianhout"+is_LOCK_SUO);
                if (is_LOCK_SUO) {
                    Constants.isFont = true;
                    Log.d(ContentValues.TAG, "onResume: qianhout" + Constants.isFont);
                }
            }

            @Override
            public void onBack() {
                //后台
                Log.d(ContentValues.TAG, "onFront: houtai");

            }
        });
        x.Ext.init(this);
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.setDebugMode(false);
        JVerificationInterface.init(this);
        JShareInterface.init(this, new PlatformConfig()
                .setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
                .setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        );
        //初始化配置
        TUIKitConfigs configs = TUIKit.getConfigs();
        // sdk配置
        configs.setSdkConfig(new V2TIMSDKConfig());
        // 自定义表情配置
        configs.setCustomFaceConfig(new CustomFaceConfig());
        // TUIKit.getConfigs returns the kit's config object, which is filled with default SDK,
        // face and general configs before being handed to TUIKit.init.
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(this, SDKAPPID, configs);
        // appContext is captured only here, at the end of onCreate, and is used to initialise the
        // cloud identity SDK.
        appContext = getApplicationContext();
        CloudRealIdentityTrigger.initialize(appContext);
    }

    /**
     * Returns true only when fingerprint hardware is present and at least one fingerprint is
     * enrolled. Hardware is checked first, so enrollment is never queried on a device without a
     * sensor.
     */
    private boolean canUseFingerprint(FingerprintManagerCompat fingerprintManagerCompat) {
        if (!fingerprintManagerCompat.isHardwareDetected()) {
            return false;
        } else if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts AutoSize with multi-process support, turns on adaptation for custom fragments, and
     * attaches a listener whose before and after hooks do nothing.
     */
    private void initScrean() {
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                    }
                });
        customAdaptForExternal();
    }


    private void customAdaptForExternal() {
        AutoSizeConfig.getInstance().getExternalAdaptManager();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
        Beta.installTinker();
    }

    /**
     * The thread policy permits everything, so disk or network work on the main thread is not
     * flagged. The VM policy turns on every VM check and only logs violations.
     */
    protected void setStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build());
    }

    /**
     * Each callback just forwards to the base class, so authentication events cause no action
     * here.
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
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }
}
