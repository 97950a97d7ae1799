/*
 * Binding for the layout home_show_item: typed references to its views, as the data-binding compiler
 * writes it, with the item variable.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class HomeShowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected TikVideoBean.Dates mItem;

  protected HomeShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorView,
      RoundedImageView coverImage,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.coverImage = coverImage;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable TikVideoBean.Dates item);

  @Nullable
  public TikVideoBean.Dates getItem() {
    return mItem;
  }

  @NonNull
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_show_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShowItemBinding>inflateInternal(inflater, R.layout.home_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_show_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeShowItemBinding>inflateInternal(inflater, R.layout.home_show_item, null, false, component);
  }

  public static HomeShowItemBinding bind(@NonNull View view) {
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
  public static HomeShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShowItemBinding)bind(component, view, R.layout.home_show_item);
  }
}
