/*
 * Shows a vertically scrolling list of notices loaded in pages. onCreate sets the layout and
 * toolbar. init then connects a RecyclerView to a NoticeAdapter and hands each PagedList emitted
 * by the view model's notice list to that adapter.
 */
package com.bralazo.onionkorean;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.adapter.NoticeAdapter;
import com.bralazo.onionkorean.bean.NoticeBean;
import com.bralazo.onionkorean.databinding.ActivityNoticeBinding;
import com.bralazo.onionkorean.viewModel.NoticeViewModel;

public class NoticeActivity extends BaseActivity{
    public ActivityNoticeBinding binding;
    public NoticeAdapter adapter;
    public NoticeViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);

        int toolbar_title = R.id.toolbar_title;
        setupToolbar(toolbar_title);
        moveBottomOfStatusbar(binding.getRoot());
        //初始化内容
        init();
    }

    /**
     * Must run after binding is assigned in onCreate, because it reads binding.recyclerView. Each
     * emitted PagedList replaces the adapter's current list through submitList.
     */
    public final void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new NoticeAdapter();
        binding.recyclerView.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(NoticeViewModel.class);

        // Pages hold 10 items and the first load asks for 10. With a prefetch distance of 5, the
        // next page is requested once scrolling comes within 5 items of the loaded end.
        // Placeholders are off, so rows not yet loaded are not counted in the list size.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .build();

        new LivePagedListBuilder<>(viewModel.getNoticeDataSourceFactory(), pagedListConfig).build();

        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // started, and the observer is removed when it is destroyed.
        viewModel.getNoticePagedList().observe(this, new Observer<PagedList<NoticeBean>>() {
            @Override
            public void onChanged(PagedList<NoticeBean> noticeItems) {
                adapter.submitList(noticeItems);
            }
        });
    }
}
