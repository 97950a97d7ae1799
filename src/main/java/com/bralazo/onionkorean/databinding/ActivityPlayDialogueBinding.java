/*
 * Gives typed access to the seven views of activity_play_dialogue: a background ImageView, a
 * RecyclerView, a TitleBar and four ShapeTextViews named finish, re-record, share and translate.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil's default component and forward. The final fields are assigned once in the
 * constructor, so a subclass must pass the views in the exact parameter order declared there.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ActivityPlayDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final ShapeTextView tvReRecord;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvTranslate;

  /**
   * Parameters follow alphabetical field-name order, not layout position. The four ShapeTextView
   * parameters share one type, so swapping two of them still compiles but wires the wrong button
   * to the field.
   */
  protected ActivityPlayDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackgroundImage, RecyclerView recyclerView, TitleBar titleBar,
      ShapeTextView tvFinish, ShapeTextView tvReRecord, ShapeTextView tvShare,
      ShapeTextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundImage = ivBackgroundImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvReRecord = tvReRecord;
    this.tvShare = tvShare;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ActivityPlayDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached and root only supplies layout
    // parameters. With it true, the layout is added under root.
    return ViewDataBinding.<ActivityPlayDialogueBinding>inflateInternal(inflater, R.layout.activity_play_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the returned view carries no parent-derived layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityPlayDialogueBinding>inflateInternal(inflater, R.layout.activity_play_dialogue, null, false, component);
  }

  public static ActivityPlayDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_play_dialogue, since the lookup is
    // keyed on that layout id.
    return (ActivityPlayDialogueBinding)bind(component, view, R.layout.activity_play_dialogue);
  }
}
