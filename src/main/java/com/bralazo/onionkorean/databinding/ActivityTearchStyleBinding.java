/*
 * Binding for the layout activity_tearch_style: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ActivityTearchStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final WebView webview;

  protected ActivityTearchStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare,
      Toolbar myToolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.myToolbar = myToolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTearchStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tearch_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTearchStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTearchStyleBinding>inflateInternal(inflater, R.layout.activity_tearch_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTearchStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tearch_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTearchStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTearchStyleBinding>inflateInternal(inflater, R.layout.activity_tearch_style, null, false, component);
  }

  public static ActivityTearchStyleBinding bind(@NonNull View view) {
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
  public static ActivityTearchStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTearchStyleBinding)bind(component, view, R.layout.activity_tearch_style);
  }
}
