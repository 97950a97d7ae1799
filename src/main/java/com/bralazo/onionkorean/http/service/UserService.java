/*
 * Declares Retrofit calls that fetch the user's profile as a BaseData-wrapped UserBean and post
 * profile edits in a RequestBody built by the caller.
 */
package com.bralazo.onionkorean.http.service;

import com.bralazo.onionkorean.base.BaseData;
import com.bralazo.onionkorean.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserService {

    @GET("/app/user/getUserInfo")
    Observable<BaseData<UserBean>> getUserInfo();

    @POST("/app/user/editUserInfo")
    Observable<BaseData> editUserInfo(@Body RequestBody requestBody);

}
