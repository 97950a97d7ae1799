/*
 * Declares the data-binding type for the refresh layout: a RecyclerView, a SmartRefreshLayout and
 * an empty-state ConstraintLayout, all fixed at construction. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones accept any
 * component as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected LayoutRefreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_refresh_view with root as parent and returns the
    // binding for it. With attachToRoot true the tree is also added to root.
    return ViewDataBinding.<LayoutRefreshViewBinding>inflateInternal(inflater, R.layout.layout_refresh_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<LayoutRefreshViewBinding>inflateInternal(inflater, R.layout.layout_refresh_view, null, false, component);
  }

  @NonNull
  public static LayoutRefreshViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and the cast assumes view was inflated from
    // layout_refresh_view.
    return (LayoutRefreshViewBinding)bind(component, view, R.layout.layout_refresh_view);
  }
}
