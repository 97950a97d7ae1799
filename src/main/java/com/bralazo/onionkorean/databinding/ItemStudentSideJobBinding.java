/*
 * Binding for the layout item_student_side_job: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemStudentSideJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLikes;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAllLikerName;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFeaturedTag;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTightTeacher;

  @NonNull
  public final TextView tvUnlockNumber;

  protected ItemStudentSideJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLikes,
      RoundedImageView ivHeadImg,
      ScaleRatingBar ratingBar,
      RecyclerView rvAudio,
      RecyclerView rvImageVideo,
      RecyclerView rvReply,
      TextView tvAllLikerName,
      TextView tvCommentNumber,
      TextView tvContent,
      TextView tvCreateTime,
      TextView tvFeaturedTag,
      TextView tvLikedJobNumber,
      TextView tvName,
      TextView tvTightTeacher,
      TextView tvUnlockNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikes = clLikes;
    this.ivHeadImg = ivHeadImg;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.tvAllLikerName = tvAllLikerName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFeaturedTag = tvFeaturedTag;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvTightTeacher = tvTightTeacher;
    this.tvUnlockNumber = tvUnlockNumber;
  }

  @NonNull
  public static ItemStudentSideJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_job, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideJobBinding>inflateInternal(inflater, R.layout.item_student_side_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSideJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideJobBinding>inflateInternal(inflater, R.layout.item_student_side_job, null, false, component);
  }

  public static ItemStudentSideJobBinding bind(@NonNull View view) {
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
  public static ItemStudentSideJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentSideJobBinding)bind(component, view, R.layout.item_student_side_job);
  }
}
