/*
 * Binding for the layout activity_word_practice: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class ActivityWordPracticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvSkillsDes;

  @NonNull
  public final TextView tvTitle;

  protected ActivityWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ImageView ivBack,
      ImageView ivPlay,
      LinearLayout llPage,
      RecyclerView recyclerView,
      TextView tvDes,
      TextView tvExp,
      TextView tvGo,
      TextView tvGoTo,
      ImageView tvLeft,
      ImageView tvRight,
      TextView tvSkills,
      TextView tvSkillsDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.llPage = llPage;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvExp = tvExp;
    this.tvGo = tvGo;
    this.tvGoTo = tvGoTo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSkills = tvSkills;
    this.tvSkillsDes = tvSkillsDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_word_practice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordPracticeBinding>inflateInternal(inflater, R.layout.activity_word_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_word_practice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordPracticeBinding>inflateInternal(inflater, R.layout.activity_word_practice, null, false, component);
  }

  public static ActivityWordPracticeBinding bind(@NonNull View view) {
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
  public static ActivityWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordPracticeBinding)bind(component, view, R.layout.activity_word_practice);
  }
}
