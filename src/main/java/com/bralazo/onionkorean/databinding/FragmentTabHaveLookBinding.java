/*
 * Binding for the layout fragment_tab_have_look: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.onionkorean.R;

public abstract class FragmentTabHaveLookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final View vLikeLine;

  @NonNull
  public final View vStudyLine;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentTabHaveLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead,
      LinearLayout llLike,
      LinearLayout llStudy,
      View vLikeLine,
      View vStudyLine,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.llLike = llLike;
    this.llStudy = llStudy;
    this.vLikeLine = vLikeLine;
    this.vStudyLine = vStudyLine;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentTabHaveLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_have_look, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabHaveLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHaveLookBinding>inflateInternal(inflater, R.layout.fragment_tab_have_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHaveLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tab_have_look, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabHaveLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHaveLookBinding>inflateInternal(inflater, R.layout.fragment_tab_have_look, null, false, component);
  }

  public static FragmentTabHaveLookBinding bind(@NonNull View view) {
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
  public static FragmentTabHaveLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabHaveLookBinding)bind(component, view, R.layout.fragment_tab_have_look);
  }
}
