/*
 * Told by ui/widget/RecordView when a recording is done: the file and its length in seconds.
 */
package com.bralazo.onionkorean.audio;

public interface OnVoiceRecorderCallbackListener {

    void onVoiceRecordComplete(String voiceFilePath, int recordTime);
}
