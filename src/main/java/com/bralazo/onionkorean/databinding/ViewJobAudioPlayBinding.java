/*
 * Binding for the layout view_job_audio_play: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ViewJobAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAudio;

  @NonNull
  public final ImageView ivPauseStatus;

  @NonNull
  public final ImageView ivPlayingStatus;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvTotalTime;

  protected ViewJobAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAudio,
      ImageView ivPauseStatus,
      ImageView ivPlayingStatus,
      SeekBar sbProgress,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.sbProgress = sbProgress;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ViewJobAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_job_audio_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewJobAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJobAudioPlayBinding>inflateInternal(inflater, R.layout.view_job_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJobAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_job_audio_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewJobAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewJobAudioPlayBinding>inflateInternal(inflater, R.layout.view_job_audio_play, null, false, component);
  }

  public static ViewJobAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewJobAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewJobAudioPlayBinding)bind(component, view, R.layout.view_job_audio_play);
  }
}
