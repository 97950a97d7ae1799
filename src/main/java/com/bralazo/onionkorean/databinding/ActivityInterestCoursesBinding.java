/*
 * Binding for the interest-courses screen, inflated from activity_interest_courses. Besides view
 * references for the header, video player, course title, message row and related-course list, it
 * carries an InterestCoursesViewModel as its one bindable variable. Callers create it through
 * inflate or bind, then supply the model through setModel so the layout's expressions can read it.
 * All creation paths go through ViewDataBinding with this layout id and the default component
 * unless one is given.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.viewmodel.InterestCoursesViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityInterestCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCoursesTitle;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * VideoView comes from the xyz.doikki video player library rather than android.widget.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvCoursesTitle;

  @NonNull
  public final TextView tvCoursesVideoLabel;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvRelatedName;

  /**
   * Typed as AppCompatTextView rather than TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected InterestCoursesViewModel mModel;

  /**
   * The views arrive already found by a subclass; only the model is left to be set after
   * construction.
   */
  protected ActivityInterestCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, ImageView ivMessage,
      ImageView ivShare, LinearLayout llCoursesTitle, LinearLayout llMessage, VideoView player,
      RecyclerView recyclerView, RelativeLayout rlDetails, TextView tvCoursesTitle,
      TextView tvCoursesVideoLabel, TextView tvRelated, TextView tvRelatedName,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.llCoursesTitle = llCoursesTitle;
    this.llMessage = llMessage;
    this.player = player;
    this.recyclerView = recyclerView;
    this.rlDetails = rlDetails;
    this.tvCoursesTitle = tvCoursesTitle;
    this.tvCoursesVideoLabel = tvCoursesVideoLabel;
    this.tvRelated = tvRelated;
    this.tvRelatedName = tvRelatedName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model triggers a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable InterestCoursesViewModel model);

  /**
   * Only reads mModel, which is null until a model has been assigned.
   */
  @Nullable
  public InterestCoursesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInterestCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestCoursesBinding>inflateInternal(inflater, R.layout.activity_interest_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityInterestCoursesBinding>inflateInternal(inflater, R.layout.activity_interest_courses, null, false, component);
  }

  public static ActivityInterestCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from this layout; the layout id selects the binding class, and
    // the cast assumes the view matches it.
    return (ActivityInterestCoursesBinding)bind(component, view, R.layout.activity_interest_courses);
  }
}
