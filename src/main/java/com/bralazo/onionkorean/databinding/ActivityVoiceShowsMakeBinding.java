/*
 * Wraps the voice-shows make layout, whose root is a LinearLayout, into 15 required, typed child
 * views. These include a video player, a list, a scrolling content area and a separate
 * ConstraintLayout content area. inflate creates the tree and passes it to bind, which finds each
 * child by id and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order. An instance therefore always
 * has both content areas present, whichever one the screen shows.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 录配音-制作页面内容
 */
public final class ActivityVoiceShowsMakeBinding implements ViewBinding {
  /**
   * The root type differs from the other screens: getRoot returns a LinearLayout, and bind casts
   * the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEndLine;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView, as is ivPushSuccess, while ivPushSuccessLogo is an ImageView. The declared
   * type, not the prefix, decides what the layout must hold at that id.
   */
  @NonNull
  public final TextView ivPushDes;

  @NonNull
  public final TextView ivPushSuccess;

  @NonNull
  public final ImageView ivPushSuccessLogo;

  /**
   * Both makeContent and pushContent are required, so the layout must contain both containers even
   * though bind does not look at their visibility.
   */
  @NonNull
  public final NestedScrollView makeContent;

  @NonNull
  public final ConstraintLayout pushContent;

  /**
   * A plain androidx RecyclerView here, unlike the pull-to-refresh list the other two screens use
   * at ids of the same style.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEnd;

  /**
   * Declared as plain View, so any view class at tv_end_line satisfies the lookup.
   */
  @NonNull
  public final View tvEndLine;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTaici;

  /**
   * The player library's VideoView, so the layout must use that class at video_view.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private and reached only from bind, so all 15 references are non-null when an instance exists.
   */
  private ActivityVoiceShowsMakeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEndLine, @NonNull ImageView ivBack, @NonNull TextView ivPushDes,
      @NonNull TextView ivPushSuccess, @NonNull ImageView ivPushSuccessLogo,
      @NonNull NestedScrollView makeContent, @NonNull ConstraintLayout pushContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvComplete, @NonNull TextView tvEnd,
      @NonNull View tvEndLine, @NonNull TextView tvGoTo, @NonNull TextView tvShare,
      @NonNull TextView tvTaici, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.flEndLine = flEndLine;
    this.ivBack = ivBack;
    this.ivPushDes = ivPushDes;
    this.ivPushSuccess = ivPushSuccess;
    this.ivPushSuccessLogo = ivPushSuccessLogo;
    this.makeContent = makeContent;
    this.pushContent = pushContent;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvEnd = tvEnd;
    this.tvEndLine = tvEndLine;
    this.tvGoTo = tvGoTo;
    this.tvShare = tvShare;
    this.tvTaici = tvTaici;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceShowsMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_* attributes on the root get no parent LayoutParams
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceShowsMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching happens below by hand. A true flag with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_shows_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child throws with the root already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceShowsMakeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    // Because id is set before each lookup, a break leaves it on the failed id. With fl_end_line
    // and tv_share both absent, fl_end_line is reported, since it is checked first.
    missingId: {
      id = R.id.fl_end_line;
      FrameLayout flEndLine = ViewBindings.findChildViewById(rootView, id);
      if (flEndLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_push_des;
      TextView ivPushDes = ViewBindings.findChildViewById(rootView, id);
      if (ivPushDes == null) {
        break missingId;
      }

      id = R.id.iv_push_success;
      TextView ivPushSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSuccess == null) {
        break missingId;
      }

      id = R.id.iv_push_success_logo;
      ImageView ivPushSuccessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSuccessLogo == null) {
        break missingId;
      }

      id = R.id.make_content;
      NestedScrollView makeContent = ViewBindings.findChildViewById(rootView, id);
      if (makeContent == null) {
        break missingId;
      }

      id = R.id.push_content;
      ConstraintLayout pushContent = ViewBindings.findChildViewById(rootView, id);
      if (pushContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_line;
      View tvEndLine = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLine == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_taici;
      TextView tvTaici = ViewBindings.findChildViewById(rootView, id);
      if (tvTaici == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The LinearLayout cast is the last check, throwing a
      // ClassCastException for any other root type.
      return new ActivityVoiceShowsMakeBinding((LinearLayout) rootView, flEndLine, ivBack,
          ivPushDes, ivPushSuccess, ivPushSuccessLogo, makeContent, pushContent, recyclerView,
          tvComplete, tvEnd, tvEndLine, tvGoTo, tvShare, tvTaici, videoView);
    }
    // Reached only through a break. The resource name, in package:id/entry form, goes into the
    // message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
