/*
 * Binding for the layout adapter_test_audio_play_two: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class AdapterTestAudioPlayTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPauseStatus;

  @NonNull
  public final ImageView ivPlayingStatus;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvPlayTime;

  protected AdapterTestAudioPlayTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPauseStatus,
      ImageView ivPlayingStatus,
      SeekBar sbProgress,
      TextView tvAudioName,
      TextView tvMultiple,
      TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.sbProgress = sbProgress;
    this.tvAudioName = tvAudioName;
    this.tvMultiple = tvMultiple;
    this.tvPlayTime = tvPlayTime;
  }

  @NonNull
  public static AdapterTestAudioPlayTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_audio_play_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestAudioPlayTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestAudioPlayTwoBinding>inflateInternal(inflater, R.layout.adapter_test_audio_play_two, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestAudioPlayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_audio_play_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestAudioPlayTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestAudioPlayTwoBinding>inflateInternal(inflater, R.layout.adapter_test_audio_play_two, null, false, component);
  }

  public static AdapterTestAudioPlayTwoBinding bind(@NonNull View view) {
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
  public static AdapterTestAudioPlayTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestAudioPlayTwoBinding)bind(component, view, R.layout.adapter_test_audio_play_two);
  }
}
