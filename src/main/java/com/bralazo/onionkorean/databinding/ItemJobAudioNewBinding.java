/*
 * Declares the item_job_audio_new layout's single view, a JobAudioPlayView, as its only public
 * field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_job_audio_new.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.JobAudioPlayView;

public abstract class ItemJobAudioNewBinding extends ViewDataBinding {
  @NonNull
  public final JobAudioPlayView audioPlayView;

  /**
   * Takes only the play view. In ItemJobAudioNewBindingImpl, that view is also the layout root.
   */
  protected ItemJobAudioNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JobAudioPlayView audioPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayView = audioPlayView;
  }

  @NonNull
  public static ItemJobAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. If attachToRoot is false, the caller decides where the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobAudioNewBinding>inflateInternal(inflater, R.layout.item_job_audio_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobAudioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned binding's root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<ItemJobAudioNewBinding>inflateInternal(inflater, R.layout.item_job_audio_new, null, false, component);
  }

  public static ItemJobAudioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobAudioNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_job_audio_new.
    return (ItemJobAudioNewBinding)bind(component, view, R.layout.item_job_audio_new);
  }
}
