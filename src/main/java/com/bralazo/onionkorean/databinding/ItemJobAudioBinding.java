/*
 * Declares the views of the item_job_audio row as public final fields: the audio container, the
 * play icon and the duration text. Static inflate and bind overloads go through
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_job_audio. That way every entry point returns an instance tied to that layout.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.bralazo.onionkorean.R;

public abstract class ItemJobAudioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * Parameters follow alphabetical field order. In ItemJobAudioBindingImpl, clAudio receives the
   * layout root itself rather than a child of it.
   */
  protected ItemJobAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAudio, ImageView ivPlay, TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static ItemJobAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root may be null, in which case there is no parent to attach
    // to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobAudioBinding>inflateInternal(inflater, R.layout.item_job_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent view.
    return ViewDataBinding.<ItemJobAudioBinding>inflateInternal(inflater, R.layout.item_job_audio, null, false, component);
  }

  public static ItemJobAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_job_audio.
    return (ItemJobAudioBinding)bind(component, view, R.layout.item_job_audio);
  }
}
