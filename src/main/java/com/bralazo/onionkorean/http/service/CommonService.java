package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.Version;

import java.util.List;

import api.ApiCall;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CommonService {

    @GET("/app/version/getVersion")
    ApiCall<BaseData<List<Version>>> getVersion(@Query("terminalType") int terminalType);

    @POST("/app/question/answerQuestion")
    ApiCall<BaseData> answerQuestion(@Body RequestBody requestBody);

    @POST("/app/question/answerQuestionGuidePage")
    ApiCall<BaseData> answerQuestionGuidePage(@Body RequestBody requestBody);

    @POST("/app/user/userFeedBack")
    ApiCall<BaseData> userFeedBack(@Body RequestBody requestBody);

    @GET("/app/question/getQuestionAndAnswer")
    ApiCall<BaseData<List<QuestionBean>>> getQuestionAndAnswer();

    @GET("/app/popup/getPopupList")
    ApiCall<BaseData<List<SementBean>>> getPopup(@Query("application") int application,
                                                 @Query("page") int page,
                                                 @Query("terminal") int terminal);

    @Multipart
    @POST("/common/fileUpload")
    ApiCall<BaseData> fileUpload(@Part MultipartBody.Part file);

    @POST("/app/operation/getOperateList")
    ApiCall<BaseData<List<AdBean>>> getOperateList(@Body RequestBody requestBody);
}
