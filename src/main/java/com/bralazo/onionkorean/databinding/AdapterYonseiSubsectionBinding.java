/*
 * Binding for the layout adapter_yonsei_subsection: typed references to its views, as the data-binding compiler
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

public abstract class AdapterYonseiSubsectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogueRecordFlag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvSubsectionName;

  @NonNull
  public final View vLine;

  protected AdapterYonseiSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogueRecordFlag,
      ImageView ivFlag,
      TextView tvSubsectionName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogueRecordFlag = ivDialogueRecordFlag;
    this.ivFlag = ivFlag;
    this.tvSubsectionName = tvSubsectionName;
    this.vLine = vLine;
  }

  @NonNull
  public static AdapterYonseiSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_yonsei_subsection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterYonseiSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterYonseiSubsectionBinding>inflateInternal(inflater, R.layout.adapter_yonsei_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterYonseiSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_yonsei_subsection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterYonseiSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterYonseiSubsectionBinding>inflateInternal(inflater, R.layout.adapter_yonsei_subsection, null, false, component);
  }

  public static AdapterYonseiSubsectionBinding bind(@NonNull View view) {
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
  public static AdapterYonseiSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterYonseiSubsectionBinding)bind(component, view, R.layout.adapter_yonsei_subsection);
  }
}
