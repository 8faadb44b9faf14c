/*
 * Streams one asset to a file path in 8 KB chunks.
 */
package com.example.demandcraft.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies files shipped in assets out to storage. */
public class AssetUtils {

    public static void copy(Context context, String asset, String path) throws IOException {
        File target = new File(path);
        // Creates the missing parent folders first; the result of mkdirs is not checked.
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        // Both streams close even when a read or write fails. An existing file at the path is
        // overwritten.
        try (InputStream in = context.getAssets().open(asset); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the asset; exactly n bytes are written from each read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
