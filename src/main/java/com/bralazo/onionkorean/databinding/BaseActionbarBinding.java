/*
 * View binding whose getRoot returns the public Toolbar rootView; no constructor assigns it, so it
 * starts null.
 */
package com.bralazo.onionkorean.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class BaseActionbarBinding implements ViewBinding {

  @NonNull
  public Toolbar rootView;

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }
}
