/*
 * Builds one shared Retrofit instance when the class loads, with a Gson converter and a base URL
 * taken from the gateway.url system property or a default. Its OkHttp client logs full request and
 * response bodies through an interceptor. That interceptor also copies each logged line containing
 * "{" into the public static Err_Message. Callers get the shared instance through getRetrofit.
 */
package com.example.demandcraft.utils;

import android.util.Log;

import com.example.demandcraft.domain.recvice.ResultObject;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description: 接口请求 单利模式
 */
public class RetrofitManager {

    /**
     * Holds the latest logged line that contains "{", and stays "11" until such a line is logged.
     */
    public static String Err_Message = "11";
    private static Gson logGson;
    private static ResultObject resultObject;
    private static Retrofit retrofit;
    Gson gson;
    static {
        // Runs once when the class loads, so gateway.url must be set before RetrofitManager is
        // first used.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("gateway.url", "https://gateway.example"))
                /*添加 OKHttp 自定义*/
                .client(getOkHttpClient())
                /*数据封装成实体类型*/
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * 日志拦截器
     * @return
     */
    public static OkHttpClient getOkHttpClient() {
        // 定义日志拦截器
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    // Logger拦截器
                    @Override
                    public void log(String message) {
                        logGson = new Gson();
                        if (message.indexOf("{") != -1) {
                            message.indexOf("\"msg:\"");
                            //获取message
                            Err_Message = message;
                        }
                        // At BODY level, every body line reaches this logger, but a line is
                        // printed only when the devlog tag is loggable at DEBUG.
                        if (Log.isLoggable("devlog", Log.DEBUG)) {
                            Log.d("devlog", "OkHttp====Message:" + message);
                        }
                    }
                });
        // 设置拦截器的级别是打印body信息
        httpLoggingInterceptor.setLevel(level);
        // 创建OkHttpClient构建器
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 添加自定义拦截器
        builder.addInterceptor(httpLoggingInterceptor);
        // 返回已经初始化好的OkHttpClient对象
        return builder.build();
    }

    /*获取Retrofit实例*/
    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
