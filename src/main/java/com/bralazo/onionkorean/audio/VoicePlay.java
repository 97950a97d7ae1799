/*
 * Plays a recorded voice file for one listener. One recording plays at a time in the app:
 * starting another, or stopCurrentPlayVoice, stops the one that is playing.
 */
package com.bralazo.onionkorean.audio;

import android.media.MediaPlayer;

public class VoicePlay {

    /**
     * Instance whose player is running, or null; static so a start on any instance can stop the
     * one playing.
     */
    private static VoicePlay current;

    private final OnVoicePayListener listener;
    private MediaPlayer mediaPlayer;

    public VoicePlay(OnVoicePayListener listener) {
        this.listener = listener;
    }

    public static void stopCurrentPlayVoice() {
        if (current != null) {
            current.stopPlayVoice();
        }
    }

    /**
     * A failed setDataSource or prepare releases the player and reports onError with
     * MEDIA_ERROR_UNKNOWN instead of startPlay, and current stays unset.
     */
    public void startPlayVoice(String voicePath) {
        stopCurrentPlayVoice();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> {
            // Released before the listener runs, so current is already cleared if the listener
            // starts another take.
            release();
            listener.onCompletion(mp);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            return listener.onError(mp, what, extra);
        });
        try {
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Held because release() nulls mediaPlayer, yet the listener still gets the failed
            // player.
            MediaPlayer failed = mediaPlayer;
            release();
            listener.onError(failed, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        current = this;
        listener.startPlay();
    }

    public void stopPlayVoice() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        release();
        listener.stopPlay();
    }

    /**
     * Clears current only if it still names this instance, so releasing here can't drop track of
     * another player.
     */
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (current == this) {
            current = null;
        }
    }
}
