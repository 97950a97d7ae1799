/*
 * Declares typed handles for every id-bearing view of the activity_student_side_job_finish layout,
 * plus static entry points that create a binding or attach one to an existing view. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller gives
 * none. The runtime builds the concrete subclass, which finds each view and hands it to the
 * protected constructor here, and that constructor only stores it in a final field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityStudentSideJobFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final FrameLayout flPlayStatus;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RoundedImageView ivHeadImg;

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
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final ShapeTextView tvIsEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTightTeacher;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnlockNumber;

  @NonNull
  public final ShapeTextView tvUnlockStatus;

  /**
   * The subclass passes its casts in exactly this parameter sequence. Adding, removing or
   * reordering a view means changing both together, or a cast fails or the wrong view lands in a
   * field of the same type. _localFieldCount sizes ViewDataBinding's table of observed fields; the
   * subclass passes 0.
   */
  protected ActivityStudentSideJobFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      FrameLayout flPlayStatus, ImageView ivClosed, RoundedImageView ivHeadImg,
      ShapeImageView ivPauseStatus, ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5,
      ImageView ivSeekToRight20, ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llTime,
      RecyclerView rvAudio, RecyclerView rvImageVideo, SeekBar sbProgress, TitleBar titleBar,
      TextView tvAudioName, TextView tvContent, TextView tvCreateTime, ShapeTextView tvFinish,
      ShapeTextView tvIsEdit, TextView tvName, TextView tvPlaySpeed, TextView tvPlayTime,
      TextView tvShare, TextView tvTightTeacher, TextView tvTotalTime, TextView tvUnlockNumber,
      ShapeTextView tvUnlockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores references. No text, listeners or visibility are set here, so callers configure
    // the views after construction.
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.flPlayStatus = flPlayStatus;
    this.ivClosed = ivClosed;
    this.ivHeadImg = ivHeadImg;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ivSeekToLeft5 = ivSeekToLeft5;
    this.ivSeekToRight20 = ivSeekToRight20;
    this.ivSeekToRight5 = ivSeekToRight5;
    this.ivStartOver = ivStartOver;
    this.llTime = llTime;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFinish = tvFinish;
    this.tvIsEdit = tvIsEdit;
    this.tvName = tvName;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvShare = tvShare;
    this.tvTightTeacher = tvTightTeacher;
    this.tvTotalTime = tvTotalTime;
    this.tvUnlockNumber = tvUnlockNumber;
    this.tvUnlockStatus = tvUnlockStatus;
  }

  /**
   * root supplies layout params for the inflated tree. With attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static ActivityStudentSideJobFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and returns the binding for its root, typed by the
   * explicit type argument. component is passed on untyped.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentSideJobFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideJobFinishBinding>inflateInternal(inflater, R.layout.activity_student_side_job_finish, root, attachToRoot, component);
  }

  /**
   * For screens with no parent container: inflates detached and uses the default component.
   */
  @NonNull
  public static ActivityStudentSideJobFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach, so the caller adds the returned root view itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityStudentSideJobFinishBinding>inflateInternal(inflater, R.layout.activity_student_side_job_finish, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of this layout.
   */
  public static ActivityStudentSideJobFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideJobFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build for the view; the result is
    // cast to this abstract type.
    return (ActivityStudentSideJobFinishBinding)bind(component, view, R.layout.activity_student_side_job_finish);
  }
}
