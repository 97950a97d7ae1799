/*
 * Loads pages of liked videos from HttpApi into a VideoLikeAdapter created with the view model,
 * and drives a RefreshLayout's refresh and load-more indicators. pageIndex records the next page
 * to request, so a load-more call can pass getPageIndex().
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.VideoLikeAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class TikVideoViewModel extends AndroidViewModel {
    private Context mContext;
    public VideoLikeAdapter videoLikeAdapter;
    /**
     * pageIndex starts at 1, and pageSize is sent unchanged as the item count for each request.
     */
    public int pageIndex=1,pageSize=10;

    public TikVideoViewModel(Application application) {
        super(application);
        mContext =  application;
        videoLikeAdapter=new VideoLikeAdapter(application);
    }

    public void getViewLikeData(RefreshLayout refreshlayout, int pIndex){
        HttpApi.getInstance().getVideoLikeList(new Observer<BaseData<TikVideoBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData<TikVideoBean> data) {
                if(data.getCode().equals("SUCCESS")){
                    // Page 1 replaces the list; any other page is appended to it.
                    if(pIndex==1){
                        videoLikeAdapter.getVideos().clear();
                    }
                    videoLikeAdapter.addVideos(data.getData().getDates());
                    // Advances from the requested page, not the stored one: loading page 3 sets
                    // pageIndex to 4.
                    pageIndex=pIndex+1;
                    // No-more-data is flagged when the adapter's list size equals its item count,
                    // regardless of how many items this page returned.
                    if(videoLikeAdapter.getVideos().size() == videoLikeAdapter.getItemCount()){
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Both finish calls run after every response, successful or not, so whichever
                // indicator is active stops.
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A toast is shown and whichever indicator is active is stopped.
                ToastHelper.showShort(R.string.error_net_again);
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        },pIndex,pageSize);

    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
