/*
 * Binding for the layout activity_courses_buy: typed references to its views, as the data-binding compiler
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCoursesBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAlipy;

  @NonNull
  public final ConstraintLayout constraintWeixin;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWeixinSelect;

  @NonNull
  public final ShapeTextView login;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPrice;

  protected ActivityCoursesBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAlipy,
      ConstraintLayout constraintWeixin,
      ImageView ivAlipaySelect,
      ImageView ivLogo,
      ImageView ivWeixinSelect,
      ShapeTextView login,
      TitleBar titleBar,
      TextView tvActual,
      TextView tvClassTime,
      TextView tvName,
      TextView tvPreferential,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAlipy = constraintAlipy;
    this.constraintWeixin = constraintWeixin;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivLogo = ivLogo;
    this.ivWeixinSelect = ivWeixinSelect;
    this.login = login;
    this.titleBar = titleBar;
    this.tvActual = tvActual;
    this.tvClassTime = tvClassTime;
    this.tvName = tvName;
    this.tvPreferential = tvPreferential;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityCoursesBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_courses_buy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoursesBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesBuyBinding>inflateInternal(inflater, R.layout.activity_courses_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_courses_buy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCoursesBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesBuyBinding>inflateInternal(inflater, R.layout.activity_courses_buy, null, false, component);
  }

  public static ActivityCoursesBuyBinding bind(@NonNull View view) {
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
  public static ActivityCoursesBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursesBuyBinding)bind(component, view, R.layout.activity_courses_buy);
  }
}
