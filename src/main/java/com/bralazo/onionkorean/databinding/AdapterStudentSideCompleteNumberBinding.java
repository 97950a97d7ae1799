/*
 * Binding for the layout adapter_student_side_complete_number: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class AdapterStudentSideCompleteNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmitJobNumber;

  protected AdapterStudentSideCompleteNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmitJobNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmitJobNumber = tvSubmitJobNumber;
  }

  @NonNull
  public static AdapterStudentSideCompleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_student_side_complete_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStudentSideCompleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStudentSideCompleteNumberBinding>inflateInternal(inflater, R.layout.adapter_student_side_complete_number, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStudentSideCompleteNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_student_side_complete_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStudentSideCompleteNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterStudentSideCompleteNumberBinding>inflateInternal(inflater, R.layout.adapter_student_side_complete_number, null, false, component);
  }

  public static AdapterStudentSideCompleteNumberBinding bind(@NonNull View view) {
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
  public static AdapterStudentSideCompleteNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStudentSideCompleteNumberBinding)bind(component, view, R.layout.adapter_student_side_complete_number);
  }
}
