/*
 * Sets up the notice screen: a toolbar, a vertical list backed by NoticeAdapter, and a
 * NoticeViewModel obtained from the activity's ViewModelProvider. init also builds a paging
 * configuration for PagedList.
 */
package com.bralazo.onionkorean.activity.previous;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.NoticeAdapter;
import com.bralazo.onionkorean.bean.NoticeBean;
import com.bralazo.onionkorean.databinding.ActivityNoticeBinding;
import com.bralazo.onionkorean.viewmodel.NoticeViewModel;

import com.bralazo.onionkorean.db.DatabaseHelper;

public class NoticeActivity extends BaseActivity {
    private ActivityNoticeBinding binding;

    private NoticeAdapter noticeAdapter;
    private NoticeViewModel model;
    LiveData<PagedList<NoticeBean>> liveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        setToolbar(R.id.my_toolbar);
        moveBottomOfStatusbar(binding.getRoot());

        init();


    }

    private void init() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvNotice.setLayoutManager(linearLayoutManager);
        noticeAdapter = new NoticeAdapter();
        binding.rvNotice.setAdapter(noticeAdapter);

        model = new ViewModelProvider(this).get(NoticeViewModel.class);

        // Pages hold 10 items and the first load asks for 10. No null placeholders stand in for
        // unloaded rows, and the next page is requested once the visible position comes within 5
        // items of the loaded end.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .build();
        liveData = new LivePagedListBuilder<>(DatabaseHelper.getInstance(this).noticeDao().getNoticesPaged(), config).build();
        liveData.observe(this, noticeAdapter::submitList);
    }
}
