/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a BaseDbFragment with a view
 * model. The view model of the type argument is created with the view; initObserver() (before
 * initViews) routes its UI instructions to onUiChanged, which shows and hides the loading popup,
 * and its errors to onErrorChanged.
 */
package com.mantou.jdlib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mantou.jdlib.base.ScreenSupport;
import com.mantou.jdlib.base.viewmodel.BaseVm;
import com.mantou.jdlib.entity.ErrorResponse;
import com.mantou.jdlib.entity.UiResponse;

public abstract class BaseVmFragment<DB extends ViewDataBinding, VM extends BaseVm<?>> extends BaseDbFragment<DB> {
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ScreenSupport.<VM>typeArgument(getClass(), BaseVm.class));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    void beforeViews() {
        initObserver();
    }

    protected void initObserver() {
        viewModel.getUiResponseLive().observe(getViewLifecycleOwner(), this::onUiChanged);
        viewModel.getErrorLive().observe(getViewLifecycleOwner(), this::onErrorChanged);
    }

    protected void onUiChanged(@NonNull UiResponse ui) {
        if (ui.getType() == UiResponse.SHOW_LOADING) {
            showLoading(ui.getHint());
        } else if (ui.getType() == UiResponse.DISMISS_LOADING) {
            dismissLoading();
        }
    }

    /** The view model has already shown the error's message. */
    protected void onErrorChanged(@NonNull ErrorResponse error) {
    }
}
