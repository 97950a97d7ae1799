/*
 * Declares the typed handle for the completed-chapter screen. Each view the screen uses is a
 * public final field, set once by the protected constructor that a concrete subclass calls after
 * locating the views. Callers get an instance by inflating
 * R.layout.activity_student_side_job_completed_chapter through the inflate overloads, or by
 * wrapping an already inflated view with bind. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones that take it explicitly.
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
import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStudentSideJobCompletedChapterBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once in the constructor and cannot be replaced afterwards.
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

  /**
   * The view arguments arrive in the fields' alphabetical order, for example ivSeekToRight20
   * before ivSeekToRight5 because '2' sorts before '5'. Neighbouring parameters of the same type,
   * such as the ImageViews, would be swapped silently if a caller changed that order.
   */
  protected ActivityStudentSideJobCompletedChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      FrameLayout flPlayStatus, ImageView ivClosed, ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5, ImageView ivSeekToRight20,
      ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llTime,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SeekBar sbProgress,
      TitleBar titleBar, TextView tvAudioName, TextView tvPlaySpeed, TextView tvPlayTime,
      TextView tvTotalTime) {
    // The base class is set up with the observed-field count before any view is stored; the Impl
    // class passes 0.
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
  public static ActivityStudentSideJobCompletedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobCompletedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns the binding for its root,
    // typed through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_side_job_completed_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSideJobCompletedChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobCompletedChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout parameters,
    // so the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityStudentSideJobCompletedChapterBinding>inflateInternal(inflater, R.layout.activity_student_side_job_completed_chapter, null, false, component);
  }

  public static ActivityStudentSideJobCompletedChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideJobCompletedChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, using the layout id to
    // pick the binding, and casts the result to this type.
    return (ActivityStudentSideJobCompletedChapterBinding)bind(component, view, R.layout.activity_student_side_job_completed_chapter);
  }
}
