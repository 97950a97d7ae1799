/*
 * Declares Retrofit POST endpoints for videos: feed and liked lists, video detail, and the browse,
 * like, unlike and forward actions. Every call sends a RequestBody built by the caller as the raw
 * body. List and detail calls decode typed payloads, while the action calls return BaseData with
 * no type argument.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VideoService {

    @POST("/app/video/browseVideo")
    Observable<BaseData> browseVideo(@Body RequestBody requestBody);

    @POST("/app/video/videoList")
    Observable<BaseData<TikVideoBean>> getVideoList(@Body RequestBody requestBody);

    @POST("/app/video/likeVideo")
    Observable<BaseData> likeVideo(@Body RequestBody requestBody);

    @POST("/app/video/disableLikeVideo")
    Observable<BaseData> disableLikeVideo(@Body RequestBody requestBody);

    @POST("/app/video/forwardVideo")
    Observable<BaseData> forwardVideo(@Body RequestBody requestBody);

    @POST("/app/video/likeVideoList")
    Observable<BaseData<TikVideoBean>> getVideoLikeList(@Body RequestBody requestBody);

    @POST("/app/video/videoDetail")
    Observable<BaseData<VideoDetail>> videoDetail(@Body RequestBody requestBody);

}
