/*
 * Keeps one counter of activities that have started but not yet stopped. An onStart moving it from
 * 0 to 1 reports onFront, and an onStop moving it from 1 to 0 reports onBack. The other lifecycle
 * callbacks are ignored.
 */
package com.example.demandcraft.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the foreground or goes to the background, by counting the started
 * activities.
 */
public class AppFrontBackHelper {

    /**
     * The number of activities between onStart and onStop.
     */
    private int started;

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old value, so only the first start fires. For
                // example, A starting (0→1) calls onFront, but B starting on top (1→2) does not.
                if (started++ == 0) {
                    listener.onFront();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement compares the new value, so only the last stop (1→0) calls
                // onBack.
                if (--started == 0) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
