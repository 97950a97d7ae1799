/*
 * Binding for the layout one_to_one_schedule: typed references to its views, as the data-binding compiler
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class OneToOneScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvWeekNum;

  protected OneToOneScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView,
      ImageView ivSelect,
      TextView tvWeekNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.ivSelect = ivSelect;
    this.tvWeekNum = tvWeekNum;
  }

  @NonNull
  public static OneToOneScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_to_one_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OneToOneScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneToOneScheduleBinding>inflateInternal(inflater, R.layout.one_to_one_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static OneToOneScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_to_one_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OneToOneScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OneToOneScheduleBinding>inflateInternal(inflater, R.layout.one_to_one_schedule, null, false, component);
  }

  public static OneToOneScheduleBinding bind(@NonNull View view) {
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
  public static OneToOneScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneToOneScheduleBinding)bind(component, view, R.layout.one_to_one_schedule);
  }
}
