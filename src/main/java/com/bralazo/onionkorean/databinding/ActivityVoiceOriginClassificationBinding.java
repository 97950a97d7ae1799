/*
 * Holds typed references to the views of the voice origin classification layout, using plain view
 * binding with no observable state. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and builds the holder only if all eleven are
 * found. The first missing id stops the lookup and becomes a NullPointerException naming that
 * resource, so a layout that drops or renames a view fails at bind time rather than at first use.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.view.PullToRefreshRecyclerView;

public final class ActivityVoiceOriginClassificationBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final RecyclerView screeningRecyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private ActivityVoiceOriginClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTitle, @NonNull FrameLayout flPop,
      @NonNull ImageView ivBack, @NonNull ImageView ivLevel, @NonNull ImageView ivNoData,
      @NonNull ImageView ivType, @NonNull PullToRefreshRecyclerView recyclerView,
      @NonNull RecyclerView screeningRecyclerView, @NonNull TextView tvLevel,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.constraintTitle = constraintTitle;
    this.flPop = flPop;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.ivNoData = ivNoData;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.screeningRecyclerView = screeningRecyclerView;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceOriginClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params that a parent would supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceOriginClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root itself rather than parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_voice_origin_classification, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceOriginClassificationBinding bind(@NonNull View rootView) {
    // When a lookup breaks out, id still holds the id that was being searched, so the error below
    // can name it.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error, without nested ifs.
    missingId: {
      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_pop;
      FrameLayout flPop = ViewBindings.findChildViewById(rootView, id);
      if (flPop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.screening_recycler_view;
      RecyclerView screeningRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (screeningRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The cast fails if rootView is not
      // a ConstraintLayout.
      return new ActivityVoiceOriginClassificationBinding((ConstraintLayout) rootView,
          constraintTitle, flPop, ivBack, ivLevel, ivNoData, ivType, recyclerView,
          screeningRecyclerView, tvLevel, tvTitle, tvType);
    }
    // For example, if tv_type is absent, id still holds R.id.tv_type and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
