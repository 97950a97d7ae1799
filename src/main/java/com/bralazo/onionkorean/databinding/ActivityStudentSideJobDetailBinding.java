/*
 * Declares the typed handle for the student job detail screen. It exposes 32 views of mixed types,
 * including three RecyclerViews, a SeekBar, a ScaleRatingBar and a RoundedImageView, as public
 * final fields fixed by the protected constructor. A subclass locates the views and calls that
 * constructor. Callers obtain an instance through inflate, which builds
 * R.layout.activity_student_side_job_detail, or through bind, which wraps an existing view of that
 * layout. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes it explicitly.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityStudentSideJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final ConstraintLayout clLikes;

  @NonNull
  public final FrameLayout flPlayStatus;

  @NonNull
  public final ImageView ivClosed;

  /**
   * The declared view types must match the classes the layout actually creates, or the casts that
   * feed this constructor fail with ClassCastException.
   */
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
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllLikerName;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Unlike the other tv fields this one is typed as ShapeTextView, so callers can use that class's
   * methods without casting.
   */
  @NonNull
  public final ShapeTextView tvIsEdit;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTightTeacher;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUnlockNumber;

  /**
   * Parameters follow the fields' alphabetical order, so ivSeekToRight20 comes before
   * ivSeekToRight5 and rvAudio, rvImageVideo, rvReply come in that order. Many neighbouring
   * parameters share a type, so a misordered call compiles and silently stores the wrong view in a
   * field.
   */
  protected ActivityStudentSideJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioInfo, ConstraintLayout clAudioPlay,
      ConstraintLayout clLikes, FrameLayout flPlayStatus, ImageView ivClosed,
      RoundedImageView ivHeadImg, ShapeImageView ivPauseStatus, ShapeImageView ivPlayingStatus,
      ImageView ivSeekToLeft5, ImageView ivSeekToRight20, ImageView ivSeekToRight5,
      ImageView ivStartOver, LinearLayout llTime, ScaleRatingBar ratingBar, RecyclerView rvAudio,
      RecyclerView rvImageVideo, RecyclerView rvReply, SeekBar sbProgress, TitleBar titleBar,
      TextView tvAllLikerName, TextView tvAudioName, TextView tvCommentNumber, TextView tvContent,
      TextView tvCreateTime, ShapeTextView tvIsEdit, TextView tvLikedJobNumber, TextView tvName,
      TextView tvPlaySpeed, TextView tvPlayTime, TextView tvTightTeacher, TextView tvTotalTime,
      TextView tvUnlockNumber) {
    // The base class receives the observed-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.clLikes = clLikes;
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
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAllLikerName = tvAllLikerName;
    this.tvAudioName = tvAudioName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvIsEdit = tvIsEdit;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvTightTeacher = tvTightTeacher;
    this.tvTotalTime = tvTotalTime;
    this.tvUnlockNumber = tvUnlockNumber;
  }

  @NonNull
  public static ActivityStudentSideJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_side_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSideJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityStudentSideJobDetailBinding>inflateInternal(inflater, R.layout.activity_student_side_job_detail, null, false, component);
  }

  public static ActivityStudentSideJobDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to resolve for the view, and the result is cast
    // to this type.
    return (ActivityStudentSideJobDetailBinding)bind(component, view, R.layout.activity_student_side_job_detail);
  }
}
