/*
 * Gives typed access to the views of the activity_courses_shopping layout: a title bar, a video
 * player, an intro block with level, name, study and lesson-length texts, a content frame with a
 * list and an expand icon, a draggable view and a join button. The static factories either inflate
 * that layout or attach to a view already inflated from it. Both routes go through
 * ViewDataBinding, which picks the concrete subclass for the layout id and passes the views it
 * found into the protected constructor. Every field is final and set once there. The layout
 * declares no binding variables, so callers work with these views directly.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.DragView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityCoursesShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ConstraintLayout constraintIntro;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClass20g;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLessionLength;

  @NonNull
  public final TextView tvLessionLengthLabel;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final VideoView videoView;

  /**
   * Only stores the views it receives and hands _localFieldCount to the superclass. The parameter
   * order must match the order in which the subclass passes its casts. Several parameters share
   * the TextView type, so swapping tvStudy and tvStudyNum would still compile but would wire the
   * wrong view.
   */
  protected ActivityCoursesShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, ConstraintLayout constraintIntro, DragView dragView, FrameLayout flContent,
      ImageView ivClass20g, ImageView ivExpand, ShapeRecyclerView recyclerView, TitleBar titleBar,
      TextView tvLessionLength, TextView tvLessionLengthLabel, ShapeTextView tvLevel, TextView tvName,
      TextView tvStudy, TextView tvStudyNum, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.constraintIntro = constraintIntro;
    this.dragView = dragView;
    this.flContent = flContent;
    this.ivClass20g = ivClass20g;
    this.ivExpand = ivExpand;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvLessionLength = tvLessionLength;
    this.tvLessionLengthLabel = tvLessionLengthLabel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStudy = tvStudy;
    this.tvStudyNum = tvStudyNum;
    this.videoView = videoView;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ActivityCoursesShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_courses_shopping under root and returns the binding
   * class registered for that layout id. It is marked deprecated; the overloads without a
   * component pass the default one here.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursesShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesShoppingBinding>inflateInternal(inflater, R.layout.activity_courses_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container; the
   * caller decides where the view goes, for example setContentView.
   */
  @NonNull
  public static ActivityCoursesShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursesShoppingBinding>inflateInternal(inflater, R.layout.activity_courses_shopping, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityCoursesShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_courses_shopping inflation; the
    // superclass resolves the binding from that layout id.
    return (ActivityCoursesShoppingBinding)bind(component, view, R.layout.activity_courses_shopping);
  }
}
