/*
 * Provides a record-review-confirm panel built around a RecordView. It swaps which buttons and
 * labels are visible to show one of three stages: ready to record, recording, and reviewing a
 * finished take with play, re-record and confirm. Button handlers call into the RecordView and set
 * the matching layout directly. Status callbacks from the RecordView also reapply the review
 * layout on FINISH and restore the initial layout on FAIL. Confirming hands the file path, file
 * name and duration to the listener and then returns the panel to its initial stage.
 */
package com.bralazo.onionkorean.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.audio.VoicePlay;

/**
 * 语音录制布局
 */

@Deprecated
public class RecordingVoiceLayout extends ConstraintLayout implements RecordView.OnStatusChangeListener {

    private RecordView record_view;
    private TextView tv_status;

    private TextView tv_start_play;
    private TextView tv_playing;
    private TextView tv_recording_confirm;
    private TextView tv_recording_finish;

    private ImageView iv_start_recording;
    private ImageView iv_again_recording;
    private ImageView iv_start_play;
    private ImageView iv_playing;
    private ImageView iv_recording_confirm;
    private ImageView iv_recording_finish;

    /**
     * Receives the confirmed take; when it is null, confirming only resets the panel.
     */
    private OnConfirmVoiceListener listener = null;

    /**
     * 确定语音接口
     */
    public interface OnConfirmVoiceListener {

        /**
         * 确定语音
         *
         * @param recordFilePath 录音文件路径
         * @param fileName       录音文件名称
         * @param recordTime     录音时长
         */
        void onConfirmVoice(String recordFilePath, String fileName, int recordTime);

    }

    public RecordingVoiceLayout(Context context) {
        this(context, null);
    }

    public RecordingVoiceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.layout_recording_voice, this);
        record_view = findViewById(R.id.record_view);
        tv_status = findViewById(R.id.tv_status);
        tv_start_play = findViewById(R.id.tv_start_play);
        tv_playing = findViewById(R.id.tv_playing);
        tv_recording_confirm = findViewById(R.id.tv_recording_confirm);
        tv_recording_finish = findViewById(R.id.tv_recording_finish);
        iv_start_recording = findViewById(R.id.iv_start_recording);
        iv_again_recording = findViewById(R.id.iv_again_recording);
        iv_start_play = findViewById(R.id.iv_start_play);
        iv_playing = findViewById(R.id.iv_playing);
        iv_recording_confirm = findViewById(R.id.iv_recording_confirm);
        iv_recording_finish = findViewById(R.id.iv_recording_finish);

        record_view.setOnStatusChangeListener(this);

        //开始录音
        iv_start_recording.setOnClickListener(v -> {
            // The permission request completes asynchronously, so the recording layout is shown at
            // once, without waiting for it to be granted.
            record_view.requestRecordingPermissions();
            record_view.setVisibility(View.VISIBLE);
            tv_status.setText("录音中");
            iv_start_recording.setVisibility(View.GONE);
            iv_recording_confirm.setVisibility(View.GONE);
            tv_recording_confirm.setVisibility(View.GONE);
            iv_recording_finish.setVisibility(View.VISIBLE);
            tv_recording_finish.setVisibility(View.VISIBLE);

        });

        //重录按钮
        iv_again_recording.setOnClickListener(v -> {

            //重置
            record_view.resetStatus();
            // The previous take is reset first, which cancels the progress and returns to READY;
            // the new permission request then restarts the progress from zero.
            record_view.requestRecordingPermissions();
            record_view.setVisibility(View.VISIBLE);

            iv_again_recording.setVisibility(View.GONE);
            tv_status.setText("录音中");

            iv_start_play.setVisibility(View.GONE);
            tv_start_play.setVisibility(View.GONE);
            iv_playing.setVisibility(View.GONE);
            tv_playing.setVisibility(View.GONE);
            iv_recording_confirm.setVisibility(View.GONE);
            tv_recording_confirm.setVisibility(View.GONE);
            iv_recording_finish.setVisibility(View.VISIBLE);
            tv_recording_finish.setVisibility(View.VISIBLE);
        });

        //开始播放
        iv_start_play.setOnClickListener(v -> {
            // Switches to the "playing" button even if RecordView finds no file and plays nothing.
            record_view.startPlayVoice();

            iv_start_play.setVisibility(View.GONE);
            tv_start_play.setVisibility(View.GONE);
            iv_playing.setVisibility(View.VISIBLE);
            tv_playing.setVisibility(View.VISIBLE);

        });
        //停止播放
        iv_playing.setOnClickListener(v -> {
            record_view.stopPlayVoice();

            iv_start_play.setVisibility(View.VISIBLE);
            tv_start_play.setVisibility(View.VISIBLE);
            iv_playing.setVisibility(View.GONE);
            tv_playing.setVisibility(View.GONE);
        });

        //点击确定按钮
        iv_recording_confirm.setOnClickListener(v -> {

            // The listener runs before the reset below, while the RecordView still reports this
            // take's path, name and duration.
            if (listener != null) {
                listener.onConfirmVoice(record_view.getVoiceFilePath(), record_view.getVoiceFileName(),
                        record_view.getRecordingTime());
            }
            // Stops shared playback so a take being reviewed does not keep sounding after it is
            // confirmed.
            VoicePlay.stopCurrentPlayVoice();
            //重置
            record_view.resetStatus();

            record_view.setVisibility(View.INVISIBLE);
            iv_start_recording.setVisibility(View.VISIBLE);

            iv_again_recording.setVisibility(View.GONE);
            tv_status.setText("点击录音");

            iv_start_play.setVisibility(View.GONE);
            tv_start_play.setVisibility(View.GONE);
            iv_playing.setVisibility(View.GONE);
            tv_playing.setVisibility(View.GONE);
            iv_recording_confirm.setVisibility(View.GONE);
            tv_recording_confirm.setVisibility(View.GONE);
            iv_recording_finish.setVisibility(View.GONE);
            tv_recording_finish.setVisibility(View.GONE);

        });

        //录音完成按钮
        iv_recording_finish.setOnClickListener(v -> {
            // stopRecording can report FINISH or FAIL through onStatusChange before the lines
            // below run. The layout set here matches the FINISH case, and the FAIL case is redrawn
            // later by its delayed post.
            record_view.stopRecording();

            record_view.setVisibility(View.INVISIBLE);
            iv_again_recording.setVisibility(View.VISIBLE);
            tv_status.setText("重录");

            iv_start_play.setVisibility(View.VISIBLE);
            tv_start_play.setVisibility(View.VISIBLE);
            iv_playing.setVisibility(View.GONE);
            tv_playing.setVisibility(View.GONE);
            iv_recording_confirm.setVisibility(View.VISIBLE);
            tv_recording_confirm.setVisibility(View.VISIBLE);
            iv_recording_finish.setVisibility(View.GONE);
            tv_recording_finish.setVisibility(View.GONE);

        });

    }

    public RecordView.Status getStatus() {
        return record_view.getStatus();
    }


    /**
     * 重置
     */
    public void resetStatus() {
        record_view.resetStatus();
    }


    /**
     * 点击确定按钮
     */
    public void setOnConfirmVoiceListener(RecordingVoiceLayout.OnConfirmVoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatusChange(RecordView.Status status) {

        // FINISH repeats the layout used by the finish button, so a recording that ends itself at
        // the 120-second limit reaches the same review stage. READY, RECORDING and PLAYING are
        // ignored here.
        switch (status) {
            case FINISH:
                record_view.setVisibility(View.INVISIBLE);
                iv_again_recording.setVisibility(View.VISIBLE);
                tv_status.setText("重录");

                iv_start_play.setVisibility(View.VISIBLE);
                tv_start_play.setVisibility(View.VISIBLE);
                iv_playing.setVisibility(View.GONE);
                tv_playing.setVisibility(View.GONE);
                iv_recording_confirm.setVisibility(View.VISIBLE);
                tv_recording_confirm.setVisibility(View.VISIBLE);
                iv_recording_finish.setVisibility(View.GONE);
                tv_recording_finish.setVisibility(View.GONE);

                break;
            case FAIL:
                // The 100 ms delay makes the reset layout land after any click handler that is
                // still running. Without it, the finish button, which calls stopRecording and then
                // shows the review buttons, would override the failure layout.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    record_view.setVisibility(View.INVISIBLE);
                    iv_start_recording.setVisibility(View.VISIBLE);
                    tv_status.setText("点击录音");

                    iv_again_recording.setVisibility(View.GONE);
                    iv_start_play.setVisibility(View.GONE);
                    tv_start_play.setVisibility(View.GONE);
                    iv_playing.setVisibility(View.GONE);
                    tv_playing.setVisibility(View.GONE);
                    iv_recording_confirm.setVisibility(View.GONE);
                    tv_recording_confirm.setVisibility(View.GONE);
                    iv_recording_finish.setVisibility(View.GONE);
                    tv_recording_finish.setVisibility(View.GONE);
                }, 100);

                break;
        }
    }
}
