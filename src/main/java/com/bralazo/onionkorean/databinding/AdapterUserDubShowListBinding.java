/*
 * Binding for the layout adapter_user_dub_show_list: typed references to its views, as the data-binding compiler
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class AdapterUserDubShowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  protected AdapterUserDubShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike,
      ImageView ivVideoImage,
      TextView tvLikeCount,
      TextView tvPlayCount,
      TextView tvTitle,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivVideoImage = ivVideoImage;
    this.tvLikeCount = tvLikeCount;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static AdapterUserDubShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_dub_show_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterUserDubShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserDubShowListBinding>inflateInternal(inflater, R.layout.adapter_user_dub_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserDubShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_dub_show_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterUserDubShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserDubShowListBinding>inflateInternal(inflater, R.layout.adapter_user_dub_show_list, null, false, component);
  }

  public static AdapterUserDubShowListBinding bind(@NonNull View view) {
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
  public static AdapterUserDubShowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserDubShowListBinding)bind(component, view, R.layout.adapter_user_dub_show_list);
  }
}
