/*
 * Holds typed handles for the id-bearing views of the
 * activity_student_side_job_not_completed_chapter layout, and static factories that inflate that
 * layout or bind an existing view to it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil's default component fills in when none is given. A
 * concrete subclass locates the views and passes them to the protected constructor, which just
 * stores them in final fields.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ActivityStudentSideJobNotCompletedChapterBinding extends ViewDataBinding {
  /**
   * Fields are named after view ids in camel case and are final, so each reference is fixed for
   * the binding's lifetime.
   */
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final ShapeTextView tvSubmitJob;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * A subclass must pass the views in exactly this order; changing the view list means editing
   * this signature and the subclass's casts together. _localFieldCount sizes ViewDataBinding's
   * observed-field table.
   */
  protected ActivityStudentSideJobNotCompletedChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      FrameLayout flPlayStatus, ImageView ivClosed, ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5, ImageView ivSeekToRight20,
      ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llBottom, LinearLayout llTime,
      RecyclerView recyclerView, SeekBar sbProgress, TitleBar titleBar, TextView tvAudioName,
      TextView tvPlaySpeed, TextView tvPlayTime, ShapeTextView tvSubmitJob, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only assigns references; the views are configured by callers after construction.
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
    this.llBottom = llBottom;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvSubmitJob = tvSubmitJob;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * root provides layout params; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityStudentSideJobNotCompletedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobNotCompletedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns the binding of its root, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityStudentSideJobNotCompletedChapterBinding>inflateInternal(inflater, R.layout.activity_student_side_job_not_completed_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityStudentSideJobNotCompletedChapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobNotCompletedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the returned root is not attached anywhere; the caller adds it.
    return ViewDataBinding.<ActivityStudentSideJobNotCompletedChapterBinding>inflateInternal(inflater, R.layout.activity_student_side_job_not_completed_chapter, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static ActivityStudentSideJobNotCompletedChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideJobNotCompletedChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view; the result is cast to
    // this type.
    return (ActivityStudentSideJobNotCompletedChapterBinding)bind(component, view, R.layout.activity_student_side_job_not_completed_chapter);
  }
}
