/*
 * Stand-in for the recorder library's
 * com.zlw.main.recorderlib.recorder.listener.RecordResultListener (microphone recording, not
 * available): hears of the finished recording's file, after stop, on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
