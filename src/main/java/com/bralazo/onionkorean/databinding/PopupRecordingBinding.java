/*
 * Holds typed references to the two views of the popup_recording layout and offers two ways to get
 * them: inflate a fresh view tree, or attach to a tree that already exists. The non-deprecated
 * inflate and bind overloads only fetch DataBindingUtil's default component and pass it to their
 * deprecated twins. Those twins make the one call into ViewDataBinding and cast its result. The
 * concrete subclass fills ivClose and recordingVoiceLayout through the protected constructor,
 * once, before any caller can reach them.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.bralazo.onionkorean.ui.widget.RecordingVoiceLayout;

@SuppressWarnings("deprecation")
public abstract class PopupRecordingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView ivClose;
    @NonNull
    public final RecordingVoiceLayout recordingVoiceLayout;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected PopupRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView ivClose
        , RecordingVoiceLayout recordingVoiceLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recordingVoiceLayout = recordingVoiceLayout;
    }

    @NonNull
   public static PopupRecordingBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the tree is not attached anywhere; the caller
        // must add binding.getRoot() to a window or container itself.
        return (PopupRecordingBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_recording, null, false, bindingComponent);
    }

    @NonNull
   public static PopupRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

    @SuppressWarnings("unchecked")
   @NonNull
    @Deprecated
   public static PopupRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupRecordingBinding)ViewDataBinding.inflateInternal(inflater, com.bralazo.onionkorean.R.layout.popup_recording, root, attachToRoot, bindingComponent);
    }

    public static PopupRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static PopupRecordingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given must be the root of an inflated popup_recording layout for the cast to
        // hold.
        return (PopupRecordingBinding)bind(bindingComponent, view, com.bralazo.onionkorean.R.layout.popup_recording);
    }
}
