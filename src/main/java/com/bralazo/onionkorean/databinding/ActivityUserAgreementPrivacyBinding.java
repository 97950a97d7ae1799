/*
 * Binding for the layout activity_user_agreement_privacy: typed references to its views, as the data-binding compiler
 * writes it, with the model variable.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.viewmodel.UserAgreementPrivacyViewModel;

public abstract class ActivityUserAgreementPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserAgreementPrivacyViewModel mModel;

  protected ActivityUserAgreementPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myToolbar,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable UserAgreementPrivacyViewModel model);

  @Nullable
  public UserAgreementPrivacyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement_privacy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_agreement_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement_privacy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAgreementPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_agreement_privacy, null, false, component);
  }

  public static ActivityUserAgreementPrivacyBinding bind(@NonNull View view) {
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
  public static ActivityUserAgreementPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAgreementPrivacyBinding)bind(component, view, R.layout.activity_user_agreement_privacy);
  }
}
