/*
 * Binding for the layout activity_comfirm_complete_failure: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityComfirmCompleteFailureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvStart;

  protected ActivityComfirmCompleteFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityComfirmCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_failure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteFailureBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmCompleteFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_failure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteFailureBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_failure, null, false, component);
  }

  public static ActivityComfirmCompleteFailureBinding bind(@NonNull View view) {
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
  public static ActivityComfirmCompleteFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComfirmCompleteFailureBinding)bind(component, view, R.layout.activity_comfirm_complete_failure);
  }
}
