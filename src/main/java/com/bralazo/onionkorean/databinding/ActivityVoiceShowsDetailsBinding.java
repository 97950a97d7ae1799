/*
 * Wraps the views of the voice-shows details layout in one object that holds a typed, non-null
 * reference to each view. Both inflate overloads go through bind, and bind alone calls the private
 * constructor. So every instance has already found all 23 child views by id under a
 * ConstraintLayout root. bind looks the views up in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names that resource. Nothing is shared between
 * instances, and the fields never change after construction.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.view.PullToRefreshRecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVoiceShowsDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, because bind casts whatever root
   * it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintIntro;

  @NonNull
  public final ConstraintLayout constraintOther;

  @NonNull
  public final ConstraintLayout constraintTitle;

  @NonNull
  public final LinearLayout flLike;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Typed as the project's PullToRefreshRecyclerView, so the view at recycler_view_video must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * The only text field typed AppCompatTextView; every other text view here is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * This is the player library's VideoView, not android.widget.VideoView, so the layout must
   * declare that class at video_view.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * constructor just stores the references it is given.
   */
  private ActivityVoiceShowsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintIntro, @NonNull ConstraintLayout constraintOther,
      @NonNull ConstraintLayout constraintTitle, @NonNull LinearLayout flLike,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout llImg,
      @NonNull PullToRefreshRecyclerView recyclerViewVideo, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLevel, @NonNull TextView tvLikeCount, @NonNull TextView tvMake,
      @NonNull TextView tvMaterialTitle, @NonNull TextView tvNikeName, @NonNull TextView tvNum,
      @NonNull TextView tvPlayCount, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvVideo,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.constraintIntro = constraintIntro;
    this.constraintOther = constraintOther;
    this.constraintTitle = constraintTitle;
    this.flLike = flLike;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llImg = llImg;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvCreateTime = tvCreateTime;
    this.tvLevel = tvLevel;
    this.tvLikeCount = tvLikeCount;
    this.tvMake = tvMake;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvNikeName = tvNikeName;
    this.tvNum = tvNum;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceShowsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes get no parent
    // LayoutParams. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceShowsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build LayoutParams and attaching is
    // done by hand below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_shows_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a missing child view throws while the
    // root stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceShowsDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    // id is overwritten just before each lookup, so a break leaves it holding exactly the id that
    // failed. With several views absent, only the earliest in this order is reported: if iv_like
    // and tv_num are both missing, the error names iv_like.
    missingId: {
      id = R.id.constraint_intro;
      ConstraintLayout constraintIntro = ViewBindings.findChildViewById(rootView, id);
      if (constraintIntro == null) {
        break missingId;
      }

      id = R.id.constraint_other;
      ConstraintLayout constraintOther = ViewBindings.findChildViewById(rootView, id);
      if (constraintOther == null) {
        break missingId;
      }

      id = R.id.constraint_title;
      ConstraintLayout constraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintTitle == null) {
        break missingId;
      }

      id = R.id.fl_like;
      LinearLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_video;
      PullToRefreshRecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_materialTitle;
      TextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This id is referenced as tvPlayCount, in camel case, unlike its snake_case neighbours. The
      // layout's id must keep that exact spelling for the lookup to match.
      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast runs last, so a root that is not a
      // ConstraintLayout throws a ClassCastException only after every child was found.
      return new ActivityVoiceShowsDetailsBinding((ConstraintLayout) rootView, constraintIntro,
          constraintOther, constraintTitle, flLike, ivBack, ivHeader, ivLike, ivPlay, ivShare,
          llImg, recyclerViewVideo, tvCreateTime, tvLevel, tvLikeCount, tvMake, tvMaterialTitle,
          tvNikeName, tvNum, tvPlayCount, tvTitle, tvVideo, videoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/iv_like, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
