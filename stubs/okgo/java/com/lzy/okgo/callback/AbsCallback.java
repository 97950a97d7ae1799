/*
 * Stand-in for OkGo's com.lzy.okgo.callback.AbsCallback (an HTTP library over OkHttp, not
 * available): turns OkHttp's answer into the request's result (convertResponse, on OkHttp's
 * thread) and reports it, and the download's progress, on the main thread.
 */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void downloadProgress(Progress progress) {
    }

    public void deliverSuccess(T body) {
        post(() -> onSuccess(Response.success(body)));
    }

    public void deliverError(Throwable exception) {
        post(() -> onError(Response.error(exception)));
    }

    protected void deliverProgress(Progress progress) {
        post(() -> downloadProgress(progress));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
