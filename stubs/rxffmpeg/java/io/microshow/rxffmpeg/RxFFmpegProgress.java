/*
 * Stand-in for RxFFmpeg's progress item (FFmpeg built into the app, not available): what
 * RxFFmpegInvoke.runCommandRxJava emits while ffmpeg runs, handed to RxFFmpegSubscriber.onProgress.
 */
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    /** Percent done, or -1 while the input's duration is unknown. */
    public final int progress;
    /** Position reached in the output, in milliseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
