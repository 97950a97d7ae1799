/*
 * Binding for the layout adapter_home_teacher_style_item: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterHomeTeacherStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivTearchHeader;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvNetName;

  @NonNull
  public final ShapeTextView tvTitle;

  protected AdapterHomeTeacherStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc,
      ImageView ivTearchHeader,
      FrameLayout rootView,
      TextView tvNetName,
      ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.ivTearchHeader = ivTearchHeader;
    this.rootView = rootView;
    this.tvNetName = tvNetName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_teacher_style_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_teacher_style_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.adapter_home_teacher_style_item, null, false, component);
  }

  public static AdapterHomeTeacherStyleItemBinding bind(@NonNull View view) {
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
  public static AdapterHomeTeacherStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeTeacherStyleItemBinding)bind(component, view, R.layout.adapter_home_teacher_style_item);
  }
}
