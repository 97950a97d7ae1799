/*
 * Stand-in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegSubscriber (FFmpeg built into the app, not
 * available): subscribes to RxFFmpegInvoke.runCommandRxJava and turns its items and its end into
 * onProgress, onFinish, onCancel and onError(message). dispose() stops the ffmpeg process.
 */
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.concurrent.CancellationException;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress progress) {
        onProgress(progress.progress, progress.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof CancellationException) {
            onCancel();
        } else {
            onError(t.getMessage());
        }
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
