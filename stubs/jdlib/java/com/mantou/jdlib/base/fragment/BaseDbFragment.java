/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): the base of fragments built on a
 * data-binding layout. onCreateView inflates the binding named by the type argument;
 * onViewCreated runs initViews(). lazyInit() runs once per view, on the first resume while the
 * fragment is not hidden (isLoaded tells whether it has). It also owns a loading popup and tracks
 * whether the fragment is paused.
 */
package com.mantou.jdlib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mantou.jdlib.base.ScreenSupport;

public abstract class BaseDbFragment<DB extends ViewDataBinding> extends Fragment {
    protected DB binding;
    private boolean loaded;
    private boolean pause;
    private LoadingPopupView loading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScreenSupport.inflate(ScreenSupport.<DB>typeArgument(getClass(), ViewDataBinding.class), inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        beforeViews();
        initViews();
    }

    /** Runs once the view exists, before initViews. */
    void beforeViews() {
    }

    protected void initViews() {
    }

    protected void lazyInit() {
    }

    /** Whether lazyInit has run for the current view. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Whether the fragment is between onPause and onResume. */
    public boolean isPause() {
        return pause;
    }

    @Override
    public void onResume() {
        super.onResume();
        pause = false;
        if (!loaded && !isHidden()) {
            lazyInit();
            loaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pause = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    /** Shows the loading popup, or changes its title when it already shows. */
    public void showLoading(String title) {
        if (getActivity() == null || requireActivity().isFinishing() || requireActivity().isDestroyed()) return;
        if (loading == null) {
            loading = new XPopup.Builder(requireActivity())
                    .hasShadowBg(false)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .asLoading();
        }
        loading.setTitle(title);
        if (!loading.isShow()) loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
