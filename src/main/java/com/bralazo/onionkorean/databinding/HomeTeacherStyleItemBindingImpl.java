/*
 * Concrete binding for home_teacher_style_item, as the data-binding compiler writes it: the views are found in one
 * walk of the tree and handed to HomeTeacherStyleItemBinding; executeBindings shows the teacher's
 * icon, net name and title (tags binding_1 to binding_3).
 */
package com.bralazo.onionkorean.databinding;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Shows a TeacherBean in a row. Its icon goes into the rounded image view with placeholder and
 * error drawables, and its net name and title go into two text views; the avatar and logo views
 * are exposed unbound.
 */
@SuppressWarnings("unchecked")
public class HomeTeacherStyleItemBindingImpl extends HomeTeacherStyleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Avatar and logo are found by id at slots 4 and 5. Icon, net name and title arrive at
        // slots 1 to 3 through binding tags, and the root RelativeLayout fills slot 0, giving the
        // 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.avatar_view, 4);
        sViewsWithIds.put(R.id.logo_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeTeacherStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeTeacherStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tagged views and the root carry binding tags to clear; the two views
        // found by id are left alone.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netNameView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the binding id of the teacher variable
        if (1 == variableId) {
            setTeacher((com.bralazo.onionkorean.bean.TeacherBean) variable);
        }
        else {
            // Any other id is reported as not set, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable com.bralazo.onionkorean.bean.TeacherBean Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            // Bit 0 marks the teacher as changed. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 1 that setVariable accepts, then queues a bind pass rather
        // than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 local fields were passed to the base, so
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock lets a setter that runs during the bind flag
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String teacherIcon = null;
        java.lang.String teacherTitle = null;
        java.lang.String teacherNetName = null;
        com.bralazo.onionkorean.bean.TeacherBean teacher = mTeacher;

        // After setTeacher alone, 0x1 & 0x3 is nonzero; after invalidateAll alone, 0x2 & 0x3 is
        // nonzero; either case rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null teacher leaves all three strings null. The image adapter is still called
                // with that null, and both drawables are fetched through AppCompatResources on
                // every pass.
                if (teacher != null) {
                    // read teacher.icon
                    teacherIcon = teacher.getIcon();
                    // read teacher.title
                    teacherTitle = teacher.getTitle();
                    // read teacher.netName
                    teacherNetName = teacher.getNetName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bralazo.onionkorean.adapter.ImageBindingAdapter.loadImage(this.iconView, teacherIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_error));
            // TextViewBindingAdapter.setText treats null as empty text and skips the call when the
            // content is unchanged, so rebinding the same teacher leaves the text views as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netNameView, teacherNetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, teacherTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
