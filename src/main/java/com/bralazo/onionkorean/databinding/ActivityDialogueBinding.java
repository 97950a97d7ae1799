/*
 * Exposes typed references to the views of activity_dialogue: a background image, a title bar,
 * four ShapeTextView controls, a RecyclerView and a DialogueControlLayout. The static factories
 * inflate that layout or bind an already inflated view to it. ViewDataBinding resolves the
 * concrete subclass for the layout id and fills the final fields through the protected
 * constructor, so callers reach each view without a lookup by id.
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
import com.bralazo.onionkorean.ui.widget.DialogueControlLayout;

public abstract class ActivityDialogueBinding extends ViewDataBinding {
  @NonNull
  public final DialogueControlLayout dialogueControlLayout;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvFinish;

  @NonNull
  public final ShapeTextView tvPlaySpeed;

  @NonNull
  public final ShapeTextView tvRoleDialogue;

  @NonNull
  public final ShapeTextView tvTranslate;

  /**
   * Stores the views in the order given. The four ShapeTextView parameters are adjacent, so a swap
   * among tvFinish, tvPlaySpeed, tvRoleDialogue and tvTranslate would compile and silently wire
   * the wrong control.
   */
  protected ActivityDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogueControlLayout dialogueControlLayout, ImageView ivBackgroundImage,
      RecyclerView recyclerView, TitleBar titleBar, ShapeTextView tvFinish,
      ShapeTextView tvPlaySpeed, ShapeTextView tvRoleDialogue, ShapeTextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogueControlLayout = dialogueControlLayout;
    this.ivBackgroundImage = ivBackgroundImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvFinish = tvFinish;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvRoleDialogue = tvRoleDialogue;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the returned root is not added to it.
   */
  @NonNull
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it inflates R.layout.activity_dialogue through inflateInternal, which
   * returns the binding class registered for that id.
   */
  @NonNull
  @Deprecated
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogueBinding>inflateInternal(inflater, R.layout.activity_dialogue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogueBinding>inflateInternal(inflater, R.layout.activity_dialogue, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ActivityDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_dialogue; the superclass looks up the
    // binding by that layout id.
    return (ActivityDialogueBinding)bind(component, view, R.layout.activity_dialogue);
  }
}
