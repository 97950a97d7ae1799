/*
 * Stand-in for OkGo's com.lzy.okgo.request.GetRequest (an HTTP library over OkHttp, not
 * available): a GET request, sent with OkHttp when executed; the callback turns the answer into
 * its result and hears of it on the main thread.
 */
package com.lzy.okgo.request;

import androidx.annotation.NonNull;

import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest<T> {

    private final OkHttpClient client;
    private final String url;
    private Object tag;

    public GetRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(AbsCallback<T> callback) {
        Request request = new Request.Builder().url(url).tag(tag).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.deliverError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code() + " " + answer.message());
                    }
                    callback.deliverSuccess(callback.convertResponse(answer));
                } catch (Exception e) {
                    callback.deliverError(e);
                }
            }
        });
    }
}
