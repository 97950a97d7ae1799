/*
 * Builds the job-detail item binding. The public constructor collects the root LinearLayout and
 * fifteen child views by id in a single walk over the inflated tree, then passes them by slot to
 * the parent constructor. The layout declares no variables or expressions, so the dirty flag only
 * says whether a rebind is pending, and executeBindings simply clears it.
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

public class ItemStudentSideMyJobDetailBindingImpl extends ItemStudentSideMyJobDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 15, with slot 0 kept for the root. This is why mapBindings is asked for
    // 16 entries, and both numbers must change together if an id is added.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head_img, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_unlock_number, 3);
    sViewsWithIds.put(R.id.rating_bar, 4);
    sViewsWithIds.put(R.id.tv_is_edit, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.rv_audio, 7);
    sViewsWithIds.put(R.id.rv_image_video, 8);
    sViewsWithIds.put(R.id.tv_create_time, 9);
    sViewsWithIds.put(R.id.tv_liked_job_number, 10);
    sViewsWithIds.put(R.id.tv_comment_number, 11);
    sViewsWithIds.put(R.id.tv_tight_teacher, 12);
    sViewsWithIds.put(R.id.cl_likes, 13);
    sViewsWithIds.put(R.id.tv_all_liker_name, 14);
    sViewsWithIds.put(R.id.rv_reply, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemStudentSideMyJobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemStudentSideMyJobDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not the slots. For example, clLikes is first but
    // comes from slot 13, and ivHeadImg comes from slot 1. An index off by one would throw
    // ClassCastException or hand over the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending rebind, and requestRebind then asks ViewDataBinding to schedule
        // executeBindings.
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
    // No variables exist here, so any id is accepted, nothing is stored and true is returned.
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
      // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
