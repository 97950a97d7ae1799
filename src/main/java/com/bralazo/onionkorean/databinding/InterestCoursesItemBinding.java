/*
 * Binding for the layout interest_courses_item: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class InterestCoursesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rootView;

  @Bindable
  protected com.bralazo.onionkorean.bean.InterestCourses mItem;

  protected InterestCoursesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setItem(@Nullable com.bralazo.onionkorean.bean.InterestCourses item);

  @Nullable
  public com.bralazo.onionkorean.bean.InterestCourses getItem() {
    return mItem;
  }

  @NonNull
  public static InterestCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.interest_courses_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InterestCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCoursesItemBinding>inflateInternal(inflater, R.layout.interest_courses_item, root, attachToRoot, component);
  }

  @NonNull
  public static InterestCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.interest_courses_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InterestCoursesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InterestCoursesItemBinding>inflateInternal(inflater, R.layout.interest_courses_item, null, false, component);
  }

  public static InterestCoursesItemBinding bind(@NonNull View view) {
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
  public static InterestCoursesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestCoursesItemBinding)bind(component, view, R.layout.interest_courses_item);
  }
}
