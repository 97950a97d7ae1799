/*
 * Binding for the layout adapter_home_dub_show_item: typed references to its views, as the data-binding compiler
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

public abstract class AdapterHomeDubShowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeve;

  @NonNull
  public final TextView tvPlayCount;

  protected AdapterHomeDubShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvAuthor,
      TextView tvDes,
      TextView tvLeve,
      TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvDes = tvDes;
    this.tvLeve = tvLeve;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static AdapterHomeDubShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_dub_show_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeDubShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeDubShowItemBinding>inflateInternal(inflater, R.layout.adapter_home_dub_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeDubShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_dub_show_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeDubShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeDubShowItemBinding>inflateInternal(inflater, R.layout.adapter_home_dub_show_item, null, false, component);
  }

  public static AdapterHomeDubShowItemBinding bind(@NonNull View view) {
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
  public static AdapterHomeDubShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeDubShowItemBinding)bind(component, view, R.layout.adapter_home_dub_show_item);
  }
}
