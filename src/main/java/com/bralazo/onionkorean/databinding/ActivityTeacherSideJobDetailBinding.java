/*
 * Binding for the layout activity_teacher_side_job_detail: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds twenty-three views of activity_teacher_side_job_detail as public final fields, filled once
 * by the constructor from a concrete subclass; the static methods return that subclass through
 * ViewDataBinding's inflate and bind helpers.
 */
public abstract class ActivityTeacherSideJobDetailBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout, unlike clLikes below, which is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clAudioPlay;

  @NonNull
  public final ConstraintLayout clLikes;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RoundedImageView ivHeadImg;

  /**
   * Declared as TextView, so text methods apply to it rather than image ones.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivPauseStatus;

  @NonNull
  public final ImageView ivPlayingStatus;

  /**
   * A ScaleRatingBar from an outside library, not the platform RatingBar.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * The three RecyclerViews share a type, so only the constructor's argument order keeps rvAudio,
   * rvImageVideo and rvReply apart.
   */
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllLikerName;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvFeatured;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTightTeacher;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters run in the same alphabetical order as the fields, and the subclass passes its views
   * by this order. With eleven plain TextView parameters and three RecyclerViews, a swapped
   * argument still compiles and silently wires the wrong view to a field.
   */
  protected ActivityTeacherSideJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAudioPlay,
      ConstraintLayout clLikes,
      ImageView ivClosed,
      RoundedImageView ivHeadImg,
      TextView ivMore,
      ImageView ivPauseStatus,
      ImageView ivPlayingStatus,
      ScaleRatingBar ratingBar,
      RecyclerView rvAudio,
      RecyclerView rvImageVideo,
      RecyclerView rvReply,
      TitleBar titleBar,
      TextView tvAllLikerName,
      TextView tvAudioName,
      TextView tvChapterName,
      TextView tvCommentNumber,
      TextView tvContent,
      TextView tvCreateTime,
      ShapeTextView tvFeatured,
      TextView tvLikedJobNumber,
      TextView tvName,
      TextView tvTightTeacher,
      TextView tvTotalTime) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference, not a copy, so callers change the live views through
    // these fields.
    this.clAudioPlay = clAudioPlay;
    this.clLikes = clLikes;
    this.ivClosed = ivClosed;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.titleBar = titleBar;
    this.tvAllLikerName = tvAllLikerName;
    this.tvAudioName = tvAudioName;
    this.tvChapterName = tvChapterName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFeatured = tvFeatured;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvTightTeacher = tvTightTeacher;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityTeacherSideJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_side_job_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the mapped binding
    // as this type; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTeacherSideJobDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherSideJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root is not attached and its layout_ attributes
    // have no parent to resolve against until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_side_job_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTeacherSideJobDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_detail, null, false, component);
  }

  public static ActivityTeacherSideJobDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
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
  public static ActivityTeacherSideJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view tree against the layout id and returns a
    // ViewDataBinding, cast here to this type.
    return (ActivityTeacherSideJobDetailBinding)bind(component, view, R.layout.activity_teacher_side_job_detail);
  }
}
