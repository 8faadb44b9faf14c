/*
 * Builds a login signature on the device. It takes an HMAC-SHA256 over a fixed text of user, app
 * id and times, then puts the fields and that MAC into JSON. The JSON is deflated and
 * base64-encoded with three characters swapped. Any exception gives an empty string instead of a
 * throw.
 */
package com.example.demandcraft.utils;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The IM login signature (UserSig), made on the device as in Tencent's test setup: HMAC-SHA256 over
 * the user, app id and times with the app's secret key, then compressed and base64-encoded.
 */
public class GenerateTestUserSig {

    public static final int SDKAPPID = 1400340705;
    private static final int EXPIRETIME = 604800;
    private static final String SECRETKEY = "YOUR_TIM_SECRETKEY";

    public static String genTestUserSig(String userId) {
        try {
            // Seconds since the epoch; the same value goes into the signed text and into TLS.time.
            long now = System.currentTimeMillis() / 1000;
            // The field order, the colon form and the newline closing each line are all part of
            // what is signed, so changing any of them changes the MAC.
            String content = "TLS.identifier:" + userId + "\nTLS.sdkappid:" + SDKAPPID + "\nTLS.time:" + now
                    + "\nTLS.expire:" + EXPIRETIME + "\n";
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            JSONObject sig = new JSONObject();
            sig.put("TLS.ver", "2.0");
            sig.put("TLS.identifier", userId);
            sig.put("TLS.sdkappid", SDKAPPID);
            sig.put("TLS.expire", EXPIRETIME);
            sig.put("TLS.time", now);
            sig.put("TLS.sig", Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
            Deflater deflater = new Deflater();
            deflater.setInput(sig.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            // deflate returns how many bytes it put in the buffer; each round writes that many
            // until all input is compressed.
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            // After standard base64, '+', '/' and '=' become '*', '-' and '_'.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP).replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            return "";
        }
    }
}
