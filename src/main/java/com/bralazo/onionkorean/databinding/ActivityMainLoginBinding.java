/*
 * Abstract data binding base for a login layout that keeps only the remember check box and the
 * title text; the button, the two layouts and the two other text views passed to the constructor
 * are discarded.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order fixes which bindings slot a concrete class must pass for each view.
   */
  public ActivityMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, CheckBox rememberCheckBox, LinearLayout container,
      LinearLayout dstGroup, TextView loginMessage, TextView logoNote, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = rememberCheckBox;
    this.titleText = titleText;
  }
}
