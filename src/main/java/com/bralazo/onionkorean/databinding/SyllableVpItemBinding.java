package com.bralazo.onionkorean.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code syllable_vp_item.xml}.
 */
public final class SyllableVpItemBinding implements ViewBinding {
  @NonNull public ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
