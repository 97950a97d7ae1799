/*
 * View binding whose getRoot returns the public NestedScrollView rootView; nothing here assigns
 * it, so it starts as null.
 */
package com.bralazo.onionkorean.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ContentScrollingBinding implements ViewBinding {

  @NonNull
  public NestedScrollView rootView;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
