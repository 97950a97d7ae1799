/*
 * Binding for the layout challenge2_item: typed references to its views, as the data-binding compiler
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

public abstract class Challenge2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintDes;

  protected Challenge2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      TextView tvHint,
      TextView tvHintDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvHint = tvHint;
    this.tvHintDes = tvHintDes;
  }

  @NonNull
  public static Challenge2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge2_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Challenge2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Challenge2ItemBinding>inflateInternal(inflater, R.layout.challenge2_item, root, attachToRoot, component);
  }

  @NonNull
  public static Challenge2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challenge2_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Challenge2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Challenge2ItemBinding>inflateInternal(inflater, R.layout.challenge2_item, null, false, component);
  }

  public static Challenge2ItemBinding bind(@NonNull View view) {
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
  public static Challenge2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Challenge2ItemBinding)bind(component, view, R.layout.challenge2_item);
  }
}
