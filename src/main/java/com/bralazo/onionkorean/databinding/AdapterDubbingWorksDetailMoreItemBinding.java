/*
 * Binding for the layout adapter_dubbing_works_detail_more_item: typed references to its views, as the data-binding compiler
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterDubbingWorksDetailMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAuthorHeadImage;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  protected AdapterDubbingWorksDetailMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAuthorHeadImage,
      ImageView ivVideoImage,
      TextView tvAuthor,
      TextView tvTitle,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHeadImage = ivAuthorHeadImage;
    this.ivVideoImage = ivVideoImage;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static AdapterDubbingWorksDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_more_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailMoreItemBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDubbingWorksDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_more_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailMoreItemBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_more_item, null, false, component);
  }

  public static AdapterDubbingWorksDetailMoreItemBinding bind(@NonNull View view) {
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
  public static AdapterDubbingWorksDetailMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDubbingWorksDetailMoreItemBinding)bind(component, view, R.layout.adapter_dubbing_works_detail_more_item);
  }
}
