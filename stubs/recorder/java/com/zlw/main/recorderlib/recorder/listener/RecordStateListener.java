/*
 * Stand-in for the recorder library's
 * com.zlw.main.recorderlib.recorder.listener.RecordStateListener (microphone recording, not
 * available): hears of the recorder's state and its errors, on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
