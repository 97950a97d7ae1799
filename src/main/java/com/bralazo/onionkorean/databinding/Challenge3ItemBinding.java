/*
 * Binding for the layout challenge3_item: typed references to its views, as the data-binding compiler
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

public abstract class Challenge3ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultLabel;

  protected Challenge3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes,
      TextView tvResult,
      TextView tvResultLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvResult = tvResult;
    this.tvResultLabel = tvResultLabel;
  }

  @NonNull
  public static Challenge3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge3_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Challenge3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Challenge3ItemBinding>inflateInternal(inflater, R.layout.challenge3_item, root, attachToRoot, component);
  }

  @NonNull
  public static Challenge3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge3_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Challenge3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Challenge3ItemBinding>inflateInternal(inflater, R.layout.challenge3_item, null, false, component);
  }

  public static Challenge3ItemBinding bind(@NonNull View view) {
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
  public static Challenge3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Challenge3ItemBinding)bind(component, view, R.layout.challenge3_item);
  }
}
