/*
 * Gives typed access to the twenty-one views of a teacher-side job item. Besides the content,
 * media lists, likes and replies, it covers a user header with avatar, names, approval status,
 * unlock count and a more button. Instances come from the static inflate overloads for
 * R.layout.item_teacher_side_job, or from bind on an existing view of that layout. All paths reach
 * inflateInternal or ViewDataBinding.bind, with DataBindingUtil's default component unless one is
 * passed. The concrete subclass supplies every view through the protected constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemTeacherSideJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLikes;

  /**
   * This is the user header container, filled from slot 1. Its child views follow it in slots 2 to
   * 7.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * The avatar is a RoundedImageView. The subclass casts slot 2 to it.
   */
  @NonNull
  public final RoundedImageView ivHeadImg;

  /**
   * This is a plain ImageView filled from slot 10. Nothing here attaches a click listener.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHeadTop;

  /**
   * This is the root view of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout llJobContent;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * None of the three RecyclerViews receives a layout manager or adapter in this code. Callers
   * must set both.
   */
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAllLikerName;

  /**
   * This is a ShapeTextView from slot 6. Like the featured, liked and comment fields, it is not a
   * plain TextView.
   */
  @NonNull
  public final ShapeTextView tvApprovalStatus;

  @NonNull
  public final ShapeTextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvFeaturedTag;

  @NonNull
  public final ShapeTextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvTightTeacher;

  /**
   * This field is filled from slot 7, the last view of the user header.
   */
  @NonNull
  public final TextView tvUnlockNumber;

  protected ItemTeacherSideJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLikes, ConstraintLayout clUserInfo, RoundedImageView ivHeadImg,
      ImageView ivMore, LinearLayout llHeadTop, LinearLayout llJobContent, ScaleRatingBar ratingBar,
      RecyclerView rvAudio, RecyclerView rvImageVideo, RecyclerView rvReply, TextView tvAllLikerName,
      ShapeTextView tvApprovalStatus, ShapeTextView tvCommentNumber, TextView tvContent,
      TextView tvCreateTime, ShapeTextView tvFeaturedTag, ShapeTextView tvLikedJobNumber,
      TextView tvName, TextView tvRemarkName, TextView tvTightTeacher, TextView tvUnlockNumber) {
    // The assignments below follow the parameter list exactly. The subclass must pass the views in
    // that order, already cast to these types.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikes = clLikes;
    this.clUserInfo = clUserInfo;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.llHeadTop = llHeadTop;
    this.llJobContent = llJobContent;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.tvAllLikerName = tvAllLikerName;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFeaturedTag = tvFeaturedTag;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvRemarkName = tvRemarkName;
    this.tvTightTeacher = tvTightTeacher;
    this.tvUnlockNumber = tvUnlockNumber;
  }

  @NonNull
  public static ItemTeacherSideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call. With attachToRoot false, root contributes only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component goes through unchanged. Every inflation path of this class ends
    // here.
    return ViewDataBinding.<ItemTeacherSideJobBinding>inflateInternal(inflater, R.layout.item_teacher_side_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new tree unattached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The arguments null and false leave the caller to add the returned root to a container.
    return ViewDataBinding.<ItemTeacherSideJobBinding>inflateInternal(inflater, R.layout.item_teacher_side_job, null, false, component);
  }

  @NonNull
  public static ItemTeacherSideJobBinding bind(@NonNull View view) {
    // The view should be the root of a tree built from this layout, so its child views can be
    // found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherSideJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ItemTeacherSideJobBinding)bind(component, view, R.layout.item_teacher_side_job);
  }
}
