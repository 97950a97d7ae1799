package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TikVideoBean;
import com.bralazo.onionkorean.bean.VideoDetail;

import api.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VideoService {

    @POST("/app/video/browseVideo")
    ApiCall<BaseData> browseVideo(@Body RequestBody requestBody);

    @POST("/app/video/videoList")
    ApiCall<BaseData<TikVideoBean>> getVideoList(@Body RequestBody requestBody);

    @POST("/app/video/likeVideo")
    ApiCall<BaseData> likeVideo(@Body RequestBody requestBody);

    @POST("/app/video/disableLikeVideo")
    ApiCall<BaseData> disableLikeVideo(@Body RequestBody requestBody);

    @POST("/app/video/forwardVideo")
    ApiCall<BaseData> forwardVideo(@Body RequestBody requestBody);

    @POST("/app/video/likeVideoList")
    ApiCall<BaseData<TikVideoBean>> getVideoLikeList(@Body RequestBody requestBody);

    @POST("/app/video/videoDetail")
    ApiCall<BaseData<VideoDetail>> videoDetail(@Body RequestBody requestBody);

}
