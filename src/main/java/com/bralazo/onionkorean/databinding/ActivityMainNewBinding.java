/*
 * Binding for the layout activity_main_new: typed references to its views, as the data-binding compiler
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bralazo.onionkorean.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeSelected;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivPunch;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout tabCourse;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final LinearLayout tabLook;

  @NonNull
  public final LinearLayout tabMe;

  @NonNull
  public final LinearLayout tabPunch;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final ShapeFrameLayout vGradientBg;

  @NonNull
  public final View vLikeLine;

  @NonNull
  public final View vStudyLine;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead,
      ImageView ivCourse,
      ImageView ivHome,
      ImageView ivHomeSelected,
      ImageView ivLook,
      ImageView ivMe,
      ImageView ivPunch,
      LinearLayout llLike,
      LinearLayout llStudy,
      LinearLayout llTab,
      LinearLayout tabCourse,
      FrameLayout tabHome,
      LinearLayout tabLook,
      LinearLayout tabMe,
      LinearLayout tabPunch,
      TextView tvCourse,
      TextView tvHome,
      TextView tvLook,
      TextView tvMe,
      TextView tvPunch,
      ShapeFrameLayout vGradientBg,
      View vLikeLine,
      View vStudyLine,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivCourse = ivCourse;
    this.ivHome = ivHome;
    this.ivHomeSelected = ivHomeSelected;
    this.ivLook = ivLook;
    this.ivMe = ivMe;
    this.ivPunch = ivPunch;
    this.llLike = llLike;
    this.llStudy = llStudy;
    this.llTab = llTab;
    this.tabCourse = tabCourse;
    this.tabHome = tabHome;
    this.tabLook = tabLook;
    this.tabMe = tabMe;
    this.tabPunch = tabPunch;
    this.tvCourse = tvCourse;
    this.tvHome = tvHome;
    this.tvLook = tvLook;
    this.tvMe = tvMe;
    this.tvPunch = tvPunch;
    this.vGradientBg = vGradientBg;
    this.vLikeLine = vLikeLine;
    this.vStudyLine = vStudyLine;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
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
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
