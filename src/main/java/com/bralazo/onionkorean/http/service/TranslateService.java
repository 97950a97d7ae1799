/*
 * Declares one form-encoded POST that sends the text, the source and target languages, the app id,
 * a salt and a signature as fields. It returns the raw Gson JsonObject rather than a BaseData
 * wrapper, so the caller parses the response.
 */
package com.bralazo.onionkorean.http.service;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TranslateService {

    @FormUrlEncoded
    @POST("/api/trans/vip/translate")
    Observable<JsonObject> translate(@Field("q") String query,
                                  @Field("from") String from,
                                  @Field("to") String to,
                                  @Field("appid") String appid,
                                  @Field("salt") String salt,
                                  @Field("sign") String sign);

}
