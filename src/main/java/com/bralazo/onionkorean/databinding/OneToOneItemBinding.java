/*
 * Binding for the layout one_to_one_item: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class OneToOneItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.bralazo.onionkorean.bean.OneToOne mItem;

  protected OneToOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.bralazo.onionkorean.bean.OneToOne item);

  @Nullable
  public com.bralazo.onionkorean.bean.OneToOne getItem() {
    return mItem;
  }

  @NonNull
  public static OneToOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_to_one_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OneToOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneToOneItemBinding>inflateInternal(inflater, R.layout.one_to_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static OneToOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_to_one_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OneToOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OneToOneItemBinding>inflateInternal(inflater, R.layout.one_to_one_item, null, false, component);
  }

  public static OneToOneItemBinding bind(@NonNull View view) {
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
  public static OneToOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneToOneItemBinding)bind(component, view, R.layout.one_to_one_item);
  }
}
