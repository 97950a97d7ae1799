/*
 * Wraps the voice-shows home layout, a ConstraintLayout root with seven required child views, into
 * typed final fields. inflate builds the view tree and hands it to bind. bind finds each child by
 * id in a fixed order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first missing id.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.view.PullToRefreshRecyclerView;

public final class ActivityVoiceShowsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRight;

  /**
   * A PullToRefreshRecyclerView looked up at recycler_view. The make-screen layout reuses that id
   * for a plain RecyclerView, which works because each bind searches only its own root.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, so every field is guaranteed non-null.
   */
  private ActivityVoiceShowsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSelect, @NonNull ImageView ivBack,
      @NonNull ImageView ivLabel, @NonNull ImageView ivNoData, @NonNull ImageView ivRight,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constraintSelect = constraintSelect;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivNoData = ivNoData;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceShowsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceShowsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root below. A true attachToParent with a null parent throws
    // a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_voice_shows_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceShowsHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    // The seven lookups run in the order shown. If iv_label and iv_right are both absent, the
    // break happens at iv_label, so only that one is reported.
    missingId: {
      id = R.id.constraint_select;
      ConstraintLayout constraintSelect = ViewBindings.findChildViewById(rootView, id);
      if (constraintSelect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type surfaces as a
      // ClassCastException, not as a missing-id error.
      return new ActivityVoiceShowsHomeBinding((ConstraintLayout) rootView, constraintSelect, ivBack,
          ivLabel, ivNoData, ivRight, recyclerView, tvTitle);
    }
    // Only reached by a break, while id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
