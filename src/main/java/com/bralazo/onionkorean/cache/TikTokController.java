/*
 * A video player controller built on the library's BaseVideoController that inflates no layout of
 * its own, hands progress updates straight to the base class and opts out of the network warning.
 */
package com.bralazo.onionkorean.cache;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Return 0 to indicate no additional layout should be inflated
        return 0;
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        new StringBuilder().append("setProgress ===").append(position);
    }

    /**
     * Always answers false, so this controller never asks the base controller to show a warning
     * about the network state.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
