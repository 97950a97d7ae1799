/*
 * Binding for the layout adapter_yonsei_class: typed references to its views, as the data-binding compiler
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
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class AdapterYonseiClassBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassName;

  protected AdapterYonseiClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout,
      ImageView ivArrow,
      RecyclerView recyclerView,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static AdapterYonseiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_yonsei_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterYonseiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterYonseiClassBinding>inflateInternal(inflater, R.layout.adapter_yonsei_class, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterYonseiClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_yonsei_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterYonseiClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterYonseiClassBinding>inflateInternal(inflater, R.layout.adapter_yonsei_class, null, false, component);
  }

  public static AdapterYonseiClassBinding bind(@NonNull View view) {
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
  public static AdapterYonseiClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterYonseiClassBinding)bind(component, view, R.layout.adapter_yonsei_class);
  }
}
