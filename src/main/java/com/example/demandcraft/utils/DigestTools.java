/*
 * Turns text into a fixed 32-character hex string.
 */
package com.example.demandcraft.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of passwords before they are sent. */
public class DigestTools {

    /** Lower-case hex MD5 of the text. */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // The text is hashed as UTF-8 bytes; %02x pads each byte to two digits and shows
                // negative bytes as 80 to ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
