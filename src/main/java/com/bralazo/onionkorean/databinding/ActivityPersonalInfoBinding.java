/*
 * Holds typed references to the fourteen id-bearing views of activity_personal_info: six
 * FrameLayouts, five TextViews, a RoundedImageView, an ImageView and a TitleBar. Callers get an
 * instance either by inflating the layout through the static inflate methods or by attaching to an
 * existing tree through bind. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated overload that takes the component explicitly. The protected
 * constructor is reached only from a subclass, which supplies every view once; the fields are
 * final after that.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAccount;

  @NonNull
  public final FrameLayout flAutograph;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flHeadImage;

  @NonNull
  public final FrameLayout flNickName;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each argument must be the view of the matching type from the inflated tree; the subclass
   * passes them in the order declared here, not in layout order.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAccount, FrameLayout flAutograph, FrameLayout flGender,
      FrameLayout flHeadImage, FrameLayout flNickName, FrameLayout flPhone, ImageView ivArrow3,
      RoundedImageView ivHeadImage, TitleBar titleBar, TextView tvAccount, TextView tvAutograph,
      TextView tvGender, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAccount = flAccount;
    this.flAutograph = flAutograph;
    this.flGender = flGender;
    this.flHeadImage = flHeadImage;
    this.flNickName = flNickName;
    this.flPhone = flPhone;
    this.ivArrow3 = ivArrow3;
    this.ivHeadImage = ivHeadImage;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAutograph = tvAutograph;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and there are none when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view under this layout id, and the cast relies on
    // view having come from activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
