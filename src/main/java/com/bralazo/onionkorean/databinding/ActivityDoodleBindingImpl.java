/*
 * Concrete binding for activity_doodle. A static table assigns each of the 25 view ids a slot, and
 * the constructor collects the views in one tree walk and passes them to the parent in its
 * parameter order. The root here is a FrameLayout. The layout has no variables and no observed
 * fields, so the rebind cycle only sets and clears one dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class ActivityDoodleBindingImpl extends ActivityDoodleBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the ids take slots 1 to 25 and the array size given to
     * mapBindings is 26. A new id needs slot 26 and a size of 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doodle_title_bar, 1);
        sViewsWithIds.put(R.id.doodle_btn_back, 2);
        sViewsWithIds.put(R.id.doodle_txt_title, 3);
        sViewsWithIds.put(R.id.doodle_btn_rotate, 4);
        sViewsWithIds.put(R.id.doodle_btn_finish, 5);
        sViewsWithIds.put(R.id.doodle_container, 6);
        sViewsWithIds.put(R.id.doodle_panel, 7);
        sViewsWithIds.put(R.id.shape_container, 8);
        sViewsWithIds.put(R.id.btn_hand_write, 9);
        sViewsWithIds.put(R.id.btn_arrow, 10);
        sViewsWithIds.put(R.id.btn_pen_text, 11);
        sViewsWithIds.put(R.id.btn_set_color_container, 12);
        sViewsWithIds.put(R.id.btn_set_color, 13);
        sViewsWithIds.put(R.id.btn_undo, 14);
        sViewsWithIds.put(R.id.btn_redo, 15);
        sViewsWithIds.put(R.id.doodle_btn_brush_edit, 16);
        sViewsWithIds.put(R.id.size_container, 17);
        sViewsWithIds.put(R.id.doodle_seekbar_size, 18);
        sViewsWithIds.put(R.id.paint_size_text, 19);
        sViewsWithIds.put(R.id.doodle_selectable_edit_container, 20);
        sViewsWithIds.put(R.id.item_scale, 21);
        sViewsWithIds.put(R.id.doodle_selectable_edit, 22);
        sViewsWithIds.put(R.id.doodle_selectable_bottom, 23);
        sViewsWithIds.put(R.id.doodle_selectable_top, 24);
        sViewsWithIds.put(R.id.doodle_selectable_remove, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and places each listed view in its slot of a
     * 26-slot array.
     */
    public ActivityDoodleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDoodleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, btnArrow comes
        // from slot 10 and btnHandWrite from slot 9, which R.id.btn_arrow and R.id.btn_hand_write
        // map to. A slot whose view has a different type would fail this cast when the binding is
        // created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            );
        // The root is a FrameLayout in slot 0. Its tag is cleared and setRootTag then stores this
        // binding on root, so bind on the same view can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set. Until the first executeBindings, that is always
        // the case, because the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported and no rebind follows from one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; this layout has no expressions to apply to its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
