/*
 * Abstract data binding base for the answer screen that keeps the scroll view and the skip text
 * view; the linear layout passed to the constructor is not stored.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSkip;

  /**
   * Arguments arrive in the order the concrete class casts them out of its bindings array.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, LinearLayout linear, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvSkip = tvSkip;
  }
}
