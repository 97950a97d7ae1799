/*
 * Abstract data binding base for the feedback screen that keeps the submit button and the content
 * edit text; the toolbar and the title view passed in are dropped.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * The parameter order is button, input, toolbar, title, matching how the concrete class pulls
   * slots 4, 3, 1 and 2.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText etContent, Toolbar dstGroup,
      AppCompatTextView shuomingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
  }
}
