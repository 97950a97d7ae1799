/*
 * Binding for the layout activity_comfirm_complete_all_complete: typed references to its views, as the data-binding compiler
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityComfirmCompleteAllCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvTotal;

  protected ActivityComfirmCompleteAllCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvShare,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShare = tvShare;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityComfirmCompleteAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_all_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteAllCompleteBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_all_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmCompleteAllCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_all_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteAllCompleteBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_all_complete, null, false, component);
  }

  public static ActivityComfirmCompleteAllCompleteBinding bind(@NonNull View view) {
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
  public static ActivityComfirmCompleteAllCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComfirmCompleteAllCompleteBinding)bind(component, view, R.layout.activity_comfirm_complete_all_complete);
  }
}
