/*
 * Binding for the layout layout_audios_record: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.AudiosRecordView;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutAudiosRecordBinding extends ViewDataBinding {
  @NonNull
  public final AudiosRecordView audiosRecordView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvRecordTime;

  protected LayoutAudiosRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudiosRecordView audiosRecordView,
      ImageView ivDelete,
      ImageView ivPlaying,
      ImageView ivStartPlay,
      ShapeTextView tvConfirm,
      TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiosRecordView = audiosRecordView;
    this.ivDelete = ivDelete;
    this.ivPlaying = ivPlaying;
    this.ivStartPlay = ivStartPlay;
    this.tvConfirm = tvConfirm;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static LayoutAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audios_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudiosRecordBinding>inflateInternal(inflater, R.layout.layout_audios_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudiosRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audios_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudiosRecordBinding>inflateInternal(inflater, R.layout.layout_audios_record, null, false, component);
  }

  public static LayoutAudiosRecordBinding bind(@NonNull View view) {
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
  public static LayoutAudiosRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAudiosRecordBinding)bind(component, view, R.layout.layout_audios_record);
  }
}
