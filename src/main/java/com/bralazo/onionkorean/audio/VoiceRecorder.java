/*
 * Records the microphone into a new file of the app's external storage for each take
 * (ui/widget/RecordView). stopRecoding answers the take's length in whole seconds, or -1 when the
 * recorder got no sound at all (the microphone refused), and then drops the file.
 */
package com.bralazo.onionkorean.audio;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class VoiceRecorder {

    private MediaRecorder recorder;
    private boolean recording;
    private long startTime;
    private String voiceFileName;
    private String voiceFilePath;

    /**
     * A new timestamped name per take, so takes never overwrite each other; setup runs in
     * MediaRecorder's required order (source, format, encoder, file, prepare, start), and a
     * failure there is thrown before recording turns true.
     */
    public void startRecording() throws Exception {
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        voiceFileName = "voice_" + System.currentTimeMillis() + ".m4a";
        voiceFilePath = new File(dir, voiceFileName).getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(voiceFilePath);
        recorder.prepare();
        recorder.start();
        // elapsedRealtime is not moved by wall-clock changes, so the measured length stays right.
        startTime = SystemClock.elapsedRealtime();
        recording = true;
    }

    public boolean isRecording() {
        return recording;
    }

    public int getRecordingTime() {
        // Whole seconds, truncated: 2,999 ms gives 2; 0 when not recording.
        return recording ? (int) ((SystemClock.elapsedRealtime() - startTime) / 1000) : 0;
    }

    public int stopRecoding() {
        // A second stop, or one before any start, finds no recorder and returns 0.
        if (recorder == null) {
            return 0;
        }
        // Read before recording is cleared, since getRecordingTime answers 0 afterwards.
        int seconds = getRecordingTime();
        recording = false;
        try {
            recorder.stop();
        } catch (RuntimeException noSound) {
            // stop() throws RuntimeException when no valid data was received; the empty file is
            // deleted and -1 returned.
            new File(voiceFilePath).delete();
            seconds = -1;
        } finally {
            // Released on both paths, so the next startRecording builds a fresh recorder.
            recorder.release();
            recorder = null;
        }
        return seconds;
    }

    public void discardRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // nothing was recorded
            }
            recorder.release();
            recorder = null;
        }
        recording = false;
        // voiceFilePath still names the last take after stopRecoding, so discarding then deletes
        // that finished file too.
        if (voiceFilePath != null) {
            new File(voiceFilePath).delete();
        }
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }
}
