/*
 * Abstract data binding base for the login screen. It exposes the remember check box, the two text
 * inputs, the login and register buttons, a toggle image and a status text, plus a bindable
 * LoginViewModel. The concrete class sets the view model through setViewModel, which stores it in
 * mViewModel and triggers a rebind.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText passwordInput;

  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Seventeen views arrive in a fixed order and only seven are stored; passwordToggle takes the
   * ivUsernameRight argument.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rememberCheckBox, EditText usernameInput, RelativeLayout container, Button loginButton,
      ImageView ivUsernameRight, ImageView ivPasswordRight, LinearLayoutCompat loginForm,
      LinearLayoutCompat llInput, LinearLayout dstGroup, ProgressBar loading, Button registerButton,
      TextView registerHeaderSubtitle, TextView statusText, TextView title, EditText passwordInput,
      View viewDivider, View viewDividerUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = rememberCheckBox;
    this.usernameInput = usernameInput;
    this.loginButton = loginButton;
    this.passwordToggle = ivUsernameRight;
    this.registerButton = registerButton;
    this.statusText = statusText;
    this.passwordInput = passwordInput;
  }

  /**
   * Implemented by the concrete binding, which also marks the view model dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
