package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.bean.VideoBean;

import java.util.List;

import api.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginService {

    @POST("/app/login/getCode")
    ApiCall<BaseData> getCode(@Body RequestBody requestBody);

    @POST("/app/login/loginOut")
    ApiCall<BaseData> loginOut();

    @POST("/app/login/loginOneKey")
    ApiCall<BaseData> loginOneKey(@Body RequestBody requestBody);

    @POST("/app/login/loginByCode")
    ApiCall<BaseData> loginByCode(@Body RequestBody requestBody);

    @GET("/app/user/getIsQuestionnaire")
    ApiCall<BaseData> getIsQuestionnaire();

    @GET("wxarticle/chapters/json")
    ApiCall<BaseData<List<ProductBean>>> getListData();


    @GET("/app/user/cancelAccount")
    ApiCall<BaseData> cancelAccount();

    @GET("wxarticle/getviewlike/json")
    ApiCall<BaseData<List<VideoBean>>> getVideoLikeListData();
}
