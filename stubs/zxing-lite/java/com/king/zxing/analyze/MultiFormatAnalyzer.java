/*
 * Stand-in for zxing-lite's com.king.zxing.analyze.MultiFormatAnalyzer (a camera scanner on
 * CameraX 1.0, not served): decodes a camera frame with zxing core's MultiFormatReader over the
 * frame's luminance, within the area and with the hints of its DecodeConfig.
 */
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer {

    private final DecodeConfig decodeConfig;
    private final MultiFormatReader reader = new MultiFormatReader();

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig;
        reader.setHints(decodeConfig.getHints());
    }

    /**
     * Decodes a frame of ARGB pixels, row by row; null when no code is found in it.
     */
    public Result analyze(int[] argb, int width, int height) {
        LuminanceSource source = new RGBLuminanceSource(width, height, argb);
        if (!decodeConfig.isFullAreaScan()) {
            int size = (int) (Math.min(width, height) * decodeConfig.getAreaRectRatio());
            int left = Math.max(0, Math.min(width - size, (width - size) / 2 + decodeConfig.getAreaRectHorizontalOffset()));
            int top = Math.max(0, Math.min(height - size, (height - size) / 2 + decodeConfig.getAreaRectVerticalOffset()));
            source = source.crop(left, top, size, size);
        }
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
