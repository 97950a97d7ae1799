/*
 * What VoicePlay tells its owner (ui/widget/RecordView) about the playback of a recording.
 */
package com.bralazo.onionkorean.audio;

import android.media.MediaPlayer;

public interface OnVoicePayListener extends MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    void startPlay();

    void stopPlay();

    void onCompletion();

    @Override
    default void onCompletion(MediaPlayer mp) {
        onCompletion();
    }
}
