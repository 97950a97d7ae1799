/*
 * Binding for the layout challlenge_complete_item: typed references to its views, as the data-binding compiler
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

public abstract class ChalllengeCompleteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView error;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  protected ChalllengeCompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView error,
      TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ChalllengeCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challlenge_complete_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChalllengeCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChalllengeCompleteItemBinding>inflateInternal(inflater, R.layout.challlenge_complete_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChalllengeCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.challlenge_complete_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChalllengeCompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChalllengeCompleteItemBinding>inflateInternal(inflater, R.layout.challlenge_complete_item, null, false, component);
  }

  public static ChalllengeCompleteItemBinding bind(@NonNull View view) {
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
  public static ChalllengeCompleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChalllengeCompleteItemBinding)bind(component, view, R.layout.challlenge_complete_item);
  }
}
