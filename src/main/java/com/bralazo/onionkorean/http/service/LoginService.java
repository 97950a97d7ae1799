/*
 * Declares the Retrofit endpoints for requesting a login code, signing in by code or one-key,
 * logging out, cancelling the account, reading the questionnaire flag and two list queries.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ProductBean;
import com.bralazo.onionkorean.bean.VideoBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginService {

    @POST("/app/login/getCode")
    Observable<BaseData> getCode(@Body RequestBody requestBody);

    @POST("/app/login/loginOut")
    Observable<BaseData> loginOut();

    @POST("/app/login/loginOneKey")
    Observable<BaseData> loginOneKey(@Body RequestBody requestBody);

    @POST("/app/login/loginByCode")
    Observable<BaseData> loginByCode(@Body RequestBody requestBody);

    @GET("/app/user/getIsQuestionnaire")
    Observable<BaseData> getIsQuestionnaire();

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path; the video
     * list below works the same way.
     */
    @GET("wxarticle/chapters/json")
    Observable<BaseData<List<ProductBean>>> getListData();


    @GET("/app/user/cancelAccount")
    Observable<BaseData> cancelAccount();

    @GET("wxarticle/getviewlike/json")
    Observable<BaseData<List<VideoBean>>> getVideoLikeListData();
}
