/*
 * Exposes the controls of the layout_audio_play layout: a console container, two image views, a
 * seek bar and six text views, one of them ivLoopingModel. The inflate overloads and bind all hand
 * this layout's id to ViewDataBinding, which builds the concrete subclass and returns it under
 * this type. The fields are final and set once in the constructor; the player code reads them to
 * show progress and times and to attach listeners.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class LayoutAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConsole;

  @NonNull
  public final ImageView ivDown;

  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView ivLoopingModel;

  @NonNull
  public final ImageView ivPlayBtn;

  /**
   * The seek bar's range and position are not set here; whoever uses the binding must configure
   * them.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSeekToLeft;

  @NonNull
  public final TextView tvSeekToRight;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The subclass passes views in this parameter order, each already cast to its declared type.
   */
  protected LayoutAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConsole, ImageView ivDown, TextView ivLoopingModel, ImageView ivPlayBtn,
      SeekBar sbProgress, TextView tvPlaySpeed, TextView tvPlayTime, TextView tvSeekToLeft,
      TextView tvSeekToRight, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConsole = clConsole;
    this.ivDown = ivDown;
    this.ivLoopingModel = ivLoopingModel;
    this.ivPlayBtn = ivPlayBtn;
    this.sbProgress = sbProgress;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvSeekToLeft = tvSeekToLeft;
    this.tvSeekToRight = tvSeekToRight;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the player to root at once; false leaves it for the caller, with root
    // supplying only layout parameters.
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, R.layout.layout_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, R.layout.layout_audio_play, null, false, component);
  }

  public static LayoutAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_audio_play for the returned binding to have this type.
    return (LayoutAudioPlayBinding)bind(component, view, R.layout.layout_audio_play);
  }
}
