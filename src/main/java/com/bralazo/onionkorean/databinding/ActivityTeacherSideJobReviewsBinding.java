/*
 * Gives typed, final access to the views of the activity_teacher_side_job_reviews layout, so
 * callers reach each widget through a field instead of looking it up by id. The static inflate and
 * bind methods are the entry points. Each one falls back to DataBindingUtil.getDefaultComponent()
 * when no component is given and hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the protected constructor. Fields are set once there and
 * never reassigned, so a binding stays tied to the one view tree it was created for.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mantou.jdlib.widget.checkbox.AnimatorCheckBox;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityTeacherSideJobReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AnimatorCheckBox animatorCheckBox;

  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final EditText etContent;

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
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGraffiti;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llJobContent;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvEditAudio;

  @NonNull
  public final RecyclerView rvEditImageVideo;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final ShapeTextView tvScalingStatus;

  @NonNull
  public final ShapeTextView tvSubmitReviews;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Each argument is stored straight into the field of the same name, so a subclass must pass
   * views in exactly this order. Swapping two views of the same type, such as ivSeekToRight20 and
   * ivSeekToRight5, would still compile but would bind the wrong widgets. The Impl passes 0 as
   * _localFieldCount, so no observed fields are tracked.
   */
  protected ActivityTeacherSideJobReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatorCheckBox animatorCheckBox, ConstraintLayout clAudioInfo,
      ConstraintLayout clAudioPlay, EditText etContent, FrameLayout flPlayStatus,
      ImageView ivClosed, RoundedImageView ivHeadImg, ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5, ImageView ivSeekToRight20,
      ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llAudio, LinearLayout llGraffiti,
      LinearLayout llImage, LinearLayout llJobContent, LinearLayout llPass, LinearLayout llTime,
      LinearLayout llVideo, ScaleRatingBar ratingBar, RecyclerView rvAudio, RecyclerView rvEditAudio,
      RecyclerView rvEditImageVideo, RecyclerView rvImageVideo, SeekBar sbProgress,
      TitleBar titleBar, TextView tvAudioName, TextView tvChapterName, TextView tvContent,
      TextView tvContentNumber, TextView tvNoPass, TextView tvPass, TextView tvPlaySpeed,
      TextView tvPlayTime, ShapeTextView tvScalingStatus, ShapeTextView tvSubmitReviews,
      TextView tvTotalTime, View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorCheckBox = animatorCheckBox;
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.etContent = etContent;
    this.flPlayStatus = flPlayStatus;
    this.ivClosed = ivClosed;
    this.ivHeadImg = ivHeadImg;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ivSeekToLeft5 = ivSeekToLeft5;
    this.ivSeekToRight20 = ivSeekToRight20;
    this.ivSeekToRight5 = ivSeekToRight5;
    this.ivStartOver = ivStartOver;
    this.llAudio = llAudio;
    this.llGraffiti = llGraffiti;
    this.llImage = llImage;
    this.llJobContent = llJobContent;
    this.llPass = llPass;
    this.llTime = llTime;
    this.llVideo = llVideo;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvEditAudio = rvEditAudio;
    this.rvEditImageVideo = rvEditImageVideo;
    this.rvImageVideo = rvImageVideo;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvChapterName = tvChapterName;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvScalingStatus = tvScalingStatus;
    this.tvSubmitReviews = tvSubmitReviews;
    this.tvTotalTime = tvTotalTime;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Inflates a fresh view tree with the default binding component; as with LayoutInflater,
   * attachToRoot true adds the inflated root to root, while false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets the caller supply the component explicitly, and the typed
   * inflateInternal call returns this class without a cast.
   */
  @Deprecated
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideJobReviewsBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument form with the default component.
   */
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root is detached and has no parent
   * layout parameters; the caller must place binding.getRoot() itself, for example through
   * setContentView.
   */
  @Deprecated
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideJobReviewsBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_reviews, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one, using the default component.
   */
  public static ActivityTeacherSideJobReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherSideJobReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind does the lookup for this layout id and returns the base
    // type, so the cast narrows it to this class.
    return (ActivityTeacherSideJobReviewsBinding)bind(component, view, R.layout.activity_teacher_side_job_reviews);
  }
}
