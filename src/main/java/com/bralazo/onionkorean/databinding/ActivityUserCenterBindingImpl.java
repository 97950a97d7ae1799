/*
 * Binds a user profile screen to a MeViewModel. The avatar, account and phone views follow one
 * LiveData of UserBean, read from the view model's userBeanData field; the nickname and autograph
 * views follow a second one, returned by getUserBean(). Setting the model, or a change in either
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bralazo.onionkorean.adapter.ImageBindingAdapter;

import com.bralazo.onionkorean.R;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    /**
     * Always null, because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 5 are
        // taken by views found through binding tags, so ID-only views start at 6, and the highest
        // slot, 17, gives the array size of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 6);
        sViewsWithIds.put(R.id.rela_nickname, 7);
        sViewsWithIds.put(R.id.nicknameCloseImage, 8);
        sViewsWithIds.put(R.id.accountLayout, 9);
        sViewsWithIds.put(R.id.accountCloseImage, 10);
        sViewsWithIds.put(R.id.rela_sex, 11);
        sViewsWithIds.put(R.id.authGuideLayout, 12);
        sViewsWithIds.put(R.id.autographCloseImage, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.phoneCloseImage, 15);
        sViewsWithIds.put(R.id.rela_sign, 16);
        sViewsWithIds.put(R.id.rela_header, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Used when inflating: mapBindings walks the tree under root and returns 18 slots, putting
     * tagged views at their tag index and ID views at the index from sViewsWithIds.
     */
    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type at that
        // slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers that mapBindings used to find these tagged views.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText.setTag(null);
        this.autographText.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings (0xd and 0xe)
                // include it, so one call refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // 2 is the only variable id accepted, and it is also the id passed to
        // notifyPropertyChanged in setModel. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.bralazo.onionkorean.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bralazo.onionkorean.viewmodel.MeViewModel ViewModel) {
        // Stored before the flag is raised so the scheduled pass reads this model; a null model
        // clears the bound views on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. On it, flag 0x1 is set and true is returned so the
     * base class requests a rebind; other field ids are ignored.
     */
    public final boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewModelUserInfo but for the second LiveData, setting flag 0x2, which only
     * the 0xe mask reads.
     */
    public final boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAutograph = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoPhone = null;
        com.bralazo.onionkorean.viewmodel.MeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.bralazo.onionkorean.bean.UserBean> viewModelUserInfo = null;
        androidx.lifecycle.LiveData<com.bralazo.onionkorean.bean.UserBean> viewModelProfile = null;
        com.bralazo.onionkorean.bean.UserBean viewModelUserInfoValue = null;
        com.bralazo.onionkorean.bean.UserBean viewModelProfileValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: userInfo changed, model replaced, or invalidate-all. If only the
            // profile LiveData changed, flags are 0x2 and 0x2 & 0xd is 0, so avatar, account and
            // phone keep their values.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userBeanData;
                }
                // Moves the observer for local field 0 to the current LiveData when the model was
                // replaced; with a null model the value is null and no observer stays on field 0.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                // A null model, LiveData or value leaves the three strings null, so the text views
                // are cleared and loadImage gets a null source.
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().avatar
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAvatar = viewModelUserInfoValue.getAvatar();
                    // read viewModel.userInfo.getValue().account
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAccount = viewModelUserInfoValue.getAccount();
                    // read viewModel.userInfo.getValue().phone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoPhone = viewModelUserInfoValue.getMobile();
                }
            }
            // 0xe is 0x2|0x4|0x8, the counterpart of the 0xd test; it reads getUserBean() and
            // registers the result as local field 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserInfo()
                    viewModelProfile = viewModel.getUserBean();
                }
                updateLiveDataRegistration(1, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileValue = viewModelProfile.getValue();
                }


                if (viewModelProfileValue != null) {
                    // read viewModel.profile.getValue().nickname
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileNickname = viewModelProfileValue.getNickname();
                    // read viewModel.profile.getValue().autograph
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAutograph = viewModelProfileValue.getAutograph();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same pic_loading drawable fills both drawable arguments of loadImage.
            ImageBindingAdapter.loadImage(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.pic_loading), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.pic_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autographText, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.profile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
