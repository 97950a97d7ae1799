/*
 * Holds final references to the two id'd views of the activity_test_audio_play layout, a
 * RecyclerView and a TitleBar, set once by the protected constructor. Callers get an instance
 * through inflate, which builds a new view tree, or through bind, which wraps an existing one.
 * Both fall back to DataBindingUtil.getDefaultComponent() when no component is given and let
 * ViewDataBinding create the concrete subclass for the layout id.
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
import com.bralazo.onionkorean.R;

public abstract class ActivityTestAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order must match what the subclass passes, recyclerView first and then titleBar,
   * since each value goes straight into its field.
   */
  protected ActivityTestAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAudioPlayBinding>inflateInternal(inflater, R.layout.activity_test_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attach set to false give a detached root that the caller must place itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTestAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAudioPlayBinding>inflateInternal(inflater, R.layout.activity_test_audio_play, null, false, component);
  }

  public static ActivityTestAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestAudioPlayBinding)bind(component, view, R.layout.activity_test_audio_play);
  }
}
