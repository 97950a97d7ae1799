/*
 * Exposes the five views of the course item layout as public final fields, and offers static ways
 * to obtain one. A caller can inflate a fresh tree from R.layout.item_teacher_side_all_course or
 * bind a view that already holds that layout. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. They use DataBindingUtil's default component
 * unless a component is passed in. A concrete subclass supplies the views through the protected
 * constructor, already cast to the field types.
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

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemTeacherSideAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvCourseName;

  /**
   * This field is a ShapeTextView, unlike the plain TextView fields. The subclass fills it from
   * slot 5 of its bindings array.
   */
  @NonNull
  public final ShapeTextView tvInviteStudents;

  @NonNull
  public final TextView tvJobsNumber;

  @NonNull
  public final TextView tvPeopleNumber;

  protected ItemTeacherSideAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, TextView tvCourseName, ShapeTextView tvInviteStudents,
      TextView tvJobsNumber, TextView tvPeopleNumber) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCourseName = tvCourseName;
    this.tvInviteStudents = tvInviteStudents;
    this.tvJobsNumber = tvJobsNumber;
    this.tvPeopleNumber = tvPeopleNumber;
  }

  @NonNull
  public static ItemTeacherSideAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed on unchanged to the inflation.
    return ViewDataBinding.<ItemTeacherSideAllCourseBinding>inflateInternal(inflater, R.layout.item_teacher_side_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherSideAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTeacherSideAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherSideAllCourseBinding>inflateInternal(inflater, R.layout.item_teacher_side_all_course, null, false, component);
  }

  @NonNull
  public static ItemTeacherSideAllCourseBinding bind(@NonNull View view) {
    // This assumes the view was inflated from this layout. The returned binding reads its child
    // views from that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTeacherSideAllCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id to pick this binding type. Passing a view from another
    // layout breaks that assumption.
    return (ItemTeacherSideAllCourseBinding)bind(component, view, R.layout.item_teacher_side_all_course);
  }
}
