/*
 * Binding for the layout adapter_job_reviews: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;

public abstract class AdapterJobReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFileNumber;

  protected AdapterJobReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView ivImage,
      RecyclerView rvAudio,
      TextView tvComment,
      TextView tvFileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.rvAudio = rvAudio;
    this.tvComment = tvComment;
    this.tvFileNumber = tvFileNumber;
  }

  @NonNull
  public static AdapterJobReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_job_reviews, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterJobReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobReviewsBinding>inflateInternal(inflater, R.layout.adapter_job_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJobReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_job_reviews, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterJobReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterJobReviewsBinding>inflateInternal(inflater, R.layout.adapter_job_reviews, null, false, component);
  }

  public static AdapterJobReviewsBinding bind(@NonNull View view) {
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
  public static AdapterJobReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterJobReviewsBinding)bind(component, view, R.layout.adapter_job_reviews);
  }
}
