/*
 * Holds typed references to the nineteen id-bearing views of the activity_one_two_one layout,
 * among them a VideoView player, a RecyclerView and a RoundedImageView, so callers reach them
 * without findViewById. The static inflate methods turn the layout resource into a view tree and a
 * matching binding through ViewDataBinding.inflateInternal, while bind attaches a binding to a
 * tree that is already inflated. Every short overload passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that takes the component explicitly. The constructor is protected, so a
 * subclass creates the instance and fills these final fields once.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityOneTwoOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoursesTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivIntro;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCourseLabel;

  @NonNull
  public final LinearLayout llCourseLine;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseIntro;

  /**
   * Declared as plain View rather than TextView, so only View methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final View tvCourseLabel;

  @NonNull
  public final View tvCourseLine;

  @NonNull
  public final TextView tvCoursesTitle;

  @NonNull
  public final TextView tvRelatedName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views the subclass has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes zero.
   */
  protected ActivityOneTwoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoursesTitle, ImageView ivBack, RoundedImageView ivIntro, ImageView ivMessage,
      ImageView ivShare, View line, LinearLayout llCourseLabel, LinearLayout llCourseLine,
      LinearLayout llMessage, VideoView player, RecyclerView recyclerView,
      RelativeLayout rlDetails, TextView tvCourse, TextView tvCourseIntro, View tvCourseLabel,
      View tvCourseLine, TextView tvCoursesTitle, TextView tvRelatedName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoursesTitle = flCoursesTitle;
    this.ivBack = ivBack;
    this.ivIntro = ivIntro;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.line = line;
    this.llCourseLabel = llCourseLabel;
    this.llCourseLine = llCourseLine;
    this.llMessage = llMessage;
    this.player = player;
    this.recyclerView = recyclerView;
    this.rlDetails = rlDetails;
    this.tvCourse = tvCourse;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseLine = tvCourseLine;
    this.tvCoursesTitle = tvCoursesTitle;
    this.tvRelatedName = tvRelatedName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOneTwoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneTwoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_one_two_one and returns the binding created for
    // that tree, cast to this type.
    return ViewDataBinding.<ActivityOneTwoOneBinding>inflateInternal(inflater, R.layout.activity_one_two_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneTwoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneTwoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneTwoOneBinding>inflateInternal(inflater, R.layout.activity_one_two_one, null, false, component);
  }

  public static ActivityOneTwoOneBinding bind(@NonNull View view) {
    // Unlike inflate, this works on an existing view, which must come from activity_one_two_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneTwoOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view under this layout id; the cast relies on that
    // lookup yielding an ActivityOneTwoOneBinding.
    return (ActivityOneTwoOneBinding)bind(component, view, R.layout.activity_one_two_one);
  }
}
