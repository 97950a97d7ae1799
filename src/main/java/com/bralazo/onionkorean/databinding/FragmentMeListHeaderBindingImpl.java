/*
 * Keeps the header's avatar, nickname and autograph in step with the user held by a MeViewModel. A
 * new view model, a change to the user LiveData, or invalidateAll each sets a bit in dirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the object's lock,
 * re-reads the user, moves the LiveData observation to the current userBeanData and writes all
 * three views together.
 */
package com.bralazo.onionkorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bralazo.onionkorean.adapter.ImageBindingAdapter;

import com.bralazo.onionkorean.BR;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.bean.UserBean;
import com.bralazo.onionkorean.viewmodel.MeViewModel;

public class FragmentMeListHeaderBindingImpl extends FragmentMeListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();

    static {
        viewIdsMap.put(R.id.banner, 4);
        viewIdsMap.put(R.id.linear_top, 5);
        viewIdsMap.put(R.id.linear_first, 6);
        viewIdsMap.put(R.id.linear_second, 7);
        viewIdsMap.put(R.id.linear_third, 8);
        viewIdsMap.put(R.id.linear_fourth, 9);
        viewIdsMap.put(R.id.buy_icon, 10);
    }

    /**
     * Bit 0x1 means the user LiveData changed, 0x2 the view model was replaced and 0x4 a full
     * invalidation; -1 starts with all bits set.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public FragmentMeListHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewIdsMap));
    }

    public FragmentMeListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the one LiveData registered under id
        // 0; the array indexes must line up with the parent's parameter order.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        avatarImage.setTag(null);
        // Assigned after super, because a field of this class cannot be set before the parent
        // constructor returns.
        rootFrame = (android.widget.FrameLayout) bindings[0];
        rootFrame.setTag(null);
        textAutograph.setTag(null);
        textNickname.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which the 0x7 mask in executeBindings still treats as dirty.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel id also sent to notifyPropertyChanged; other ids return false and
        // leave the binding unchanged.
        if (2 == variableId) {
            setViewModel((MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserChanged((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onUserChanged(MutableLiveData<UserBean> UserBean, int fieldId) {
        // Ignores property-level events; only BR._all sets 0x1, and returning true lets the base
        // class request the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit raised during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userAutograph = null;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        com.bralazo.onionkorean.bean.UserBean userInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bralazo.onionkorean.bean.UserBean> userInfo = null;
        com.bralazo.onionkorean.viewmodel.MeViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads the whole chain; with no view model or no user, all three
        // strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.userInfo
                userInfo = viewModel.userBeanData;
            }
            // Called even with null, so the slot-0 observation follows whichever userBeanData the
            // current view model has and is dropped when there is none.
            updateLiveDataRegistration(0, userInfo);

            if (userInfo != null) {
                // read viewModel.userInfo.getValue()
                userInfoGetValue = userInfo.getValue();
            }

            if (userInfoGetValue != null) {
                // read viewModel.userInfo.getValue().avatar
                userAvatar = userInfoGetValue.getAvatar();
                // read viewModel.userInfo.getValue().nickname
                userNickname = userInfoGetValue.getNickname();
                // read viewModel.userInfo.getValue().autograph
                userAutograph = userInfoGetValue.getAutograph();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same mask, so the avatar and both texts are always written together.
            // image_holder is passed for both drawable arguments, and a missing user sends a null
            // URL and null texts.
            ImageBindingAdapter.loadImage(this.avatarImage, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.image_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAutograph, userAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, userNickname);
        }
    }
}
