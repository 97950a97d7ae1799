/*
 * Shows one page per syllable detail, each with a looping animation and four buttons: the second
 * records the microphone to a cache file, the first plays that recording once it exists, and the
 * third plays the detail's own audio. Pages are queued in pendingViews when destroyed and reused
 * by instantiateItem. One MediaPlayer and one MediaRecorder serve every page, and the
 * isPlayingAudio and isRecording flags decide whether a tap starts or stops them.
 */
package com.bralazo.onionkorean.adapter;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralazo.onionkorean.bean.SyllableList;
import com.bralazo.onionkorean.databinding.StudyTopVpItemBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import com.bralazo.onionkorean.R;

public class DetailVpAdapter extends PagerAdapter implements View.OnClickListener {
    /**
     * Views removed by destroyItem wait here; each still carries its DetailPageHolder as tag,
     * which instantiateItem reads back on reuse.
     */
    public Queue<View> pendingViews = new LinkedList<>();
    public Context context;
    public List<SyllableList.SyllableDetail> details;

    /**
     * Set while playAudio has a clip in progress; further play taps are ignored until completion
     * or error clears it.
     */
    public boolean isPlayingAudio = false;
    /**
     * Shared by all pages, so a record tap on any page stops a recording started on another.
     */
    public boolean isRecording = false;

    //media
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public MediaRecorder mediaRecorder = new MediaRecorder();

    /**
     * Runs only after the RECORD_AUDIO request answers: with all permissions granted it starts
     * recording into the detail's cache file or stops the running recording, and swaps button
     * backgrounds to match.
     */
    private void toggleRecording(SyllableList.SyllableDetail detail,DetailPageHolder detailHoler,View view) {
        XXPermissions.with(context).permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                // 用户被允许使用麦克风
                if(isAllGranted){
                    if(!isRecording){ //检查是否正在录音，没有则可以开始录音
                        String cache = PathUtils.getCachePathExternalFirst();
                        // Built exactly as in instantiateItem, the MD5 hex of "study_detail" plus
                        // the audio value, then .m4a, so the first button finds the recording; one
                        // audio value always maps to one file, so a new take replaces the old.
                        String encryptFileName = "study_detail"+detail.getAudio();
                        encryptFileName= EncryptUtils.encryptMD5ToString(encryptFileName.getBytes());
                        String myExtenalCache = cache+"/"+encryptFileName+".m4a";
                        if(FileUtils.createOrExistsDir(cache)){
                            try {
                                // Flag and background are set before starting so the catch below
                                // can put both back if startRecording throws IOException.
                                isRecording = true;
                                detailHoler.binding.secondButton.setBackgroundResource(R.drawable.icon_recording_on);
                                startRecording(myExtenalCache);
                            }catch (IOException e){
                                e.printStackTrace();
                                isRecording = false;
                                detailHoler.binding.secondButton.setBackgroundResource(R.drawable.icon_record_idle);
                            }
                        }
                    }else{ //正在录音，停止录音
                        isRecording = false;
                        // Stopping leaves a finished file on disk, so the first button gets the
                        // same background instantiateItem gives pages whose recording exists.
                        try {
                            mediaRecorder.stop();
                            detailHoler.binding.firstButton.setBackgroundResource(R.drawable.bg_play_recording_on);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            mediaRecorder.reset();
                        }
                        detailHoler.binding.secondButton.setBackgroundResource(R.drawable.icon_record_idle);
                    }
                }else{ //权限未全部授予
                    ToastUtils.showShort(R.string.permission_get_part_fail);
                }
            }
            @Override
            public void onDenied(List<String> permissionsDenied, boolean isAllDenied) {
                // When every permission was denied the user is sent to system settings after the
                // toast; a partial denial only shows a toast.
                if (isAllDenied) {
                    ToastUtils.showShort(R.string.permission_get_refuse);
                    //引导用户到系统设置页
                    XXPermissions.startPermissionActivity(context, permissionsDenied);
                } else {
                    ToastUtils.showShort(R.string.permission_get_fail);
                }
            }
        });
    }

    public DetailVpAdapter(Context context, List<SyllableList.SyllableDetail> list){
        this.context = context;
        this.details = list;
    }


    @Override
    public int getCount() {
        return this.details!=null ? this.details.size() : 0;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Takes a queued view when one exists, otherwise inflates a new one, then rebinds from the
     * detail at position; listeners are set anew each time so a reused view never keeps closures
     * from its earlier detail.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View pageView;
        DetailPageHolder detailPageHolder;
        if(pendingViews.size() > 0){
            pageView = pendingViews.poll();
            detailPageHolder = (DetailPageHolder) pageView.getTag();
        }else{
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            ViewDataBinding pageBinding = DataBindingUtil.inflate(inflater, R.layout.study_top_vp_item, container, false);
            pageView = pageBinding.getRoot();
            StudyTopVpItemBinding studyBinding = DataBindingUtil.bind(pageView);
            detailPageHolder = new DetailPageHolder(studyBinding);
            pageView.setTag(detailPageHolder);
        }
        SyllableList.SyllableDetail detail = this.details.get(position);
        detailPageHolder.binding.animationView.setAnimationFromUrl(detail.getJsonUrl());
        detailPageHolder.binding.animationView.setRepeatCount(-1);
        detailPageHolder.binding.animationView.playAnimation();

        // A reused view may still show the recording state of its earlier page, so the record
        // button is reset first.
        detailPageHolder.binding.secondButton.setBackgroundResource(R.drawable.icon_record_idle);

        String cache = PathUtils.getCachePathExternalFirst();
        String encryptFileName = "study_detail"+detail.getAudio();
        encryptFileName= EncryptUtils.encryptMD5ToString(encryptFileName.getBytes());
        String myExtenalCache = cache+"/"+encryptFileName+".m4a";
        File file = new File(myExtenalCache);
        if(file.exists()){
            detailPageHolder.binding.firstButton.setBackgroundResource(R.drawable.bg_play_recording_on);
        }else{
            detailPageHolder.binding.firstButton.setBackgroundResource(R.drawable.bg_play_recording_off);
        }
        detailPageHolder.binding.secondButton.setOnClickListener(v ->toggleRecording(detail, detailPageHolder,v));
        detailPageHolder.binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudio(detail.getAudio());
            }
        });
        detailPageHolder.binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is checked at tap time, so a recording made after the page was bound
                // plays without rebinding.
                if(file.exists()) {
                    playAudio(myExtenalCache);
                }
            }
        });

        detailPageHolder.binding.fourthButton.setOnClickListener(this);

        container.addView(pageView);
        return pageView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page after
        // notifyDataSetChanged, which is how setDetails shows new data on pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View pageView = (View) object;
        container.removeView(pageView);
        pendingViews.offer(pageView);
    }

    public void setDetails(List<SyllableList.SyllableDetail> details) {
        // The adapter keeps its own copy, so later changes to the caller's list don't alter what
        // the pages show.
        this.details = new ArrayList<>();
        this.details.addAll(details);
        notifyDataSetChanged();
    }


    /**
     * Configuration follows MediaRecorder's required order of source, format and encoder, then
     * output, prepare and start; any existing file at the path is deleted first so the new take
     * replaces it, and an IOException from prepare reaches the caller.
     */
    public void startRecording(String fileName) throws IOException {
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        mediaRecorder.setOutputFile(fileName);
        mediaRecorder.prepare();
        mediaRecorder.start();
    }

    public void stopRecording() {
        if(isRecording) {
            isRecording = false;
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                mediaRecorder.reset();
            }
        }
    }

    /**
     * Plays a local path or the detail's audio value and returns at once while a clip plays. reset
     * lets a new source be set, the prepared listener starts playback after asynchronous
     * preparation, and completion or error clears the flag for the next tap.
     */
    public void playAudio(String fileName) {
        if(!isPlayingAudio) {
            try {
                isPlayingAudio = true;
                mediaPlayer.reset();
                mediaPlayer.setDataSource(fileName);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Called when playback completes
                        isPlayingAudio = false;
                        mediaPlayer.stop();
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Called when playback fails
                        isPlayingAudio = false;
                        mediaPlayer.reset();
                        return true;
                    }
                });
            } catch (Exception e) {
                // A failing setDataSource or prepareAsync lands here and clears the flag so
                // playback can be tried again.
                e.printStackTrace();
                isPlayingAudio = false;
                mediaPlayer.reset();
            }
        }



    }

    /**
     * Stops what a page is recording or playing; the screen calls it when it leaves the foreground.
     */
    public void pause() {
        stopRecording();
        stopPlaying();
    }

    /**
     * Stops recording and playing and frees the recorder and the player; the screen calls it when
     * it is destroyed.
     */
    public void release() {
        pause();
        mediaRecorder.release();
        mediaPlayer.release();
    }

    public void stopPlaying() {
        if(isPlayingAudio){
            mediaPlayer.stop();
            isPlayingAudio = false;
        }

    }

    @Override
    public void onClick(View v) {
    }


    public class DetailPageHolder {
        public StudyTopVpItemBinding binding;
        public DetailPageHolder(StudyTopVpItemBinding binding) {
            this.binding = binding;
        }
    }
}
