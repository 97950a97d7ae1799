package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.TeacherBean;

import java.util.List;

import api.ApiCall;

import retrofit2.http.GET;

public interface TeacherService {

    @GET("/teacherStyle/getTeacherStyleVOList")
    ApiCall<BaseData<List<TeacherBean>>> getTeacherStyleVOList();
}
