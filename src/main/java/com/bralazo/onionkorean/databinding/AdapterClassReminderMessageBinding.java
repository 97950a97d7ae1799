/*
 * Binding for the layout adapter_class_reminder_message: typed references to its views, as the data-binding compiler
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

public abstract class AdapterClassReminderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vUnreadFlag;

  protected AdapterClassReminderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      TextView tvCheck,
      TextView tvMessage,
      TextView tvTime,
      View vUnreadFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCheck = tvCheck;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.vUnreadFlag = vUnreadFlag;
  }

  @NonNull
  public static AdapterClassReminderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_class_reminder_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterClassReminderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassReminderMessageBinding>inflateInternal(inflater, R.layout.adapter_class_reminder_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassReminderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_class_reminder_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterClassReminderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassReminderMessageBinding>inflateInternal(inflater, R.layout.adapter_class_reminder_message, null, false, component);
  }

  public static AdapterClassReminderMessageBinding bind(@NonNull View view) {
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
  public static AdapterClassReminderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClassReminderMessageBinding)bind(component, view, R.layout.adapter_class_reminder_message);
  }
}
