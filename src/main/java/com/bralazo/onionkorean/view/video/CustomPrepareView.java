/*
 * The player's "ready to play" cover on the app's video screens: DKPlayer's PrepareView, whose
 * thumb image the screens set to their own picture.
 */
package com.bralazo.onionkorean.view.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.component.PrepareView;

public class CustomPrepareView extends PrepareView {

    public CustomPrepareView(@NonNull Context context) {
        super(context);
    }

    public CustomPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
