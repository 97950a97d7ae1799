/*
 * Holds direct references to the 30 id-bearing views of the
 * activity_teacher_side_check_personal_job layout, so callers can reach them without findViewById.
 * The static inflate methods build the view tree and its binding in one step, and bind attaches a
 * binding to a tree that already exists. Both end in ViewDataBinding, which picks the concrete
 * subclass by layout id. That subclass looks up each view once and passes it to the protected
 * constructor, which stores it in a final field for the life of the binding.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeacherSideCheckPersonalJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final ConstraintLayout clHeadInfo;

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
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvClassNumber;

  @NonNull
  public final TextView tvFeaturedHint;

  @NonNull
  public final TextView tvFeaturedNumber;

  @NonNull
  public final TextView tvLikeHint;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnlockNumber;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and each is stored as
   * given. Many parameters share a type (twelve TextView, five plain ImageView), so a subclass
   * that passes two of them in the wrong order still compiles but wires tvPlayTime to the view
   * meant for tvTotalTime.
   */
  protected ActivityTeacherSideCheckPersonalJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      ConstraintLayout clHeadInfo, FrameLayout flPlayStatus, ImageView ivClosed,
      RoundedImageView ivHeadImg, ShapeImageView ivPauseStatus, ShapeImageView ivPlayingStatus,
      ImageView ivSeekToLeft5, ImageView ivSeekToRight20, ImageView ivSeekToRight5,
      ImageView ivStartOver, LinearLayout llTime, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SeekBar sbProgress, TitleBar titleBar, TextView tvAudioName,
      TextView tvClassHint, TextView tvClassNumber, TextView tvFeaturedHint,
      TextView tvFeaturedNumber, TextView tvLikeHint, TextView tvLikedJobNumber, TextView tvName,
      TextView tvPlaySpeed, TextView tvPlayTime, TextView tvTotalTime, TextView tvUnlockNumber,
      ConstraintLayout viewEmpty) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.clHeadInfo = clHeadInfo;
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
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvClassHint = tvClassHint;
    this.tvClassNumber = tvClassNumber;
    this.tvFeaturedHint = tvFeaturedHint;
    this.tvFeaturedNumber = tvFeaturedNumber;
    this.tvLikeHint = tvLikeHint;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvTotalTime = tvTotalTime;
    this.tvUnlockNumber = tvUnlockNumber;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates the layout detached (no parent, attachToRoot false) through the overloads below, so
   * the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTeacherSideCheckPersonalJobBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideCheckPersonalJobBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // inflateInternal inflates the layout by its resource id and builds the binding registered for
    // that id, so the id here must name this same layout.
    return ViewDataBinding.<ActivityTeacherSideCheckPersonalJobBinding>inflateInternal(inflater, R.layout.activity_teacher_side_check_personal_job, null, false, component);
  }

  /**
   * When root is given it supplies the layout parameters for the new root view, and attachToRoot
   * true also adds the view to it; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityTeacherSideCheckPersonalJobBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherSideCheckPersonalJobBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityTeacherSideCheckPersonalJobBinding>inflateInternal(inflater, R.layout.activity_teacher_side_check_personal_job, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example one set through
   * setContentView(int).
   */
  @NonNull
  public static ActivityTeacherSideCheckPersonalJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSideCheckPersonalJobBinding bind(@NonNull View view,
      Object component) {
    // The layout id passed along lets the library choose the matching binding class, so the cast
    // holds only when view is the root of activity_teacher_side_check_personal_job.
    return (ActivityTeacherSideCheckPersonalJobBinding)bind(component, view, R.layout.activity_teacher_side_check_personal_job);
  }
}
