/*
 * Declares the Retrofit endpoints for shared app data: version checks, questionnaire answers,
 * feedback, popups, operation lists, course lists and file upload. Each method returns an RxJava
 * Observable of the decoded body wrapped in BaseData. Methods taking a RequestBody send it as the
 * raw POST body, so the caller sets both its content and its media type.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.AdBean;
import com.bralazo.onionkorean.bean.InterestCourses;
import com.bralazo.onionkorean.bean.OneToOne;
import com.bralazo.onionkorean.bean.QuestionBean;
import com.bralazo.onionkorean.bean.SementBean;
import com.bralazo.onionkorean.bean.Version;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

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
    Observable<BaseData<List<Version>>> getVersion(@Query("terminalType") int terminalType);

    @POST("/app/question/answerQuestion")
    Observable<BaseData> answerQuestion(@Body RequestBody requestBody);

    @POST("/app/question/answerQuestionGuidePage")
    Observable<BaseData> answerQuestionGuidePage(@Body RequestBody requestBody);

    @POST("/app/user/userFeedBack")
    Observable<BaseData> userFeedBack(@Body RequestBody requestBody);

    @GET("/app/question/getQuestionAndAnswer")
    Observable<BaseData<List<QuestionBean>>> getQuestionAndAnswer();

    @GET("/app/popup/getPopupList")
    Observable<BaseData<List<SementBean>>> getPopup(@Query("application") int application,
                                                 @Query("page") int page,
                                                 @Query("terminal") int terminal);

    /**
     * The single part is passed in ready-made, so the MultipartBody.Part must already carry its
     * form name, filename and content type.
     */
    @Multipart
    @POST("/common/fileUpload")
    Observable<BaseData> fileUpload(@Part MultipartBody.Part file);

    @POST("/app/operation/getOperateList")
    Observable<BaseData<List<AdBean>>> getOperateList(@Body RequestBody requestBody);

    /**
     * Retrofit resolves paths with a leading slash from the host root, but this path and the next
     * have none, so they are appended to the base URL's own path.
     */
    @GET("app/oneToOne/getOneToOneList")
    Observable<BaseData<List<OneToOne>>> getOneToOneList();

    @GET("app/interestCourses/getInterestCoursesList")
    Observable<BaseData<List<InterestCourses>>> getInterestCoursesList();
}
