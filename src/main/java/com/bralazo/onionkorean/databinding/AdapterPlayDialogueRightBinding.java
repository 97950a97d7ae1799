/*
 * Exposes the views of the right-hand dialogue row layout as final fields. It has the same nine
 * fields and the same factory set as the left-hand row, but every path uses
 * R.layout.adapter_play_dialogue_right. The inflate overloads call
 * ViewDataBinding.inflateInternal. The bind overloads call ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * each view and hands it in through the protected constructor, so the fields are written once and
 * never change.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class AdapterPlayDialogueRightBinding extends ViewDataBinding {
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

  /**
   * Field order in this parameter list must match the argument order in the subclass call, since
   * both ShapeTextView and TextView arguments sit side by side and a swap would still compile for
   * same-typed slots.
   */
  protected AdapterPlayDialogueRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clDialogueContentBg, FrameLayout flContainer,
      ImageView ivAudioPlayTrumpet, ImageView ivRecordingFlag, ImageView ivRole,
      LinearLayout llDialogueContent, TextView tvKorean, ShapeTextView tvRoleName,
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

  /**
   * With a non-null root and attachToRoot false, the standard LayoutInflater uses root only for
   * the row's layout params, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static AdapterPlayDialogueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayDialogueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the parentless overload are the only places the right-hand layout
    // id is used for inflation.
    return ViewDataBinding.<AdapterPlayDialogueRightBinding>inflateInternal(inflater, R.layout.adapter_play_dialogue_right, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the row gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static AdapterPlayDialogueRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayDialogueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayDialogueRightBinding>inflateInternal(inflater, R.layout.adapter_play_dialogue_right, null, false, component);
  }

  /**
   * Use only on a view inflated from adapter_play_dialogue_right, because the result is cast to
   * this binding type.
   */
  public static AdapterPlayDialogueRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayDialogueRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPlayDialogueRightBinding)bind(component, view, R.layout.adapter_play_dialogue_right);
  }
}
