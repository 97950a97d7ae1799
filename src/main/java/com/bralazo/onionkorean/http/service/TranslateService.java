package com.bralazo.onionkorean.http.service;

import com.google.gson.JsonObject;

import api.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TranslateService {

    @FormUrlEncoded
    @POST("/api/trans/vip/translate")
    ApiCall<JsonObject> translate(@Field("q") String query,
                                  @Field("from") String from,
                                  @Field("to") String to,
                                  @Field("appid") String appid,
                                  @Field("salt") String salt,
                                  @Field("sign") String sign);

}
