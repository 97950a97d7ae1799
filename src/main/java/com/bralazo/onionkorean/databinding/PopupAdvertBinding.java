/*
 * Binding for the layout popup_advert: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class PopupAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivClose;

  protected PopupAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvert,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvert = ivAdvert;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_advert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAdvertBinding>inflateInternal(inflater, R.layout.popup_advert, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_advert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAdvertBinding>inflateInternal(inflater, R.layout.popup_advert, null, false, component);
  }

  public static PopupAdvertBinding bind(@NonNull View view) {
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
  public static PopupAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAdvertBinding)bind(component, view, R.layout.popup_advert);
  }
}
