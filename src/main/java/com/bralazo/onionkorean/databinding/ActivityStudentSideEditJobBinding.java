/*
 * Declares the typed view fields for the student-side edit-job layout, thirty-six views in all.
 * Among them are an EditText, a SeekBar, two RecyclerViews, a TitleBar and five plain Views,
 * alongside the static factories that produce a binding. The subclass supplies every view once
 * through the constructor, and the fields stay final after that. Callers get an instance by
 * inflating the layout, with or without a parent, or by wrapping an already inflated view with
 * bind. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones, so every path ends in inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityStudentSideEditJobBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical name order, which puts ivSeekToRight20 before ivSeekToRight5
   * because '2' sorts before '5'. The constructor takes its arguments in this same order.
   */
  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final ConstraintLayout clScope;

  @NonNull
  public final EditText etContent;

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
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGraffiti;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvEditAudio;

  @NonNull
  public final RecyclerView rvEditImageVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAllSees;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final ShapeTextView tvOnlyTeacherSees;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final ShapeTextView tvSaveDraft;

  @NonNull
  public final ShapeTextView tvSubmitJob;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The five vLine fields are typed only as View, so callers can use only View methods on them
   * without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Thirty-six view arguments follow _localFieldCount in field order. Many share a type, such as
   * the five LinearLayout arguments from llAudio to llVideo, so swapping two of them would still
   * compile but would tie a field to the wrong view.
   */
  protected ActivityStudentSideEditJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      ConstraintLayout clScope, EditText etContent, FrameLayout flPlayStatus, ImageView ivClosed,
      ShapeImageView ivPauseStatus, ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5,
      ImageView ivSeekToRight20, ImageView ivSeekToRight5, ImageView ivStartOver,
      LinearLayout llAudio, LinearLayout llGraffiti, LinearLayout llImage, LinearLayout llTime,
      LinearLayout llVideo, RecyclerView rvEditAudio, RecyclerView rvEditImageVideo,
      SeekBar sbProgress, TitleBar titleBar, ShapeTextView tvAllSees, TextView tvAudioName,
      TextView tvChapterName, TextView tvContentNumber, ShapeTextView tvOnlyTeacherSees,
      TextView tvPlaySpeed, TextView tvPlayTime, ShapeTextView tvSaveDraft,
      ShapeTextView tvSubmitJob, TextView tvTotalTime, View vLine, View vLine2, View vLine3,
      View vLine4, View vLine5) {
    // The fields are assigned only after super returns, so they are still unset while the
    // superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.clScope = clScope;
    this.etContent = etContent;
    this.flPlayStatus = flPlayStatus;
    this.ivClosed = ivClosed;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ivSeekToLeft5 = ivSeekToLeft5;
    this.ivSeekToRight20 = ivSeekToRight20;
    this.ivSeekToRight5 = ivSeekToRight5;
    this.ivStartOver = ivStartOver;
    this.llAudio = llAudio;
    this.llGraffiti = llGraffiti;
    this.llImage = llImage;
    this.llTime = llTime;
    this.llVideo = llVideo;
    this.rvEditAudio = rvEditAudio;
    this.rvEditImageVideo = rvEditImageVideo;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAllSees = tvAllSees;
    this.tvAudioName = tvAudioName;
    this.tvChapterName = tvChapterName;
    this.tvContentNumber = tvContentNumber;
    this.tvOnlyTeacherSees = tvOnlyTeacherSees;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSubmitJob = tvSubmitJob;
    this.tvTotalTime = tvTotalTime;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @NonNull
  public static ActivityStudentSideEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only ever inflates activity_student_side_edit_job.
    return ViewDataBinding.<ActivityStudentSideEditJobBinding>inflateInternal(inflater, R.layout.activity_student_side_edit_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSideEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent supplies layout params and the caller attaches
    // the tree later.
    return ViewDataBinding.<ActivityStudentSideEditJobBinding>inflateInternal(inflater, R.layout.activity_student_side_edit_job, null, false, component);
  }

  public static ActivityStudentSideEditJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideEditJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind, keyed by the layout id, and casts the
    // result to this type.
    return (ActivityStudentSideEditJobBinding)bind(component, view, R.layout.activity_student_side_edit_job);
  }
}
