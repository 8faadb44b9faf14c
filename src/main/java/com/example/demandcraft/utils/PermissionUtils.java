/*
 * Checks, without prompting, whether every permission behind the named groups is granted, counting
 * only the permissions the manifest requests. A builder chain sets the groups and the callback.
 * request then reads the package's requested permissions and expands each group to its permission
 * names. It calls back once, synchronously, on the calling thread.
 */
package com.example.demandcraft.utils;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.example.demandcraft.DemandApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions by group ("android.permission-group.PHONE", ...). As with the usual helper
 * of this name, only permissions the manifest declares count; the callback says whether all of
 * them are granted.
 */
public class PermissionUtils {

    /**
     * Receives the single outcome of request.
     */
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final String[] groups;
    private SimpleCallback callback;

    private PermissionUtils(String[] groups) {
        this.groups = groups;
    }

    /**
     * Starts a chain; the groups are kept as passed and used by request.
     */
    public static PermissionUtils permission(String... groups) {
        return new PermissionUtils(groups);
    }

    /**
     * Returns this so request can follow in the same chain.
     */
    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Application app = DemandApplication.getApp();
        List<String> declared = new ArrayList<>();
        try {
            // If the package lookup fails, declared stays empty, nothing is checked and the
            // outcome is onGranted.
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                declared.addAll(Arrays.asList(requested));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        boolean granted = true;
        for (String group : groups) {
            for (String permission : of(group)) {
                // A permission the manifest does not request never causes a denial.
                if (declared.contains(permission)
                        && ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
        }
        // Without a callback the check still runs but reports nothing.
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }

    private static String[] of(String group) {
        // Only the text after the last dot matters, so a full group name and a bare "CAMERA" map
        // the same way.
        switch (group.substring(group.lastIndexOf('.') + 1)) {
            case "CAMERA": return new String[]{"android.permission.CAMERA"};
            case "STORAGE": return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            case "PHONE": return new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
            case "LOCATION": return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            case "SMS": return new String[]{"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS"};
            case "CONTACTS": return new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"};
            case "SENSORS": return new String[]{"android.permission.BODY_SENSORS"};
            // An unknown name is checked as a permission itself: "android.permission.RECORD_AUDIO"
            // ends in RECORD_AUDIO, no case matches, so that exact name is checked.
            default: return new String[]{group};
        }
    }
}
