/*
 * Draws a round record button: a filled circle, a centred microphone icon and a progress arc that
 * sweeps a full turn over a fixed 120-second limit. The view also drives voice recording through a
 * VoiceRecorder, and in doing so it holds audio focus and a wake lock for as long as recording
 * runs. Recording starts only after the microphone permission and audio focus are both granted. It
 * ends either when the caller stops it or when the progress animator reaches 360 degrees while the
 * status is still RECORDING. Playback goes through VoicePlay, whose callbacks move the status
 * between PLAYING and FINISH. Every status change is pushed to the status listener, which lets a
 * host layout mirror the state.
 */
package com.bralazo.onionkorean.ui.widget;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.audio.OnVoicePayListener;
import com.bralazo.onionkorean.audio.OnVoiceRecorderCallbackListener;
import com.bralazo.onionkorean.audio.VoicePlay;
import com.bralazo.onionkorean.audio.VoiceRecorder;
import com.mantou.jdlib.helper.ToastHelper;

import java.io.File;
import java.util.List;

/**
 * 圆形录音按钮 + 录音进度条
 */

public class RecordView extends View implements View.OnClickListener, OnVoicePayListener {

    private Paint mBigCirclePaint;
    private Paint mProgressCirclePaint;
    private Paint mBitmapPaint;
    private float mBigRadius = 0;
    private float viewRadius = 0;
    /**
     * Used only as the inset of the arc's bounding rectangle; the drawn stroke width is set
     * separately in init.
     */
    private float mProgressCircleWidth = SizeUtils.dp2px(7);
    private float mCurrentProgress;
    private ValueAnimator mProgressAni;
    /**
     * The animator runs for 120 * 1000 = 120000 ms across 0 to 360 degrees, so each degree of arc
     * equals one third of a second of recording.
     */
    private static final int mTime = 120;//录制音频的时长,单位是秒
    private RecordView.Status mStatus = RecordView.Status.READY;

    private OnStatusChangeListener statusListener = null;
    private OnVoiceRecorderCallbackListener callbackListener = null;//录音回调

    protected PowerManager.WakeLock wakeLock;
    protected VoiceRecorder voiceRecorder;

    private VoicePlay voicePlay = null;

    private String[] recordingPermissions = {Manifest.permission.RECORD_AUDIO};


    public enum Status {
        READY, RECORDING, FINISH, FAIL, PLAYING
    }


    public RecordView(Context context) {
        super(context);
        init();
    }

    public RecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBigCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBigCirclePaint.setColor(Color.parseColor("#E1EAFF"));

        mProgressCirclePaint = new Paint();
        mProgressCirclePaint.setAntiAlias(true);
        mProgressCirclePaint.setColor(Color.parseColor("#4E6AFF"));
        mProgressCirclePaint.setStrokeWidth(SizeUtils.dp2px(5));
        mProgressCirclePaint.setStyle(Paint.Style.STROKE);
        mProgressCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        setOnClickListener(this);
        voicePlay = new VoicePlay(this);

        // Animated value is the arc's sweep in degrees, and every update triggers a redraw.
        mProgressAni = ValueAnimator.ofFloat(0, 360);
        mProgressAni.setDuration(mTime * 1000);
        mProgressAni.addUpdateListener(animation -> {
            mCurrentProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mProgressAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The status check matters because cancel() also ends the animator, and an early
                // stop or reset has already changed the status by then. Only a run that reaches
                // the full 120 s therefore finishes the recording from here.
                if (mStatus == Status.RECORDING) {
                    recodingVoiceFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        voiceRecorder = new VoiceRecorder();
        PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        // Dims rather than turns off the screen while recording; it is acquired in startRecording
        // and released by stopRecoding or discardRecording.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "onionkorean");
        // At this point the afChangeListener field is already assigned, because field initializers
        // run before the constructor body calls init().
        if (am == null) {
            am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            am.setMode(AudioManager.MODE_NORMAL);
            am.setSpeakerphoneOn(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(afChangeListener).build();
        }
    }

    private AudioFocusRequest audioFocusRequest;
    private AudioManager am;

    private void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            am.abandonAudioFocusRequest(audioFocusRequest);
        } else {
            am.abandonAudioFocus(afChangeListener);
        }
    }

    private final AudioManager.OnAudioFocusChangeListener afChangeListener =
            focusChange -> {

            };


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The radius is computed once, on the first layout, and later size changes keep the old
        // value. A 200 x 160 px view gives viewRadius 80.
        if (viewRadius == 0) {
            viewRadius = Math.min(getWidth(), getHeight()) / 2.0f;
            mBigRadius = viewRadius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing order puts the icon over the filled circle and the arc over both.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mBigRadius, mBigCirclePaint);
        drawBitmap(canvas, R.drawable.icon_recording);
        drawProgress(canvas);
    }

    private void drawBitmap(Canvas canvas, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        int bitWidth = bitmap.getWidth();
        int bitHeight = bitmap.getHeight();
        canvas.drawBitmap(bitmap, (getWidth() - bitWidth) / 2, (getHeight() - bitHeight) / 2, mBitmapPaint);
    }

    public void drawProgress(Canvas canvas) {

        // The rectangle starts at the top-left corner and is inset by half of
        // mProgressCircleWidth, so it lines up with the circle only when the view is square. With
        // viewRadius 80 and an inset width of 20 px, it spans 10 to 150 on both axes.
        RectF rectF = new RectF();
        rectF.left = mProgressCircleWidth / 2;
        rectF.top = mProgressCircleWidth / 2;
        rectF.right = viewRadius * 2 - mProgressCircleWidth / 2;
        rectF.bottom = viewRadius * 2 - mProgressCircleWidth / 2;
        // Starting at -90 degrees places the arc's origin at twelve o'clock, and it sweeps
        // clockwise by the current progress.
        canvas.drawArc(rectF, -90, mCurrentProgress, false, mProgressCirclePaint);
    }


    @Override
    public void onClick(View v) {

        switch (mStatus) {
            case READY:
                break;
            case RECORDING:
                break;

        }
    }

    /**
     * 停止录制
     */
    public void stopRecording() {
        // The recording is finished before the animator is cancelled, so the status is already
        // FINISH or FAIL when the animator's end callback fires. Because of that order, the
        // callback does not finish the recording a second time.
        recodingVoiceFinish();
        mProgressAni.cancel();
    }

    /**
     * 播放录音
     */
    public void startPlayVoice() {

        String voicePath = getVoiceFilePath();
        File file = new File(voicePath);
        // Does nothing when no recorded file exists at the recorder's current path.
        if (!file.exists()) {
            return;
        }
        voicePlay.startPlayVoice(voicePath);
    }

    /**
     * 停止播放录音
     */
    public void stopPlayVoice() {
        voicePlay.stopPlayVoice();
    }

    /**
     * 请求录音权限
     */
    public void requestRecordingPermissions() {

        // The request runs asynchronously. Recording begins only inside onGranted, and only if
        // audio focus is also granted; a refused focus request leaves the view unchanged and shows
        // no message.
        XXPermissions.with(getContext())
                .permission(recordingPermissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {

                int request;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    request = am.requestAudioFocus(audioFocusRequest);
                } else {
                    request = am.requestAudioFocus(afChangeListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN);
                }
                if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                    // Progress restarts from zero and the status becomes RECORDING before the
                    // recorder starts, so listeners see the new state first.
                    mCurrentProgress = 0;
                    mProgressAni.start();
                    switchState(RecordView.Status.RECORDING);
                    //开始录音
                    startRecording();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean allGranted) {
                ToastHelper.showShort("请开启录音权限");
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any shared playback and resets the view, which cancels the progress animator and
        // drops an unfinished recording.
        VoicePlay.stopCurrentPlayVoice();
        resetStatus();//销毁录音
        super.onDetachedFromWindow();
    }

    public RecordView.Status getStatus() {
        return mStatus;
    }

    /**
     * 录音结束
     */
    private void recodingVoiceFinish() {

        // The value returned by stopRecoding is read as follows. A positive value is the duration,
        // which is reported along with the file path. A value of -1 means the permission is
        // missing. Any other value, including 0, means the take was too short.
        try {
            //录音结束
            int result = stopRecoding();
            if (result > 0) {
                switchState(RecordView.Status.FINISH);
                //回调录音结果
                if (callbackListener != null)
                    callbackListener.onVoiceRecordComplete(getVoiceFilePath(), result);
            } else if (result == -1) {
                ToastHelper.showShort("无录音权限");
                // On every failure path, resetStatus first moves the status to READY and then this
                // call moves it to FAIL. The listener is therefore notified twice, first with
                // READY and then with FAIL.
                resetStatus();
                switchState(RecordView.Status.FAIL);
            } else {
                ToastHelper.showShort("录制时间太短了！");
                resetStatus();
                switchState(RecordView.Status.FAIL);
            }

        } catch (Exception e) {
            e.printStackTrace();
            resetStatus();
            switchState(RecordView.Status.FAIL);
            ToastHelper.showShort("录音失败！");
        }
    }

    public void switchState(RecordView.Status state) {
        // Listeners are called synchronously, before the redraw is requested.
        this.mStatus = state;
        if (statusListener != null)
            statusListener.onStatusChange(state);
        invalidate();
    }


    /**
     * 重置为初始状态,停止录制
     */
    public void resetStatus() {
        // The status is switched to READY before cancel(), so the animator's end callback sees a
        // state other than RECORDING and does not try to finish the recording.
        mCurrentProgress = 0;
        switchState(RecordView.Status.READY);
        mProgressAni.cancel();

        discardRecording();
    }

    public void setOnStatusChangeListener(OnStatusChangeListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void startPlay() {
        switchState(RecordView.Status.PLAYING);
    }

    @Override
    public void stopPlay() {
        switchState(RecordView.Status.FINISH);
    }

    @Override
    public void onCompletion() {
        switchState(RecordView.Status.FINISH);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        switchState(RecordView.Status.FINISH);
        return false;
    }


    public interface OnStatusChangeListener {
        void onStatusChange(RecordView.Status status);
    }


    public boolean isSdcardExist() {
        // Returns true only for the MEDIA_MOUNTED state, so storage mounted read-only also counts
        // as absent.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return true;
        else
            return false;
    }

    /**
     * 开始录制
     */
    public void startRecording() {
        // Stops whatever VoicePlay is currently playing, so playback and recording never overlap.
        VoicePlay.stopCurrentPlayVoice();//停止录音播放
        if (!isSdcardExist()) {
            ToastHelper.showShort("发送语音需要sdcard支持");
            resetStatus();
            return;
        }
        try {
            // The 10-minute timeout makes the lock release itself even if no stop or discard call
            // ever comes.
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
            voiceRecorder.startRecording();
        } catch (Exception e) {
            // If the recorder fails to start, the wake lock is released and the partial recording
            // is discarded. The view is then reset to its initial state.
            e.printStackTrace();
            if (wakeLock.isHeld())
                wakeLock.release();
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            ToastHelper.showShort("录音失败，请重试！");
            resetStatus();
            return;
        }
    }

    /**
     * 销毁录制
     */
    public void discardRecording() {
        // Audio focus and the wake lock are given up even when nothing is recording, which makes
        // this call suitable for both reset and detach.
        abandonAudioFocus();
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            // 停止录音
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();

            }
        } catch (Exception e) {
            // Errors while discarding are printed and swallowed, so callers such as resetStatus
            // and onDetachedFromWindow always complete.
            e.printStackTrace();
        }
    }

    /**
     * 停止录制
     *
     * @return 录制的时长
     */
    public int stopRecoding() {
        // Focus and the wake lock are released before the recorder stops, so both are returned
        // even if the recorder call throws.
        abandonAudioFocus();
        if (wakeLock.isHeld())
            wakeLock.release();
        return voiceRecorder.stopRecoding();
    }


    public int getRecordingTime() {
        return voiceRecorder.getRecordingTime();
    }

    public String getVoiceFilePath() {
        return voiceRecorder.getVoiceFilePath();
    }


    /**
     * 获取文件名ID
     */
    public String getVoiceFileName() {
        return voiceRecorder.getVoiceFileName();
    }

    /**
     * 是否正在录制
     */
    public boolean isRecording() {
        return voiceRecorder.isRecording();
    }

    public void setOnVoiceRecorderCallbackListener(OnVoiceRecorderCallbackListener listener) {
        this.callbackListener = listener;
    }


}
