/*
 * Gives typed access to ten views of the popup_view_recording_result layout: three CardViews and
 * seven ImageViews, all public final fields. Callers obtain a binding by inflating the layout,
 * with or without a parent, or by binding to a view tree already built from it. Each overload that
 * takes no component uses DataBindingUtil's default component and forwards to the deprecated form,
 * which calls ViewDataBinding once and casts the result. The fields are set only through the
 * protected constructor, so their values cannot change after construction.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class PopupViewRecordingResultBinding extends ViewDataBinding {
    /**
     * The three CardView fields, cvMixedAudio, cvOriginalAudio and cvRecordAudio, come first, then
     * seven ImageView fields, all in name order.
     */
    @NonNull
    public final CardView cvMixedAudio;
    @NonNull
    public final CardView cvOriginalAudio;
    @NonNull
    public final CardView cvRecordAudio;
    @NonNull
    public final ImageView ivMixedAudio;
    @NonNull
    public final ImageView ivMixedRecordAvatar;
    @NonNull
    public final ImageView ivMixedRoleAvatar;
    @NonNull
    public final ImageView ivOriginalAudio;
    @NonNull
    public final ImageView ivOriginalRoleAvatar;
    @NonNull
    public final ImageView ivRecordAudio;
    @NonNull
    public final ImageView ivRecordAvatar;

    /**
     * Ten views arrive in the field order above and each is stored once; a subclass must keep that
     * order, since neighbouring parameters share a type and a swap would still compile.
     */
    protected PopupViewRecordingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvMixedAudio
        , CardView cvOriginalAudio
        , CardView cvRecordAudio
        , ImageView ivMixedAudio
        , ImageView ivMixedRecordAvatar
        , ImageView ivMixedRoleAvatar
        , ImageView ivOriginalAudio
        , ImageView ivOriginalRoleAvatar
        , ImageView ivRecordAudio
        , ImageView ivRecordAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMixedAudio = cvMixedAudio;
        this.cvOriginalAudio = cvOriginalAudio;
        this.cvRecordAudio = cvRecordAudio;
        this.ivMixedAudio = ivMixedAudio;
        this.ivMixedRecordAvatar = ivMixedRecordAvatar;
        this.ivMixedRoleAvatar = ivMixedRoleAvatar;
        this.ivOriginalAudio = ivOriginalAudio;
        this.ivOriginalRoleAvatar = ivOriginalRoleAvatar;
        this.ivRecordAudio = ivRecordAudio;
        this.ivRecordAvatar = ivRecordAvatar;
    }

    @NonNull
   public static PopupViewRecordingResultBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupViewRecordingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and its root layout
        // params are not resolved against any parent until the caller adds it.
        return (PopupViewRecordingResultBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_view_recording_result, null, false, bindingComponent);
    }

    @NonNull
   public static PopupViewRecordingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupViewRecordingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupViewRecordingResultBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_view_recording_result, root, attachToRoot, bindingComponent);
    }

    public static PopupViewRecordingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PopupViewRecordingResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a popup_view_recording_result tree for the base class to
        // return a binding this cast accepts.
        return (PopupViewRecordingResultBinding)bind(bindingComponent, view, com.bralazo.onionkorean.R.layout.popup_view_recording_result);
    }
}
