/*
 * Binding for the layout item_job_edit_video: typed references to its views, as the data-binding compiler
 * writes it.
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

import com.bralazo.onionkorean.R;
import com.hjq.shape.view.ShapeImageView;

public abstract class ItemJobEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  protected ItemJobEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivClose,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemJobEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_job_edit_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemJobEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEditVideoBinding>inflateInternal(inflater, R.layout.item_job_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_job_edit_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemJobEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEditVideoBinding>inflateInternal(inflater, R.layout.item_job_edit_video, null, false, component);
  }

  public static ItemJobEditVideoBinding bind(@NonNull View view) {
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
  public static ItemJobEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobEditVideoBinding)bind(component, view, R.layout.item_job_edit_video);
  }
}
