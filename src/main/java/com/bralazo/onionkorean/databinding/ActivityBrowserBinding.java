/*
 * Abstract data binding base for the browser screen that exposes the share icon, the title view
 * and the web view; the toolbar passed to the constructor is not kept.
 */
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
  public final ImageView ivShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order fixes which bindings slot the concrete class must pass for each view.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, Toolbar toolbar, AppCompatTextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
