/*
 * Binding for the layout activity_comfirm_complete_only_content: typed references to its views, as the data-binding compiler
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityComfirmCompleteOnlyContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final ShapeTextView tvStartLession;

  protected ActivityComfirmCompleteOnlyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvLevel,
      TextView tvNum,
      ShapeTextView tvStart,
      ShapeTextView tvStartLession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvStartLession = tvStartLession;
  }

  @NonNull
  public static ActivityComfirmCompleteOnlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_only_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteOnlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteOnlyContentBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_only_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComfirmCompleteOnlyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_complete_only_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComfirmCompleteOnlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComfirmCompleteOnlyContentBinding>inflateInternal(inflater, R.layout.activity_comfirm_complete_only_content, null, false, component);
  }

  public static ActivityComfirmCompleteOnlyContentBinding bind(@NonNull View view) {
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
  public static ActivityComfirmCompleteOnlyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComfirmCompleteOnlyContentBinding)bind(component, view, R.layout.activity_comfirm_complete_only_content);
  }
}
