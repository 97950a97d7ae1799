/*
 * Binding for the layout fragment_book: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.DragView;
import com.mantou.jdlib.widget.shadow.ShadowContainer;
import com.youth.banner.Banner;

/**
 * Being abstract with a protected constructor, it is built by a subclass; callers reach it through
 * the static inflate and bind methods, which delegate to ViewDataBinding.
 */
public abstract class FragmentBookBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so its reference stays fixed for the
   * life of the binding; which view each one holds depends on what the constructor's caller
   * passes.
   */
  @NonNull
  public final FrameLayout adsPop;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnStudy;

  @NonNull
  public final ConstraintLayout constraintOneToOne;

  @NonNull
  public final ConstraintLayout constraintRecentlyLession;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final FrameLayout frameRooview;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivTranslation;

  @NonNull
  public final ImageView ivVideoHistoryNoData;

  @NonNull
  public final RecyclerView llOneToOne;

  @NonNull
  public final TextView oneTwoExpand;

  @NonNull
  public final RecyclerView recyclerViewCourses;

  @NonNull
  public final ShadowContainer relaStudy;

  @NonNull
  public final RecyclerView rvOneToOneRecently;

  @NonNull
  public final RecyclerView rvRecently;

  @NonNull
  public final TextView rvRecentlyLessionLabel;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvCoursesLabel;

  @NonNull
  public final TextView tvFreeDes;

  @NonNull
  public final TextView tvFreeLabel;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvIvGoodsDes;

  @NonNull
  public final TextView tvOneToOneLabel;

  @NonNull
  public final TextView tvStudyText;

  /**
   * Takes the component, root and observed local-field count for ViewDataBinding, then the views
   * in the same alphabetical order as the fields. Many neighbouring parameters share a type, so a
   * swapped argument still compiles; callers must keep this order.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsPop,
      Banner banner,
      Button btnStudy,
      ConstraintLayout constraintOneToOne,
      ConstraintLayout constraintRecentlyLession,
      DragView dragView,
      FrameLayout frameRooview,
      ImageView ivFree,
      ImageView ivGoods,
      ImageView ivNoData,
      ImageView ivPop,
      ImageView ivQuery,
      ImageView ivTranslation,
      ImageView ivVideoHistoryNoData,
      RecyclerView llOneToOne,
      TextView oneTwoExpand,
      RecyclerView recyclerViewCourses,
      ShadowContainer relaStudy,
      RecyclerView rvOneToOneRecently,
      RecyclerView rvRecently,
      TextView rvRecentlyLessionLabel,
      TextView tvCourses,
      TextView tvCoursesLabel,
      TextView tvFreeDes,
      TextView tvFreeLabel,
      TextView tvGoodsLabel,
      TextView tvHeaderTitle,
      TextView tvIvGoodsDes,
      TextView tvOneToOneLabel,
      TextView tvStudyText) {
    // The base class is initialised first; the assignments below store each reference as given,
    // and the NonNull annotations are not checked at run time here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsPop = adsPop;
    this.banner = banner;
    this.btnStudy = btnStudy;
    this.constraintOneToOne = constraintOneToOne;
    this.constraintRecentlyLession = constraintRecentlyLession;
    this.dragView = dragView;
    this.frameRooview = frameRooview;
    this.ivFree = ivFree;
    this.ivGoods = ivGoods;
    this.ivNoData = ivNoData;
    this.ivPop = ivPop;
    this.ivQuery = ivQuery;
    this.ivTranslation = ivTranslation;
    this.ivVideoHistoryNoData = ivVideoHistoryNoData;
    this.llOneToOne = llOneToOne;
    this.oneTwoExpand = oneTwoExpand;
    this.recyclerViewCourses = recyclerViewCourses;
    this.relaStudy = relaStudy;
    this.rvOneToOneRecently = rvOneToOneRecently;
    this.rvRecently = rvRecently;
    this.rvRecentlyLessionLabel = rvRecentlyLessionLabel;
    this.tvCourses = tvCourses;
    this.tvCoursesLabel = tvCoursesLabel;
    this.tvFreeDes = tvFreeDes;
    this.tvFreeLabel = tvFreeLabel;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvIvGoodsDes = tvIvGoodsDes;
    this.tvOneToOneLabel = tvOneToOneLabel;
    this.tvStudyText = tvStudyText;
  }

  /**
   * Inflates fragment_book under an optional parent with DataBindingUtil's default component by
   * delegating to the four-argument overload.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here: inflateInternal inflates R.layout.fragment_book and
    // returns its binding; root may be null, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * parent; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false for the parent makes this the same as the parented overload called
    // with no parent.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the layout id and then cast, so the view must be the root of a
    // fragment_book layout; a binding made for another layout is not this type.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
