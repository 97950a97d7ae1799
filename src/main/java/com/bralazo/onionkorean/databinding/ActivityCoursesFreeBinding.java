/*
 * Binding for the layout activity_courses_free: typed references to its views, as the data-binding compiler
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
import com.bralazo.onionkorean.ui.widget.DragView;
import com.hjq.bar.TitleBar;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityCoursesFreeBinding extends ViewDataBinding {
  @NonNull
  public final DragView dragView;

  @NonNull
  public final ImageView ivClass20g;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final VideoView videoView;

  protected ActivityCoursesFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragView dragView,
      ImageView ivClass20g,
      ImageView ivPlay,
      TitleBar titleBar,
      TextView tvAudioName,
      TextView tvAudioTime,
      TextView tvName,
      TextView tvPlayTime,
      TextView tvStudyNum,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.ivClass20g = ivClass20g;
    this.ivPlay = ivPlay;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvAudioTime = tvAudioTime;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvStudyNum = tvStudyNum;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityCoursesFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_courses_free, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoursesFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesFreeBinding>inflateInternal(inflater, R.layout.activity_courses_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_courses_free, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoursesFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesFreeBinding>inflateInternal(inflater, R.layout.activity_courses_free, null, false, component);
  }

  public static ActivityCoursesFreeBinding bind(@NonNull View view) {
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
  public static ActivityCoursesFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursesFreeBinding)bind(component, view, R.layout.activity_courses_free);
  }
}
