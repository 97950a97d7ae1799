/*
 * Stand-in for the recorder library's com.zlw.main.recorderlib.RecordManager (microphone recording,
 * not available): the app's one recorder. Holds the format, directory and audio settings that the
 * next recording uses, and hands recording to RecordHelper. Each recording goes into a new file
 * named record_<date>_<time>.<wav|mp3> in the directory set with changeRecordDir.
 */
package com.zlw.main.recorderlib;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static volatile RecordManager instance;

    private final RecordHelper recordHelper = new RecordHelper();
    private RecordConfig recordConfig = new RecordConfig();

    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) instance = new RecordManager();
            }
        }
        return instance;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordHelper.setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordHelper.setRecordResultListener(listener);
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        recordHelper.setRecordSoundSizeListener(listener);
    }

    public void setRecordDataListener(RecordDataListener listener) {
        recordHelper.setRecordDataListener(listener);
    }

    public void start() {
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                + recordConfig.getFormat().getExtension();
        recordHelper.start(new File(recordConfig.getRecordDir(), name), recordConfig);
    }

    public void stop() {
        recordHelper.stop();
    }
}
