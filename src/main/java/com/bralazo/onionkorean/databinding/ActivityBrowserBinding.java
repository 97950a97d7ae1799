package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Toolbar toolbar, AppCompatTextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.webView = webView;
  }
}
