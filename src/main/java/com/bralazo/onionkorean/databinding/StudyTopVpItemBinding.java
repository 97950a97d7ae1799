/*
 * Abstract base for a layout binding that exposes four buttons and an animation view as final
 * fields, each set once by the constructor after the superclass has recorded the root and the
 * local field count.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A view binding class for the layout {@code study_top_vp_item.xml}.
 */
public abstract class StudyTopVpItemBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button thirdButton;

  /**
   * Parameters come in the order first, second, fourth, third, which differs from the field order,
   * so a subclass must pass the third button last of the four.
   */
  public StudyTopVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button fourthButton, Button thirdButton,
      LinearLayout linear, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.fourthButton = fourthButton;
    this.thirdButton = thirdButton;
    this.animationView = animationView;
  }
}
