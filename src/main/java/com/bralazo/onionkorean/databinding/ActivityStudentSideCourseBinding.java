/*
 * Exposes the student-side course layout's three views, a RecyclerView, a TitleBar and an
 * ImageView, as final fields. It also provides static factories that either inflate the layout or
 * wrap an existing view. Overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated overloads that take one, so every path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;

public abstract class ActivityStudentSideCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView viewEmpty;

  /**
   * Views arrive in field-name order, so the implementation must pass slots 2, 1 and 3 in that
   * sequence to land recycler_view, title_bar and view_empty correctly.
   */
  protected ActivityStudentSideCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar, ImageView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityStudentSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSideCourseBinding>inflateInternal(inflater, R.layout.activity_student_side_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSideCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSideCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree and the caller decides
    // where to add it.
    return ViewDataBinding.<ActivityStudentSideCourseBinding>inflateInternal(inflater, R.layout.activity_student_side_course, null, false, component);
  }

  public static ActivityStudentSideCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSideCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Here the component comes first, following ViewDataBinding.bind's argument order rather than
    // this overload's.
    return (ActivityStudentSideCourseBinding)bind(component, view, R.layout.activity_student_side_course);
  }
}
