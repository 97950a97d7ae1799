package com.bralazo.onionkorean.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code video_layout_cover.xml}.
 */
public final class VideoLayoutCoverBinding implements ViewBinding {
  @NonNull public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
