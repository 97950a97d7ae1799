/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a BaseVmFragment for a paged list
 * in the layout's SmartRefreshLayout (the view named refreshLayout), the fragment counterpart of
 * BaseRefreshActivity: pulls call the view model's refresh() / loadMore(), its pages reach
 * onRefreshListChanged / onLoadListChanged, and its finish instructions end the pull animations.
 */
package com.mantou.jdlib.base.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mantou.jdlib.base.ScreenSupport;
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm;
import com.mantou.jdlib.entity.UiResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseRefreshFragment<DB extends ViewDataBinding, VM extends BaseRefreshVm<?, ?>>
        extends BaseVmFragment<DB, VM> implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getRefreshListLive().observe(getViewLifecycleOwner(), this::onRefreshListChanged);
        viewModel.getLoadListLive().observe(getViewLifecycleOwner(), this::onLoadListChanged);
    }

    @Override
    protected void initViews() {
        super.initViews();
        refreshLayout = ScreenSupport.attachRefreshLayout(binding, this);
        initRecyclerView();
    }

    protected void initRecyclerView() {
    }

    protected abstract void onRefreshListChanged(List<?> list);

    protected abstract void onLoadListChanged(List<?> list);

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
    }

    @Override
    protected void onUiChanged(@NonNull UiResponse ui) {
        super.onUiChanged(ui);
        ScreenSupport.finishPull(refreshLayout, ui.getType());
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
