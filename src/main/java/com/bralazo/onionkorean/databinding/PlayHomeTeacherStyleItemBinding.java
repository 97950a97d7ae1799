/*
 * Binding for the layout play_home_teacher_style_item: its views are bound by tag only, so the
 * class holds just the teacher variable that PlayHomeTeacherStyleItemBindingImpl draws from.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.TeacherBean;

public abstract class PlayHomeTeacherStyleItemBinding extends ViewDataBinding {
  @Bindable
  protected TeacherBean teacher;

  protected PlayHomeTeacherStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeacher(@Nullable TeacherBean teacher);

  @Nullable
  public TeacherBean getTeacher() {
    return teacher;
  }

  @NonNull
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.play_home_teacher_style_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.play_home_teacher_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.play_home_teacher_style_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.play_home_teacher_style_item, null, false, component);
  }

  public static PlayHomeTeacherStyleItemBinding bind(@NonNull View view) {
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
  public static PlayHomeTeacherStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayHomeTeacherStyleItemBinding)bind(component, view, R.layout.play_home_teacher_style_item);
  }
}
