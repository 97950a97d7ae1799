/*
 * Stand-in for OkGo's com.lzy.okgo.model.Progress (an HTTP library over OkHttp, not available):
 * how far a download has got.
 */
package com.lzy.okgo.model;

public class Progress {
    /** Share written, 0 to 1; 0 while the full length is unknown. */
    public final float fraction;

    public Progress(long currentSize, long totalSize) {
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0f;
    }
}
