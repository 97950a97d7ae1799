/*
 * Stand-in for the maker's base library com.mantou.jdlib (not available): a BaseVmActivity for a paged list
 * in the layout's SmartRefreshLayout (the view named refreshLayout). Pulling down calls the view
 * model's refresh(), pulling up its loadMore(); the pages it reports reach onRefreshListChanged
 * and onLoadListChanged, and its finish instructions end the pull animations. initRecyclerView()
 * runs at the start of initViews.
 */
package com.mantou.jdlib.base.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mantou.jdlib.base.ScreenSupport;
import com.mantou.jdlib.base.viewmodel.BaseRefreshVm;
import com.mantou.jdlib.entity.UiResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseRefreshActivity<DB extends ViewDataBinding, VM extends BaseRefreshVm<?, ?>>
        extends BaseVmActivity<DB, VM> implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initObserver() {
        super.initObserver();
        viewModel.getRefreshListLive().observe(this, this::onRefreshListChanged);
        viewModel.getLoadListLive().observe(this, this::onLoadListChanged);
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
}
