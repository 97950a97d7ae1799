/*
 * Gives typed access to the views of the item_student_side_job_draft layout, a draft row made of
 * text fields, a ShapeTextView label and two RecyclerViews. A caller gets an instance from
 * inflate, which builds a fresh view tree from the layout, or from bind, which wraps a tree
 * already inflated from it. Every path ends in ViewDataBinding, which creates the subclass that
 * finds the views and fills these final fields once. A holder can therefore keep the binding for
 * as long as it keeps the root view.
 */
package com.bralazo.onionkorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.bralazo.onionkorean.R;

public abstract class ItemStudentSideJobDraftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final ShapeTextView tvDraft;

  /**
   * Each view arrives already found by the subclass, and the parameters are matched only by
   * position. Three of them are plain TextViews, so passing two in swapped order would still
   * compile and would put text in the wrong place.
   */
  protected ItemStudentSideJobDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio, RecyclerView rvImageVideo, TextView tvChapterName, TextView tvContent,
      TextView tvCourseName, ShapeTextView tvDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.rvImageVideo = rvImageVideo;
    this.tvChapterName = tvChapterName;
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvDraft = tvDraft;
  }

  @NonNull
  public static ItemStudentSideJobDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_job_draft, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideJobDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideJobDraftBinding>inflateInternal(inflater, R.layout.item_student_side_job_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSideJobDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_student_side_job_draft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStudentSideJobDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentSideJobDraftBinding>inflateInternal(inflater, R.layout.item_student_side_job_draft, null, false, component);
  }

  public static ItemStudentSideJobDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStudentSideJobDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves a binding for this layout id. Its result is then cast to
    // this type, and that cast is checked at run time.
    return (ItemStudentSideJobDraftBinding)bind(component, view, R.layout.item_student_side_job_draft);
  }
}
