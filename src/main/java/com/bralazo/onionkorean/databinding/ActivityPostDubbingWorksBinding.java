/*
 * Gives typed access to the eleven views of activity_post_dubbing_works: two ConstraintLayout
 * containers, a VideoView, a RecyclerView, a TitleBar, three ShapeTextViews, an ImageView and two
 * TextViews. Callers obtain it by inflating the layout with an inflate overload or by wrapping an
 * existing inflation with bind. The no-component overloads forward with DataBindingUtil's default
 * component. All fields are final and set once in the constructor from arguments given in its
 * declared order.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityPostDubbingWorksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplete;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as a TextView, not an ImageView, like ivPushSuccess below, so image-specific calls do
   * not apply to either.
   */
  @NonNull
  public final TextView ivPushDes;

  @NonNull
  public final TextView ivPushSuccess;

  @NonNull
  public final ImageView ivPushSuccessLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvComplete;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvSyntheticDubbing;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments follow alphabetical field order. Several share a type (two ConstraintLayouts, two
   * TextViews, three ShapeTextViews), so a swapped pair compiles yet binds the wrong view.
   */
  protected ActivityPostDubbingWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComplete, ConstraintLayout clContent,
      TextView ivPushDes, TextView ivPushSuccess, ImageView ivPushSuccessLogo,
      RecyclerView recyclerView, TitleBar titleBar, ShapeTextView tvComplete, ShapeTextView tvShare,
      ShapeTextView tvSyntheticDubbing, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComplete = clComplete;
    this.clContent = clContent;
    this.ivPushDes = ivPushDes;
    this.ivPushSuccess = ivPushSuccess;
    this.ivPushSuccessLogo = ivPushSuccessLogo;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvShare = tvShare;
    this.tvSyntheticDubbing = tvSyntheticDubbing;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and the view comes back detached.
    return ViewDataBinding.<ActivityPostDubbingWorksBinding>inflateInternal(inflater, R.layout.activity_post_dubbing_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDubbingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment means the returned root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityPostDubbingWorksBinding>inflateInternal(inflater, R.layout.activity_post_dubbing_works, null, false, component);
  }

  public static ActivityPostDubbingWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDubbingWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_post_dubbing_works inflation, since the
    // binding is resolved by that layout id.
    return (ActivityPostDubbingWorksBinding)bind(component, view, R.layout.activity_post_dubbing_works);
  }
}
