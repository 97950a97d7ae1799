/*
 * Exposes the views of the left-hand dialogue row layout as final fields, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_play_dialogue_left, and
 * both bind overloads use the same layout id. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up each view and passes it
 * through the protected constructor, so each field is set once and then stays fixed.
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

public abstract class AdapterPlayDialogueLeftBinding extends ViewDataBinding {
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
   * Each view arrives already found by the subclass, so none of these arguments is looked up here;
   * the local field count goes straight to ViewDataBinding unchanged.
   */
  protected AdapterPlayDialogueLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clDialogueContentBg, FrameLayout flContainer, ImageView ivAudioPlayTrumpet,
      ImageView ivRecordingFlag, ImageView ivRole, LinearLayout llDialogueContent, TextView tvKorean,
      ShapeTextView tvRoleName, TextView tvTranslate) {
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
   * attachToRoot decides whether the new row is added to root; when root is given but not
   * attached, the standard LayoutInflater still uses it to build the row's layout params.
   */
  @NonNull
  public static AdapterPlayDialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayDialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below, so the layout id appears in only
    // these two places.
    return ViewDataBinding.<AdapterPlayDialogueLeftBinding>inflateInternal(inflater, R.layout.adapter_play_dialogue_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static AdapterPlayDialogueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayDialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayDialogueLeftBinding>inflateInternal(inflater, R.layout.adapter_play_dialogue_left, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_play_dialogue_left, because the component
   * overload asks for a binding of exactly that layout and casts the result to this type.
   */
  public static AdapterPlayDialogueLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayDialogueLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPlayDialogueLeftBinding)bind(component, view, R.layout.adapter_play_dialogue_left);
  }
}
