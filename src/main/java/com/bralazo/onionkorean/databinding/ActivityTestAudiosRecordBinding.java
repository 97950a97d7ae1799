/*
 * Binding for the layout activity_test_audios_record: typed references to its views, as the data-binding compiler
 * writes it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.ui.widget.AudiosRecordView;
import com.hjq.bar.TitleBar;

public abstract class ActivityTestAudiosRecordBinding extends ViewDataBinding {
  @NonNull
  public final AudiosRecordView audiosRecordView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityTestAudiosRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudiosRecordView audiosRecordView,
      Button btnDelete,
      Button btnRecord,
      Button btnStop,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiosRecordView = audiosRecordView;
    this.btnDelete = btnDelete;
    this.btnRecord = btnRecord;
    this.btnStop = btnStop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTestAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_audios_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAudiosRecordBinding>inflateInternal(inflater, R.layout.activity_test_audios_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAudiosRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_audios_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestAudiosRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAudiosRecordBinding>inflateInternal(inflater, R.layout.activity_test_audios_record, null, false, component);
  }

  public static ActivityTestAudiosRecordBinding bind(@NonNull View view) {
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
  public static ActivityTestAudiosRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestAudiosRecordBinding)bind(component, view, R.layout.activity_test_audios_record);
  }
}
