/*
 * Parses a JSON response string into a ResultObject with Gson and returns only its msg value.
 */
package com.example.demandcraft.utils;

import com.example.demandcraft.domain.recvice.ResultObject;
import com.google.gson.Gson;

/**
 * @Description: 解析接收数据
 */
public class ReceiveUtil {
    private static ResultObject resultObject = null;
    private static Gson gson = null;

    /**
     * If the input is null or empty, fromJson returns null, so the getMsg call then throws a
     * NullPointerException.
     */
    public static String result(String result) {
        gson = new Gson();
        resultObject = gson.fromJson(result, ResultObject.class);
        return resultObject.getMsg();
    }
}
