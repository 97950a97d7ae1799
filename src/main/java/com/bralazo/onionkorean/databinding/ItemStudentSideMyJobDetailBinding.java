/*
 * Gives typed access to the views of the item_student_side_my_job_detail layout. These are fifteen
 * views, among them a RoundedImageView, a ScaleRatingBar, a ConstraintLayout block, three
 * RecyclerViews and several text fields. An instance comes from inflate, which creates a new view
 * tree from the layout, or from bind, which wraps an already inflated tree. Both routes go through
 * ViewDataBinding, which creates the subclass that finds the views and passes them to this
 * constructor. The fields are final and set once, so they stay valid for as long as the root view
 * lives.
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

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemStudentSideMyJobDetailBinding extends ViewDataBinding {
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
  public final ShapeTextView tvIsEdit;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTightTeacher;

  @NonNull
  public final TextView tvUnlockNumber;

  /**
   * The fifteen views are passed by position. Eight are plain TextViews and three are
   * RecyclerViews, so swapping two of the same type compiles without error and only shows at run
   * time as content in the wrong view.
   */
  protected ItemStudentSideMyJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLikes, RoundedImageView ivHeadImg,
      ScaleRatingBar ratingBar, RecyclerView rvAudio, RecyclerView rvImageVideo,
      RecyclerView rvReply, TextView tvAllLikerName, TextView tvCommentNumber, TextView tvContent,
      TextView tvCreateTime, ShapeTextView tvIsEdit, TextView tvLikedJobNumber, TextView tvName,
      TextView tvTightTeacher, TextView tvUnlockNumber) {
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
    this.tvIsEdit = tvIsEdit;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvName = tvName;
    this.tvTightTeacher = tvTightTeacher;
    this.tvUnlockNumber = tvUnlockNumber;
  }

  @NonNull
  public static ItemStudentSideMyJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, null unless DataBindingUtil.setDefaultComponent
    // installed one, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_my_job_detail, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideMyJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideMyJobDetailBinding>inflateInternal(inflater, R.layout.item_student_side_my_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSideMyJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root is returned detached and must be
    // added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_my_job_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideMyJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the detail layout and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemStudentSideMyJobDetailBinding>inflateInternal(inflater, R.layout.item_student_side_my_job_detail, null, false, component);
  }

  public static ItemStudentSideMyJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStudentSideMyJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves a binding for the item_student_side_my_job_detail layout
    // id. Its result is cast to this type, and a mismatch shows up only at run time.
    return (ItemStudentSideMyJobDetailBinding)bind(component, view, R.layout.item_student_side_my_job_detail);
  }
}
