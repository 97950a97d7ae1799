/*
 * Binding for the layout popup_record_dialogue: typed references to its views, as the data-binding compiler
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
import com.bralazo.onionkorean.ui.widget.CountdownLabel;
import com.bralazo.onionkorean.ui.widget.DialogueAudioRecordView;

public abstract class PopupRecordDialogueBinding extends ViewDataBinding {
  @NonNull
  public final CountdownLabel countdownLabel;

  @NonNull
  public final DialogueAudioRecordView dialogueAudioRecordView;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvTranslate;

  protected PopupRecordDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownLabel countdownLabel,
      DialogueAudioRecordView dialogueAudioRecordView,
      TextView tvHintText,
      TextView tvKorean,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownLabel = countdownLabel;
    this.dialogueAudioRecordView = dialogueAudioRecordView;
    this.tvHintText = tvHintText;
    this.tvKorean = tvKorean;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static PopupRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_record_dialogue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecordDialogueBinding>inflateInternal(inflater, R.layout.popup_record_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_record_dialogue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupRecordDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRecordDialogueBinding>inflateInternal(inflater, R.layout.popup_record_dialogue, null, false, component);
  }

  public static PopupRecordDialogueBinding bind(@NonNull View view) {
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
  public static PopupRecordDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRecordDialogueBinding)bind(component, view, R.layout.popup_record_dialogue);
  }
}
