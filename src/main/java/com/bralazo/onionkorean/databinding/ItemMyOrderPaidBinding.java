/*
 * Binding for the layout item_my_order_paid: typed references to its views, as the data-binding compiler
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

public abstract class ItemMyOrderPaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  protected ItemMyOrderPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvActualPrice,
      TextView tvClassTime,
      TextView tvCourseName,
      TextView tvCoursePrice,
      TextView tvCreateTime,
      TextView tvDiscountPrice,
      TextView tvOrderNumber,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvActualPrice = tvActualPrice;
    this.tvClassTime = tvClassTime;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order_paid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderPaidBinding>inflateInternal(inflater, R.layout.item_my_order_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order_paid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderPaidBinding>inflateInternal(inflater, R.layout.item_my_order_paid, null, false, component);
  }

  public static ItemMyOrderPaidBinding bind(@NonNull View view) {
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
  public static ItemMyOrderPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderPaidBinding)bind(component, view, R.layout.item_my_order_paid);
  }
}
