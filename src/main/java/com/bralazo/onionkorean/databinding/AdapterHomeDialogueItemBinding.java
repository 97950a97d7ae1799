/*
 * Binding for the layout adapter_home_dialogue_item: typed references to its views, as the data-binding compiler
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

public abstract class AdapterHomeDialogueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivRoleHeadImage1;

  @NonNull
  public final ImageView ivRoleHeadImage2;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvClassName1;

  @NonNull
  public final TextView tvClassName2;

  protected AdapterHomeDialogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn,
      ImageView ivImageBg,
      ImageView ivRoleHeadImage1,
      ImageView ivRoleHeadImage2,
      TextView tvBookName,
      TextView tvClassName1,
      TextView tvClassName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivImageBg = ivImageBg;
    this.ivRoleHeadImage1 = ivRoleHeadImage1;
    this.ivRoleHeadImage2 = ivRoleHeadImage2;
    this.tvBookName = tvBookName;
    this.tvClassName1 = tvClassName1;
    this.tvClassName2 = tvClassName2;
  }

  @NonNull
  public static AdapterHomeDialogueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_dialogue_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeDialogueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeDialogueItemBinding>inflateInternal(inflater, R.layout.adapter_home_dialogue_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeDialogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_home_dialogue_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHomeDialogueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeDialogueItemBinding>inflateInternal(inflater, R.layout.adapter_home_dialogue_item, null, false, component);
  }

  public static AdapterHomeDialogueItemBinding bind(@NonNull View view) {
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
  public static AdapterHomeDialogueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeDialogueItemBinding)bind(component, view, R.layout.adapter_home_dialogue_item);
  }
}
