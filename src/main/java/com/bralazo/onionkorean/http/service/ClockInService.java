/*
 * Each method maps to one endpoint under app/breakLevel/, and Retrofit builds the request from its
 * annotations. Every call returns an RxJava Observable whose reply comes wrapped in BaseData, and
 * the request is made when the Observable is subscribed. The GET calls carry their inputs as query
 * parameters, and the first takes none. The POST calls take a RequestBody that the caller builds,
 * so its media type and fields are the caller's to get right. Calls whose reply is not read
 * declare Object as their data.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.ClockIn;
import com.bralazo.onionkorean.bean.Study;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 每日打卡、单词闯关与错题本接口
 */
public interface ClockInService {

    @GET("app/breakLevel/getHomeBreakLevelInfoByUserId")
    Observable<BaseData<List<ClockIn>>> getHomeBreakLevelInfoByUserId();

    @GET("app/breakLevel/getBreakLevelInfoByUserId")
    Observable<BaseData<List<ClockIn>>> getBreakLevelInfoByUserId(@Query("type") int type);

    /**
     * Unlike the other GET calls, this one names the user explicitly as well as the type.
     */
    @GET("app/breakLevel/getBreakLevelStudyInfoByUserId")
    Observable<BaseData<ArrayList<Study>>> getBreakLevelStudyInfoByUserId(@Query("userId") int userId,
                                                                        @Query("type") int type);

    @GET("app/breakLevel/getOnlyBreakLevelStudyInfoByUserId")
    Observable<BaseData<ArrayList<Study>>> getOnlyBreakLevelStudyInfoByUserId(@Query("current") int current);

    @POST("app/breakLevel/saveUserBreakLevelInfo")
    Observable<BaseData<Object>> saveUserBreakLevelInfo(@Body RequestBody requestBody);

    @POST("app/breakLevel/saveUserStudyInfo")
    Observable<BaseData<Object>> saveUserStudyInfo(@Body RequestBody requestBody);

    @POST("app/breakLevel/saveMistakesCollection")
    Observable<BaseData<Object>> saveMistakesCollection(@Body RequestBody requestBody);

    @POST("app/breakLevel/reSetStudy")
    Observable<BaseData<Object>> reSetStudy(@Body RequestBody requestBody);

    /**
     * Declared as a POST even though it reads, so its inputs go in the body rather than the query.
     */
    @POST("app/breakLevel/getLastWord")
    Observable<BaseData<Study.BreakLevelStudyVO>> getLastWord(@Body RequestBody requestBody);

    @POST("app/breakLevel/getBreakLevelInfoByMistake")
    Observable<BaseData<ArrayList<ClockIn.BreakLevelInfoVOList>>> getBreakLevelInfoByMistake(@Body RequestBody requestBody);

    @POST("app/breakLevel/clearMistakesCollection")
    Observable<BaseData<Object>> clearMistakesCollection(@Body RequestBody requestBody);
}
