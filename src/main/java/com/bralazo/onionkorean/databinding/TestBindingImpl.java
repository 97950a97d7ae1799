/*
 * Shows the user held by a MeViewModel: it reads the LiveData userBeanData, takes its current
 * UserBean and writes the avatar into the rounded image and the nickname and autograph into two
 * text views. Three dirty bits drive it: 0x2 when setViewModel replaces the view model, 0x1 when
 * the observed LiveData reports a change through onFieldChange, and 0x4 from invalidateAll. Each
 * bind that finds a dirty bit registers the current LiveData in slot 0, so replacing the view
 * model moves observation to the new LiveData.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralazo.onionkorean.R;

public class TestBindingImpl extends TestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 (avatar, nickname, autograph) are not listed, so mapBindings finds them by
        // their binding tags, which the constructor then clears; slot 0 is the root.
        sViewsWithIds.put(R.id.right_question, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.edit_image, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.my_comment, 9);
        sViewsWithIds.put(R.id.my_work, 10);
        sViewsWithIds.put(R.id.my_work2, 11);
        sViewsWithIds.put(R.id.school_bottom_tab, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which holds the user
        // LiveData.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Binding tags are cleared once the views are held in fields.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.autographText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full invalidate rereads the view model and
                // rebinds all three views.
                mDirtyFlags = 0x4L;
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            // Any other type makes this cast throw ClassCastException; null is accepted and blanks
            // the views on the next bind.
            setViewModel((com.bralazo.onionkorean.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralazo.onionkorean.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is added; the next executeBindings reads userBeanData from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with the user LiveData
                // in executeBindings; other slots fall through to false.
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean> ViewModelUser, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind; any other field id returns
            // false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen together under the lock, so a change arriving mid-bind
            // sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        com.bralazo.onionkorean.viewmodel.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetNickname = null;
        androidx.lifecycle.LiveData<com.bralazo.onionkorean.bean.UserBean> viewModelUser = null;
        com.bralazo.onionkorean.bean.UserBean viewModelUserGetValue = null;
        java.lang.String viewModelUserGetAvatar = null;
        java.lang.String viewModelUserGetAutograph = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelUser stays null.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.userBeanData;
                }
            // Example: after setViewModel(null), the null passed here drops the old observer and
            // all three strings stay null. The LiveData is observed only once a lifecycle owner
            // has been set on this binding.
            updateLiveDataRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.value
                viewModelUserGetValue = viewModelUser.getValue();
            }


                // A LiveData that has no value yet yields a null UserBean, so avatar, nickname and
                // autograph all bind as null.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.value.avatar
                    viewModelUserGetAvatar = viewModelUserGetValue.getAvatar();
                    // read viewModel.user.value.nickname
                    viewModelUserGetNickname = viewModelUserGetValue.getNickname();
                    // read viewModel.user.value.autograph
                    viewModelUserGetAutograph = viewModelUserGetValue.getAutograph();
                }
        }
        // Example: a LiveData update alone gives dirtyFlags 0x1, and 0x1 & 0x7 = 0x1, so all three
        // views are rewritten, not only the one whose value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The same image_holder drawable is passed as both the placeholder and the error
            // image.
            com.bralazo.onionkorean.adapter.ImageBindingAdapter.loadImage(this.avatarImage, viewModelUserGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.image_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autographText, viewModelUserGetAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelUserGetNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
