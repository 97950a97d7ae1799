/*
 * Abstract binding for a layout combining a video player, a title bar, a RecyclerView and a
 * ShapeTextView, each exposed as a public final field. The static inflate overloads all inflate
 * activity_video_dubbing through ViewDataBinding, and the bind overloads attach to an already
 * inflated root. The shorter forms pass DataBindingUtil's default component. A concrete subclass
 * looks up the views and feeds them to the protected constructor.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDubbingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSyntheticDubbing;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass must pass the views in this exact order: recyclerView, titleBar,
   * tvSyntheticDubbing, videoView. It casts entries of its bindings array to match these
   * parameters.
   */
  protected ActivityVideoDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, ShapeTextView tvSyntheticDubbing,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSyntheticDubbing = tvSyntheticDubbing;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityVideoDubbingBinding>inflateInternal(inflater, R.layout.activity_video_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityVideoDubbingBinding>inflateInternal(inflater, R.layout.activity_video_dubbing, null, false, component);
  }

  @NonNull
  public static ActivityVideoDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDubbingBinding)bind(component, view, R.layout.activity_video_dubbing);
  }
}
