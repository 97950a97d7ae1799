/*
 * Stand-in for the recorder library's com.zlw.main.recorderlib.recorder.RecordHelper (microphone
 * recording, not available): records from the microphone through android.media.AudioRecord.
 * Samples are taken as 16-bit mono PCM, the one format every device records, and written as 8-bit
 * when the config asks for ENCODING_PCM_8BIT. On stop the samples become the file: WAV is written
 * here (a RIFF header before the samples); MP3 is encoded by Debian's ffmpeg program
 * (/usr/bin/ffmpeg, libmp3lame), as this stand-in carries no MP3 encoder of its own. stop() waits
 * until the file is written; the listeners hear of it on the main thread.
 */
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class RecordHelper {

    public enum RecordState {
        IDLE,
        RECORDING,
        STOP,
        FINISH
    }

    private static final String FFMPEG = "/usr/bin/ffmpeg";

    private RecordStateListener recordStateListener;
    private RecordResultListener recordResultListener;
    private RecordSoundSizeListener recordSoundSizeListener;
    private RecordDataListener recordDataListener;
    private Thread recordThread;
    private volatile boolean recording;

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        recordSoundSizeListener = listener;
    }

    public void setRecordDataListener(RecordDataListener listener) {
        recordDataListener = listener;
    }

    /** Starts a recording into the file; a recording already going on goes on. */
    public void start(File result, RecordConfig config) {
        if (recordThread != null && recordThread.isAlive()) return;
        RecordConfig.RecordFormat format = config.getFormat();
        int sampleRate = config.getSampleRate();
        boolean eightBit = config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT;
        recording = true;
        recordThread = new Thread(() -> record(result, format, sampleRate, eightBit), "RecordHelper");
        recordThread.start();
        notifyState(RecordState.RECORDING);
    }

    /** Ends the recording and waits until its file is written. */
    public void stop() {
        Thread thread = recordThread;
        if (thread == null) return;
        recording = false;
        notifyState(RecordState.STOP);
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recordThread = null;
    }

    private void record(File result, RecordConfig.RecordFormat format, int sampleRate, boolean eightBit) {
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (minBufferSize <= 0) {
            notifyError("the microphone can't record at " + sampleRate + " Hz");
            return;
        }
        // 40 ms of samples per read
        byte[] buffer = new byte[Math.max(2, sampleRate * 2 / 25)];
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, buffer.length));
        File pcm = new File(result.getPath() + ".pcm");
        try {
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                notifyError("the microphone can't be opened");
                return;
            }
            File dir = result.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(pcm))) {
                audioRecord.startRecording();
                long startNanos = System.nanoTime();
                long bytesRead = 0;
                // a stop that comes before the microphone's first buffer still ends with that buffer
                while (recording || bytesRead == 0) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        notifyError("the microphone stopped giving sound (" + read + ")");
                        return;
                    }
                    byte[] data = eightBit ? to8Bit(buffer, read) : Arrays.copyOf(buffer, read);
                    out.write(data);
                    notifySoundSize(decibels(buffer, read));
                    notifyData(data);
                    // A device's microphone gives its samples in real time; where one hands them
                    // over faster, keep to that pace.
                    bytesRead += read;
                    long aheadMillis = bytesRead * 1000 / (sampleRate * 2L) - (System.nanoTime() - startNanos) / 1_000_000;
                    if (aheadMillis > 0) Thread.sleep(aheadMillis);
                }
                audioRecord.stop();
            }
            int bits = eightBit ? 8 : 16;
            if (format == RecordConfig.RecordFormat.MP3) {
                encodeMp3(pcm, result, sampleRate, bits);
            } else {
                writeWav(pcm, result, sampleRate, bits);
            }
            post(() -> {
                if (recordStateListener != null) recordStateListener.onStateChange(RecordState.FINISH);
                if (recordResultListener != null) recordResultListener.onResult(result);
                if (recordStateListener != null) recordStateListener.onStateChange(RecordState.IDLE);
            });
        } catch (IOException e) {
            notifyError(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            notifyError("recording interrupted");
        } finally {
            audioRecord.release();
            pcm.delete();
        }
    }

    /** 16-bit signed samples to 8-bit unsigned ones (the high byte, shifted by 128). */
    private static byte[] to8Bit(byte[] buffer, int length) {
        byte[] data = new byte[length / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (buffer[2 * i + 1] ^ 0x80);
        }
        return data;
    }

    /** Loudness of 16-bit samples: 20·log10 of their root mean square, 0 for silence. */
    private static int decibels(byte[] buffer, int length) {
        int samples = length / 2;
        if (samples == 0) return 0;
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int sample = (buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8);
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / samples);
        return rms < 1 ? 0 : (int) (20 * Math.log10(rms));
    }

    private static void writeWav(File pcm, File wav, int sampleRate, int bits) throws IOException {
        long dataLength = pcm.length();
        int blockAlign = bits / 8;
        try (InputStream in = new BufferedInputStream(new FileInputStream(pcm));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(wav))) {
            out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, (int) (36 + dataLength));
            out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, sampleRate);
            writeInt(out, sampleRate * blockAlign);
            writeShort(out, blockAlign);
            writeShort(out, bits);
            out.write("data".getBytes(StandardCharsets.US_ASCII));
            writeInt(out, (int) dataLength);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void writeInt(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value);
        out.write(value >> 8);
    }

    private static void encodeMp3(File pcm, File mp3, int sampleRate, int bits)
            throws IOException, InterruptedException {
        Process process = new ProcessBuilder(FFMPEG, "-y", "-f", bits == 8 ? "u8" : "s16le",
                "-ar", String.valueOf(sampleRate), "-ac", "1", "-i", pcm.getPath(),
                "-codec:a", "libmp3lame", "-f", "mp3", mp3.getPath())
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                .redirectErrorStream(true)
                .start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            String text = new String(output, StandardCharsets.UTF_8).trim();
            throw new IOException("MP3 encoding failed: " + text.substring(text.lastIndexOf('\n') + 1));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void notifyState(RecordState state) {
        post(() -> {
            if (recordStateListener != null) recordStateListener.onStateChange(state);
        });
    }

    private void notifyError(String error) {
        post(() -> {
            if (recordStateListener != null) recordStateListener.onError(error);
        });
    }

    private void notifySoundSize(int soundSize) {
        post(() -> {
            if (recordSoundSizeListener != null) recordSoundSizeListener.onSoundSize(soundSize);
        });
    }

    private void notifyData(byte[] data) {
        post(() -> {
            if (recordDataListener != null) recordDataListener.onData(data);
        });
    }
}
