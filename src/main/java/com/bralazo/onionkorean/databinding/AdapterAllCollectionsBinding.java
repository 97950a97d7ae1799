/*
 * Binding for the layout adapter_all_collections: typed references to its views, as the data-binding compiler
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

public abstract class AdapterAllCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  protected AdapterAllCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImage,
      ImageView ivImage,
      TextView tvLikeNumber,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.ivImage = ivImage;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_all_collections, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllCollectionsBinding>inflateInternal(inflater, R.layout.adapter_all_collections, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_all_collections, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterAllCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllCollectionsBinding>inflateInternal(inflater, R.layout.adapter_all_collections, null, false, component);
  }

  public static AdapterAllCollectionsBinding bind(@NonNull View view) {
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
  public static AdapterAllCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAllCollectionsBinding)bind(component, view, R.layout.adapter_all_collections);
  }
}
