/*
 * Stand-in for zxing-lite's com.king.zxing.CameraScan (a camera scanner on CameraX 1.0, not
 * served): what a scanner offers the screen that shows it. DefaultCameraScan is the one there is.
 */
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.MultiFormatAnalyzer;

public abstract class CameraScan {

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setNeedAutoZoom(boolean needAutoZoom);

    public abstract CameraScan setAnalyzer(MultiFormatAnalyzer analyzer);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void release();

    public abstract boolean isTorchEnabled();

    public abstract void enableTorch(boolean torch);

    public interface OnScanResultCallback {
        /** A code was read from a frame; true when the screen has dealt with it. */
        boolean onScanResultCallback(Result result);
    }
}
