/*
 * Binding for the layout adapter_video_dubbing: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class AdapterVideoDubbingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flHorizontalProgress;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioPlayTrumpet;

  @NonNull
  public final TextView tvAudioRecording;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvSerialNumber;

  protected AdapterVideoDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContainer,
      FrameLayout flHorizontalProgress,
      ImageView ivAudioPlay,
      ImageView ivAudioPlayTrumpet,
      TextView tvAudioRecording,
      TextView tvAudioTime,
      TextView tvChinese,
      TextView tvJapanese,
      TextView tvRecordTime,
      TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flHorizontalProgress = flHorizontalProgress;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioPlayTrumpet = ivAudioPlayTrumpet;
    this.tvAudioRecording = tvAudioRecording;
    this.tvAudioTime = tvAudioTime;
    this.tvChinese = tvChinese;
    this.tvJapanese = tvJapanese;
    this.tvRecordTime = tvRecordTime;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static AdapterVideoDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_video_dubbing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVideoDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoDubbingBinding>inflateInternal(inflater, R.layout.adapter_video_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_video_dubbing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVideoDubbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoDubbingBinding>inflateInternal(inflater, R.layout.adapter_video_dubbing, null, false, component);
  }

  public static AdapterVideoDubbingBinding bind(@NonNull View view) {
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
  public static AdapterVideoDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoDubbingBinding)bind(component, view, R.layout.adapter_video_dubbing);
  }
}
