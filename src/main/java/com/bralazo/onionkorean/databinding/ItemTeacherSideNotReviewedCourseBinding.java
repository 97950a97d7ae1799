/*
 * Holds the three views of the item_teacher_side_not_reviewed_course layout: a RoundedImageView
 * and two TextViews. The static inflate overloads and bind pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass and returns it under this type. The fields
 * are final and set once in the constructor, so a binding always points at the same views for its
 * whole life.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeacherSideNotReviewedCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvNotReviewedNumber;

  /**
   * Views arrive typed and in parameter order: image first, then course name, then the
   * not-reviewed count.
   */
  protected ItemTeacherSideNotReviewedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, TextView tvCourseName,
      TextView tvNotReviewedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCourseName = tvCourseName;
    this.tvNotReviewedNumber = tvNotReviewedNumber;
  }

  @NonNull
  public static ItemTeacherSideNotReviewedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form build the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideNotReviewedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new row is added to root right away; if false, root only shapes
    // the layout parameters, and the caller attaches the row later.
    return ViewDataBinding.<ItemTeacherSideNotReviewedCourseBinding>inflateInternal(inflater, R.layout.item_teacher_side_not_reviewed_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideNotReviewedCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherSideNotReviewedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemTeacherSideNotReviewedCourseBinding>inflateInternal(inflater, R.layout.item_teacher_side_not_reviewed_course, null, false, component);
  }

  public static ItemTeacherSideNotReviewedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherSideNotReviewedCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; otherwise the lookup cannot give a binding of this
    // type.
    return (ItemTeacherSideNotReviewedCourseBinding)bind(component, view, R.layout.item_teacher_side_not_reviewed_course);
  }
}
