/*
 * Binding for the layout activity_translate: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnPaste;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvKorean;

  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy,
      Button btnPaste,
      Button btnSwitch,
      Button btnTranslate,
      EditText etContent,
      EditText etResult,
      Toolbar myToolbar,
      TextView tvChinese,
      TextView tvKorean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnPaste = btnPaste;
    this.btnSwitch = btnSwitch;
    this.btnTranslate = btnTranslate;
    this.etContent = etContent;
    this.etResult = etResult;
    this.myToolbar = myToolbar;
    this.tvChinese = tvChinese;
    this.tvKorean = tvKorean;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_translate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_translate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  public static ActivityTranslateBinding bind(@NonNull View view) {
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
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
