/*
 * Binding for the layout fragment_me_list_header: typed references to its views and the
 * viewModel variable, in the constructor order FragmentMeListHeaderBindingImpl passes them. The
 * views are also reachable under the names adapter/MeItemRvAdapter reads (nameText, infoText,
 * genderIcon and the three shortcut buttons).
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

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.viewmodel.MeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView buyIcon;

  @NonNull
  public final LinearLayout cheatSheetButton;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout syllableButton;

  @NonNull
  public final TextView textAutograph;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final LinearLayout translateButton;

  @Bindable
  protected MeViewModel viewModel;

  protected FragmentMeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RoundedImageView avatarImage,
      ImageView buyIcon,
      LinearLayout linearTop,
      LinearLayout linearFirst,
      LinearLayout linearSecond,
      LinearLayout linearThird,
      LinearLayout linearFourth,
      TextView textAutograph,
      TextView textNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.banner = banner;
    this.buyIcon = buyIcon;
    this.cheatSheetButton = linearFirst;
    this.genderIcon = buyIcon;
    this.infoText = textAutograph;
    this.linearFirst = linearFirst;
    this.linearFourth = linearFourth;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.linearTop = linearTop;
    this.nameText = textNickname;
    this.syllableButton = linearThird;
    this.textAutograph = textAutograph;
    this.textNickname = textNickname;
    this.translateButton = linearSecond;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_list_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeListHeaderBinding>inflateInternal(inflater, R.layout.fragment_me_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_me_list_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeListHeaderBinding>inflateInternal(inflater, R.layout.fragment_me_list_header, null, false, component);
  }

  public static FragmentMeListHeaderBinding bind(@NonNull View view) {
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
  public static FragmentMeListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeListHeaderBinding)bind(component, view, R.layout.fragment_me_list_header);
  }
}
