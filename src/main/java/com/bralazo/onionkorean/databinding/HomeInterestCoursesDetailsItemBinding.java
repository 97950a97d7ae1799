/*
 * Binding for the layout home_interest_courses_details_item: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class HomeInterestCoursesDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final View imageviewMask;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.bralazo.onionkorean.bean.InterestCourses.DetailList mItem;

  protected HomeInterestCoursesDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview,
      View imageviewMask,
      ImageView ivPlayer,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.imageviewMask = imageviewMask;
    this.ivPlayer = ivPlayer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.bralazo.onionkorean.bean.InterestCourses.DetailList item);

  @Nullable
  public com.bralazo.onionkorean.bean.InterestCourses.DetailList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeInterestCoursesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_interest_courses_details_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeInterestCoursesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInterestCoursesDetailsItemBinding>inflateInternal(inflater, R.layout.home_interest_courses_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInterestCoursesDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_interest_courses_details_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeInterestCoursesDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeInterestCoursesDetailsItemBinding>inflateInternal(inflater, R.layout.home_interest_courses_details_item, null, false, component);
  }

  public static HomeInterestCoursesDetailsItemBinding bind(@NonNull View view) {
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
  public static HomeInterestCoursesDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeInterestCoursesDetailsItemBinding)bind(component, view, R.layout.home_interest_courses_details_item);
  }
}
