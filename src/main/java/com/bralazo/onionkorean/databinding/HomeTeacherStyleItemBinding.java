/*
 * Binding for the layout home_teacher_style_item: typed references to its views, as the data-binding compiler
 * writes it, with the teacher variable.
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
import com.bralazo.onionkorean.bean.TeacherBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeTeacherStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView netNameView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TeacherBean mTeacher;

  protected HomeTeacherStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      RoundedImageView iconView,
      ImageView logoView,
      TextView netNameView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.logoView = logoView;
    this.netNameView = netNameView;
    this.titleView = titleView;
  }

  public abstract void setTeacher(@Nullable TeacherBean teacher);

  @Nullable
  public TeacherBean getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static HomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_teacher_style_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.home_teacher_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_teacher_style_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.home_teacher_style_item, null, false, component);
  }

  public static HomeTeacherStyleItemBinding bind(@NonNull View view) {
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
  public static HomeTeacherStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTeacherStyleItemBinding)bind(component, view, R.layout.home_teacher_style_item);
  }
}
