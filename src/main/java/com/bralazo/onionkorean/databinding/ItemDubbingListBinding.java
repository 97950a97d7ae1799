/*
 * Declares the views of the item_dubbing_list row as public final fields and offers static
 * factories that either inflate that layout or attach to an existing view. The constructor only
 * stores the views a subclass gives it, and the subclass decides which inflated view fills which
 * field. Each inflate and bind overload without a component delegates to the deprecated overload
 * with DataBindingUtil.getDefaultComponent(). That overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dubbing_list, so every entry point
 * ties the binding to that one layout.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

import xyz.doikki.videocontroller.component.PrepareView;

public abstract class ItemDubbingListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flGoDub;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeLinearLayout llMake;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDetail;

  /**
   * The views arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this order, because several arguments share the TextView type and swapping two of them
   * would still compile.
   */
  protected ItemDubbingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flGoDub, RoundedImageView ivHeadImg, ImageView ivMore,
      ShapeLinearLayout llMake, CardView playerContainer, PrepareView prepareView,
      ShapeTextView tvLevel, TextView tvLikeCount, TextView tvMake, TextView tvName,
      TextView tvPlayCount, TextView tvQuery, TextView tvTitle, View vDetail) {
    // The _localFieldCount value goes straight to ViewDataBinding, and ItemDubbingListBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoDub = flGoDub;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.llMake = llMake;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.tvLevel = tvLevel;
    this.tvLikeCount = tvLikeCount;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
    this.vDetail = vDetail;
  }

  @NonNull
  public static ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The root may be null, and
    // attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingListBinding>inflateInternal(inflater, R.layout.item_dubbing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemDubbingListBinding>inflateInternal(inflater, R.layout.item_dubbing_list, null, false, component);
  }

  public static ItemDubbingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dubbing_list.
    return (ItemDubbingListBinding)bind(component, view, R.layout.item_dubbing_list);
  }
}
