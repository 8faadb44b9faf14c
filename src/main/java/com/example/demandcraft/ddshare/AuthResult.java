/*
 * Reads resultStatus from the map, then splits the result string on '&' to extract result_code,
 * optionally stripping surrounding quotes.
 */
package com.example.demandcraft.ddshare;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's authorisation answer: resultStatus "9000" with result_code "200" means granted.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    /**
     * removeBrackets only strips quotes; with false, a value such as "200" keeps its quotes.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        String result = null;
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
        // Without a result entry only resultStatus is set, and resultCode stays null.
        if (result == null) {
            return;
        }
        // Example: "success=true&result_code=\"200\"" splits into two parts, the second yields
        // "\"200\"" after '=', and with removeBrackets this becomes 200; if several parts match,
        // the last one wins.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code")) {
                resultCode = value.substring(value.indexOf('=') + 1);
                if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
