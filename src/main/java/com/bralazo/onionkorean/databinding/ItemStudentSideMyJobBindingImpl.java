/*
 * Builds the my-job item binding. The public constructor walks the inflated tree once through
 * mapBindings, collecting the root LinearLayout and sixteen child views by id into one array. It
 * then passes them by slot to the parent constructor. Because the layout has no variables or
 * expressions, the dirty flag only tracks whether a rebind was requested, and executeBindings does
 * nothing but reset it.
 */
package com.bralazo.onionkorean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralazo.onionkorean.R;

public class ItemStudentSideMyJobBindingImpl extends ItemStudentSideMyJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 16, because slot 0 is kept for the root. That is why
    // mapBindings is asked for 17 entries, and a new id would need both a new slot and a larger
    // count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_course_name, 1);
    sViewsWithIds.put(R.id.rating_bar, 2);
    sViewsWithIds.put(R.id.tv_chapter_name, 3);
    sViewsWithIds.put(R.id.tv_approval_status, 4);
    sViewsWithIds.put(R.id.tv_is_edit, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.rv_audio, 7);
    sViewsWithIds.put(R.id.rv_image_video, 8);
    sViewsWithIds.put(R.id.tv_create_time, 9);
    sViewsWithIds.put(R.id.tv_liked_job_number, 10);
    sViewsWithIds.put(R.id.tv_comment_number, 11);
    sViewsWithIds.put(R.id.tv_share, 12);
    sViewsWithIds.put(R.id.tv_tight_teacher, 13);
    sViewsWithIds.put(R.id.cl_likes, 14);
    sViewsWithIds.put(R.id.tv_all_liker_name, 15);
    sViewsWithIds.put(R.id.rv_reply, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemStudentSideMyJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemStudentSideMyJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, clLikes comes
    // first but lives in slot 14, and ratingBar comes from slot 2. A wrong index here would throw
    // ClassCastException or hand over the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks one pending rebind, and requestRebind then asks
        // ViewDataBinding to schedule executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is accepted, nothing is kept and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock that invalidateAll and hasPendingBindings use, so those calls
      // see a consistent flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
