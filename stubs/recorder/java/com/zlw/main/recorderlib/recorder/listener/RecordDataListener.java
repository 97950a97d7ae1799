/*
 * Stand-in for the recorder library's com.zlw.main.recorderlib.recorder.listener.RecordDataListener
 * (microphone recording, not available): hears of each block of samples as it is written to the
 * file, on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordDataListener {
    void onData(byte[] data);
}
