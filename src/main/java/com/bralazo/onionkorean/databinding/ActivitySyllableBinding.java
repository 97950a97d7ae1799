/*
 * Binding for the layout activity_syllable: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.onionkorean.R;

public abstract class ActivitySyllableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vpSound;

  protected ActivitySyllableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare,
      Toolbar myToolbar,
      RadioButton rbLeft,
      RadioButton rbRight,
      RadioGroup rg,
      ViewPager vpSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.myToolbar = myToolbar;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rg = rg;
    this.vpSound = vpSound;
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_syllable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, R.layout.activity_syllable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_syllable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySyllableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyllableBinding>inflateInternal(inflater, R.layout.activity_syllable, null, false, component);
  }

  public static ActivitySyllableBinding bind(@NonNull View view) {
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
  public static ActivitySyllableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySyllableBinding)bind(component, view, R.layout.activity_syllable);
  }
}
