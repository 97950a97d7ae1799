/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a BaseDbActivity with a view
 * model. The view model of the type argument is created right after the binding; initObserver()
 * (before initViews) routes its UI instructions to onUiChanged, which shows and hides the
 * loading popup, and its errors to onErrorChanged.
 */
package com.mantou.jdlib.base.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mantou.jdlib.base.ScreenSupport;
import com.mantou.jdlib.base.viewmodel.BaseVm;
import com.mantou.jdlib.entity.ErrorResponse;
import com.mantou.jdlib.entity.UiResponse;

public abstract class BaseVmActivity<DB extends ViewDataBinding, VM extends BaseVm<?>> extends BaseDbActivity<DB> {
    public VM viewModel;

    @Override
    void onBindingCreated() {
        viewModel = new ViewModelProvider(this).get(ScreenSupport.<VM>typeArgument(getClass(), BaseVm.class));
    }

    @Override
    void beforeViews() {
        initObserver();
    }

    protected void initObserver() {
        viewModel.getUiResponseLive().observe(this, this::onUiChanged);
        viewModel.getErrorLive().observe(this, this::onErrorChanged);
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
