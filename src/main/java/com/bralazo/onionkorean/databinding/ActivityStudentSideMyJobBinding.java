/*
 * Binding for the layout activity_student_side_my_job: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStudentSideMyJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final FrameLayout flPlayStatus;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ShapeImageView ivPauseStatus;

  @NonNull
  public final ShapeImageView ivPlayingStatus;

  @NonNull
  public final ImageView ivSeekToLeft5;

  @NonNull
  public final ImageView ivSeekToRight20;

  @NonNull
  public final ImageView ivSeekToRight5;

  @NonNull
  public final ImageView ivStartOver;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTotalTime;

  protected ActivityStudentSideMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudioInfo,
      ConstraintLayout clAudioPlay,
      FrameLayout flPlayStatus,
      ImageView ivClosed,
      ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus,
      ImageView ivSeekToLeft5,
      ImageView ivSeekToRight20,
      ImageView ivSeekToRight5,
      ImageView ivStartOver,
      LinearLayout llTime,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      SeekBar sbProgress,
      TitleBar titleBar,
      TextView tvAudioName,
      TextView tvPlaySpeed,
      TextView tvPlayTime,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.flPlayStatus = flPlayStatus;
    this.ivClosed = ivClosed;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ivSeekToLeft5 = ivSeekToLeft5;
    this.ivSeekToRight20 = ivSeekToRight20;
    this.ivSeekToRight5 = ivSeekToRight5;
    this.ivStartOver = ivStartOver;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_side_my_job, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideMyJobBinding>inflateInternal(inflater, R.layout.activity_student_side_my_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_side_my_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideMyJobBinding>inflateInternal(inflater, R.layout.activity_student_side_my_job, null, false, component);
  }

  public static ActivityStudentSideMyJobBinding bind(@NonNull View view) {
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
  public static ActivityStudentSideMyJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentSideMyJobBinding)bind(component, view, R.layout.activity_student_side_my_job);
  }
}
