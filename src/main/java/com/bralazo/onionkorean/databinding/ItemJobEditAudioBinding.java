/*
 * Declares the views of the editable item_job_edit_audio row as public final fields: the audio
 * container, a close button, a play icon and a duration text. The constructor only stores the
 * views supplied by a subclass. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They then call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_job_edit_audio.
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
import com.hjq.shape.view.ShapeImageView;
import com.bralazo.onionkorean.R;

public abstract class ItemJobEditAudioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAudio;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * Unlike in ItemJobAudioBinding, clAudio here is a child of the root. ivClose falls between
   * clAudio and ivPlay in alphabetical order, and subclasses must pass the views in this exact
   * order.
   */
  protected ItemJobEditAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAudio, ShapeImageView ivClose, ImageView ivPlay,
      TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static ItemJobEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root may be null, and attachToRoot decides whether the row
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobEditAudioBinding>inflateInternal(inflater, R.layout.item_job_edit_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemJobEditAudioBinding>inflateInternal(inflater, R.layout.item_job_edit_audio, null, false, component);
  }

  public static ItemJobEditAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobEditAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_job_edit_audio.
    return (ItemJobEditAudioBinding)bind(component, view, R.layout.item_job_edit_audio);
  }
}
