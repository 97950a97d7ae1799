/*
 * Gives typed access to the views of the item_student_side_my_job layout, which holds sixteen
 * views ranging from text fields and a ScaleRatingBar to three RecyclerViews and a
 * ConstraintLayout block. A caller obtains an instance through inflate, which creates a new view
 * tree from the layout, or through bind, which wraps a tree already inflated from it. Both routes
 * end in ViewDataBinding, which creates the subclass that finds each view and passes it to this
 * constructor. The fields are final and never reassigned, so the references stay valid for the
 * life of the root view and can be cached in a list holder.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemStudentSideMyJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLikes;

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
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvIsEdit;

  @NonNull
  public final TextView tvLikedJobNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTightTeacher;

  /**
   * All sixteen views are passed by position. Ten of them are plain TextViews, so a swap between
   * two of them still compiles, and the only sign is text showing in the wrong view. The count
   * passed as _localFieldCount goes straight to ViewDataCBinding's constructor unchanged.
   */
  protected ItemStudentSideMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLikes, ScaleRatingBar ratingBar, RecyclerView rvAudio,
      RecyclerView rvImageVideo, RecyclerView rvReply, TextView tvAllLikerName,
      TextView tvApprovalStatus, TextView tvChapterName, TextView tvCommentNumber,
      TextView tvContent, TextView tvCourseName, TextView tvCreateTime, ShapeTextView tvIsEdit,
      TextView tvLikedJobNumber, TextView tvShare, TextView tvTightTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikes = clLikes;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.tvAllLikerName = tvAllLikerName;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvChapterName = tvChapterName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvCreateTime = tvCreateTime;
    this.tvIsEdit = tvIsEdit;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvShare = tvShare;
    this.tvTightTeacher = tvTightTeacher;
  }

  @NonNull
  public static ItemStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_my_job, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideMyJobBinding>inflateInternal(inflater, R.layout.item_student_side_my_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the returned root is detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_my_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideMyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideMyJobBinding>inflateInternal(inflater, R.layout.item_student_side_my_job, null, false, component);
  }

  public static ItemStudentSideMyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStudentSideMyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the item_student_side_my_job layout id. The
    // result is cast to this type, and that cast is checked only at run time.
    return (ItemStudentSideMyJobBinding)bind(component, view, R.layout.item_student_side_my_job);
  }
}
