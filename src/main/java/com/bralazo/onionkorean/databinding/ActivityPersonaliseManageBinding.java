/*
 * Gives typed access to the three views of the activity_personalise_manage layout: a checkbox, a
 * title bar and a text view. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout, or bind wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component to its component-taking twin, so
 * the two paths end in the same place. The view fields are final and set once by the constructor,
 * so they always refer to the views found when the binding was made.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.bralazo.onionkorean.R;
import com.mantou.jdlib.widget.checkbox.AnimatorCheckBox;

public abstract class ActivityPersonaliseManageBinding extends ViewDataBinding {
  @NonNull
  public final AnimatorCheckBox cbPersonaliseSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected, so only a subclass that has already located the views can build one.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityPersonaliseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatorCheckBox cbPersonaliseSwitch, TitleBar titleBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPersonaliseSwitch = cbPersonaliseSwitch;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it. When it is true, the inflated layout becomes a child of root.
    return ViewDataBinding.<ActivityPersonaliseManageBinding>inflateInternal(inflater, R.layout.activity_personalise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonaliseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no
    // parent-derived layout parameters and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPersonaliseManageBinding>inflateInternal(inflater, R.layout.activity_personalise_manage, null, false, component);
  }

  public static ActivityPersonaliseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaliseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_personalise_manage inflation, because bind
    // resolves the binding through that layout id.
    return (ActivityPersonaliseManageBinding)bind(component, view, R.layout.activity_personalise_manage);
  }
}
