/*
 * Holds typed references to the ShapeEditText, TitleBar and TextView of
 * activity_personal_info_edit. The static inflate methods create the view tree and its binding
 * through ViewDataBinding.inflateInternal. bind attaches a binding to a tree already inflated from
 * this layout. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, and a subclass supplies the three views once through the protected constructor.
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
import com.hjq.shape.view.ShapeEditText;
import com.bralazo.onionkorean.R;

public abstract class ActivityPersonalInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * The parameter order is etContent, titleBar, tvHint; the subclass casts its array slots to
   * match this order.
   */
  protected ActivityPersonalInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etContent, TitleBar titleBar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, so the root comes back detached.
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, null, false, component);
  }

  public static ActivityPersonalInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_personal_info_edit.
    return (ActivityPersonalInfoEditBinding)bind(component, view, R.layout.activity_personal_info_edit);
  }
}
