/*
 * Stand-in for the recorder library's com.zlw.main.recorderlib.recorder.RecordConfig (microphone
 * recording, not available): what the next recording is made of: file format, directory, sample
 * rate (16000 Hz unless set) and sample encoding (16-bit PCM unless set, or 8-bit PCM), mono.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

public class RecordConfig {

    private RecordFormat format = RecordFormat.WAV;
    private String recordDir;
    private int sampleRate = 16000;
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** AudioFormat.ENCODING_PCM_16BIT or AudioFormat.ENCODING_PCM_8BIT. */
    public int getEncodingConfig() {
        return encodingConfig;
    }

    public void setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
    }

    public enum RecordFormat {
        MP3(".mp3"),
        WAV(".wav");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
