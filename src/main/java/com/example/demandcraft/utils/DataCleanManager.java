/*
 * Works on the internal and external cache folders together. Size walks both trees, and clearing
 * empties them but keeps the folders themselves.
 */
package com.example.demandcraft.utils;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's cache directories.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // A null or missing external cache adds 0.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        // 1024 is the unit step, so 1,536 bytes shows as "1.50KB". The decimal mark follows the
        // device locale.
        return size < 1024 * 1024 ? String.format("%.2fKB", size / 1024.0) : String.format("%.2fMB", size / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Only files add their length; folders add just their contents.
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        // A null dir or a file makes listFiles return null, so the recursion ends there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // File.delete removes a folder only when it is empty, hence the recursive call
                // first.
                child.delete();
            }
        }
    }
}
