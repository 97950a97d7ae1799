/*
 * Holds direct references to the 19 id-bearing views of the
 * activity_teacher_side_job_checked_chapter layout: a SmartRefreshLayout with a RecyclerView, a
 * SeekBar, and groups of image and text views. It has the same audio-related fields as
 * ActivityTeacherSideCheckPersonalJobBinding but none of its header views. Static inflate and bind
 * create or wrap the tree and defer to ViewDataBinding, which picks the concrete subclass by
 * layout id and has it fill each final field once through the protected constructor.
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

public abstract class ActivityTeacherSideJobCheckedChapterBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order. Five plain ImageView and four TextView parameters
   * sit side by side, so a swapped pair, such as ivSeekToRight20 and ivSeekToRight5, still
   * compiles but binds each field to the other's view.
   */
  protected ActivityTeacherSideJobCheckedChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      FrameLayout flPlayStatus, ImageView ivClosed, ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5, ImageView ivSeekToRight20,
      ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llTime,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SeekBar sbProgress,
      TitleBar titleBar, TextView tvAudioName, TextView tvPlaySpeed, TextView tvPlayTime,
      TextView tvTotalTime) {
    // Passes on the number of observable fields the binding tracks.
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

  /**
   * Inflates detached through the overloads below, so the caller must attach getRoot(), for
   * example with setContentView.
   */
  @NonNull
  public static ActivityTeacherSideJobCheckedChapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobCheckedChapterBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // inflateInternal looks up the binding registered for this layout id, so the id must stay this
    // layout.
    return ViewDataBinding.<ActivityTeacherSideJobCheckedChapterBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_checked_chapter, null, false, component);
  }

  /**
   * A non-null root gives the new view its layout parameters, and attachToRoot true also adds it
   * as a child.
   */
  @NonNull
  public static ActivityTeacherSideJobCheckedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobCheckedChapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityTeacherSideJobCheckedChapterBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_checked_chapter, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityTeacherSideJobCheckedChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSideJobCheckedChapterBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when view is the root of activity_teacher_side_job_checked_chapter,
    // whose id is passed so the library picks the matching binding.
    return (ActivityTeacherSideJobCheckedChapterBinding)bind(component, view, R.layout.activity_teacher_side_job_checked_chapter);
  }
}
