/*
 * Stand-in for zxing-lite's com.king.zxing.DefaultCameraScan (a camera scanner on CameraX 1.0, not
 * served). The camera is a device: this one is a still camera whose picture is the image file named
 * by the JVM system property zxing.camera.frame (PNG, JPEG, ... as the JVM's javax.imageio reads
 * it); with the property unset it gives no picture. startCamera shows the picture in the
 * PreviewView and hands it, on the main thread, to the analyzer, which decodes it with zxing core;
 * a code found goes to the OnScanResultCallback (after a short vibration when setVibrate(true)).
 * A still picture gives the same frame again and again, so it is analyzed once when the camera
 * starts and once more each time analysis is turned back on. There is no zoom; the torch is a
 * switch that remembers its state.
 */
package com.king.zxing;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.LogUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class DefaultCameraScan extends CameraScan {

    /** The JVM system property that names the camera's picture. */
    public static final String FRAME_PROPERTY = "zxing.camera.frame";

    private final FragmentActivity activity;
    private final PreviewView previewView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnScanResultCallback callback;
    private MultiFormatAnalyzer analyzer;
    private boolean vibrate;
    private boolean analyzeImage = true;
    private boolean torch;
    private boolean started;
    private int[] frame;
    private int frameWidth;
    private int frameHeight;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** A still picture can't be zoomed. */
    @Override
    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        return this;
    }

    @Override
    public CameraScan setAnalyzer(MultiFormatAnalyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        boolean resumed = analyze && !analyzeImage;
        analyzeImage = analyze;
        if (resumed && started) mainHandler.post(this::analyzeFrame);
        return this;
    }

    @Override
    public void startCamera() {
        if (started) return;
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null) {
            LogUtils.d("no camera picture: " + FRAME_PROPERTY + " is not set");
            return;
        }
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) throw new IOException("not an image: " + path);
            frameWidth = image.getWidth();
            frameHeight = image.getHeight();
            frame = image.getRGB(0, 0, frameWidth, frameHeight, null, 0, frameWidth);
        } catch (IOException e) {
            LogUtils.d("camera picture can't be read: " + e.getMessage());
            return;
        }
        started = true;
        previewView.setBackground(new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(frame, frameWidth, frameHeight, Bitmap.Config.ARGB_8888)));
        mainHandler.post(this::analyzeFrame);
    }

    private void analyzeFrame() {
        if (!started || !analyzeImage || analyzer == null) return;
        Result result = analyzer.analyze(frame, frameWidth, frameHeight);
        if (result == null) return;
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        if (callback != null) callback.onScanResultCallback(result);
    }

    @Override
    public void release() {
        started = false;
        frame = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isTorchEnabled() {
        return torch;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
    }
}
