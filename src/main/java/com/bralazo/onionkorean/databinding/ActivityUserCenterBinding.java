/*
 * Binding for the layout activity_user_center: typed references to its views and the model
 * variable, in the constructor order ActivityUserCenterBindingImpl passes them. The bound views
 * are also reachable under the names activity/previous/UserCenterActivity reads (ivHeader,
 * tvNickname, tvAutograph, tvPhone).
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountCloseImage;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final ImageView autographCloseImage;

  @NonNull
  public final TextView autographText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ImageView nicknameCloseImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView phoneCloseImage;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final RelativeLayout relaNickname;

  @NonNull
  public final RelativeLayout relaSex;

  @NonNull
  public final RelativeLayout relaSign;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected MeViewModel mViewModel;

  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nicknameCloseImage,
      ImageView accountCloseImage,
      ImageView autographCloseImage,
      ImageView phoneCloseImage,
      RoundedImageView avatarImage,
      Toolbar myToolbar,
      RelativeLayout relaSign,
      RelativeLayout relaNickname,
      RelativeLayout accountLayout,
      RelativeLayout relaHeader,
      RelativeLayout relaSex,
      RelativeLayout phoneLayout,
      TextView accountText,
      TextView autographText,
      TextView tvGender,
      TextView nicknameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCloseImage = accountCloseImage;
    this.accountLayout = accountLayout;
    this.accountText = accountText;
    this.autographCloseImage = autographCloseImage;
    this.autographText = autographText;
    this.avatarImage = avatarImage;
    this.ivHeader = avatarImage;
    this.myToolbar = myToolbar;
    this.nicknameCloseImage = nicknameCloseImage;
    this.nicknameText = nicknameText;
    this.phoneCloseImage = phoneCloseImage;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.relaHeader = relaHeader;
    this.relaNickname = relaNickname;
    this.relaSex = relaSex;
    this.relaSign = relaSign;
    this.tvAutograph = autographText;
    this.tvGender = tvGender;
    this.tvNickname = nicknameText;
    this.tvPhone = phoneText;
  }

  public abstract void setModel(@Nullable MeViewModel model);

  @Nullable
  public MeViewModel getModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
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
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
