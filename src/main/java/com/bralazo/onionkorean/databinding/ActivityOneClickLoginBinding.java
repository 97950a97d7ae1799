/*
 * Exposes the six named views of the activity_one_click_login layout, such as a checkbox, the
 * login and code-login text views, and a hint, as final typed fields. Static inflate methods build
 * the layout from R.layout.activity_one_click_login, and bind methods wrap a view already inflated
 * from it. Both go through ViewDataBinding helpers, which produce the subclass that finds the
 * views and feeds them to the constructor here in parameter order.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeTextView tvChannelName;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final ShapeTextView tvOneClickLogin;

  @NonNull
  public final ShapeTextView tvToggleSurrounding;

  /**
   * Each reference is stored unchanged; four parameters share the ShapeTextView or TextView type,
   * so an order mix-up in the caller would pass its casts and bind the wrong views.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeTextView tvChannelName, TextView tvCodeLogin, TextView tvHintText,
      ShapeTextView tvOneClickLogin, ShapeTextView tvToggleSurrounding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvChannelName = tvChannelName;
    this.tvCodeLogin = tvCodeLogin;
    this.tvHintText = tvHintText;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvToggleSurrounding = tvToggleSurrounding;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root to
    // a window or parent itself.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from activity_one_click_login instead of inflating, and casts the
    // result to this type.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
