/*
 * Gives typed access to the views of activity_doodle: a title bar with its controls, the drawing
 * container and panel, a row of tool buttons with undo and redo, a size SeekBar with its label,
 * and an edit strip for a selected item. The static factories inflate the layout or bind to a view
 * already inflated from it. ViewDataBinding selects the concrete subclass for the layout id and
 * hands the views to the protected constructor, which stores them in final fields. No binding
 * variables exist, so activity code reads and wires these views directly.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public abstract class ActivityDoodleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView btnHandWrite;

  @NonNull
  public final ImageView btnPenText;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSetColor;

  @NonNull
  public final FrameLayout btnSetColorContainer;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final ImageView doodleBtnBack;

  @NonNull
  public final ImageView doodleBtnBrushEdit;

  @NonNull
  public final ImageView doodleBtnFinish;

  @NonNull
  public final ImageView doodleBtnRotate;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final FrameLayout doodlePanel;

  @NonNull
  public final SeekBar doodleSeekbarSize;

  @NonNull
  public final TextView doodleSelectableBottom;

  @NonNull
  public final TextView doodleSelectableEdit;

  @NonNull
  public final LinearLayout doodleSelectableEditContainer;

  @NonNull
  public final TextView doodleSelectableRemove;

  @NonNull
  public final TextView doodleSelectableTop;

  @NonNull
  public final FrameLayout doodleTitleBar;

  @NonNull
  public final TextView doodleTxtTitle;

  @NonNull
  public final TextView itemScale;

  @NonNull
  public final TextView paintSizeText;

  @NonNull
  public final LinearLayout shapeContainer;

  @NonNull
  public final FrameLayout sizeContainer;

  /**
   * Takes 25 views in a fixed order that the subclass must follow exactly. Long runs share a type:
   * the first five parameters and four more later are ImageView, and several TextView and
   * FrameLayout parameters sit close together. A misplaced argument, such as btnUndo and btnRedo
   * swapped, compiles and crosses the two buttons at runtime.
   */
  protected ActivityDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, ImageView btnHandWrite, ImageView btnPenText, ImageView btnRedo,
      ImageView btnSetColor, FrameLayout btnSetColorContainer, ImageView btnUndo,
      ImageView doodleBtnBack, ImageView doodleBtnBrushEdit, ImageView doodleBtnFinish,
      ImageView doodleBtnRotate, FrameLayout doodleContainer, FrameLayout doodlePanel,
      SeekBar doodleSeekbarSize, TextView doodleSelectableBottom, TextView doodleSelectableEdit,
      LinearLayout doodleSelectableEditContainer, TextView doodleSelectableRemove,
      TextView doodleSelectableTop, FrameLayout doodleTitleBar, TextView doodleTxtTitle,
      TextView itemScale, TextView paintSizeText, LinearLayout shapeContainer,
      FrameLayout sizeContainer) {
    // The superclass keeps the component, the root and the local field count, which the subclass
    // passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnHandWrite = btnHandWrite;
    this.btnPenText = btnPenText;
    this.btnRedo = btnRedo;
    this.btnSetColor = btnSetColor;
    this.btnSetColorContainer = btnSetColorContainer;
    this.btnUndo = btnUndo;
    this.doodleBtnBack = doodleBtnBack;
    this.doodleBtnBrushEdit = doodleBtnBrushEdit;
    this.doodleBtnFinish = doodleBtnFinish;
    this.doodleBtnRotate = doodleBtnRotate;
    this.doodleContainer = doodleContainer;
    this.doodlePanel = doodlePanel;
    this.doodleSeekbarSize = doodleSeekbarSize;
    this.doodleSelectableBottom = doodleSelectableBottom;
    this.doodleSelectableEdit = doodleSelectableEdit;
    this.doodleSelectableEditContainer = doodleSelectableEditContainer;
    this.doodleSelectableRemove = doodleSelectableRemove;
    this.doodleSelectableTop = doodleSelectableTop;
    this.doodleTitleBar = doodleTitleBar;
    this.doodleTxtTitle = doodleTxtTitle;
    this.itemScale = itemScale;
    this.paintSizeText = paintSizeText;
    this.shapeContainer = shapeContainer;
    this.sizeContainer = sizeContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * the caller must attach the returned root.
   */
  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflateInternal inflates R.layout.activity_doodle and returns the binding
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoodleBinding>inflateInternal(inflater, R.layout.activity_doodle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply to the root.
   */
  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoodleBinding>inflateInternal(inflater, R.layout.activity_doodle, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static ActivityDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_doodle inflation; the superclass
    // resolves the binding by that id.
    return (ActivityDoodleBinding)bind(component, view, R.layout.activity_doodle);
  }
}
