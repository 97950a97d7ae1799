/*
 * Binding for the layout activity_study_detail: typed references to its views, as the data-binding compiler
 * writes it, with the model variable.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.viewmodel.StudyDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityStudyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StudyDetailViewModel mModel;

  protected ActivityStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCover,
      ImageView ivBack,
      ImageView ivShare,
      LinearLayout llCover,
      VideoView player,
      TabLayout tabLayout,
      TextView tvContent,
      TextView tvDesc,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCover = icCover;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llCover = llCover;
    this.player = player;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable StudyDetailViewModel model);

  @Nullable
  public StudyDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyDetailBinding>inflateInternal(inflater, R.layout.activity_study_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_study_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyDetailBinding>inflateInternal(inflater, R.layout.activity_study_detail, null, false, component);
  }

  public static ActivityStudyDetailBinding bind(@NonNull View view) {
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
  public static ActivityStudyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyDetailBinding)bind(component, view, R.layout.activity_study_detail);
  }
}
