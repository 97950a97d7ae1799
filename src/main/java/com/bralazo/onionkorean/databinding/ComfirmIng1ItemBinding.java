/*
 * Binding for the layout comfirm_ing_1_item: typed references to its views, as the data-binding compiler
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

public abstract class ComfirmIng1ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRootView;

  protected ComfirmIng1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRootView = tvRootView;
  }

  @NonNull
  public static ComfirmIng1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comfirm_ing_1_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComfirmIng1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComfirmIng1ItemBinding>inflateInternal(inflater, R.layout.comfirm_ing_1_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComfirmIng1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.comfirm_ing_1_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComfirmIng1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComfirmIng1ItemBinding>inflateInternal(inflater, R.layout.comfirm_ing_1_item, null, false, component);
  }

  public static ComfirmIng1ItemBinding bind(@NonNull View view) {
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
  public static ComfirmIng1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComfirmIng1ItemBinding)bind(component, view, R.layout.comfirm_ing_1_item);
  }
}
