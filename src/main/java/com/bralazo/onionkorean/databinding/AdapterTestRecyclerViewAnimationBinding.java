/*
 * Binding for the layout adapter_test_recycler_view_animation: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class AdapterTestRecyclerViewAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  protected AdapterTestRecyclerViewAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static AdapterTestRecyclerViewAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_recycler_view_animation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestRecyclerViewAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestRecyclerViewAnimationBinding>inflateInternal(inflater, R.layout.adapter_test_recycler_view_animation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestRecyclerViewAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_test_recycler_view_animation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTestRecyclerViewAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestRecyclerViewAnimationBinding>inflateInternal(inflater, R.layout.adapter_test_recycler_view_animation, null, false, component);
  }

  public static AdapterTestRecyclerViewAnimationBinding bind(@NonNull View view) {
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
  public static AdapterTestRecyclerViewAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTestRecyclerViewAnimationBinding)bind(component, view, R.layout.adapter_test_recycler_view_animation);
  }
}
