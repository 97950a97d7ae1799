/*
 * Loads pages of liked videos from HttpApi into a VideoLikeAdapter created with the view model,
 * and finishes a RefreshLayout's indicators to match each response. A request for page 1 is
 * treated as a refresh that replaces the list; any other page is a load-more that appends to it.
 * After each successful response, pageIndex holds the next page to request.
 */
package com.bralazo.onionkorean.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.bralazo.onionkorean.R;
import com.bralazo.onionkorean.adapter.VideoLikeAdapter;
import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdvertiSementBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.http.HttpApi;
import com.mantou.jdlib.helper.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class VideoLikeViewModel extends AndroidViewModel {
    private Context mContext;
    public VideoLikeAdapter videoLikeAdapter;
    public int pageIndex=1,pageSize=10;

    public MutableLiveData<List<SementBean>> SementBeans = new MutableLiveData<>();


    public VideoLikeViewModel(Application application) {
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
                    if(pIndex==1){
                        videoLikeAdapter.getVideos().clear();
                    }
                    List<TikVideoBean.Dates> dates = data.getData().getDates();
                    videoLikeAdapter.addVideos(dates);
                    // Set from the requested page, so loading page 2 leaves pageIndex at 3 even if
                    // that page came back empty.
                    pageIndex=pIndex+1;
                    // an empty or short page means there is nothing more to load
                    if(CollectionUtils.isEmpty(dates)|| dates.size()<pageSize){
                        // With pageSize 10, page 1 returning 4 items ends the refresh with no more
                        // data, while page 3 returning 4 items ends the load-more the same way.
                        if (pIndex==1){
                            refreshlayout.finishRefreshWithNoMoreData();
                        }
                        else{
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    else{
                        // A full page of 10 just stops the matching indicator and leaves further
                        // loading enabled.
                        if (pIndex==1){
                            refreshlayout.finishRefresh();
                        }
                        else{
                            refreshlayout.finishLoadMore();
                        }
                    }
                }
                else{
                    // A non-success code stops the matching indicator without touching the list or
                    // pageIndex.
                    if(pIndex==1){
                        refreshlayout.finishRefresh();
                    }
                    else{
                        refreshlayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A toast is shown and the matching indicator is stopped.
                ToastHelper.showShort(R.string.error_net_again);
                if(pIndex==1){
                    refreshlayout.finishRefresh();
                }
                else{
                    refreshlayout.finishLoadMore();
                }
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

    public void loadSegments() {
        AdvertiSementBean advertiSementBean = new AdvertiSementBean();
        advertiSementBean.setApplication(0);
        advertiSementBean.setPage(2);
        advertiSementBean.setTerminal(2);
        HttpApi.getInstance().getSementPopup(new Observer<BaseData<List<SementBean>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseData<List<SementBean>> baseData) {
                if (baseData.getCode().equals("SUCCESS") && baseData.getData() != null) {
                    SementBeans.setValue(baseData.getData());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, advertiSementBean);
    }
}
