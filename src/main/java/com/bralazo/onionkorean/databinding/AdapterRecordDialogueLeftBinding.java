/*
 * Binding for the layout adapter_record_dialogue_left: typed references to its views, as the data-binding compiler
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

public abstract class AdapterRecordDialogueLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivRoleHeadImage;

  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTranslate;

  protected AdapterRecordDialogueLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      ImageView ivRoleHeadImage,
      ImageView ivTrumpet,
      TextView tvKorean,
      TextView tvRoleName,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivRoleHeadImage = ivRoleHeadImage;
    this.ivTrumpet = ivTrumpet;
    this.tvKorean = tvKorean;
    this.tvRoleName = tvRoleName;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static AdapterRecordDialogueLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_record_dialogue_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRecordDialogueLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordDialogueLeftBinding>inflateInternal(inflater, R.layout.adapter_record_dialogue_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordDialogueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_record_dialogue_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRecordDialogueLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordDialogueLeftBinding>inflateInternal(inflater, R.layout.adapter_record_dialogue_left, null, false, component);
  }

  public static AdapterRecordDialogueLeftBinding bind(@NonNull View view) {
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
  public static AdapterRecordDialogueLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordDialogueLeftBinding)bind(component, view, R.layout.adapter_record_dialogue_left);
  }
}
