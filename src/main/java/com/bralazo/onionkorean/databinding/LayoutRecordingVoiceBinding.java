/*
 * Gives typed access to the controls of the voice recording layout: six icons, five text views and
 * a RecordView. inflate builds the view tree and hands it to bind, which looks up every required
 * child by id and fails on the first one absent. The instance only holds references; it keeps no
 * other state and does nothing to the views.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.RecordView;

public final class LayoutRecordingVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgainRecording;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivRecordingConfirm;

  @NonNull
  public final ImageView ivRecordingFinish;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivStartRecording;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvRecordingConfirm;

  @NonNull
  public final TextView tvRecordingFinish;

  @NonNull
  public final TextView tvStartPlay;

  @NonNull
  public final TextView tvStatus;

  private LayoutRecordingVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgainRecording, @NonNull ImageView ivPlaying,
      @NonNull ImageView ivRecordingConfirm, @NonNull ImageView ivRecordingFinish,
      @NonNull ImageView ivStartPlay, @NonNull ImageView ivStartRecording,
      @NonNull RecordView recordView, @NonNull TextView tvPlaying,
      @NonNull TextView tvRecordingConfirm, @NonNull TextView tvRecordingFinish,
      @NonNull TextView tvStartPlay, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAgainRecording = ivAgainRecording;
    this.ivPlaying = ivPlaying;
    this.ivRecordingConfirm = ivRecordingConfirm;
    this.ivRecordingFinish = ivRecordingFinish;
    this.ivStartPlay = ivStartPlay;
    this.ivStartRecording = ivStartRecording;
    this.recordView = recordView;
    this.tvPlaying = tvPlaying;
    this.tvRecordingConfirm = tvRecordingConfirm;
    this.tvRecordingFinish = tvRecordingFinish;
    this.tvStartPlay = tvStartPlay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the
    // returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false and added by hand below, so parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_recording_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding is built from the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // id that failed. Lookups run in the listed order, so only the first absent view is reported.
    missingId: {
      id = R.id.iv_again_recording;
      // findChildViewById searches the descendants of rootView, excluding rootView itself, and
      // returns null when none has the id; that null is what each check tests.
      ImageView ivAgainRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRecording == null) {
        break missingId;
      }

      id = R.id.iv_playing;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.iv_recording_confirm;
      ImageView ivRecordingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingConfirm == null) {
        break missingId;
      }

      id = R.id.iv_recording_finish;
      ImageView ivRecordingFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingFinish == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_start_recording;
      ImageView ivStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivStartRecording == null) {
        break missingId;
      }

      id = R.id.record_view;
      // A view with this id but of another class would fail with a ClassCastException at this
      // assignment rather than reach the missing-id path.
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.tv_playing;
      TextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.tv_recording_confirm;
      TextView tvRecordingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingConfirm == null) {
        break missingId;
      }

      id = R.id.tv_recording_finish;
      TextView tvRecordingFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingFinish == null) {
        break missingId;
      }

      id = R.id.tv_start_play;
      TextView tvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here.
      return new LayoutRecordingVoiceBinding((ConstraintLayout) rootView, ivAgainRecording,
          ivPlaying, ivRecordingConfirm, ivRecordingFinish, ivStartPlay, ivStartRecording,
          recordView, tvPlaying, tvRecordingConfirm, tvRecordingFinish, tvStartPlay, tvStatus);
    }
    // Example: if iv_playing is the first absent view, the earlier lookup passed, id still equals
    // R.id.iv_playing, and the message ends with its full resource name in package:type/entry
    // form. The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
