/*
 * Binding for the layout adapter_dubbing_works_detail_info: typed references to its views, as the data-binding compiler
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterDubbingWorksDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ShapeTextView tvMake;

  @NonNull
  public final ShapeTextView tvMaterialLevel;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayCount;

  protected AdapterDubbingWorksDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeadImage,
      ImageView ivLike,
      TextView tvCreateTime,
      TextView tvLikeCount,
      ShapeTextView tvMake,
      ShapeTextView tvMaterialLevel,
      TextView tvMaterialTitle,
      TextView tvNickName,
      TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImage = ivHeadImage;
    this.ivLike = ivLike;
    this.tvCreateTime = tvCreateTime;
    this.tvLikeCount = tvLikeCount;
    this.tvMake = tvMake;
    this.tvMaterialLevel = tvMaterialLevel;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvNickName = tvNickName;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static AdapterDubbingWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDubbingWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_dubbing_works_detail_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDubbingWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDubbingWorksDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_dubbing_works_detail_info, null, false, component);
  }

  public static AdapterDubbingWorksDetailInfoBinding bind(@NonNull View view) {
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
  public static AdapterDubbingWorksDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDubbingWorksDetailInfoBinding)bind(component, view, R.layout.adapter_dubbing_works_detail_info);
  }
}
