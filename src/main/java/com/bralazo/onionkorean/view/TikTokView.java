/*
 * The overlay of one page of the full-screen video player: the cover, author, description, like,
 * share and quiz controls. As a control component of the player it hides the cover once the video
 * plays and shows a play mark while paused; a tap on the page toggles playing.
 */
package com.bralazo.onionkorean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player's controller drives this view through the IControlComponent callbacks below.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private ImageView thumb;
    private ImageView playBtn;
    /**
     * Set only by attach, and null until then, so taps before attaching do nothing.
     */
    private ControlWrapper controlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.tiktokCoverImage);
        playBtn = findViewById(R.id.play_btn);
        // The whole page is the tap target, so a tap anywhere plays or pauses.
        setOnClickListener(v -> {
            if (controlWrapper != null) controlWrapper.togglePlay();
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Nullable
    @Override
    public View getView() {
        // Returning itself makes this view the component that the controller places over the
        // video.
        return this;
    }

    /**
     * Left empty, so the overlay ignores the controller's show and hide requests.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States not listed here, such as preparing, buffering or error, leave both images as they
        // are.
        switch (playState) {
            case VideoView.STATE_IDLE:
                // On idle the cover shows again and the play mark is left as it was.
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                // The cover stays hidden on pause, so the paused frame stays visible under the
                // play mark.
                thumb.setVisibility(GONE);
                playBtn.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /**
     * No progress is shown, so position updates are ignored.
     */
    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
