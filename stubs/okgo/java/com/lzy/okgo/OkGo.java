/*
 * Stand-in for OkGo's com.lzy.okgo.OkGo (an HTTP library over OkHttp, not available): starts
 * requests, which OkHttp carries out.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(CLIENT, url);
    }
}
