/*
 * Gives typed access to the fourteen views of a personal job item: text views, three
 * RecyclerViews, a rating bar and the likes area. A binding comes from the static inflate
 * overloads, which build a new tree from R.layout.item_teacher_side_check_personal_job, or from
 * bind on a view that already holds it. Every path reaches inflateInternal or ViewDataBinding.bind
 * with that one layout id, using the default component when none is given. The subclass passes the
 * views in through the protected constructor.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemTeacherSideCheckPersonalJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLikes;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llJobContent;

  /**
   * The subclass fills this from slot 2. Nothing in this code sets its rating; callers do that.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * None of the three RecyclerViews gets a layout manager or adapter here. Callers must set both
   * before the lists can show rows.
   */
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final RecyclerView rvReply;

  /**
   * The subclass fills this from slot 12. It sits alongside clLikes, which comes from slot 11.
   */
  @NonNull
  public final TextView tvAllLikerName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final ShapeTextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * This is one of three ShapeTextView fields; the others hold the liked count and the comment
   * count.
   */
  @NonNull
  public final ShapeTextView tvFeaturedTag;

  @NonNull
  public final ShapeTextView tvLikedJobNumber;

  @NonNull
  public final TextView tvTightTeacher;

  protected ItemTeacherSideCheckPersonalJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLikes, LinearLayout llJobContent,
      ScaleRatingBar ratingBar, RecyclerView rvAudio, RecyclerView rvImageVideo,
      RecyclerView rvReply, TextView tvAllLikerName, TextView tvChapterName,
      ShapeTextView tvCommentNumber, TextView tvContent, TextView tvCreateTime,
      ShapeTextView tvFeaturedTag, ShapeTextView tvLikedJobNumber, TextView tvTightTeacher) {
    // The field assignments below copy the constructor arguments one by one. Their order must
    // match the parameter list, which the subclass fills slot by slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLikes = clLikes;
    this.llJobContent = llJobContent;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.rvReply = rvReply;
    this.tvAllLikerName = tvAllLikerName;
    this.tvChapterName = tvChapterName;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFeaturedTag = tvFeaturedTag;
    this.tvLikedJobNumber = tvLikedJobNumber;
    this.tvTightTeacher = tvTightTeacher;
  }

  @NonNull
  public static ItemTeacherSideCheckPersonalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideCheckPersonalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is passed on unchanged. All inflation paths of this class end
    // here or in the two-argument variant below.
    return ViewDataBinding.<ItemTeacherSideCheckPersonalJobBinding>inflateInternal(inflater, R.layout.item_teacher_side_check_personal_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideCheckPersonalJobBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with no parent, so the new tree is neither attached nor given layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideCheckPersonalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The arguments null and false mean the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemTeacherSideCheckPersonalJobBinding>inflateInternal(inflater, R.layout.item_teacher_side_check_personal_job, null, false, component);
  }

  @NonNull
  public static ItemTeacherSideCheckPersonalJobBinding bind(@NonNull View view) {
    // The view passed in should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherSideCheckPersonalJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding that matches this layout id.
    return (ItemTeacherSideCheckPersonalJobBinding)bind(component, view, R.layout.item_teacher_side_check_personal_job);
  }
}
