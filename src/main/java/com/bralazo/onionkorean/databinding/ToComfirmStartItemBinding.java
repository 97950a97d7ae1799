/*
 * Binding for the layout to_comfirm_start_item: typed references to its views, as the data-binding compiler
 * writes it.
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

import com.bralazo.onionkorean.R;

public abstract class ToComfirmStartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRootView;

  protected ToComfirmStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootView = tvRootView;
  }

  @NonNull
  public static ToComfirmStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.to_comfirm_start_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToComfirmStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToComfirmStartItemBinding>inflateInternal(inflater, R.layout.to_comfirm_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToComfirmStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.to_comfirm_start_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToComfirmStartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToComfirmStartItemBinding>inflateInternal(inflater, R.layout.to_comfirm_start_item, null, false, component);
  }

  public static ToComfirmStartItemBinding bind(@NonNull View view) {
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
  public static ToComfirmStartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToComfirmStartItemBinding)bind(component, view, R.layout.to_comfirm_start_item);
  }
}
