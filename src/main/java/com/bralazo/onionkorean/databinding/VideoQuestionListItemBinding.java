package com.bralazo.onionkorean.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code video_question_list_item.xml}.
 */
public final class VideoQuestionListItemBinding implements ViewBinding {
  @NonNull public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
