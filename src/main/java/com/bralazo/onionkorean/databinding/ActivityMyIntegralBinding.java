/*
 * Exposes the views of the activity_my_integral layout as typed final fields, and offers static
 * ways to get that binding, either by inflating the layout or by wrapping a view already inflated
 * from it. Every inflate and bind path ends in a ViewDataBinding helper given
 * R.layout.activity_my_integral, so each entry point returns an instance of the subclass with all
 * nineteen fields set. The constructor only stores references, and the subclass locates the views
 * and passes them in, so the parameter order here must match the order of the casts there.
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
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvFocusOn;

  @NonNull
  public final TextView tvFocusOnContent;

  @NonNull
  public final TextView tvFocusOnHint;

  @NonNull
  public final ShapeTextView tvGoodPraise;

  @NonNull
  public final TextView tvGoodPraiseContent;

  @NonNull
  public final TextView tvGoodPraiseHint;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final ShapeTextView tvPunch;

  @NonNull
  public final TextView tvPunchContent;

  @NonNull
  public final TextView tvPunchHint;

  @NonNull
  public final ShapeTextView tvReceive;

  @NonNull
  public final TextView tvReceiveContent;

  @NonNull
  public final TextView tvReceiveHint;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vLine;

  /**
   * Called by the subclass with views it has already found, and it passes 0 for _localFieldCount;
   * each argument is stored as given, so swapping two TextView parameters would quietly bind the
   * wrong views without any error.
   */
  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, ShapeTextView tvFocusOn, TextView tvFocusOnContent, TextView tvFocusOnHint,
      ShapeTextView tvGoodPraise, TextView tvGoodPraiseContent, TextView tvGoodPraiseHint,
      TextView tvMyIntegral, ShapeTextView tvPunch, TextView tvPunchContent, TextView tvPunchHint,
      ShapeTextView tvReceive, TextView tvReceiveContent, TextView tvReceiveHint,
      ShapeTextView tvShare, TextView tvShareContent, TextView tvShareHint, TextView tvSubtitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFocusOn = tvFocusOn;
    this.tvFocusOnContent = tvFocusOnContent;
    this.tvFocusOnHint = tvFocusOnHint;
    this.tvGoodPraise = tvGoodPraise;
    this.tvGoodPraiseContent = tvGoodPraiseContent;
    this.tvGoodPraiseHint = tvGoodPraiseHint;
    this.tvMyIntegral = tvMyIntegral;
    this.tvPunch = tvPunch;
    this.tvPunchContent = tvPunchContent;
    this.tvPunchHint = tvPunchHint;
    this.tvReceive = tvReceive;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveHint = tvReceiveHint;
    this.tvShare = tvShare;
    this.tvShareContent = tvShareContent;
    this.tvShareHint = tvShareHint;
    this.tvSubtitle = tvSubtitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root with false gives a detached view.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the helper returning the subclass registered for this layout id.
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
