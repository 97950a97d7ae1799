/*
 * Binding for the layout adapter_dialogue_right: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class AdapterDialogueRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clDialogueContentBg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAudioPlayTrumpet;

  @NonNull
  public final ImageView ivRecordingFlag;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llDialogueContent;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final ShapeTextView tvRoleName;

  @NonNull
  public final TextView tvTranslate;

  protected AdapterDialogueRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clDialogueContentBg,
      FrameLayout flContainer,
      ImageView ivAudioPlayTrumpet,
      ImageView ivRecordingFlag,
      ImageView ivRole,
      LinearLayout llDialogueContent,
      TextView tvKorean,
      ShapeTextView tvRoleName,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogueContentBg = clDialogueContentBg;
    this.flContainer = flContainer;
    this.ivAudioPlayTrumpet = ivAudioPlayTrumpet;
    this.ivRecordingFlag = ivRecordingFlag;
    this.ivRole = ivRole;
    this.llDialogueContent = llDialogueContent;
    this.tvKorean = tvKorean;
    this.tvRoleName = tvRoleName;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static AdapterDialogueRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dialogue_right, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDialogueRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogueRightBinding>inflateInternal(inflater, R.layout.adapter_dialogue_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogueRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dialogue_right, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDialogueRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogueRightBinding>inflateInternal(inflater, R.layout.adapter_dialogue_right, null, false, component);
  }

  public static AdapterDialogueRightBinding bind(@NonNull View view) {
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
  public static AdapterDialogueRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDialogueRightBinding)bind(component, view, R.layout.adapter_dialogue_right);
  }
}
