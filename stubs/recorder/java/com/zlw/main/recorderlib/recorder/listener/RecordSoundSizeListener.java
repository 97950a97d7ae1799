/*
 * Stand-in for the recorder library's
 * com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener (microphone recording, not
 * available): hears of the loudness of what is being recorded, in dB (0 for silence), on the main
 * thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    void onSoundSize(int soundSize);
}
