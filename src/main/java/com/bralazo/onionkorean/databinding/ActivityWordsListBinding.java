/*
 * Binding for the layout activity_words_list: typed references to its views, as the data-binding compiler
 * writes it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class ActivityWordsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLessionComplete;

  @NonNull
  public final LinearLayout llLessionWait;

  @NonNull
  public final LinearLayout llWrongTopic;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final View tvCourseLabel;

  @NonNull
  public final View tvCourseLine;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWrongTopic;

  @NonNull
  public final View tvWrongTopicLabel;

  protected ActivityWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llLessionComplete,
      LinearLayout llLessionWait,
      LinearLayout llWrongTopic,
      RecyclerView recyclerViewData,
      View tvCourseLabel,
      View tvCourseLine,
      TextView tvEnd,
      TextView tvNo,
      TextView tvWrongTopic,
      View tvWrongTopicLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLessionComplete = llLessionComplete;
    this.llLessionWait = llLessionWait;
    this.llWrongTopic = llWrongTopic;
    this.recyclerViewData = recyclerViewData;
    this.tvCourseLabel = tvCourseLabel;
    this.tvCourseLine = tvCourseLine;
    this.tvEnd = tvEnd;
    this.tvNo = tvNo;
    this.tvWrongTopic = tvWrongTopic;
    this.tvWrongTopicLabel = tvWrongTopicLabel;
  }

  @NonNull
  public static ActivityWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_words_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsListBinding>inflateInternal(inflater, R.layout.activity_words_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_words_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordsListBinding>inflateInternal(inflater, R.layout.activity_words_list, null, false, component);
  }

  public static ActivityWordsListBinding bind(@NonNull View view) {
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
  public static ActivityWordsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordsListBinding)bind(component, view, R.layout.activity_words_list);
  }
}
