/*
 * Pulls the payload out of a JSON Web Token as text.
 */
package com.example.demandcraft.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Reads the payload of a JWT (no signature check: the server made it). */
public class JWTUtils {

    /** The payload JSON of header.payload.signature; throws if the token has no such form. */
    public static String decoded(String jwt) throws Exception {
        // The dot is escaped because split takes a regex; "a.b.c" gives three parts.
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("not a JWT");
        }
        // The payload is base64url without padding, hence these flags.
        return new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
