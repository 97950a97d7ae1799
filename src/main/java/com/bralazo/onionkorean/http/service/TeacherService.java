/*
 * Declares Retrofit GETs for the teacher style list and for a QR code string selected by the type
 * query parameter.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TeacherBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeacherService {

    @GET("/teacherStyle/getTeacherStyleVOList")
    Observable<BaseData<List<TeacherBean>>> getTeacherStyleVOList();

    /**
     * This path has no leading slash, so it is appended to the base URL's path.
     */
    @GET("teacherStyle/getTeacherQrCode")
    Observable<BaseData<String>> getTeacherQrCode(@Query("type") int type);
}
