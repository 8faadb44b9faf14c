/*
 * Stores and reads login data (user id, token, pay id) and a set of boolean flags in the private
 * preference file "My_DATA", with one getter and one setter per key. Every method reopens the file
 * from a Context and takes a fresh editor, so calls need no set-up order and each read sees the
 * latest stored value. Setters commit with apply(). Readers fall back to defaults when a key is
 * absent: an empty string for strings, false for most flags and true for "isFirstEnter".
 */
package com.example.demandcraft.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    /**
     * Context given at construction; the getters, and the setters that take no Context parameter,
     * open the preference file through it.
     */
    private Context context;

    /**
     * Reassigned on every call rather than opened once, so the instance only holds the preference
     * handle and editor made by the last call.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private static String USER_ID;
    private static String TOKEN;
    private static String PAYID;



    /**
     * Static, so the last value read by any instance is shared class-wide; each getter refreshes
     * it from storage just before returning it, so callers get the stored value rather than an
     * older cached one.
     */
    private static boolean IS_FIRST_UP = false;


    private static boolean IS_ENTER = false;
    private static boolean IS_LANCHER = false;
    private static boolean IS_SHARE = false;

    private static boolean FIRST_ENTER;

    private static boolean IS_LOCK_SUO = false;

    private static boolean IS_LOCK_ZHI = false;
    private static boolean  IS_LONG = false;

    /**
     * Only keeps the context; nothing is read until a getter runs. Passing an application context,
     * as TestActivity does, keeps the instance from holding on to an activity.
     */
    public SharedPreferencesUtil(Context context){

        this.context = context;
    }

    public boolean isIsFirstUp() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_FIRST_UP = sharedPreferences.getBoolean("isFirstUp",false);
        return IS_FIRST_UP;
    }

    public void setIsFirstUp(boolean isFirstUp) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isFirstUp", isFirstUp);
        editor.apply();
    }

    /**
     * Defaults to true when the key was never written, so a fresh install reports a first entry
     * until setFirstEnter(false) has been stored.
     */
    public boolean isFirstEnter() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_FIRST_UP = sharedPreferences.getBoolean("isFirstEnter",true);
        return IS_FIRST_UP;
    }

    public void setFirstEnter(boolean firstEnter) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isFirstEnter", firstEnter);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no token was ever saved, so a missing login shows up
     * as an empty value.
     */
    public String getTOKEN() {
        sharedPreferences = context.getSharedPreferences("My_DATA", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getString("token","");
    }

    /**
     * apply() writes to disk in the background but updates the in-memory preferences at once, so a
     * getTOKEN() right after this call already returns the new token.
     */
    public void setTOKEN(String token) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public String getPAYID() {
        sharedPreferences = context.getSharedPreferences("My_DATA", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getString("payid","");
    }

    public  void setPAYID(String payid) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString("payid", payid);
        editor.apply();
    }


    public String getUserId() {
        sharedPreferences = context.getSharedPreferences("My_DATA", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        return sharedPreferences.getString("userId","");
    }

    public  void setUserId(String userId) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString("userId", userId);
        editor.apply();
    }

    public boolean isIsLancher() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_LANCHER = sharedPreferences.getBoolean("islancher",false);
        return IS_LANCHER;
    }

    public void setIsLancher(boolean isLancher) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("islancher", isLancher);
        editor.apply();
    }

    public boolean isIS_SHARE() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_SHARE = sharedPreferences.getBoolean("isshare",false);
        return IS_SHARE;
    }

    public void setIS_SHARE(boolean isShare) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isshare", isShare);
        editor.apply();
    }

    public boolean isIS_LOCK_SUO() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_LOCK_SUO = sharedPreferences.getBoolean("isLock",false);
        return IS_LOCK_SUO;
    }

    /**
     * Opens the file through the passed-in context instead of the stored one; "My_DATA" in private
     * mode is the same file for any context of this app, so isIS_LOCK_SUO() reads what is written
     * here.
     */
    public void setIS_LOCK_SUO(Context context,boolean isLock) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isLock", isLock);
        editor.apply();
    }

    public boolean isIS_LOCK_ZHI() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_LOCK_ZHI = sharedPreferences.getBoolean("iszhi",false);
        return IS_LOCK_ZHI;
    }

    public void setIS_LOCK_ZHI(Context context,boolean isZhi) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("iszhi", isZhi);
        editor.apply();
    }

    /**
     * Reads the "islong" key written by setIS_LONG, defaulting to false when it was never set.
     */
    public boolean isIS_LONG() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_LOCK_ZHI = sharedPreferences.getBoolean("islong",false);
        return IS_LOCK_ZHI;
    }

    public void setIS_LONG(Context context,boolean islong) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("islong", islong);
        editor.apply();
    }

    public boolean isIS_ENTER() {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IS_ENTER = sharedPreferences.getBoolean("isenter",false);
        return IS_ENTER;
    }

    public void setIS_ENTER(Context context,boolean isEnter) {
        sharedPreferences = context.getSharedPreferences("My_DATA",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isenter", isEnter);
        editor.apply();
    }

}
